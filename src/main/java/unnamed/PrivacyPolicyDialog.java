/*
 * A consent dialog that cannot be cancelled. It shows a title built from the app name, an agree
 * image loaded through an image request builder, and body text. The body has two tappable links
 * for the privacy policy and the user agreement. Each link invokes its own callback. The agree
 * image and the cancel text each dismiss the dialog first and then run onAgree or onDisagree. All
 * four callbacks are fixed at construction and checked for null there.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;
import com.zennolia.clicker.suchu.R.id;
import com.umeng.umzid.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyDialog extends Dialog {
    public final Function0<?> onAgree;
    public final Function0<?> onDisagree;
    public final Function0<?> onPrivacyClick;
    public final Function0<?> onUserAgreementClick;

    public PrivacyPolicyDialog(Context context, Function0<?> onAgree, Function0<?> onDisagree, Function0<?> onPrivacyClick, Function0<?> onUserAgreementClick) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onAgree, "onAgree");
        Intrinsics.checkNotNullParameter(onDisagree, "onDisagree");
        Intrinsics.checkNotNullParameter(onPrivacyClick, "onPrivacyClick");
        Intrinsics.checkNotNullParameter(onUserAgreementClick, "onUserAgreementClick");
        this.onAgree = onAgree;
        this.onDisagree = onDisagree;
        this.onPrivacyClick = onPrivacyClick;
        this.onUserAgreementClick = onUserAgreementClick;
    }

    /**
     * Dismissing before the callback means the callback runs with the dialog already closed, so it
     * can safely show another screen or exit.
     */
    public static final void onDisagreeClick(PrivacyPolicyDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
        this$0.onDisagree.invoke();
    }

    public static final void onAgreeClick(PrivacyPolicyDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
        this$0.onAgree.invoke();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or the
        // platform throws because content was already added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(2131427394);
        // With back-press and outside-touch cancelling both off, only the two buttons close the
        // dialog from the user's side.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // A fully transparent ColorDrawable removes the default window frame, so only the layout's
        // own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full screen width, and height fitted to the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Load the agree button image, signed by the app's resource configuration. The chain is
        // Glide's load(Integer) and into(ImageView) spelled out with Glide's public calls.
        RequestManager requestManager = Glide.with(getContext());
        Integer integerVal = 2131492915;
        if (requestManager == null) {
            // throw null raises a NullPointerException, so a missing request manager fails the
            // whole onCreate.
            throw null;
        }
        RequestBuilder<Drawable> requestBuilder = requestManager.as(Drawable.class);
        // The integer layout-independent resource id becomes the thing this request loads.
        requestBuilder.load((Object) integerVal);
        Key signature = AndroidResourceSignature.obtain(getContext());
        RequestBuilder<Drawable> signedBuilder = requestBuilder.apply(new RequestOptions().signature(signature));
        ImageView agreeView = (ImageView) findViewById(id.tv_agree);
        if (signedBuilder == null) {
            throw null;
        }
        Util.assertMainThread();
        Preconditions.checkNotNull(agreeView, "Argument must not be null");
        // Pick a default transformation matching the view's scale type
        BaseRequestOptions<?> options;
        // No transformation may be set yet and transformations must be allowed, and the view must
        // have a scale type. Otherwise the builder is used without a scale-based transformation.
        if (!signedBuilder.isTransformationSet() && signedBuilder.isTransformationAllowed() && agreeView.getScaleType() != null) {
            switch (agreeView.getScaleType()) {
                case CENTER_CROP:
                    // CENTER_CROP is the only branch that is not scale-only. CENTER_INSIDE and
                    // FIT_XY share center-inside, and the three FIT_ positions share fit-center.
                    options = signedBuilder.clone().optionalCenterCrop();
                    break;
                case CENTER_INSIDE:
                    options = signedBuilder.clone().optionalCenterInside();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = signedBuilder.clone().optionalFitCenter();
                    break;
                case FIT_XY:
                    options = signedBuilder.clone().optionalCenterInside();
                    break;
                default:
                    // Other scale types, such as CENTER or MATRIX, fall here and keep the signed
                    // builder unchanged.
                    options = signedBuilder;
                    break;
            }
        } else {
            options = signedBuilder;
        }
        // The class the builder was made for above.
        Class transcodeClass = Drawable.class;
        // Build an image view target for the requested resource class
        ImageViewTarget target;
        // A Bitmap transcode class gets a bitmap target and any Drawable subtype gets a drawable
        // target. Any other class stops the load with an IllegalArgumentException.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new BitmapImageViewTarget(agreeView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableImageViewTarget(agreeView);
        }
        // Starts the load into the chosen target with the options picked above (a copy of the
        // builder, or the builder itself), calling back on the main thread.
        ((RequestBuilder<Drawable>) options).into(target);
        TextView textView = (TextView) findViewById(id.tv_title);
        StringBuilder sb = new StringBuilder();
        sb.append("欢迎使用");
        // The title is "欢迎使用" (welcome to) followed by the app_name string resource.
        sb.append(getContext().getString(R.string.app_name));
        textView.setText(sb.toString());
        TextView contentView = (TextView) findViewById(id.gnvq);
        SpannableStringBuilder text = new SpannableStringBuilder();
        // This opening sentence cites the rule on necessary personal information for common mobile
        // apps. It describes the app as a utility whose basic service is auto-clicking.
        String intro = new StringBuilder("根据《常见类型移动互联网应用程序必要个人信息范围规定》，")
                .append(getContext().getString(R.string.app_name))
                .append("为实用工具类APP，基本功能服务为“自动点击”。")
                .toString();
        Intrinsics.checkNotNullParameter(intro, "text");
        text.length();
        text.append(intro);
        String readPrompt = "\n\n在您使用我们产品前，请仔细阅读";
        Intrinsics.checkNotNullParameter(readPrompt, "text");
        text.length();
        text.append(readPrompt);
        String privacy = "《隐私政策》";
        Intrinsics.checkNotNullParameter(privacy, "text");
        // The start offset is taken before appending, so the spans cover exactly the link text.
        // For example, a length of 50 here makes both spans run from 50 to 56 over the six
        // characters of "《隐私政策》".
        int len1 = text.length();
        text.append(privacy);
        int blueColor1 = Color.parseColor("#2796FF");
        // SPAN_EXCLUSIVE_EXCLUSIVE means text appended right after the link does not
        // inherit its color or click handling.
        text.setSpan(new ForegroundColorSpan(blueColor1), len1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                onPrivacyClick.invoke();
            }

            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                // ClickableSpan's default drawing applies the theme link color, so the color is
                // set again after super to keep the blue #2796FF with an underline.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#2796FF"));
                ds.setUnderlineText(true);
            }
        };
        Intrinsics.checkNotNullParameter(clickableSpan1, "clickableSpan");
        text.setSpan(clickableSpan1, len1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // "和" (and) joins the two links. It stays plain because the exclusive spans before it do
        // not grow over appended text.
        String conjunction = "和";
        Intrinsics.checkNotNullParameter(conjunction, "text");
        text.length();
        text.append(conjunction);
        String agreement = "《用户服务协议》";
        Intrinsics.checkNotNullParameter(agreement, "text");
        // Same offset pattern as the first link, measured after the conjunction so the second
        // spans cover only "《用户服务协议》".
        int len2 = text.length();
        text.append(agreement);
        int blueColor2 = Color.parseColor("#2796FF");
        text.setSpan(new ForegroundColorSpan(blueColor2), len2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                onUserAgreementClick.invoke();
            }

            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#2796FF"));
                ds.setUnderlineText(true);
            }
        };
        Intrinsics.checkNotNullParameter(clickableSpan2, "clickableSpan");
        text.setSpan(clickableSpan2, len2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The closing sentence says agreeing only acknowledges the features and that basic service
        // works without personal information. It carries no span.
        String terms = "全部条款。您同意隐私政策仅代表您已了解应用提供的功能。无须个人信息，即可使用基本功能服务。";
        Intrinsics.checkNotNullParameter(terms, "text");
        text.length();
        text.append(terms);
        contentView.setText(text);
        ((TextView) findViewById(id.gnvq)).setMovementMethod(LinkMovementMethod.getInstance());
        ((ImageView) findViewById(id.tv_agree)).setOnClickListener(v -> onAgreeClick(this, v));
        ((TextView) findViewById(id.tv_cancel)).setOnClickListener(v -> onDisagreeClick(this, v));
    }
}
