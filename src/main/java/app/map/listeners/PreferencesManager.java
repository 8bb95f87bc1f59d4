/*
 * A lazily created holder whose first getInstance call opens the private app_preferences file and
 * publishes it in a static field.
 */
package app.map.listeners;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app's shared preferences; the first getInstance call opens them.
 */
public class PreferencesManager {
    public static SharedPreferences preferences;
    private static PreferencesManager instance;

    public static PreferencesManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesManager();
            // Uses the application context, so the stored preferences are tied to the app rather
            // than the calling activity; preferences stays null until this first call.
            preferences = context.getApplicationContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        }
        return instance;
    }
}
