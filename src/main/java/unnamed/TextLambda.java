/*
 * Composable body that turns its stored argument into text and shows it. invoke calls content with
 * the argument, the composer and 0, casts the result to String, and passes it to TextKt.Text with
 * all other parameters left at their default markers. When the composer says not to run, it skips
 * to the group end instead.
 */
package unnamed;

public final class TextLambda implements CoroutineScope2 {
    public final byte $id;
    public final ComposableLambda3 content;
    public final Object argument;

    public TextLambda(ComposableLambda3 composableLambda3, Object obj, byte b) {
        this.$id = b;
        this.content = composableLambda3;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches take the same steps, so any $id value renders the same text.
        switch (this.$id) {
            case 0:
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) changed;
                // As elsewhere, changed 2 gives shouldExecute(0, false) and changed 3 gives
                // shouldExecute(1, true).
                if (composer2.shouldExecute(1 & flags2, (flags2 & 3) != 2)) {
                    // The result of content is cast to String, so a non-String result throws
                    // ClassCastException before any text is shown.
                    TextKt.Text((String) this.content.invoke(this.argument, composer2, 0), null,
                            0L, null, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer2,
                            0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Composer composer3 = (Composer) composer;
                int flags3 = (Integer) changed;
                if (composer3.shouldExecute(1 & flags3, (flags3 & 3) != 2)) {
                    TextKt.Text((String) this.content.invoke(this.argument, composer3, 0), null,
                            0L, null, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer3,
                            0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
