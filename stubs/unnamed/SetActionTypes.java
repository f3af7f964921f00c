package unnamed;

/**
 * Stands in for the types that the set-filter actions name under names other classes hold (import them by their
 * nested names): ActionKey, an option of a set-valued filter (its value and its key text; the build's ActionKey is an
 * annotated text's range), and Status, the status that SetStatus sets (a marker).
 */
public final class SetActionTypes {
    private SetActionTypes() {
    }

    public static final class ActionKey {
        public final String key;
        public final Object value;

        public ActionKey(final String key, final Object value) {
            this.key = key;
            this.value = value;
        }
    }

    public interface Status {
    }
}
