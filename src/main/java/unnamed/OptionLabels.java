/*
 * Turns a preference value into its label by casting it to the enum that kind selects.
 */
package unnamed;

/** valueToText of the app settings' list preferences, chosen by kind: 27 list view, 28 start page, 29 user rates start type. */
public final class OptionLabels implements ErrorConsumer {
    public final byte kind;

    public OptionLabels(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object value) {
        // Every kind other than 27 and 28 casts to ListExtraOption, so a value whose type does not
        // match its kind throws ClassCastException.
        switch (kind) {
            case 27:
                return ((ViewStyle) value).label;
            case 28:
                return ((ListOption) value).label;
            default:
                return ((ListExtraOption) value).label;
        }
    }
}
