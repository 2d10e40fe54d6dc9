/*
 * A Kotlin one-argument function that takes a gestures record, opens that record's detail through
 * the owning list fragment, and returns Unit.
 */
package unnamed;

import com.zennolia.clicker.suchu.clicker.model.GesturesModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordClickHandler extends Lambda implements Function1 {

    public RecordClickHandler(RecordListFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    public final RecordListFragment owner;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        GesturesModel gesturesModel = (GesturesModel) p1;
        // A null argument gets past the cast but is rejected here with an exception; an argument
        // of another type fails at the cast instead.
        Intrinsics.checkNotNullParameter(gesturesModel, "record");
        RecordListFragment.openRecordDetail(this.owner, gesturesModel);
        return Unit.INSTANCE;
    }
}
