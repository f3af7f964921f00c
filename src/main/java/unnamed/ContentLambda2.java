/*
 * Re-runs Helpers.content with the values captured at construction, taking the StateEntry from its
 * first argument and ignoring the second.
 */
package unnamed;

public final class ContentLambda2 implements Callback2 {
    public final Object content;
    public final int version;
    public final PinnedItemList modifier;
    public final ComposableLambda scope;
    public final int changedMask;

    public ContentLambda2(Object content, int i, PinnedItemList itemLayout, ComposableLambda composableBlock, int i2) {
        this.content = content;
        this.version = i;
        this.modifier = itemLayout;
        this.scope = composableBlock;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateEntry stateEntry = (StateEntry) obj;
        // Bit 1 is forced on before Helpers.updateFlags, so a captured mask of 6 is passed as 7.
        int updatedMask = Helpers.updateFlags(this.changedMask | 1);
        Helpers.content(this.content, this.version, this.modifier, this.scope, stateEntry, updatedMask);
        // UnitValue.INSTANCE is the callback's only result.
        return UnitValue.INSTANCE;
    }
}
