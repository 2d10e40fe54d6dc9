/*
 * The click listener that ViewClickOnSubscribe puts on its view: each click is one onNext(null)
 * to the subscriber while it is still subscribed.
 */
package unnamed;

import android.view.View;

import rx.Subscriber;

public final class ClickListener implements View.OnClickListener {
    public final ViewClickOnSubscribe source;
    public final Subscriber<? super Void> subscriber;

    public ClickListener(ViewClickOnSubscribe source, Subscriber<? super Void> subscriber) {
        this.source = source;
        this.subscriber = subscriber;
    }

    @Override
    public void onClick(View v) {
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(null);
        }
    }
}
