/*
 * Loads a thumbnail from a URI, choosing the network or the content resolver by scheme, and turns
 * a failed HTTP reply into an IOException.
 */
package m0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.lib.request.RequestClient;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;

/** An image named by a URI: http and https through the app's HTTP client, others through the content resolver. */
public class UriWallpaperThumbnail extends WallpaperThumbnail {
    public final Context context;
    public final Uri uri;

    public UriWallpaperThumbnail(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Drawable load() throws IOException {
        String scheme = uri.getScheme();
        // The match is exact and case-sensitive; a null scheme or any other one, such as content
        // or file, goes to the resolver below.
        if ("http".equals(scheme) || "https".equals(scheme)) {
            Request request = new Request.Builder().url(uri.toString()).build();
            try (Response response = RequestClient.get(context).newCall(request).execute()) {
                // Any non-2xx status, including the 504 that OkHttp returns for an offline cache
                // miss, throws with the code and URI in the message.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + uri);
                }
                return Drawable.createFromStream(response.body().byteStream(), null);
            }
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return Drawable.createFromStream(in, null);
        }
    }
}
