/*
 * Kotlin's collection helpers called from Java. joinToString takes the mask of Kotlin's
 * default-argument form: a set bit (0x1 separator, 0x2 prefix, 0x4 postfix, 0x8 limit,
 * 0x10 truncated, 0x20 transform) replaces that argument with Kotlin's default.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ClickButtonUtilsKt {
    private ClickButtonUtilsKt() {
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & 0x1) != 0) separator = ", ";
        if ((mask & 0x2) != 0) prefix = "";
        if ((mask & 0x4) != 0) postfix = "";
        if ((mask & 0x8) != 0) limit = -1;
        if ((mask & 0x10) != 0) truncated = "...";
        if ((mask & 0x20) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
