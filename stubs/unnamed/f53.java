package unnamed;

/** Stands in for Compose UI text's KeyboardCapitalization.toString. */
public final class f53 {
    private f53() {
    }

    public static String a(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
