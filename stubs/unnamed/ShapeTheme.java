package unnamed;

/** Stands in for the theme object ShapeSet keeps (null until set); nothing here makes one. */
public class ShapeTheme {
}
