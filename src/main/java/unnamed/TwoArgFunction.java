/*
 * The app's name for Kotlin's Function2: a function of two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
