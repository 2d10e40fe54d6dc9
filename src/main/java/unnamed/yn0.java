/*
 * Obfuscated name for RxJava's throttleFirst operator (as ThrottleFirstOperator).
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;

public class yn0<T> extends ThrottleFirstOperator<T> {
    public yn0(long windowDuration, TimeUnit unit, Scheduler scheduler) {
        super(windowDuration, unit, scheduler);
    }
}
