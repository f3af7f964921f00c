package unnamed;

/** Stands in for Compose UI's RectangleShape; nothing draws it. */
public final class GraphicsDefaults {
    private GraphicsDefaults() {
    }

    public static final sp5 RECTANGLE = new sp5() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
