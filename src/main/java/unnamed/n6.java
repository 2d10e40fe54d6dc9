/*
 * The view binding interface under an obfuscated name: δαδγαθπ hands back the root view, which is
 * what getRoot returns.
 */
package unnamed;

import android.view.View;

public interface n6 extends ViewBinding {
    View δαδγαθπ();

    @Override
    default View getRoot() {
        return δαδγαθπ();
    }
}
