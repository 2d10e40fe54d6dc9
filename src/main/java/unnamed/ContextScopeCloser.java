/*
 * Wraps a coroutine context as a closeable scope: it returns the context as its coroutine context,
 * and closing it cancels that context.
 */
package unnamed;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;

public final class ContextScopeCloser implements Closeable, CoroutineScopeOwner {
    public ContextScopeCloser(ScopeContext context) {
        // A null context is rejected when the object is built.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final ScopeContext context;

    @Override
    public void close() {
        ScopeUtils.cancel(this.context, null, 1, null);
    }

    @Override
    public ScopeContext getCoroutineContext() {
        return this.context;
    }
}
