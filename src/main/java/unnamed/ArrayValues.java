/*
 * The constructor checks that the values varargs array is not null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayValues {
   public ArrayValues(Object... values) {
      Intrinsics.checkNotNullParameter(values, "values");
   }
}
