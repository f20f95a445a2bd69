/*
 * Runs the app's main screen once outside any device. main hands the nested Screen class to JUnit
 * so that Robolectric can build the application. Screen seeds the wallpaper, identifier, partner
 * folder and settings that the activity reads, lets background thumbnail loads settle, then saves
 * a screenshot and prints the identifiers and the view tree. Everything the activity needs must
 * exist before buildActivity, since setup runs the whole create-to-resume lifecycle.
 */
package com.android.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import device.IdentifierProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.WallpaperImageServer;

/**
 * Starts MainActivity under Robolectric with the stand-ins of stubs/ (the device's wallpaper,
 * identifier provider and partner folder; the image server), writes target/screenshot.png and
 * prints the view tree. Not a test.
 */
public final class StartApp {

    /**
     * JUnitCore is used because Robolectric only sets up its environment inside its own runner;
     * the exit code is 0 on success and 1 on any failure.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Screen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {
        @Test
        public void show() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            File images = new File("stubs/server/images");
            // The image server is closed when the block ends, after the screen has been captured.
            try (WallpaperImageServer server = new WallpaperImageServer(images)) {
                WallpaperManager.getInstance(app).setBitmap(BitmapFactory.decodeFile(new File(images, "current.png").getPath()));
                String authority = app.getString(R.string.default_identifier_authority);
                // The provider is registered under the authority from resources, the same string
                // the insert URI below is built from.
                Robolectric.setupContentProvider(IdentifierProvider.class, authority);
                ContentValues oaid = new ContentValues();
                oaid.put("value", "oaid-0001");
                app.getContentResolver().insert(Uri.parse("content://" + authority + "/IdentifierId/OAID"), oaid);
                File partner = new File(app.getFilesDir(), "partner_wallpapers");
                partner.mkdirs();
                Files.copy(new File(images, "partner.png").toPath(), new File(partner, "partner.png").toPath());
                // commit writes synchronously, so the image server's URL is stored before the
                // activity starts.
                app.getSharedPreferences("settings", 0).edit()
                        .putString("network_wallpaper_urls", server.url("network.png")).commit();

                MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                for (int i = 0; i < 30; i++) { // the thumbnails load in the background
                    // Thirty rounds of 100 ms give the loader thread up to about three seconds;
                    // each idle then runs the main-thread posts that set the decoded images.
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                View root = activity.getWindow().getDecorView();
                // The bitmap takes the decor view's laid-out size, so the capture matches what
                // setup measured.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Screenshot: target/screenshot.png");
                System.out.println("Identifiers: " + String.join(", ", activity.identifierClient.values));
                print(root, "");
            }
        }

        /**
         * Prints the tree depth first with two more spaces per level, e.g. a 200x48 TextView at
         * 0,0 showing Hi prints TextView "Hi" [0,0 200x48]; views without an id omit the #name
         * part.
         */
        private static void print(View view, String indent) {
            String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(indent + view.getClass().getSimpleName() + id + text + " [" + view.getLeft() + ","
                    + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]");
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
