/*
 * RxJava's throttleFirst as an operator: passes the first item, then drops items until the window
 * (measured with the scheduler's clock) has passed.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.internal.operators.OperatorThrottleFirst;

public class ThrottleFirstOperator<T> implements Observable.Operator<T, T> {
    private final OperatorThrottleFirst<T> operator;

    public ThrottleFirstOperator(long windowDuration, TimeUnit unit, Scheduler scheduler) {
        this.operator = new OperatorThrottleFirst<T>(windowDuration, unit, scheduler);
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> child) {
        return operator.call(child);
    }
}
