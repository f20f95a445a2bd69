package v6;

import android.util.SparseArray;

/** Names of this module's binding ids: none but _all, as its layouts have no variables. */
public final class BR {
    public static final SparseArray<String> keys = new SparseArray<>(1);

    static {
        keys.put(0, "_all");
    }
}
