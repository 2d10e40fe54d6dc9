/*
 * Obfuscated name for the clicks of a view as an RxJava source (as ViewClickSource).
 */
package unnamed;

import android.view.View;

public class uv extends ViewClickOnSubscribe {
    public uv(View view) {
        super(view);
    }
}
