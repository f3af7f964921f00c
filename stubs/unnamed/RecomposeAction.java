package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the shrinker's merged restart lambdas under this name: each composes its composable again with
 * the same arguments. Kind 8 (the one the pieces in the build make) is Box(modifier), RestartableGroup.content.
 */
public final class RecomposeAction implements Function2 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public RecomposeAction(final Object first, final int changed, final byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object composer, final Object force) {
        RestartableGroup.content((ModifierChain) first, (CompositionRecorder) composer, CommonUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
