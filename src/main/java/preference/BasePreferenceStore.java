package preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.samsung.phoebus.preference.PreferenceObserver;
import com.samsung.phoebus.utils.GlobalConstant;

/**
 * A named SharedPreferences store. It needs no Context when built, so it can be built in a static
 * initialiser: the preferences are looked up through the application context on each use, and are
 * null while there is none.
 */
public class BasePreferenceStore implements PreferenceObserver {
    private final String name;

    public BasePreferenceStore(String name) {
        this.name = name;
    }

    @Override
    public SharedPreferences getPreferences() {
        Context context = GlobalConstant.getContext();
        return context == null ? null : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void setBoolean(String key, boolean value) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    public void setInt(String key, int value) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putInt(key, value).apply();
        }
    }
}
