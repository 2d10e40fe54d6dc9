/*
 * Static transition helpers and callback types that the transition runnables and listeners (ActionRunnable, RequestDispatchRunnable, FragmentDispatchRunnable, ListRefreshRunnable, ViewTransitionEndListener) reach.
 */
package unnamed;

import android.view.View;
import java.util.ArrayList;

public final class DelegateHost {
    private DelegateHost() {
    }

    /** Target that a request and its options are dispatched to. */
    public interface DispatchTarget {
        void dispatch(Request request, RequestOptions options);
    }

    /** Callback of a view transition; see TransitionEndCallback. */
    public interface Callback {
    }

    /** Hands both endpoint targets and the flags to the callback. */
    public static void transition(Object first, Object second, boolean force, TransitionCallback callback, boolean isStart) {
        callback.onTransition(first, second, force, isStart);
    }

    /** Gives every view in the list the visibility (e.g. 4, View.INVISIBLE). */
    public static void refreshList(ArrayList views, int visibility) {
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
