/*
 * Single-method callback that receives a PickResult.
 */
package unnamed;

public interface ResultCallback {
    void accept(PickResult result);
}
