/*
 * Pool resetter that clears the given object, cast to List.
 */
package unnamed;

import java.util.List;

public class ListClearer implements ObjectPools.Resetter {
   @Override
   public void reset(Object list) {
      ((List)list).clear();
   }
}
