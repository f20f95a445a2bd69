/*
 * Holds an option's key, which may be null; entries carry no other data.
 */
package option;

/** An option that lists are built from; options with the same key are the same option. */
public class OptionEntry {
    public final String key;

    public OptionEntry(String key) {
        this.key = key;
    }
}
