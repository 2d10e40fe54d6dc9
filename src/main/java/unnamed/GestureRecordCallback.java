/*
 * Function object for a GesturesModel record. Invoking it opens a GestureDialog on the fragment's
 * activity, sets a DeleteGestureAction for that fragment and record as the dialog's listener, shows
 * the dialog and returns the unit value.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.zennolia.clicker.suchu.clicker.model.GesturesModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GestureRecordCallback extends Lambda implements Function1 {
    public final RecordListFragment fragment;
    public GestureRecordCallback(RecordListFragment fragment){
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object record_) {
        GesturesModel record = (GesturesModel) record_;
        // requireActivity throws if the fragment is not attached, so invoke must run while it is.
        FragmentActivity activity = fragment.requireActivity();
        GestureDialog dialog = new GestureDialog(1, activity);
        dialog.listener = new DeleteGestureAction(fragment, record);
        dialog.show();
        return Unit.INSTANCE;
    }
}
