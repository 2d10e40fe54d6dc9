/*
 * Starts an activity with extras taken from (name, value) pairs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class IntentUtils {
    private IntentUtils() {
    }

    /**
     * Each pair becomes one extra, in array order, so a repeated key keeps its last value; an
     * empty array starts the activity with no extras.
     */
    public static void startActivity(Context context, Class<?> activityClass, Pair<String, ?>[] params) {
        Intent intent = new Intent(context, activityClass);
        for (Pair<String, ?> param : params) {
            String key = param.getFirst();
            Object value = param.getSecond();
            // A null value is stored as a null Serializable, so the key is present and reads back
            // as null.
            if (value == null) {
                intent.putExtra(key, (Serializable) null);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof String) {
                intent.putExtra(key, (String) value);
            } else if (value instanceof Parcelable) {
                intent.putExtra(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            } else {
                // A bare Object instance would end here, for example; since this throws before
                // startActivity, a bad pair means no activity is started.
                throw new IllegalArgumentException("Intent extra " + key + " has wrong type " + value.getClass().getName());
            }
        }
        context.startActivity(intent);
    }
}
