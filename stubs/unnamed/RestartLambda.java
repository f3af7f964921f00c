package unnamed;

/**
 * Stand-in for the merged restart lambda class (chosen by kind): composes a restartable body again with the
 * arguments it captured. Kind 14: ContentSlotHelper.renderSlot; kinds 12 and 15:
 * ObjectHolder's render.
 */
public final class RestartLambda implements CoroutineScope2 {
    public final byte kind;
    public final Object content;
    public final int flags;
    public final Object second;

    public RestartLambda(final ComposeContent content, final int flags, final byte kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
        this.second = null;
    }

    public RestartLambda(final byte kind, final int flags, final Object content, final Object second) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object composer, final Object changed) {
        if (kind == 12 || kind == 15) {
            ((ComposableBlock) content).render((kotlin.jvm.functions.Function2<Object, Object, Object>) second, (UiComposer) composer,
                    CommonUtils.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        ContentSlotHelper.renderSlot((ComposeContent) content, (UiComposer) composer, CommonUtils.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
