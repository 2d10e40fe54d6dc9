/*
 * A view that draws the accessibility service's swipe points as one connected polyline. The
 * constructor sets up a red, round-capped, 6-pixel stroke at alpha 180 of 255. Each onDraw pass
 * reads the service's swipePoints list as it stands at that moment and joins the points in list
 * order. The view keeps no copy of the points and holds no other drawing state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.zennolia.clicker.suchu.clicker.service.AutoClickerAccessibilityService;

import java.util.LinkedHashMap;

public final class GesturePathView extends View {
    public final AutoClickerAccessibilityService service;
    public final Paint paint = new Paint();

    public GesturePathView(AutoClickerAccessibilityService service) {
        super(service);
        this.service = service;
        // Opaque red, before the alpha below lowers its opacity.
        this.paint.setColor(Color.RED);
        this.paint.setStrokeWidth(6.0f);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setAlpha(180);
        new LinkedHashMap();
        new LinkedHashMap();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            int pointCount = service.swipePoints.size();
            // A single point or an empty list draws nothing, since a path needs at least two
            // points to form a line.
            if (pointCount > 1) {
                Path path = new Path();
                path.moveTo(service.swipePoints.get(0).x, service.swipePoints.get(0).y);
                int i = 1;
                while (i < pointCount) {
                    path.lineTo(service.swipePoints.get(i).x, service.swipePoints.get(i).y);
                    i++;
                }
                canvas.drawPath(path, paint);
            }
        }
    }
}
