/*
 * Binding id table with the single entry 0 named _all.
 */
package m7;

import android.util.SparseArray;

public final class BR {
    public static final SparseArray<String> keys = new SparseArray<>(1);

    static {
        keys.put(0, "_all");
    }
}
