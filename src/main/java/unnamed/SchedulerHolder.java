/*
 * Another holder of the computation scheduler (SchedulerRegistry's), under the names that the
 * activities use.
 */
package unnamed;

import rx.Scheduler;

public final class SchedulerHolder {
    public static final SchedulerHolder DEFAULT = new SchedulerHolder();
    public static final SchedulerHolder INSTANCE = DEFAULT;

    public final Scheduler scheduler = SchedulerRegistry.instance.computation;
    public final Scheduler defaultScheduler = scheduler;

    private SchedulerHolder() {
    }
}
