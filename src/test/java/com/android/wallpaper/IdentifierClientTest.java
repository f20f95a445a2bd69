/*
 * Checks that MainActivity's identifier client picks up a value changed in the identifier provider
 * after the activity has started.
 */
package com.android.wallpaper;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;

import device.IdentifierProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IdentifierClientTest {
    @Test
    public void clientRereadsAnIdentifierThatTheProviderChanged() {
        Application context = RuntimeEnvironment.getApplication();
        String authority = context.getString(R.string.default_identifier_authority);
        // The provider must be registered before the activity is built, so the client finds it at
        // startup.
        Robolectric.setupContentProvider(IdentifierProvider.class, authority);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(activity.identifierClient.values[1]); // the provider has none yet
        ContentValues values = new ContentValues();
        values.put("value", "vaid-2");
        context.getContentResolver().update(Uri.parse("content://" + authority + "/IdentifierId/VAID"), values, null, null);
        // Checked straight after update with no looper idle, so the new value must reach values[1]
        // within the update call.
        assertEquals("vaid-2", activity.identifierClient.values[1]);
    }
}
