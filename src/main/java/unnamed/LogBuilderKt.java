/*
 * String building helpers: a StringBuilder started with a text, and concatenation.
 */
package unnamed;

public final class LogBuilderKt {
    private LogBuilderKt() {
    }

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startMessage(String text) {
        return new StringBuilder(text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
