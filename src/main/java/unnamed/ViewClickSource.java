/*
 * The clicks of a view as an RxJava source (the body is ViewClickOnSubscribe).
 */
package unnamed;

import android.view.View;

public class ViewClickSource extends ViewClickOnSubscribe {
    public ViewClickSource(View view) {
        super(view);
    }
}
