/*
 * Draws a corner as a circular arc whose bounding box is twice the radius, scaled by
 * interpolation, on each side.
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class ArcCornerTreatment extends CornerTreatment {

    public float cornerRatio = -1.0f;

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        // With radius 8 and interpolation 0.5, the path starts at (0, 4) and the arc fills an
        // 8-by-8 box.
        shapePath.reset(0.0f, radius * interpolation, 180.0f, 180.0f - angle);
        float diameter = radius * 2.0f * interpolation;
        shapePath.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, angle);
    }
}
