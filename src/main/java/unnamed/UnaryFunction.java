/*
 * Another name for a function of one argument (Kotlin's Function1, as OneArgFunction).
 */
package unnamed;

public interface UnaryFunction<P, R> extends OneArgFunction<P, R> {
}
