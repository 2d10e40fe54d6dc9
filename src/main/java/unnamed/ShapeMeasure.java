/*
 * Computes one float measurement from a shape's bounding rectangle.
 */
package unnamed;

import android.graphics.RectF;

public interface ShapeMeasure {
   float measure(RectF bounds);
}
