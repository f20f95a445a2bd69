/*
 * Forwards content-change callbacks to the static IdentifierClient.notifyChange with this
 * observer's type and key, logging an error instead when constructed without a client.
 */
package identifier;

import android.database.ContentObserver;
import android.util.Log;

public final class IdentifierObserver extends ContentObserver {
    public final IdentifierClient client;
    public final String key;
    public final int type;

    public IdentifierObserver(IdentifierClient identifierClient, int type) {
        // With no Handler, onChange runs on whichever thread delivers the notification.
        super(null);
        this.client = identifierClient;
        this.type = type;
        // The only constructor leaves key null, so notifyChange always receives null here.
        this.key = null;
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (this.client != null) {
            IdentifierClient.notifyChange(this.type, this.key);
        } else {
            Log.e("VMS_IDLG_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
