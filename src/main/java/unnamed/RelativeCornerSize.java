/*
 * A corner size as a fraction of the bounds' height.
 */
package unnamed;

import android.graphics.RectF;

public class RelativeCornerSize implements ShapeMeasure {
    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float measure(RectF bounds) {
        return percent * bounds.height();
    }
}
