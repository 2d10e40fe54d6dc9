/*
 * Declares a String initializer exposed through one shared INSTANCE.
 */
package unnamed;

public final class StringTypeAdapter implements InitializerScope.Initializer<String> {

    public static final StringTypeAdapter INSTANCE = new StringTypeAdapter();
}
