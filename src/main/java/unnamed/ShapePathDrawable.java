/*
 * Drawable side of ShapePathBuilder's shadow hand-off: the incompatible-shadow flags (corners 0-3, edges 4-7) and the shadow operation of each corner and edge.
 */
package unnamed;

import java.util.BitSet;

public class ShapePathDrawable {
    public final BitSet containsIncompatibleShadowOp = new BitSet(8);
    public final ShapeShadowOperation[] cornerShadowOperation = new ShapeShadowOperation[4];
    public final ShapeShadowOperation[] edgeShadowOperation = new ShapeShadowOperation[4];

    /** The path listener ShapePathBuilder casts its callback to. */
    public static class PathListener implements ShapePathBuilder.ShapeCallback {
        public final ShapePathDrawable drawable;

        public PathListener(ShapePathDrawable drawable) {
            this.drawable = drawable;
        }
    }
}
