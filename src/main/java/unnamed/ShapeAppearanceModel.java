/*
 * Describes the outline of a rectangular shape with a treatment and a size for each of its four
 * corners and a treatment for each of its four edges, and builds such descriptions from Android
 * style attributes. Attribute reading goes from fromAttributes to fromAttributesWithDefault, which
 * finds the view's shape appearance and overlay style ids. It then goes to fromStyleResources,
 * which reads corner families and sizes through readCornerSize and fills a ShapeAppearanceBuilder.
 * The builder and the model hold the same twelve public fields and copy references in both
 * directions, so a model and a builder made from it share their treatment and size objects until a
 * field is reassigned. isRoundRect then checks a finished model against given bounds.
 */
package unnamed;

import com.google.android.material.R;
import com.google.android.material.shape.CornerTreatment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class ShapeAppearanceModel {
    /**
     * Relative corner size of 0.5 kept as a shared constant; the attribute-reading path in this
     * class passes its own default instead, and fromAttributes uses a fixed size of zero.
     */
    public static final ShapeMeasure DEFAULT_CORNER_SIZE = new RelativeCornerSize(0.5f);
    /**
     * Per-corner treatments, arc treatments until set otherwise; isRoundRect requires all four to
     * be arc treatments.
     */
    public CornerTreatment topLeftCornerTreatment;
    public CornerTreatment topRightCornerTreatment;
    public CornerTreatment bottomRightCornerTreatment;
    public CornerTreatment bottomLeftCornerTreatment;
    /**
     * Per-corner sizes as measures that are evaluated against bounds in isRoundRect; each is a
     * fixed size of zero by default.
     */
    public ShapeMeasure topLeftCornerSize;
    public ShapeMeasure topRightCornerSize;
    public ShapeMeasure bottomRightCornerSize;
    public ShapeMeasure bottomLeftCornerSize;
    /**
     * Edge treatments; isRoundRect accepts only the plain ShapeTreatment class here, not a
     * subclass.
     */
    public ShapeTreatment leftEdge;
    public ShapeTreatment topEdge;
    public ShapeTreatment rightEdge;
    public ShapeTreatment bottomEdge;
    /**
     * Each field gets its own new object, so two default models share no treatment or size
     * objects.
     */
    public ShapeAppearanceModel() {
        this.topLeftCornerTreatment = new ArcCornerTreatment();
        this.topRightCornerTreatment = new ArcCornerTreatment();
        this.bottomRightCornerTreatment = new ArcCornerTreatment();
        this.bottomLeftCornerTreatment = new ArcCornerTreatment();
        this.topLeftCornerSize =new FixedCornerSize(0.0f);
        this.topRightCornerSize =new FixedCornerSize(0.0f);
        this.bottomRightCornerSize =new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize =new FixedCornerSize(0.0f);
        this.leftEdge = new ShapeTreatment();
        this.topEdge = new ShapeTreatment();
        this.rightEdge = new ShapeTreatment();
        this.bottomEdge = new ShapeTreatment();
    }
    /**
     * Takes the builder's references as they are, so later reassigning a builder field does not
     * reach this model, but both still point at the same treatment and size objects.
     */
    public ShapeAppearanceModel(ShapeAppearanceBuilder builder) {
        this.topLeftCornerTreatment = builder.topLeftCornerTreatment;
        this.topRightCornerTreatment = builder.topRightCornerTreatment;
        this.bottomRightCornerTreatment = builder.bottomRightCornerTreatment;
        this.bottomLeftCornerTreatment = builder.bottomLeftCornerTreatment;
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
        this.leftEdge = builder.leftEdge;
        this.topEdge = builder.topEdge;
        this.rightEdge = builder.rightEdge;
        this.bottomEdge = builder.bottomEdge;
    }

    /**
     * Reads a shape appearance from view attributes and falls back to a fixed corner size of zero
     * for any corner whose style gives no usable size.
     */
    public static ShapeAppearanceBuilder fromAttributes(Context context,
                                                        AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return fromAttributesWithDefault(context, attrs, defStyleAttr, defStyleRes, new FixedCornerSize(0));
    }

    /**
     * Turns one attribute into a corner size: an unset attribute or an unsupported type gives
     * defaultValue, a dimension gives a fixed pixel size and a fraction gives a relative size.
     */
    public static ShapeMeasure readCornerSize(TypedArray a, int index, ShapeMeasure defaultValue) {
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return defaultValue;

        }
        // Dimension example: 8dp at a density of 2 gives complexToDimensionPixelSize 16, so a
        // fixed size of 16 whole pixels; a fraction such as 50% is read against base 1 and becomes
        // a relative size of 0.5.
        if (value.type == TypedValue.TYPE_DIMENSION) {
            // It's an explicit dimension in pixels.
            int dimensionPixelSize = TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics());
            return new FixedCornerSize(dimensionPixelSize);
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            // It's a fraction of a base.
            return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
        }
        // Any other type, such as a plain float or integer, is ignored and the default is used.
        return defaultValue;
    }

    /**
     * Looks up which shape appearance and overlay styles the view names, either in its XML
     * attributes or through defStyleAttr and defStyleRes; an absent id reads as 0. The array is
     * recycled before the styles are read, since only the two ids are needed from it.
     */
    public static ShapeAppearanceBuilder fromAttributesWithDefault(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, ShapeMeasure defaultCornerSize) {
        TypedArray shapeTypedArray =
                context.obtainStyledAttributes(
                        attrs, R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        int shapeAppearanceResId =
                shapeTypedArray.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0);
        int shapeAppearanceOverlayResId =
                shapeTypedArray.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        shapeTypedArray.recycle();
        return fromStyleResources(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    /**
     * Utility function to build a ShapeAppearanceBuilder with corner styles and sizes per corner by
     * using given default values if they are not present in the given style resources.
     */
    public static ShapeAppearanceBuilder fromStyleResources(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId, ShapeMeasure defaultCornerSize) {
        // Create builder with corner styles and sizes defined on the view.
        if (shapeAppearanceOverlayResId != 0) {
            // With an overlay, the base appearance becomes the theme of a wrapping context and the
            // overlay becomes the style read below, so overlay values take precedence and the
            // theme can supply what the overlay leaves out.
            context = new ContextThemeWrapper(context, shapeAppearanceResId);
            shapeAppearanceResId = shapeAppearanceOverlayResId;
        }
        TypedArray typedArray =
                context.obtainStyledAttributes(shapeAppearanceResId, R.styleable.ShapeAppearance);
        ShapeAppearanceBuilder builder;
        // The finally block recycles the array even if a read throws, and builder is only returned
        // after every corner is filled.
        try {
            // Corner family falls back from each corner's own attribute to the general
            // cornerFamily, then to 0.
            int cornerFamily =
                    typedArray.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
            int cornerFamilyTopLeft =
                    typedArray.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            int cornerFamilyTopRight =
                    typedArray.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            int cornerFamilyBottomRight =
                    typedArray.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            int cornerFamilyBottomLeft =
                    typedArray.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);
            // Sizes fall back the same way: per-corner attribute, then cornerSize, then
            // defaultCornerSize. For example, with cornerSize 4dp and only cornerSizeTopLeft 12dp
            // at density 1, the top left corner gets 12 pixels and the other three get 4.
            ShapeMeasure cornerSize =
                    readCornerSize(typedArray, R.styleable.ShapeAppearance_cornerSize, defaultCornerSize);
            ShapeMeasure topLeftCornerSize =
                    readCornerSize(typedArray, R.styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            ShapeMeasure topRightCornerSize =
                    readCornerSize(typedArray, R.styleable.ShapeAppearance_cornerSizeTopRight, cornerSize);
            ShapeMeasure bottomRightCornerSize =
                    readCornerSize(typedArray, R.styleable.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            ShapeMeasure bottomLeftCornerSize =
                    readCornerSize(typedArray, R.styleable.ShapeAppearance_cornerSizeBottomLeft, cornerSize);
            builder = new ShapeAppearanceBuilder();
            // The treatment built from the corner family is stored in the builder, and its carried
            // size is read in the same expression; -1 marks a treatment with no such size.
            float topLeftTreatmentSize = ShapeAppearanceBuilder.getCornerTreatmentSize(
                    builder.topLeftCornerTreatment = ScopeUtils.createCornerTreatment(cornerFamilyTopLeft));
            if (topLeftTreatmentSize != -1.0f) {
                builder.setTopLeftCornerSize(topLeftTreatmentSize);
            }
            // The size read from the style is assigned last, so it is the size this corner keeps;
            // the other three corners follow the same order.
            builder.topLeftCornerSize = topLeftCornerSize;
            float topRightTreatmentSize = ShapeAppearanceBuilder.getCornerTreatmentSize(
                    builder.topRightCornerTreatment = ScopeUtils.createCornerTreatment(cornerFamilyTopRight));
            if (topRightTreatmentSize != -1.0f) {
                builder.setTopRightCornerSize(topRightTreatmentSize);
            }
            builder.topRightCornerSize = topRightCornerSize;
            float bottomRightTreatmentSize = ShapeAppearanceBuilder.getCornerTreatmentSize(
                    builder.bottomRightCornerTreatment = ScopeUtils.createCornerTreatment(cornerFamilyBottomRight));
            if (bottomRightTreatmentSize != -1.0f) {
                builder.setBottomRightCornerSize(bottomRightTreatmentSize);
            }
            builder.bottomRightCornerSize = bottomRightCornerSize;
            float bottomLeftTreatmentSize = ShapeAppearanceBuilder.getCornerTreatmentSize(
                    builder.bottomLeftCornerTreatment = ScopeUtils.createCornerTreatment(cornerFamilyBottomLeft));
            if (bottomLeftTreatmentSize != -1.0f) {
                builder.setBottomLeftCornerSize(bottomLeftTreatmentSize);
            }
            builder.bottomLeftCornerSize = bottomLeftCornerSize;
        } finally {
            typedArray.recycle();
        }
        return builder;
    }

    /**
     * True only when, for these bounds, every edge is exactly ShapeTreatment, every corner is an
     * arc treatment and all four corner sizes measure equal.
     */
    public boolean isRoundRect(RectF bounds) {
        // The getClass comparison rejects any ShapeTreatment subclass, unlike the instanceof
        // checks on the corners below, which accept subclasses.
        boolean isRoundRect = leftEdge.getClass().equals(ShapeTreatment.class)
                && topEdge.getClass().equals(ShapeTreatment.class)
                && rightEdge.getClass().equals(ShapeTreatment.class)
                && bottomEdge.getClass().equals(ShapeTreatment.class);

        float cornerSize =topLeftCornerSize.measure(bounds);
        // Sizes are compared by exact float equality after measuring against bounds, so a relative
        // and a fixed size can still match; measures of 8, 8, 8 and 7.99 give false.
        boolean cornerSizeIsEqualTo = topRightCornerSize.measure(bounds) == cornerSize
                && bottomLeftCornerSize.measure(bounds) == cornerSize
                && bottomRightCornerSize.measure(bounds) == cornerSize;

        boolean cornersOverlap = topRightCornerTreatment instanceof ArcCornerTreatment
                && topLeftCornerTreatment instanceof ArcCornerTreatment
                && bottomRightCornerTreatment instanceof ArcCornerTreatment
                && bottomLeftCornerTreatment instanceof ArcCornerTreatment;

        return isRoundRect && cornerSizeIsEqualTo && cornersOverlap;
    }

    /**
     * Gives the top right corner value as a fixed size and returns a new model; this model's
     * fields are not reassigned, and the other sizes, treatments and edges are shared with the
     * result.
     */
    public ShapeAppearanceModel withTopRightCornerSize(float value) {
        ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder(this);
        shapeAppearanceBuilder.setTopRightCornerSize(value);
        return shapeAppearanceBuilder.build();
    }

    /**
     * Mutable collector of the twelve shape fields; setters return the builder so calls chain, and
     * build copies the current references into a new model.
     */
    public static final class ShapeAppearanceBuilder {
        public CornerTreatment topLeftCornerTreatment;
        public CornerTreatment topRightCornerTreatment;
        public CornerTreatment bottomRightCornerTreatment;
        public CornerTreatment bottomLeftCornerTreatment;
        public ShapeMeasure topLeftCornerSize;
        public ShapeMeasure topRightCornerSize;
        public ShapeMeasure bottomRightCornerSize;
        public ShapeMeasure bottomLeftCornerSize;
        public ShapeTreatment leftEdge;
        public ShapeTreatment topEdge;
        public ShapeTreatment rightEdge;
        public ShapeTreatment bottomEdge;
        /**
         * Same defaults as the model's no-argument constructor: arc treatments, fixed zero sizes
         * and plain edges.
         */
        public ShapeAppearanceBuilder() {
            this.topLeftCornerTreatment = new ArcCornerTreatment();
            this.topRightCornerTreatment = new ArcCornerTreatment();
            this.bottomRightCornerTreatment = new ArcCornerTreatment();
            this.bottomLeftCornerTreatment = new ArcCornerTreatment();
            this.topLeftCornerSize = new FixedCornerSize(0.0f);
            this.topRightCornerSize = new FixedCornerSize(0.0f);
            this.bottomRightCornerSize = new FixedCornerSize(0.0f);
            this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
            this.leftEdge = new ShapeTreatment();
            this.topEdge = new ShapeTreatment();
            this.rightEdge = new ShapeTreatment();
            this.bottomEdge = new ShapeTreatment();
        }
        /**
         * Starts from an existing model's references; setters replace builder fields only, so the
         * source model keeps its own.
         */
        public ShapeAppearanceBuilder(ShapeAppearanceModel shapeAppearanceModel) {
            this.topLeftCornerTreatment = shapeAppearanceModel.topLeftCornerTreatment;
            this.topRightCornerTreatment = shapeAppearanceModel.topRightCornerTreatment;
            this.bottomRightCornerTreatment = shapeAppearanceModel.bottomRightCornerTreatment;
            this.bottomLeftCornerTreatment = shapeAppearanceModel.bottomLeftCornerTreatment;
            this.topLeftCornerSize = shapeAppearanceModel.topLeftCornerSize;
            this.topRightCornerSize = shapeAppearanceModel.topRightCornerSize;
            this.bottomRightCornerSize = shapeAppearanceModel.bottomRightCornerSize;
            this.bottomLeftCornerSize = shapeAppearanceModel.bottomLeftCornerSize;
            this.leftEdge = shapeAppearanceModel.leftEdge;
            this.topEdge = shapeAppearanceModel.topEdge;
            this.rightEdge = shapeAppearanceModel.rightEdge;
            this.bottomEdge = shapeAppearanceModel.bottomEdge;
        }
        // Size carried by a rounded or cut corner treatment, or -1 when the treatment has none.
        public static float getCornerTreatmentSize(CornerTreatment cornerTreatment) {
            // Arc is checked first; any other class, or null, falls through to -1.
            if (cornerTreatment instanceof ArcCornerTreatment) {
                return ((ArcCornerTreatment) cornerTreatment).cornerRatio;
            }
            if (cornerTreatment instanceof CutCornerTreatment) {
                return ((CutCornerTreatment) cornerTreatment).size;
            }
            return -1.0f;
        }
        /**
         * Each setter wraps the pixel value in a new fixed size and replaces whatever size, fixed
         * or relative, the corner had.
         */
        public ShapeAppearanceBuilder setTopRightCornerSize(float cornerSize) {
            this.topRightCornerSize = new FixedCornerSize(cornerSize);
            return this;
        }
        public ShapeAppearanceBuilder setBottomRightCornerSize(float cornerSize) {
            this.bottomRightCornerSize = new FixedCornerSize(cornerSize);
            return this;
        }
        public ShapeAppearanceBuilder setBottomLeftCornerSize(float cornerSize) {
            this.bottomLeftCornerSize = new FixedCornerSize(cornerSize);
            return this;
        }
        public ShapeAppearanceBuilder setTopLeftCornerSize(float cornerSize) {
            this.topLeftCornerSize =new FixedCornerSize(cornerSize);
            return this;
        }
        /**
         * Sets top left, top right, bottom left, then bottom right; each corner gets its own fixed
         * size object with the same value.
         */
        public ShapeAppearanceBuilder setAllCornerSizes(float cornerSize) {
            return this.setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize);
        }
        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this);
        }
    }
}
