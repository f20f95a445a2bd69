package manager;

/** Applies the options of one kind and knows which is in force. */
public interface OptionManager {
}
