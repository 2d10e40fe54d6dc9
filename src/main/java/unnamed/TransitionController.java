/*
 * Holder of the Endpoint type: one side of a transition, with its target.
 */
package unnamed;

public final class TransitionController {
    public static final class Endpoint {
        public Object target;
    }
}
