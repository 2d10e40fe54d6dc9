/*
 * Wraps a coroutine context as a closeable scope: it returns the context as its coroutine context,
 * and closing it cancels that context.
 */
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContextScopeCloser implements Closeable, CoroutineScope {
    public ContextScopeCloser(CoroutineContext context) {
        // A null context is rejected when the object is built.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final CoroutineContext context;

    @Override
    public void close() {
        JobKt.cancel(this.context, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
