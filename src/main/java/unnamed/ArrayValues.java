/*
 * The constructor checks that the values varargs array is not null.
 */
package unnamed;

public final class ArrayValues {
   public ArrayValues(Object... values) {
      Intrinsics.checkNotNullParameter(values, "values");
   }
}
