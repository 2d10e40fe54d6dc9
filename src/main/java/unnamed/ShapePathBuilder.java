/*
 * Builds one closed Path for a rectangle whose four corners and four edges come from pluggable
 * treatments in a ShapeAppearanceModel. A first pass asks each corner treatment for its geometry
 * and computes two transforms per index. One transform places the corner at its bounds corner,
 * rotated (i+1)*90 degrees; the other starts the following edge at that corner's mapped end. A
 * second pass walks clockwise from index 0, joining corners and edges into the output path. Edges
 * that overlap a corner go into a separate overlay path, which is unioned in at the end. When a
 * callback is given, each piece's shadow operations are handed to its drawable. The scratch fields
 * are shared, so calls on one instance must not overlap.
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

public class ShapePathBuilder {
    /**
     * Index 0 is top-right, 1 bottom-right, 2 bottom-left and 3 top-left, matching the switches in
     * getShapePath; edge i is drawn from corner i's end toward corner (i+1)%4's start.
     */
    public final ShapePathWithShadows[] cornerPaths = new ShapePathWithShadows[4];
    public final Matrix[] cornerTransforms = new Matrix[4];
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path overlayPath = new Path();
    public final Path boundsPath = new Path();
    public final ShapePathWithShadows edgePath = new ShapePathWithShadows();
    /**
     * Scratch arrays for mapPoints; each use overwrites them, so a value only lasts until the next
     * mapping into the same array.
     */
    public final float[] pointBuffer = new float[2];
    public final float[] pointBuffer2 = new float[2];

    /**
     * When false, every edge is appended straight to the main path and none is clipped against the
     * bounds.
     */
    public boolean clipEnabled = true;

    public ShapePathBuilder() {
        for (int i =0; i < 4; ++i) {
            cornerPaths[i] = new ShapePathWithShadows();
            cornerTransforms[i] = new Matrix();
            edgeTransforms[i] = new Matrix();
        }
    }

    /**
     * Same as getShapePath with a null callback, so no shadow operations are reported.
     */
    public void getPath(
            ShapeAppearanceModel shapeAppearance,
            float interpolation,
            RectF bounds,
            Path path) {
        getShapePath(shapeAppearance, interpolation, bounds, null, path);
    }

    /**
     * A non-null pathListener must be a ShapePathDrawable.PathListener, because it is cast to that
     * type, and any earlier contents of path are discarded.
     */
    public void getShapePath(
            ShapeAppearanceModel shapeAppearance,
            float interpolation,
            RectF bounds,
            ShapeCallback pathListener,
            Path path) {
        // overlayPath and boundsPath are fields reused across calls, so they are rewound along
        // with the output path.
        path.rewind();
        overlayPath.rewind();
        boundsPath.rewind();
        boundsPath.addRect(bounds, Path.Direction.CW);

        // Initialize the paths
        for (int i =0; i < 4; i++) {
            ShapeMeasure cornerSize;
            CornerTreatment cornerTreatment;
            switch (i) {
                case 1:
                    cornerSize = shapeAppearance.bottomRightCornerSize;
                    cornerTreatment = shapeAppearance.bottomRightCornerTreatment;
                    break;
                case 2:
                    cornerSize = shapeAppearance.bottomLeftCornerSize;
                    cornerTreatment = shapeAppearance.bottomLeftCornerTreatment;
                    break;
                case 3:
                    cornerSize = shapeAppearance.topLeftCornerSize;
                    cornerTreatment = shapeAppearance.topLeftCornerTreatment;
                    break;
                case 0:
                default:
                    cornerSize = shapeAppearance.topRightCornerSize;
                    cornerTreatment = shapeAppearance.topRightCornerTreatment;
                    break;
            }
            ShapePathWithShadows cornerPath = cornerPaths[i];
            // Every corner is generated with a fixed 90-degree angle in its own local frame, sized
            // by the CornerSize resolved against the current bounds.
            cornerTreatment.getCornerPath(cornerPath, 90, interpolation, cornerSize.measure(bounds));
            // Gives 90, 180, 270 and 360 degrees for indices 0 to 3, so each corner's local frame
            // is rotated one quarter turn further than the previous one.
            float edgeAngle = (i + 1) * 90;
            cornerTransforms[i].reset();
            PointF edgeIntersectionCorner = tempPoint;
            switch (i) {
                case 1:
                    edgeIntersectionCorner.set(bounds.right, bounds.bottom);
                    break;
                case 2:
                    edgeIntersectionCorner.set(bounds.left, bounds.bottom);
                    break;
                case 3:
                    edgeIntersectionCorner.set(bounds.left, bounds.top);
                    break;
                case 0:
                default:
                    edgeIntersectionCorner.set(bounds.right, bounds.top);
                    break;
            }
            // setTranslate followed by preRotate means points are rotated first and then moved
            // onto the bounds corner.
            cornerTransforms[i].setTranslate(edgeIntersectionCorner.x, edgeIntersectionCorner.y);
            cornerTransforms[i].preRotate(edgeAngle);

            // Compute the matrix used to draw the edge
            pointBuffer[0] = cornerPaths[i].endX;
            pointBuffer[1] = cornerPaths[i].endY;
            cornerTransforms[i].mapPoints(pointBuffer);

            edgeTransforms[i].reset();
            // The edge frame uses the corner's rotation but starts at the corner's mapped end, so
            // an edge path built from the origin begins exactly where the corner finishes.
            edgeTransforms[i].setTranslate(pointBuffer[0], pointBuffer[1]);
            edgeTransforms[i].preRotate(edgeAngle);
        }

        for (int i =0; i < 4; i++) {
            // Add a start corner
            pointBuffer[0] = cornerPaths[i].startX;
            pointBuffer[1] = cornerPaths[i].startY;
            cornerTransforms[i].mapPoints(pointBuffer);
            if (i == 0) {
                // The first corner's start opens the contour; each later start is joined by a
                // straight line from the previous edge's end.
                path.moveTo(pointBuffer[0], pointBuffer[1]);
            } else {
                path.lineTo(pointBuffer[0], pointBuffer[1]);
            }
            cornerPaths[i].addToPath(cornerTransforms[i], path);
            if (pathListener != null) {
                // Hand the corner's shadow operations to the drawable
                ShapePathDrawable drawable = ((ShapePathDrawable.PathListener) pathListener).drawable;
                drawable.containsIncompatibleShadowOp.set(i, cornerPaths[i].containsIncompatibleShadowOp);
                cornerPaths[i].addConnectingShadowIfNecessary(cornerPaths[i].endShadowAngle);
                // The operations list is copied into a new ArrayList so the stored shadow
                // operation keeps its own list.
                ArrayList operations = new ArrayList<>(cornerPaths[i].shadowCompatOperations);
                drawable.cornerShadowOperation[i] =
                        new ShapeShadowOperation(cornerPaths[i], operations, cornerTransforms[i]);
            }
            // Add an end corner (which is the next start corner)
            int nextIndex = (i + 1) % 4;

            pointBuffer[0] = cornerPaths[i].endX;
            pointBuffer[1] = cornerPaths[i].endY;
            cornerTransforms[i].mapPoints(pointBuffer);

            pointBuffer2[0] = cornerPaths[nextIndex].startX;
            pointBuffer2[1] = cornerPaths[nextIndex].startY;
            cornerTransforms[nextIndex].mapPoints(pointBuffer2);

            // The straight distance from this corner's end to the next corner's start, minus 0.001
            // and floored at 0. Ends 100 units apart give 99.999, and coincident points give 0
            // rather than a negative length.
            float edgeLength = Math.max((float) Math.hypot(pointBuffer[0] - pointBuffer2[0], pointBuffer[1] - pointBuffer2[1]) - 0.001f, 0f);

            pointBuffer[0] = cornerPaths[i].endX;
            pointBuffer[1] = cornerPaths[i].endY;
            cornerTransforms[i].mapPoints(pointBuffer);

            // After corners 1 and 3 the distance to the horizontal center is used, after 0 and 2
            // the distance to the vertical center. With bounds 0..200 wide and an end point at
            // x=180, index 1 gives |100-180| = 80.
            float edgeIntersectionCheckRadius =
                    (i == 1 || i == 3) ? Math.abs(bounds.centerX() - pointBuffer[0])
                            : Math.abs(bounds.centerY() - pointBuffer[1]);
            // edgePath is a single shared instance, reset to the origin so each treatment draws in
            // the edge's local frame.
            edgePath.reset(0, 0);

            ShapeTreatment edgeTreatment;
            switch (i) {
                case 1:
                    edgeTreatment = shapeAppearance.rightEdge;
                    break;
                case 2:
                    edgeTreatment = shapeAppearance.bottomEdge;
                    break;
                case 3:
                    edgeTreatment = shapeAppearance.leftEdge;
                    break;
                case 0:
                default:
                    edgeTreatment = shapeAppearance.topEdge;
                    break;
            }
            edgeTreatment.getEdgePath(edgeLength, edgeIntersectionCheckRadius, interpolation, edgePath);

            Path transformedEdgePath = new Path();
            edgePath.addToPath(edgeTransforms[i], transformedEdgePath);

            // An edge goes to the overlay only when clipping is on and either the treatment forces
            // it or its transformed path overlaps one of its two neighbouring corners; otherwise
            // it joins the main contour. intersectsCorner changes the path it is given, so the
            // second check sees the first check's result.
            if (clipEnabled
                    && (edgeTreatment.forceIntersection()
                    || intersectsCorner(transformedEdgePath, i)
                    || intersectsCorner(transformedEdgePath, nextIndex))) {
                transformedEdgePath.op(transformedEdgePath, boundsPath, Path.Op.DIFFERENCE);
                // Add a move command to the start of the edge so that it doesn't appear in the final
                // path.
                pointBuffer[0] = edgePath.startX;
                pointBuffer[1] = edgePath.startY;
                edgeTransforms[i].mapPoints(pointBuffer);
                overlayPath.moveTo(pointBuffer[0], pointBuffer[1]);
                edgePath.addToPath(edgeTransforms[i], overlayPath);
            } else {
                edgePath.addToPath(edgeTransforms[i], path);
            }
            if (pathListener != null) {
                // Hand the edge's shadow operations to the drawable
                ShapePathDrawable drawable = ((ShapePathDrawable.PathListener) pathListener).drawable;
                // Edge flags occupy indices 4 to 7 of containsIncompatibleShadowOp, after the four
                // corner flags at 0 to 3.
                drawable.containsIncompatibleShadowOp.set(i + 4, edgePath.containsIncompatibleShadowOp);
                edgePath.addConnectingShadowIfNecessary(edgePath.endShadowAngle);
                ArrayList operations = new ArrayList<>(edgePath.shadowCompatOperations);
                drawable.edgeShadowOperation[i] =
                        new ShapeShadowOperation(edgePath, operations, edgeTransforms[i]);
            }
        }
        // Both contours are closed first, and the overlay is merged into the output with a union
        // only if it has any segments.
        path.close();
        overlayPath.close();
        if (!overlayPath.isEmpty()) {
            path.op(overlayPath, Path.Op.UNION);
        }
    }

    /**
     * Adds the corner's transformed path, intersects the given edge path with it in place and
     * judges the overlap from the bounds of what remains; the caller's path is left holding that
     * intersection.
     */
    public final boolean intersectsCorner(Path edgePath, int edgeIndex) {
        Path cornerPath = new Path();
        cornerPaths[edgeIndex].addToPath(cornerTransforms[edgeIndex], cornerPath);
        RectF bounds = new RectF();
        edgePath.computeBounds(bounds, true);
        cornerPath.computeBounds(bounds, true);
        edgePath.op(cornerPath, Path.Op.INTERSECT);
        edgePath.computeBounds(bounds, true);
        return !bounds.isEmpty() || (bounds.width() > 1 && bounds.height() > 1);
    }

    /**
     * Has no methods; getShapePath casts any non-null instance to ShapePathDrawable.PathListener.
     */
    public interface ShapeCallback {

    }
}
