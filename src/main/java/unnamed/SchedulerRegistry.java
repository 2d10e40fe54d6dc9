/*
 * Holds the scheduler that the throttled clicks measure time with: RxJava's computation scheduler.
 */
package unnamed;

public final class SchedulerRegistry {
    public static final SchedulerRegistry instance = new SchedulerRegistry();

    public final TaskScheduler computation = new TaskScheduler();

    private SchedulerRegistry() {
    }
}
