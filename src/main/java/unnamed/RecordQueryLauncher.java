/*
 * A no-argument Kotlin lambda that, when invoked, asks IntentUtils.startActivity to open
 * WebAgreeActivity from the fragment's host activity and returns Unit. It passes three pairs: a
 * record-query web address as url, the title "备案" and a type of 2.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.zennolia.clicker.suchu.mine.WebAgreeActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordQueryLauncher extends Lambda implements Function0 {
    public final AutoClickerFragment fragment;

    @Override
    public Object invoke() {
        AutoClickerFragment fragment = this.fragment;
        Pair[] params = {new Pair<>("url", "https://beian.miit.gov.cn/#/Integrated/recordQuery"), new Pair<>("title", "备案"), new Pair<>("type", 2)};
        FragmentActivity activity = fragment.requireActivity();
        // A null result fails here with a message naming requireActivity(), before any navigation
        // is attempted.
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        IntentUtils.startActivity(activity, WebAgreeActivity.class, params);
        return Unit.INSTANCE;
    }

    public RecordQueryLauncher(AutoClickerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
