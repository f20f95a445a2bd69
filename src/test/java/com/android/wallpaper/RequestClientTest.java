/*
 * Checks the headers and caching that RequestClient adds to OkHttp calls, and how
 * UriWallpaperThumbnail reports an offline miss, against a MockWebServer.
 */
package com.android.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;

import com.lib.request.RequestClient;

import java.io.IOException;

import m0.UriWallpaperThumbnail;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestClientTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws IOException {
        // Shuts the server down after each test so its port and threads are released.
        server.shutdown();
    }

    private String fetch() throws IOException {
        Request request = new Request.Builder().url(server.url("/a.png")).build();
        try (Response response = RequestClient.get(context).newCall(request).execute()) {
            return response.body().string() + " " + response.header("Cache-Control") + " " + response.header("Pragma");
        }
    }

    private void goOffline() {
        // A null active network is how these tests make the client treat the device as offline.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void onlineRequestCarriesHeadersAndIsStoredWithMaxAgeZero() throws Exception {
        server.enqueue(new MockResponse().setBody("image").addHeader("Pragma", "no-cache"));
        assertEquals("image public,max-age=0 null", fetch());
        RecordedRequest seen = server.takeRequest();
        assertEquals("android", seen.getHeader("platform"));
        assertEquals(Build.MODEL, seen.getHeader("device_model"));
    }

    @Test
    public void offlineRequestIsAnsweredFromTheCache() throws Exception {
        server.enqueue(new MockResponse().setBody("image"));
        fetch();
        goOffline();
        assertEquals("image public, only-if-cached, max-stale=2592000 null", fetch());
        // Only the first fetch reached the server; the offline one was answered from the stored
        // copy.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void offlineImageNeverFetchedFailsAsOkHttpReports() {
        goOffline();
        UriWallpaperThumbnail thumbnail = new UriWallpaperThumbnail(context, Uri.parse(server.url("/a.png").toString()));
        // With nothing cached, OkHttp answers the only-if-cached call with 504 itself, and load
        // turns that into its IOException.
        assertEquals("HTTP 504 for " + thumbnail.uri, assertThrows(IOException.class, thumbnail::load).getMessage());
        assertEquals(0, server.getRequestCount());
    }
}
