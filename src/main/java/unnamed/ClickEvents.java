/*
 * EventDispatcher under the name the activities use: dispatch(onEvent, event) runs onEvent.
 */
package unnamed;

public class ClickEvents extends EventDispatcher {
    public interface OnEvent extends EventCallback {
    }
}
