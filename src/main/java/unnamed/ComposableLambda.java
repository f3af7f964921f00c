/*
 * Packs many small composable bodies into one class. The $id byte picks which body the
 * two-argument invoke runs: an icon button, an action item, a row or a toggle, each bound to the
 * held CancelableAction. The key-based constructor instead wraps a Function2 or Function3 block
 * and runs it inside a restart group opened with that key. After the group ends, a callback is
 * stored on the returned object so the block can be run again. In the two-argument invoke, a
 * non-null block selects the wrapped-block path over the $id switch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements CoroutineScope2, ComposableLambda3, ComposableContent, Compositor4 {
    /**
     * The $id value picks the switch branch in the two-argument invoke. Values 0 to 24 have their
     * own cases, and any other value takes the default branch.
     */
    public final byte $id;
    /**
     * The action handed to every rendered button, item, row or toggle; it is null in the
     * block-wrapping mode.
     */
    public final CancelableAction content;

    /** Compose's composable lambda (ComposableLambdaImpl): the block, run in a restart group of its own under the key. */
    private final int key;
    private final Object block;

    /**
     * Switch mode: key stays 0 and block stays null, so the two-argument invoke always reaches the
     * $id switch.
     */
    public ComposableLambda(CancelableAction cancelableAction, byte b) {
        this.$id = b;
        this.content = cancelableAction;
        this.key = 0;
        this.block = null;
    }

    /** A composable lambda of a Function2 (composer, changed) or Function3 (scope, composer, changed) block; a state it reads composes it again. */
    public ComposableLambda(final int key, final boolean tracked, final Object block) {
        this.$id = 0;
        this.content = null;
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(final Object scope, final Object composer, final Object changed) {
        // A restart group is opened with this key before the block runs. It is then closed, so the
        // block's composition sits inside its own group.
        final Composer c = ((Composer) composer).startRestartGroup(key);
        ((Function3) block).invoke(scope, c, changed);
        // The stored lambda captures scope and calls this three-argument invoke again with a new
        // composer and changed value. A later rerun therefore sees the same scope.
        c.endRestartGroup().block = (Function2) (x, y) -> invoke(scope, x, y);
        return Unit.INSTANCE;
    }

    @Override // unnamed.CoroutineScope2
    public final Object invoke(Object composer, Object changed) {
        // A non-null block means the wrapping constructor was used. The block runs as a Function2
        // inside a restart group, and the $id switch is skipped.
        if (block != null) {
            final Composer c = ((Composer) composer).startRestartGroup(key);
            ((Function2) block).invoke(c, changed);
            // For the two-argument form, this object itself is stored on the ended group, since
            // its own invoke already repeats the same steps.
            c.endRestartGroup().block = this;
            return Unit.INSTANCE;
        }
        byte id = this.$id;
        CancelableAction content = this.content;
        Unit unit = Unit.INSTANCE;
        // Most cases first ask the composer whether to run, then either render or skip to the
        // group end. Cases 7, 8, 11, 14 and 21 render without that check.
        switch (id) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2. For example, changed 2 gives shouldExecute(0, false), while changed 3 gives
                // shouldExecute(1, true).
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableContent icon = IconContents.alpha;
                    // Each icon-button case differs only in the icon content passed. The remaining
                    // optional slots are null or false, and the two trailing ints are the same
                    // constants in every such case.
                    ChoreographerUtils.iconButton(this.content, null, false, null, null, null, null, icon, composer2, 805306368, 510);
                } else {
                    // When shouldExecute is false, skipToGroupEnd is called so nothing for this
                    // group is emitted on this pass.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableContent icon = IconContents.beta;
                    ChoreographerUtils.iconButton(this.content, null, false, null, null, null, null, icon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The action-item cases pass 0 as their flags argument. Ids 2 to 6, 10, 15 and
                    // 18 all run this same call.
                    ActionComposables.actionItem(content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionComposables.actionItem(content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionComposables.actionItem(content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionComposables.actionItem(content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionComposables.actionItem(content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // No shouldExecute check here: the action item is always rendered, with flags from
                // updateChangedFlags(1). The changed argument is only checked to be an Integer.
                ActionComposables.actionItem(content, composer2, CommonUtils.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Same unconditional pattern as case 7, but rendering the compact action item.
                ActionComposables.compactActionItem(content, composer2, CommonUtils.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableContent label = LabelContents.alpha;
                    // The compact icon button takes one fewer optional slot than iconButton, a
                    // label content instead of an icon, and its own pair of trailing constants.
                    ChoreographerUtils.compactIconButton(this.content, null, false, null, null, null, label, composer2, 1572864, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionComposables.actionItem(content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // An unconditional row render; as in the other unconditional cases, the flags come
                // from updateChangedFlags(1).
                ActionRows.row(content, composer2, CommonUtils.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableContent icon = ActionContents.alpha;
                    ChoreographerUtils.iconButton(this.content, null, false, null, null, null, null, icon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableContent icon = ActionContents.beta;
                    ChoreographerUtils.iconButton(this.content, null, false, null, null, null, null, icon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // The compact variant of the unconditional row render in case 11.
                ActionRows.compactRow(content, composer2, CommonUtils.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionComposables.actionItem(content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableContent icon = MenuContents.alpha;
                    ChoreographerUtils.iconButton(this.content, null, false, null, null, null, null, icon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableContent icon = MenuContents.beta;
                    ChoreographerUtils.iconButton(this.content, null, false, null, null, null, null, icon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionComposables.actionItem(content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableContent icon = MenuContents.gamma;
                    ChoreographerUtils.iconButton(this.content, null, false, null, null, null, null, icon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableContent icon = MenuContents.delta;
                    ChoreographerUtils.iconButton(this.content, null, false, null, null, null, null, icon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // The toggle is rendered on every call, with no skip path, using flags from
                // updateChangedFlags(1).
                ToggleComposables.toggle(content, composer2, CommonUtils.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableContent icon = IconContents.gamma;
                    // The only outlined button: outlinedIconButton takes one more null slot than
                    // iconButton, but the same trailing constants.
                    ChoreographerUtils.outlinedIconButton(this.content, null, false, null, null, null, null, null, icon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableContent icon = IconContents.delta;
                    ChoreographerUtils.iconButton(this.content, null, false, null, null, null, null, icon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableContent icon = IconContents.epsilon;
                    ChoreographerUtils.iconButton(this.content, null, false, null, null, null, null, icon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Every id not listed above, including negative bytes, renders the icon button with
            // IconContents.zeta.
            default: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableContent icon = IconContents.zeta;
                    ChoreographerUtils.iconButton(this.content, null, false, null, null, null, null, icon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Behaves like the two-argument switch-mode constructor; the int parameter is not stored.
     */
    public ComposableLambda(CancelableAction cancelableAction, int unused, byte b) {
        this.$id = b;
        this.content = cancelableAction;
        this.key = 0;
        this.block = null;
    }
}
