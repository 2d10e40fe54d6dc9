/*
 * Obfuscated name for a fragment's host: βλααγλΣδ is the context (activity) it is attached to.
 */
package unnamed;

import android.content.Context;

public final class b0 {
    public final Context βλααγλΣδ;

    public b0(Context context) {
        this.βλααγλΣδ = context;
    }
}
