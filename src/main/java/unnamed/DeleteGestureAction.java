/*
 * Deletes the given gesture from the list held by the fragment's view model. It takes the current
 * list, or an empty one when there is none, and removes the records the SameGesturePredicate
 * matches (same id). It then saves the list through GestureHistoryUtil, publishes it back to
 * gesturesData and returns the unit value.
 */
package unnamed;

import com.zennolia.clicker.suchu.clicker.model.GesturesModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteGestureAction extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        GesturesViewModel viewModel = this.fragment.getViewModel();
        GesturesModel gesture = this.gesture;
        if (viewModel == null) {
            throw null;
        } else {
            List currentItems = (List) viewModel.gesturesData.getValue();
            List list;
            if (currentItems != null) {
                list = CollectionsKt.toMutableList(currentItems);
            } else {
                list = null;
            }

            // A missing list value becomes an empty list, so removing, saving and publishing still
            // run.
            if (list == null) {
                list = new ArrayList();
            }

            list.removeIf(new SameGesturePredicate(gesture));
            GestureHistoryUtil.persistGestures((List) list);
            viewModel.gesturesData.setValue(list);
            // An empty list also sets enabledFlag to false; a non-empty list leaves the flag as it
            // was.
            if (list.isEmpty()) {
                viewModel.enabledFlag.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
        }
    }

    public DeleteGestureAction(RecordListFragment fragment, GesturesModel gesture) {
        super(0);
        this.fragment = fragment;
        this.gesture = gesture;
    }

    public final RecordListFragment fragment;

    public final GesturesModel gesture;
}
