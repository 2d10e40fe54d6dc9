/*
 * The shared empty list (Kotlin's EmptyList is internal to its library, so Java names this one).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = Collections.EMPTY_LIST;

    private EmptyList() {
    }
}
