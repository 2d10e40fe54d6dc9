/*
 * Shows wallpaper categories as image cards and opens WallpaperListActivity for the card tapped.
 * onCreateView inflates the layout, checks the seven image views one by one and wraps them in a
 * binding. setupViews clears the light status bar flag and wires the seven cards, each with its
 * category name. A click on a card is throttled to one per two seconds, then CategoryClickCallback puts the
 * name in the "wallpaper_type" extra. viewCache is emptied in both teardown methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zennolia.clicker.suchu.wallpager.WallpaperListActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.Scheduler;
import rx.internal.operators.OperatorThrottleFirst;
import rx.plugins.RxJavaPlugins;
import rx.schedulers.Schedulers;

/**
 * 壁纸分类Fragment
 */
public final class WallpaperCategoryFragment extends BaseFragment {
   /**
    * Cleared in onDestroy and in clearFindViewByIdCache.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   /**
    * The layout is inflated without attaching, then added by hand when attachToParent is true, so
    * container must be non-null in that case.
    */
   @Override
   public ViewBinding onCreateView(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
	  Intrinsics.checkNotNullParameter(inflater, "inflater");
	  View viewInflate = inflater.inflate(2131427403, container, false);
      if (attachToParent) {
         container.addView(viewInflate);
      }

      // Tracks the id being looked up so a missing view can be reported by name
      int missingId = 2131230975;
      // Each lookup runs only after the one before it succeeds. If the third image is missing, for
      // example, missingId is left at 2131230979 and that view's name goes into the error.
      ImageView firstImage = (ImageView) viewInflate.findViewById(2131230975);
      if (firstImage != null) {
         missingId = 2131230977;
         ImageView secondImage = (ImageView) viewInflate.findViewById(2131230977);
         if (secondImage != null) {
            missingId = 2131230979;
            ImageView thirdImage = (ImageView) viewInflate.findViewById(2131230979);
            if (thirdImage != null) {
               missingId = 2131230980;
               ImageView fourthImage = (ImageView) viewInflate.findViewById(2131230980);
               if (fourthImage != null) {
                  missingId = 2131230986;
                  ImageView fifthImage = (ImageView) viewInflate.findViewById(2131230986);
                  if (fifthImage != null) {
                     missingId = 2131230991;
                     ImageView sixthImage = (ImageView) viewInflate.findViewById(2131230991);
                     if (sixthImage != null) {
                        missingId = 2131230997;
                        ImageView seventhImage = (ImageView) viewInflate.findViewById(2131230997);
                        if (seventhImage != null) {
                           // The inflated root is cast to ConstraintLayout, so a layout with
                           // another root type fails here with ClassCastException.
                           WallpaperCategoriesBinding binding = new WallpaperCategoriesBinding((ConstraintLayout) viewInflate,
                                 firstImage, secondImage, thirdImage, fourthImage, fifthImage, sixthImage, seventhImage);
                           Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, attachToParent)");

                           return binding;
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when some lookup returned null, and it ends with a NullPointerException that
      // names the missing view's resource.
      String resourceName = viewInflate.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Builds a click stream over the view, passes it through a two-second throttle and subscribes,
    * so each click that gets through is passed to EventDispatcher.dispatch with this card's
    * callback.
    */
   public final void setupCategoryCard(ImageView view, String wallpaperType) {
      WallpaperCategoryFragment.CategoryClickCallback router = new WallpaperCategoryFragment.CategoryClickCallback(this, wallpaperType);
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(router, "onEvent");
      ViewClickOnSubscribe clicks = new ViewClickOnSubscribe(view);
      // `throw null` throws a NullPointerException, so setup aborts when RxJava's execution hook is
      // unset.
      if (RxJavaPlugins.getInstance().getObservableExecutionHook() == null) {
         throw null;
      }
      Observable<Void> source = Observable.create(clicks);
      TimeUnit unit = TimeUnit.SECONDS;
      Scheduler scheduler = Schedulers.computation();
      // Ignore further clicks for two seconds after one is delivered
      OperatorThrottleFirst<Void> throttle = new OperatorThrottleFirst<>(2L, unit, scheduler);
      Observable<Void> lifted = source.lift(throttle);
      lifted.subscribe(event -> EventDispatcher.dispatch(router, event));
   }

   @Override
   public void setupViews(Bundle savedInstanceState) {
      Activity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      Intrinsics.checkNotNullParameter(activity, "activity");
      Window window = activity.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, "activity.window");
      // Clear the light status bar flag
      int visibility = window.getDecorView().getSystemUiVisibility() & ~0x2000;
      window.getDecorView().setSystemUiVisibility(visibility);
      // The cast requires the stored binding to be a WallpaperCategoriesBinding, and
      // Intrinsics.checkNotNull is called on it before each field is read.
      WallpaperCategoriesBinding categories = (WallpaperCategoriesBinding)this.binding;
      Intrinsics.checkNotNull(categories);
      ImageView card = categories.ivSunMoon;
      Intrinsics.checkNotNullExpressionValue(card, "binding.ivSunMoon");
      // The Chinese label given here becomes the "wallpaper_type" extra when this card is tapped.
      this.setupCategoryCard(card, "日月星辰");
      Intrinsics.checkNotNull(categories);
      card = categories.ivFlower;
      Intrinsics.checkNotNullExpressionValue(card, "binding.ivFlower");
      this.setupCategoryCard(card, "花花世界");
      Intrinsics.checkNotNull(categories);
      card = categories.ivKatong;
      Intrinsics.checkNotNullExpressionValue(card, "binding.ivKatong");
      this.setupCategoryCard(card, "卡通动漫");
      Intrinsics.checkNotNull(categories);
      card = categories.ivGeometry;
      Intrinsics.checkNotNullExpressionValue(card, "binding.ivGeometry");
      this.setupCategoryCard(card, "几何抽象");
      Intrinsics.checkNotNull(categories);
      card = categories.ivDecoration;
      Intrinsics.checkNotNullExpressionValue(card, "binding.ivDecoration");
      this.setupCategoryCard(card, "摆件静物");
      Intrinsics.checkNotNull(categories);
      card = categories.ivGirl;
      Intrinsics.checkNotNullExpressionValue(card, "binding.ivGirl");
      this.setupCategoryCard(card, "男神女神");
      Intrinsics.checkNotNull(categories);
      card = categories.ivCity;
      Intrinsics.checkNotNullExpressionValue(card, "binding.ivCity");
      this.setupCategoryCard(card, "城市风光");
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.viewCache.clear();
   }

   @Override
   public void clearFindViewByIdCache() {
      // The superclass teardown runs first, then the cache is emptied.
      super.clearFindViewByIdCache();
      this.viewCache.clear();
   }

   /**
    * Holds the fragment and one category name, so each card gets its own callback instance.
    */
   final class CategoryClickCallback implements EventDispatcher.EventCallback {
      final String wallpaperType;
      final WallpaperCategoryFragment fragment;

      CategoryClickCallback(WallpaperCategoryFragment fragment, String wallpaperType) {
         this.fragment = fragment;
         this.wallpaperType = wallpaperType;
      }

      @Override
      public final void onEvent() {
         Fragment host = this.fragment;
         Intent intent = new Intent(this.fragment.requireActivity(), WallpaperListActivity.class)
        		 .putExtra("wallpaper_type", this.wallpaperType);
         // A null context means the fragment is not attached; a click then throws
         // IllegalStateException instead of opening the list.
         Context hostContext = host.getContext();
         if (hostContext == null) {
            throw new IllegalStateException("Fragment " + host + " not attached to Activity");
         }
         // Hands the host's context, the intent and null options to ContextCompat.
         ContextCompat.startActivity(hostContext, intent, null);
      }
   }
}
