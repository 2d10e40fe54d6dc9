/*
 * A corner size of a fixed number of pixels, whatever the bounds.
 */
package unnamed;

import android.graphics.RectF;

public class FixedCornerSize implements ShapeMeasure {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float measure(RectF bounds) {
        return size;
    }
}
