/*
 * Obfuscated name for ContextCompat's startActivity: βδΣθβ starts intent from context with the
 * given options (may be null).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public final class u3bcu3b2u3b8u3a3u3a9u3bbu3b8u3b8u3b1 {
    private u3bcu3b2u3b8u3a3u3a9u3bbu3b8u3b8u3b1() {
    }

    public static void βδΣθβ(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
