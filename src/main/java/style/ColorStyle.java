/*
 * Two palette styles a colour option can be given.
 */
package style;

/** How a colour option's palette is derived from its colour. */
public enum ColorStyle {
    TONAL_SPOT,
    VIBRANT
}
