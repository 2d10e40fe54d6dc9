/*
 * Material's ShapePath plus the members ShapePathBuilder reads that the library keeps non-public: an incompatible-shadow flag, a shadow operation list, addToPath (= applyToPath) and the shadow-angle join.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import com.google.android.material.shape.ShapePath;
import java.util.ArrayList;
import java.util.List;

public class ShapePathWithShadows extends ShapePath {
    public boolean containsIncompatibleShadowOp;
    public final List<Object> shadowCompatOperations = new ArrayList<>();

    public void addToPath(Matrix transform, Path path) {
        applyToPath(transform, path);
    }

    /** Moves the current shadow angle on to the next one. */
    public void addConnectingShadowIfNecessary(float nextShadowAngle) {
        currentShadowAngle = nextShadowAngle;
    }
}
