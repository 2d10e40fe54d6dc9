/*
 * Callback contract that receives a LogUtil and the BaseActivity to act on.
 */
package unnamed;

public interface ActionListener {
    void onAction(LogUtil logUtil, BaseActivity activity);
}
