/*
 * RxJava's computation scheduler, looked up on each use (so RxJavaHooks apply).
 */
package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public class TaskScheduler extends Scheduler {
    @Override
    public Worker createWorker() {
        return Schedulers.computation().createWorker();
    }

    @Override
    public long now() {
        return Schedulers.computation().now();
    }
}
