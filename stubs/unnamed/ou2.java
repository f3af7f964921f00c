package unnamed;

/** Stands in for Compose UI text's ImeAction.toString. */
public final class ou2 {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    private ou2() {
    }

    public static String a(int value) {
        if (value == -1) {
            return "Unspecified";
        }
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
