/*
 * Obfuscated helper (name kept): ΩλΩΩ starts an activity of the given class from a context, with
 * each pair put into the intent as an extra (String or Int values, as the callers pass).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

public final class em0 {
    public static void ΩλΩΩ(Context context, Class<? extends Activity> target, Pair[] params) {
        Intent intent = new Intent(context, target);
        for (Pair pair : params) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else {
                intent.putExtra(key, String.valueOf(value));
            }
        }
        context.startActivity(intent);
    }
}
