/*
 * State of a request's result as a view model holds it; Empty before any result.
 */
package unnamed;

import kotlin.Unit;

public abstract class Resource<T> {
    public static final class Empty extends Resource<Unit> {
        public static final Empty INSTANCE = new Empty();
    }
}
