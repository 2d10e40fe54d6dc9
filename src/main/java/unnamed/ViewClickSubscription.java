/*
 * Unsubscribing from a view's clicks takes the click listener off the view (on the main thread).
 */
package unnamed;

import rx.android.MainThreadSubscription;

public final class ViewClickSubscription extends MainThreadSubscription {
    public final ViewClickOnSubscribe source;

    public ViewClickSubscription(ViewClickOnSubscribe source) {
        this.source = source;
    }

    @Override
    protected void onUnsubscribe() {
        source.view.setOnClickListener(null);
    }
}
