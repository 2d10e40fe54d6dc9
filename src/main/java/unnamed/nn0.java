/*
 * Obfuscated name for an RxJava Observable made from a source (as EventStream); ΩλΩΩ is the hook
 * and δαδγαθπ subscribes an action.
 */
package unnamed;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class nn0<T> extends EventStream<T> {
    public static final Object ΩλΩΩ = hook;

    public nn0(Observable.OnSubscribe<T> source) {
        super(source);
    }

    public final Subscription δαδγαθπ(Action1<? super T> onNext) {
        return subscribe(onNext);
    }
}
