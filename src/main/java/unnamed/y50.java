/*
 * Obfuscated holder of kotlin.Unit: its one field is Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class y50 {
    public static final Unit δαδγαθπ = Unit.INSTANCE;

    private y50() {
    }
}
