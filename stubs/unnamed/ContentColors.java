/*
 * Ignores its composer argument and provides the colour through whichever composer later runs the
 * returned lambda.
 */
package unnamed;

/** Content composed with a content colour: LocalContentColor provides the colour around it (null stays null). */
public final class ContentColors {
    private ContentColors() {
    }

    public static ComposableFunction withColor(final ComposableFunction content, final long color, final UiComposer composer) {
        if (content == null) {
            return null;
        }
        return (c, changed) -> {
            ((Composer) c).provide(ContentLocals.contentColor, new ColorValues(color), content);
            return kotlin.Unit.INSTANCE;
        };
    }
}
