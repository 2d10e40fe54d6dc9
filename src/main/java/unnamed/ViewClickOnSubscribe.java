/*
 * Connects a View's clicks to an RxJava subscriber: on the main thread it installs a ClickListener
 * on the view and adds a ViewClickSubscription to the subscriber, which removes the listener when
 * the subscriber unsubscribes; from any other thread it throws IllegalStateException.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

public class ViewClickOnSubscribe implements Observable.OnSubscribe<Void> {
    public final View view;

    public ViewClickOnSubscribe(View view) {
        this.view = view;
    }

    @Override
    public void call(Subscriber<? super Void> subscriber) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            final ClickListener listener = new ClickListener(this, subscriber);
            // setOnClickListener replaces any listener already on the view, so the view holds one
            // listener at a time.
            this.view.setOnClickListener(listener);
            MainThreadSubscription subscription = new ViewClickSubscription(this);
            // The subscriber keeps the subscription with its others; if it is already
            // unsubscribed, add releases the new subscription at once.
            subscriber.add(subscription);
            return;
        }

        throw new IllegalStateException(new StringBuilder("Must be called from the main thread. Was: ").append(Thread.currentThread()).toString());
    }
}
