/*
 * Values captured for one view in a transition (TextScaleTransition): the view and a map of named values.
 */
package unnamed;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class q5 {
    public View ΩλΩΩ;
    public final Map<String, Object> δαδγαθπ = new HashMap<>();
}
