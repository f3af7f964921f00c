package unnamed;

/** Stand-in for the theme's values the screens read (Material3's Shapes, the surface colour); nothing is drawn with them. */
public final class ThemeValues {
    public static final class Colors {
        public long surfaceColor;
    }

    public final ShapeSet shapes = new ShapeSet();
    public final Colors colors = new Colors();
}
