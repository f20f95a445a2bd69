/*
 * Hands out one shared PrefsManager per application, holding that application's context and a
 * preferences cache that starts empty.
 */
package k7;

import android.content.Context;

import java.util.HashMap;

/** The app's one keeper of SharedPreferences, cached by file name. */
public final class PrefsManager {
    private static PrefsManager instance;
    public final Context context;
    public final HashMap prefsCache = new HashMap();

    private PrefsManager(Context context) {
        this.context = context;
    }

    /** The instance of the application that the context belongs to. */
    public static synchronized PrefsManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Compared by reference, so a different application object replaces the instance and drops
        // the old cache along with it.
        if (instance == null || instance.context != app) {
            instance = new PrefsManager(app);
        }
        return instance;
    }
}
