/*
 * Static table from binding id to name, filled once when the class first loads.
 */
package l0;

import android.util.SparseArray;

/** Names of this module's binding ids: none but _all, as its layouts have no variables. */
public final class BrIdStrings {
    public static final SparseArray<String> names = new SparseArray<>(1);

    static {
        names.put(0, "_all");
    }
}
