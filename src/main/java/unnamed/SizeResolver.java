/*
 * Resolves a ShapeKey to a shape for the current theme. Most keys return a member of the ShapeSet
 * directly. Some derive a variant with CornerShape.copy, setting chosen corners to
 * CornerSizes.FLAT. resolveFromComposition fetches the ShapeSet from the theme consumed through
 * ThemeLocals.localTheme and delegates to resolve.
 */
package unnamed;

public abstract class SizeResolver {
    static {
        ShapeLookup lookup = new ShapeLookup((byte) 19);
        new Bootstrap(lookup, (byte) 1);
    }

    public static final sp5 resolve(final ShapeSet shapeSet, ShapeKey shapeKey) {
        // The match is on the ordinal, so reordering or inserting ShapeKey constants silently
        // changes which shape each key gets.
        switch (shapeKey.ordinal()) {
            case 0:
                return shapeSet.extraExtraLarge;
            case 1:
                return shapeSet.extraLarge;
            case 2:
                return shapeSet.extraLargeIncreased;
            case 3:
                return withBottomCorners(shapeSet.extraLarge);
            case 4:
                return shapeSet.extraSmall;
            case 5:
                return withBottomCorners(shapeSet.extraSmall);
            case 6:
                return CircleShapes.CIRCLE;
            case 7:
                return shapeSet.large;
            case 8:
                CornerSize cornerSize = CornerSizes.FLAT;
                // Keys 8 and 10 both start from large. 8 flattens the first and fourth corner
                // arguments, and 10 flattens the second and third.
                return CornerShape.copy(shapeSet.large, cornerSize, null, null, cornerSize, 6);
            case 9:
                return shapeSet.largeIncreased;
            case 10:
                CornerSize cornerSize2 = CornerSizes.FLAT;
                return CornerShape.copy(shapeSet.large, null, cornerSize2, cornerSize2, null, 9);
            case 11:
                return withBottomCorners(shapeSet.large);
            case 12:
                return shapeSet.medium;
            case 13:
                return GraphicsDefaults.RECTANGLE;
            case 14:
                return shapeSet.small;
            default:
                // An ordinal above 14 reaches noWhenBranchMatched. The null return is reached only
                // if that call does not throw.
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    public static final sp5 resolveFromComposition(ShapeKey size, Composer composer) {
        return resolve(((ThemeValues) composer.consume(ThemeLocals.localTheme)).shapes, size);
    }

    // replaces both bottom corners of the shape
    public static CornerShape withBottomCorners(CornerShape shape) {
        // Only the third and fourth corner arguments are replaced with FLAT. The other two are
        // passed as null and keep the source shape's values.
        CornerSize cornerSize = CornerSizes.FLAT;
        return CornerShape.copy(shape, null, null, cornerSize, cornerSize, 3);
    }
}
