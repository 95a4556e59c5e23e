/*
 * Keeps ad unit ids as strings in the private "ads_data" preferences; init must run before save or
 * get, because both go through the static prefs it sets.
 */
package ads.manager.admob.config.ids;

import android.content.Context;
import android.content.SharedPreferences;

public class AdIdStore {

    public static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("ads_data", Context.MODE_PRIVATE);
    }

    public static void save(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static String get(String key) {
        // A key that was never saved gives an empty string, not null.
        return prefs.getString(key, "");
    }
}
