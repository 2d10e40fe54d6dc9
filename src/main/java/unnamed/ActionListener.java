/*
 * Callback contract that receives a LogUtil and the BaseSupportFragment to act on.
 */
package unnamed;

public interface ActionListener {
    void onAction(LogUtil logUtil, BaseSupportFragment fragment);
}
