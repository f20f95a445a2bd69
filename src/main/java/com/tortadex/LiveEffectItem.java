/*
 * Holds one live effect's data. Each constructor sets one form, named or frame-based, and leaves
 * the other fields at null, 0 or false.
 */
package com.tortadex;

/** A live effect: its name, or the folder of its frames with their count and flag. */
public class LiveEffectItem {
    public String name;
    public int maxCount;
    public int flag;
    public String frameDir;
    /** Whether the effect comes with the app rather than from the user. */
    public boolean builtIn;

    public LiveEffectItem() {
    }

    public LiveEffectItem(String name) {
        this.name = name;
    }

    public LiveEffectItem(int maxCount, int flag, String frameDir) {
        this.maxCount = maxCount;
        this.flag = flag;
        this.frameDir = frameDir;
    }
}
