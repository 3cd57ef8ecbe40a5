package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named preferences file of the older chat cards (VerificationNumberView keeps the pictures a
 * user picked for a card there, as JSON under the card's key): get answers the stored value or
 * the default, put stores a value as text.
 */
public class SharedPrefsHelper {
    private final SharedPreferences preferences;

    public SharedPrefsHelper(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public Object get(String key, Object defaultValue) {
        Object value = preferences.getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public void put(String key, Object value) {
        preferences.edit().putString(key, String.valueOf(value)).apply();
    }
}
