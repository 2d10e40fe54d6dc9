/*
 * Connects a View's clicks to a subscriber: on the main thread it installs a ClickListener on the
 * view and registers a ViewClickSubscription with the subscriber's SubscriptionGroup; from any
 * other thread it throws IllegalStateException.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import com.jakewharton.rxbinding.internal.MainThreadSubscription;

import java.util.LinkedList;

public final class ViewClickOnSubscribe implements Observable2.u3a9u3bbu3a9u3a9 {
    public final View view;

    public ViewClickOnSubscribe(View view) {
        this.view = view;
    }

    @Override
    public void δαδγαθπ(Object object) {
        rn0 subscriber = (rn0) object;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            final ClickListener listener = new ClickListener(this, subscriber);
            // setOnClickListener replaces any listener already on the view, so the view holds one
            // listener at a time.
            this.view.setOnClickListener(listener);
            MainThreadSubscription subscription = new ViewClickSubscription(this);
            SubscriptionGroup subscriptions = subscriber.subscriptions;
            if (subscriptions == null) {
                throw null;
            }
            // Nothing is stored when subscription.ΩλΩΩ() already returns true.
            if (!subscription.ΩλΩΩ()) {
                if (!subscriptions.unsubscribed) {
                    // unsubscribed is checked once without the lock for a quick exit and again
                    // inside it, so the check and the add happen together under the group's lock.
                    synchronized (subscriptions) {
                        if (!subscriptions.unsubscribed) {
                            LinkedList<SubscriptionHandle> pending = subscriptions.subscriptions;
                            // The list is created lazily on the first add.
                            if (pending == null) {
                                pending = new LinkedList<>();
                                subscriptions.subscriptions = pending;
                            }
                            pending.add(subscription);
                            return;
                        }
                    }
                }
                // The subscriber is already unsubscribed, so release the new subscription at once.
                subscription.δαδγαθπ();
            }
            return;
        }

        throw new IllegalStateException(LogBuilderKt.start("Must be called from the main thread. Was: ").append(Thread.currentThread()).toString());
    }
}
