/*
 * The app's name for Kotlin's Lambda base class: a function object that knows its arity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
