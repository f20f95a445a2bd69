/*
 * Keeps the device's identifiers current. The constructor reads each type once and registers an
 * IdentifierObserver on each type's URI. notifyChange re-reads a type into values through the most
 * recently made client. Each read asks the provider for a value column and stores null when
 * nothing comes back.
 */
package identifier;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.android.wallpaper.R;

/**
 * Reads the device's identifiers from its identifier provider, whose authority is the
 * identifier_authority setting, and re-reads one when the provider reports that it changed.
 */
public final class IdentifierClient {
    /** The identifier types, by the type number that the observers carry. */
    public static final String[] TYPES = {"OAID", "VAID", "AAID"};
    private static IdentifierClient instance;
    public final Context context;
    public final String authority;
    /** The identifiers by type; null where the provider has none. */
    public final String[] values = new String[TYPES.length];

    public IdentifierClient(Context context) {
        // Kept as the application context, so the client does not hold the activity that made it.
        this.context = context.getApplicationContext();
        authority = this.context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("identifier_authority", this.context.getString(R.string.default_identifier_authority));
        // notifyChange goes through this static field, so it needs a client to have been made
        // first.
        instance = this;
        for (int type = 0; type < TYPES.length; type++) {
            read(type, null);
            // notifyForDescendants is false, so only a change to the exact type URI reaches the
            // observer.
            this.context.getContentResolver().registerContentObserver(uri(type, null), false,
                    new IdentifierObserver(this, type));
        }
    }

    /** Re-reads the identifier of the type for the client that the app created last. */
    public static void notifyChange(int type, String key) {
        instance.read(type, key);
    }

    private Uri uri(int type, String key) {
        return Uri.parse("content://" + authority + "/IdentifierId/" + TYPES[type] + (key == null ? "" : "_" + key));
    }

    private void read(int type, String key) {
        String value = null;
        // try-with-resources accepts a null cursor and just skips closing it. A cursor without a
        // value column throws IllegalArgumentException.
        try (Cursor cursor = context.getContentResolver().query(uri(type, key), null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
            }
        }
        // A keyed read fills the same slot as the unkeyed one, so values holds whichever read came
        // last.
        values[type] = value;
    }
}
