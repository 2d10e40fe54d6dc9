/*
 * Obfuscated name for a function of two arguments (Kotlin's Function2, as TwoArgFunction).
 */
package unnamed;

public interface d80<P1, P2, R> extends TwoArgFunction<P1, P2, R> {
}
