/*
 * Binds WallPaperBean items into list rows. Each row loads the item's url into its image view with
 * a RoundedCorners(8) transformation and sets margins on the card view. Taps on the image go
 * through a click stream throttled to one per 2-second window before reaching an ItemClickCallback
 * built from this adapter and the holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zennolia.clicker.suchu.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.Scheduler;
import rx.internal.operators.OperatorThrottleFirst;
import rx.plugins.RxJavaPlugins;
import rx.schedulers.Schedulers;

public final class ItemAdapter extends BaseListAdapter {
    /**
     * Public hook typed to take the clicked WallPaperBean.
     */
    public Function1<? super WallPaperBean, Unit> itemClickListener;

    public ItemAdapter() {
        super(2131427410, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        WallPaperBean item = (WallPaperBean) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView iv = (ImageView) holder.getView(R.id.iv);
        ImageRequest load = ImageLoaders.instance().load(item.url);
        RoundedCorners corners = new RoundedCorners(8);
        RequestData.Builder builder = load.builder;
        if (builder == null) {
            throw null;
        }
        // The transformation list is created on first use, with room for two entries, so the add
        // below never meets a null list.
        if (builder.transformations == null) {
            builder.transformations = new ArrayList<>(2);
        }
        builder.transformations.add(corners);
        load.into(iv, null);
        View cardView = holder.getView(R.id.cardView);
        // Margins are 5 dp on each side, 10 dp on top and none below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(AppUtilsKt.dpToPx(5.0f), AppUtilsKt.dpToPx(10.0f), AppUtilsKt.dpToPx(5.0f), AppUtilsKt.dpToPx(0.0f));
        cardView.setLayoutParams(layoutParams);
        EventDispatcher.EventCallback eventCallback = new ItemClickCallback(this, holder);
        Intrinsics.checkNotNullParameter(iv, "view");
        Intrinsics.checkNotNullParameter(eventCallback, "onEvent");
        ViewClickOnSubscribe clickSource = new ViewClickOnSubscribe(iv);
        if (RxJavaPlugins.getInstance().getObservableExecutionHook() == null) {
            throw null;
        }
        Observable<Void> clicks = Observable.create(clickSource);
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.computation();
        // Same throttling pattern as AppUtilsKt.setThrottledClick, but with a fixed 2-second
        // interval on the computation scheduler.
        OperatorThrottleFirst<Void> throttle = new OperatorThrottleFirst<>(2L, unit, scheduler);
        Observable<Void> lifted = clicks.lift(throttle);
        lifted.subscribe(event -> EventDispatcher.dispatch(eventCallback, event));
    }
}
