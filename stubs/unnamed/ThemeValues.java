package unnamed;

/** Stand-in for the theme's values the screens read (a card's shape, the surface colour); nothing is drawn with them. */
public final class ThemeValues {
    public static final class Shapes {
        public Object cardShape;
    }

    public static final class Colors {
        public long surfaceColor;
    }

    public final Shapes shapes = new Shapes();
    public final Colors colors = new Colors();
}
