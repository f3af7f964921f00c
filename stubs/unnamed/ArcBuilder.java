package unnamed;

/** PathBuilder's arcTo under the name FriendActionLambda calls: the arc through the first point to the second, as a curve. */
public final class ArcBuilder {
    private ArcBuilder() {
    }

    public static PathBuilder arcTo(final PathBuilder path, final float x1, final float y1, final float x2, final float y2) {
        return path.curveTo(x1, y1, x2, y2);
    }
}
