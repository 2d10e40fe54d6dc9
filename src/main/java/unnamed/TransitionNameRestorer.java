/*
 * A runnable that renames each view in the list. It looks up the view's current transition name,
 * as read by ViewCompat.getTransitionName, in nameMap and sets the mapped value as the new name.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Map;

public class TransitionNameRestorer implements Runnable {
    public final ArrayList views;
    public final Map nameMap;

    public TransitionNameRestorer(FragmentTransitionImpl impl, ArrayList views, Map nameMap) {
        this.views = views;
        this.nameMap = nameMap;
    }

    @Override
    public void run() {
        int size = views.size();
        for (int i = 0; i < size; i++) {
            View view = (View) views.get(i);
            String transitionName = ViewCompat.getTransitionName(view);
            // A name with no entry in the map sets whatever nameMap.get returns, which is null for
            // standard maps. That clears the view's transition name.
            view.setTransitionName((String) nameMap.get(transitionName));
        }
    }
}
