/*
 * Maps a rectangle from a descendant view's local coordinates into an ancestor's coordinate space.
 * It builds one Matrix that combines each view's position, its parents' scroll offsets and every
 * non-identity view matrix along the chain up to the ancestor. getDescendantRect seeds the rect
 * with the child's full size, and offsetRectToAncestor builds the matrix, maps the rect and rounds
 * it. A Matrix and a RectF cached per thread are reused across calls, so repeated calls on one
 * thread do not allocate.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewRectUtils {

    public static final ThreadLocal<Matrix> matrixThreadLocal = new ThreadLocal<Matrix>();
    public static final ThreadLocal<RectF> rectFThreadLocal = new ThreadLocal<RectF>();

    /**
     * Recurses up to the view just below targetParent first, so the outermost transform sits
     * leftmost and each level then adds its parent's negative scroll, its own left/top and its own
     * matrix. A mapped point therefore goes through the view's matrix, its offset and then each
     * ancestor in turn. Recursion stops when the parent is targetParent or is not a View; if
     * targetParent is not an ancestor, the chain runs to the root.
     */
    public static void offsetMatrixToAncestor(final ViewParent targetParent,
                                        final View view,
                                        final Matrix matrix) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View && parent != targetParent) {
            final View parentView = (View) parent;
            offsetMatrixToAncestor(targetParent, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    /**
     * Offsets rect's coordinates from descendant space to ancestor's space.
     *
     * @param targetParent This view's coordinate system is set as the target coordinates.
     * @param view         Child of targetParent.
     * @param rect         The rect which is offset to target coordinates.
     */
    public static void offsetRectToAncestor(ViewGroup targetParent, View view, Rect rect) {
        Matrix matrix = matrixThreadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixThreadLocal.set(matrix);
        } else {
            // The reset is needed because the cached matrix still holds the transform from the
            // previous call on this thread.
            matrix.reset();
        }
        offsetMatrixToAncestor(targetParent, view, matrix);
        RectF rectF = rectFThreadLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFThreadLocal.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds non-negative values to the nearest integer, so
        // 10.6 becomes 11. For negative values the cast truncates toward zero, so -10.6 becomes
        // -10.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f),
                (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    /**
     * Sets rect to the bounds of child in the coordinates of parent.
     */
    public static void getDescendantRect(final ViewGroup parent, View child, final Rect rect) {
        rect.set(0, 0, child.getWidth(), child.getHeight());
        offsetRectToAncestor(parent, child, rect);
    }

}
