/*
 * Ignores kind: every instance only calls prepare on the scope.
 */
package unnamed;

/** Stands in for compose-ui's draw blocks that draw the content alone (kind 10: a border of no width or size). */
public final class ContentDraw implements ErrorConsumer {
    public final byte kind;

    public ContentDraw(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object scope) {
        ((DrawContext) scope).prepare();
        return kotlin.Unit.INSTANCE;
    }
}
