/*
 * Obfuscated name for Kotlin's null checks (kotlin.jvm.internal.Intrinsics): βδΣθβ checks a
 * parameter, βλΣδΣμ an expression value, γλθΣγαπΩ a value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class s80 {
    private s80() {
    }

    public static void βδΣθβ(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void βλΣδΣμ(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void γλθΣγαπΩ(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
