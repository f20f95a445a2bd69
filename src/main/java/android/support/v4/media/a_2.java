package android.support.v4.media;

/** The app's shrunk string helper. */
public final class a_2 {
    /** Returns the message followed by the object. */
    public static String k(Object obj, String message) {
        return message + obj;
    }
}
