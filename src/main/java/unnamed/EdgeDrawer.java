/*
 * Contract for drawing a shape's shadowed edges and corners: offsets and sizes are queried per
 * EdgeShape, and drawing takes a canvas plus either paint, radius and bounds, or a start edge and
 * sweep angle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface EdgeDrawer {

    int getEdgeOffset(EdgeShape edgeShape);

    void drawEdge(Canvas canvas,
                  Paint shadowPaint,
                  int shadowRadius,
                  float left,
                  float top,
                  float right,
                  float bottom);

    void drawCorner(Canvas canvas, EdgeShape startEdge, float sweep);

    int getEdgeSize(EdgeShape edgeShape);

}
