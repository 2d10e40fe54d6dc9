/*
 * Obfuscated name for Kotlin's Lambda base class (as LambdaBase).
 */
package unnamed;

public abstract class t80<R> extends LambdaBase<R> {
    public t80(int arity) {
        super(arity);
    }
}
