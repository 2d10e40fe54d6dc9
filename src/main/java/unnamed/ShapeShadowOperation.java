/*
 * The shadow operations of one corner or edge path, with the transform that places them.
 */
package unnamed;

import android.graphics.Matrix;
import java.util.List;

public class ShapeShadowOperation {
    public final ShapePathWithShadows path;
    public final List operations;
    public final Matrix transform;

    public ShapeShadowOperation(ShapePathWithShadows path, List operations, Matrix transform) {
        this.path = path;
        this.operations = operations;
        this.transform = transform;
    }
}
