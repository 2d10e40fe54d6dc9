/*
 * An RxJava 1 Observable made from a source, as Observable.create does (the source passes through
 * RxJava's onCreate hook). hook is RxJava's observable execution hook; callers check that it is
 * set before they build a stream.
 */
package unnamed;

import rx.Observable;
import rx.plugins.RxJavaHooks;
import rx.plugins.RxJavaObservableExecutionHook;
import rx.plugins.RxJavaPlugins;

public class EventStream<T> extends Observable<T> {
    public static final RxJavaObservableExecutionHook hook = RxJavaPlugins.getInstance().getObservableExecutionHook();

    public EventStream(Observable.OnSubscribe<T> source) {
        super(RxJavaHooks.onCreate(source));
    }
}
