/*
 * Gives IndexedParcelCreator another name with no behaviour of its own, so the index alone decides
 * the model.
 */
package b7;

/** The IndexedParcelCreator under the name that its model uses. */
public class PartnerWallpaperInfoCreator extends IndexedParcelCreator {
    public PartnerWallpaperInfoCreator(int index) {
        super(index);
    }
}
