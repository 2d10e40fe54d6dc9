/*
 * Saves and loads a list of PasswordInfo as JSON with Gson, through ScopeUtils string storage
 * under the key "password_list". Loading returns a new empty list when the stored string is empty,
 * when parsing throws, or when Gson returns null, so callers always get a list. The nested
 * Destination class has two singleton subclasses, Local and Remote.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennolia.clicker.suchu.wifi.bean.PasswordInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PasswordStore {
    public final static PasswordStore instance = null;
    public static final Gson gson = new Gson();

    public static final void savePasswords(List<PasswordInfo> list) {
        String json = gson.toJson(list);
        // The whole list is written again on each save, replacing what was stored under the key
        // before.
        ScopeUtils.saveString("password_list", json);
    }

    public static final List<PasswordInfo> loadPasswords() {
        String string = ScopeUtils.loadString("password_list");
        if (string.length() == 0) {
            return new ArrayList<>();
        } else {
            List<PasswordInfo> passwords;
            try {
                // The TypeToken keeps the generic element type, so Gson builds PasswordInfo
                // objects rather than plain maps.
                Type type = (new TypeToken<List<? extends PasswordInfo>>() {
                }).getType();
                passwords = gson.fromJson(string, type);
                if (passwords == null) {
                    passwords = new ArrayList<>();
                }
            } catch (Exception e) {
                passwords = new ArrayList<>();
            }

            return passwords;
        }
    }

    /**
     * Only Local and Remote are declared here, each with a shared static instance.
     */
    public abstract static class Destination {

        public Destination(DefaultConstructorMarker marker) {
        }

        public final static class Local extends Destination {
            public static final Destination.Local instance = new Local();

            public Local() {
                super(null);
            }
        }

        public final static class Remote extends Destination {
            public final static Destination.Remote instance = new Remote();

            public Remote() {
                super(null);
            }
        }
    }
}
