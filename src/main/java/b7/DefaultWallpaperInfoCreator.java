/*
 * Gives IndexedParcelCreator a second name that behaves exactly like its parent for the same
 * index.
 */
package b7;

/** The IndexedParcelCreator under the name that its model uses. */
public class DefaultWallpaperInfoCreator extends IndexedParcelCreator {
    public DefaultWallpaperInfoCreator(int index) {
        super(index);
    }
}
