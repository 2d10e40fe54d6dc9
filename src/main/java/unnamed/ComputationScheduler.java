/*
 * Sizes a computation worker pool from the processor count, optionally lowered by the
 * rx.scheduler.max-computation-threads system property. It then fills one PoolWorker per slot from
 * a shared, name-prefixed thread factory.
 */
package unnamed;

import rx.Scheduler;
import rx.internal.schedulers.NewThreadWorker;
import rx.internal.util.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

public abstract class ComputationScheduler extends Scheduler {
    public static final RxThreadFactory threadFactory =
            new RxThreadFactory("RxComputationThreadPool-");

    public static final int poolSize;

    static {
        int cores = Runtime.getRuntime().availableProcessors();
        // Use the configured thread count only when it lies within 1..cores.
        int configured = Integer.getInteger("rx.scheduler.max-computation-threads", 0);
        // Zero, negative or oversized values fall back to cores: with 8 cores, an unset property
        // or 16 gives 8, while 4 gives 4.
        if (configured <= 0 || configured > cores) {
            configured =cores;
        }
        poolSize = configured;
    }

    public ComputationScheduler() {
        // The pool is built but not kept.
        new WorkerPool();
    }

    public static final class PoolWorker extends NewThreadWorker {
        public PoolWorker(ThreadFactory threadFactory) {
            super(threadFactory);
        }
    }

    /**
     * The array length comes from poolSize when the pool is built, and the constructor fills every
     * slot.
     */
    public static final class WorkerPool {
        public final int size = poolSize;
        public final PoolWorker[] workers = new PoolWorker[size];

        public WorkerPool() {
            for (int i = 0; i < size; i++) {
                workers[i] = new PoolWorker(threadFactory);
            }
        }

    }
}
