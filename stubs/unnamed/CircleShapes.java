package unnamed;

/** Stands in for Compose foundation's CircleShape (RoundedCornerShape(50%)); nothing draws it. */
public final class CircleShapes {
    private CircleShapes() {
    }

    public static final sp5 CIRCLE = new sp5() {
        @Override
        public String toString() {
            return "RoundedCornerShape(50%)";
        }
    };
    /** CIRCLE under the name ComposableLambda2 reads. */
    public static final sp5 circle = CIRCLE;
}
