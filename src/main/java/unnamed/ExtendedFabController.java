/*
 * Owner of the extended FAB animation that AnimationEndListener resets: two state flags and the listeners told when an animation ends.
 */
package unnamed;

import java.util.List;

public class ExtendedFabController {
    public List<ExtendedFabListener> listeners;
    public boolean firstState;
    public boolean secondState;

    public static void updateState(ExtendedFabController owner, boolean firstState, boolean secondState) {
        owner.firstState = firstState;
        owner.secondState = secondState;
    }
}
