/*
 * Emits one content slot inside a restartable composer group and arranges for it to be re-run
 * later with the same content and flags.
 */
package unnamed;

public abstract class ContentSlotHelper {

    static {
        DefaultProvider provider = new DefaultProvider((byte) 6);
        new Bootstrap(provider, (byte) 1);
    }

    public static final void renderSlot(ComposeContent composeContent, UiComposer composer, int flags) {
        composer.beginRestartGroup(442516910);
        // The body runs only when shouldExecute agrees, given bit 1 of flags and whether the low
        // two bits differ from 2. Otherwise the composer skips to the group's end.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.beginReplaceGroup(1766838549);
            composer.endGroup(false);
            composer.beginReplaceGroup(1767392772);
            composeContent.render(composer, 6);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdater = composer.endRestartGroup();
        // A returned scope gets a RestartLambda holding the same arguments.
        if (scopeUpdater != null) {
            scopeUpdater.block = new RestartLambda(composeContent, flags, (byte) 14);
        }
    }
}
