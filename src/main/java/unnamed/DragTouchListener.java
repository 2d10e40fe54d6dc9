/*
 * Lets a view be dragged with the finger and still respond to taps. ACTION_DOWN records the gap
 * between the view's position and the raw touch point. Each ACTION_MOVE adds that gap back to the
 * new touch point, clamps the result inside a FrameLayout parent, moves the view there and reports
 * the raw touch coordinates to the callback. dragState carries the gesture from move to up, so
 * ACTION_UP fires a click only when no move event came in between.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragTouchListener implements android.view.View.OnTouchListener {
    public float offsetY;
    public float offsetX;
    public int dragState;
    public final Function2<Float, Float, Unit> dragListener;

    public DragTouchListener(Function2<? super Float, ? super Float, Unit> dragListener) {
        super();
        this.dragListener = (Function2<Float, Float, Unit>) dragListener;
    }

    @Override
    public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        switch (event.getAction()) {
            case android.view.MotionEvent.ACTION_DOWN:
                // For example, a view at x=100 touched at raw x=150 stores offsetX=-50, so a later
                // raw x of 200 places the view at x=150 and keeps the finger on the same spot of
                // the view.
                offsetX = view.getX() - event.getRawX();
                offsetY = view.getY() - event.getRawY();
                dragState = 0;
                break;
            case android.view.MotionEvent.ACTION_MOVE:
                float newX = event.getRawX() + offsetX;
                float newY = event.getRawY() + offsetY;
                android.view.ViewParent viewParent = view.getParent();
                // Any other parent type skips positioning and the callback, but the gesture is
                // still marked as a drag below.
                android.widget.FrameLayout parent = (viewParent instanceof android.widget.FrameLayout) ? (android.widget.FrameLayout) viewParent : null;
                if (parent != null) {
                    int parentWidth = parent.getWidth();
                    int parentHeight = parent.getHeight();
                    int viewWidth = view.getWidth();
                    int viewHeight = view.getHeight();
                    // keep the view inside its parent's bounds
                    float clampedX = MathUtil.clamp(newX, 0f, (float) (parentWidth - viewWidth));
                    float clampedY = MathUtil.clamp(newY, 0f, (float) (parentHeight - viewHeight));
                    view.setX(clampedX);
                    view.setY(clampedY);
                    float x = event.getRawX();
                    float y = event.getRawY();
                    if (dragListener != null) {
                        dragListener.invoke(x, y);
                    }
                }
                // Set on every move event, even a tiny one, so any movement between down and up
                // stops the click.
                dragState = 2;
                break;
            case android.view.MotionEvent.ACTION_UP:
                if (dragState == 0) {
                    view.performClick();
                }
                break;
            default:
                // Other actions, such as cancel, are reported as unhandled.
                return false;
        }
        return true;
    }
}
