/*
 * A view's padding (left, top, right, bottom) that the inset listeners add insets to.
 */
package unnamed;

public class InsetsHolder {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
