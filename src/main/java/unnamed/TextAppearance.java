/*
 * Reads a text appearance style once into fields and applies it to a TextPaint. ensureTypeface
 * builds a fallback Typeface, fetchFont may replace it with a font resource, and updateDrawState
 * pushes typeface, color and shadow onto a paint. fontLoaded is shared state: once any fetch
 * outcome sets it, later fetches report the stored typeface at once.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.res.ResourcesCompat.FontCallback;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;
import com.google.android.material.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public class TextAppearance {
    public Typeface typeface;
    public float textSize;
    public final ColorStateList textColor;
    public final int textStyle;
    public final int typefaceIndex;
    public final String fontFamily;
    public final int fontId;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public boolean fontLoaded = false;

    /**
     * The app fontFamily attribute wins over android:fontFamily when present, and the chosen index
     * feeds both fontId and the family string; the typeface index defaults to 1, which
     * ensureTypeface maps to sans serif.
     */
    public TextAppearance(Context context, int appearanceId) {
        TypedArray appearance = context.obtainStyledAttributes(appearanceId, R.styleable.TextAppearance);
        this.textSize = appearance.getDimension(R.styleable.TextAppearance_android_textSize, 0f);
        this.textColor = ScopeUtils.resolveColorStateList(context, appearance, R.styleable.TextAppearance_android_textColor);
        ScopeUtils.resolveColorStateList(context, appearance, R.styleable.TextAppearance_android_textColorHint);
        ScopeUtils.resolveColorStateList(context, appearance, R.styleable.TextAppearance_android_textColorLink);
        this.textStyle = appearance.getInt(R.styleable.TextAppearance_android_textStyle, 0);
        this.typefaceIndex = appearance.getInt(R.styleable.TextAppearance_android_typeface, 1);
        int fontFamilyId = appearance.hasValue(R.styleable.TextAppearance_fontFamily)
                ? R.styleable.TextAppearance_fontFamily
                : R.styleable.TextAppearance_android_fontFamily;
        this.fontId = appearance.getResourceId(fontFamilyId, 0);
        this.fontFamily = appearance.getString(fontFamilyId);
        appearance.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = ScopeUtils.resolveColorStateList(context, appearance, R.styleable.TextAppearance_android_shadowColor);
        this.shadowDx = appearance.getFloat(R.styleable.TextAppearance_android_shadowDx, 0f);
        this.shadowDy = appearance.getFloat(R.styleable.TextAppearance_android_shadowDy, 0f);
        this.shadowRadius = appearance.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0f);
        appearance.recycle();
    }

    /**
     * The callback gets true when there is no font resource or an earlier attempt already
     * finished, and false when the loader delivers a font; errors go to onFontFailed with 1 for a
     * missing resource or -3 for any other exception, while a restricted context hands -4 to
     * callbackFailAsync.
     */
    public void fetchFont(Context context, final FontResultCallback callback) {
        ensureTypeface();
        if (this.fontId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            callback.onFontLoaded(this.typeface, true);
            return;
        }
        try {
            int fontId = this.fontId;
            FontCallback fontCallback = new FontCallback() {
                @Override
                public void onFontRetrieved(Typeface typeface) {
                    // The loaded typeface is recreated with textStyle so bold or italic from the
                    // appearance still applies.
                    TextAppearance.this.typeface = Typeface.create(typeface, textStyle);
                    fontLoaded = true;
                    callback.onFontLoaded(TextAppearance.this.typeface, false);
                }

                @Override
                public void onFontRetrievalFailed(int errorCode) {
                    // Failure still sets fontLoaded, so later calls stop retrying and report the
                    // fallback typeface from ensureTypeface.
                    TextAppearance.this.fontLoaded = true;
                    callback.onFontFailed(errorCode);
                }
            };
            if (context.isRestricted()) {
                fontCallback.callbackFailAsync(FontRequestCallback.FAIL_REASON_SECURITY_VIOLATION, null);
            } else {
                ResourcesCompat.getFont(context, fontId, new TypedValue(), 0, fontCallback);
            }
        } catch (Resources.NotFoundException exception) {
            this.fontLoaded = true;
            callback.onFontFailed(FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
        } catch (Exception exception) {
            Log.d("TextAppearance", new StringBuilder("Error loading font ").append(this.fontFamily).toString(), exception);
            this.fontLoaded = true;
            callback.onFontFailed(FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
    }

    public void applyFontToPaint(TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
        // Only style bits the typeface lacks are faked; for example, textStyle 3 (bold and italic)
        // with a bold typeface (style 1) leaves 2, giving no fake bold but a -0.25 skew.
        int style = this.textStyle & ~typeface.getStyle();
        paint.setFakeBoldText((style & Typeface.BOLD) != 0);
        paint.setTextSkewX((style & Typeface.ITALIC) != 0 ? -0.25f : 0f);
        paint.setTextSize(this.textSize);
    }

    public void updateDrawState(Context context, TextPaint paint, FontResultCallback callback) {
        ensureTypeface();
        // The current typeface is applied before fetching so text draws at once; a font that
        // arrives later is passed to DrawStateCallback.
        applyFontToPaint(paint, this.typeface);
        fetchFont(context, new DrawStateCallback(this, paint, callback));
        ColorStateList color = this.textColor;
        // Without a text color the paint uses opaque black; without a shadow color it uses 0,
        // fully transparent.
        paint.setColor(color != null ? color.getColorForState(paint.drawableState, color.getDefaultColor()) : Color.BLACK);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList shadowColor = this.shadowColor;
        paint.setShadowLayer(radius, dx, dy, shadowColor != null ? shadowColor.getColorForState(paint.drawableState, shadowColor.getDefaultColor()) : 0);
    }

    /**
     * The family name is tried first; otherwise the index picks 1 sans serif, 2 serif, 3
     * monospace, anything else the default, each with textStyle.
     */
    public final void ensureTypeface() {
        if (this.typeface == null && this.fontFamily != null) {
            this.typeface = Typeface.create(this.fontFamily, this.textStyle);
        }
        if (this.typeface == null) {
            int type = this.typefaceIndex;
            Typeface base = type != 1 ? (type != 2 ? (type != 3 ? Typeface.DEFAULT : Typeface.MONOSPACE) : Typeface.SERIF) : Typeface.SANS_SERIF;
            this.typeface = Typeface.create(base, this.textStyle);
        }
    }
}
