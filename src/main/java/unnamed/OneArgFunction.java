/*
 * The app's name for Kotlin's Function1: a function of one argument. Being a Function1, an
 * instance can go wherever Kotlin takes a (P) -> R, and Kotlin can pass a lambda where Java asks
 * for one (OneArgFunction<P, R> { ... }).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction<P, R> extends Function1<P, R> {
}
