/*
 * Obfuscated name for a function of one argument (Kotlin's Function1, as OneArgFunction).
 */
package unnamed;

public interface z70<P, R> extends OneArgFunction<P, R> {
}
