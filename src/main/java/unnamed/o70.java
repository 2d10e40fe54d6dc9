/*
 * Obfuscated name for a function of no arguments (Kotlin's Function0, as NoArgFunction).
 */
package unnamed;

public interface o70<R> extends NoArgFunction<R> {
}
