/*
 * The app's name for Kotlin's Function0: a function of no arguments. Being a Function0, an
 * instance can go wherever Kotlin takes a () -> R, and Kotlin can pass a lambda where Java asks
 * for one (NoArgFunction { ... }).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction<R> extends Function0<R> {
}
