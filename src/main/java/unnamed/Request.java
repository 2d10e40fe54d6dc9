/*
 * A transition request: holds the animator (in an AnimatorHolder) that runs for it, or null.
 */
package unnamed;

public class Request {
    public AnimatorHolder holder;

    public void setHolder(AnimatorHolder holder) {
        this.holder = holder;
    }
}
