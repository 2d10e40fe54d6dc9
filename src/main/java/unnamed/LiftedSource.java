/*
 * A source that subscribes to another Observable through an operator (Observable.lift).
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;

public class LiftedSource<T> implements Observable.OnSubscribe<T> {
    private final Observable<T> lifted;

    public LiftedSource(Observable<T> source, Observable.Operator<T, T> operator) {
        this.lifted = source.lift(operator);
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        lifted.unsafeSubscribe(subscriber);
    }
}
