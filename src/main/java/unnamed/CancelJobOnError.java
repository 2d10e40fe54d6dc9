package unnamed;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function that cancels the captured Job whatever it is given, and returns
 * Unit.INSTANCE.
 */
public final class CancelJobOnError extends Lambda implements Function1 {

    public CancelJobOnError(Job job) {
        // 1 is the arity passed to Lambda, matching the single argument of invoke.
        super(1);
        this.job = job;
    }

    public final Job job;

    @Override
    public Object invoke(Object error) {
        this.job.cancel(null);
        return Unit.INSTANCE;
    }
}
