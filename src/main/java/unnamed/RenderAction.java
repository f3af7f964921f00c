/*
 * Captures every argument of an ItemContent.render call and replays that call with the composer
 * passed to invoke.
 */
package unnamed;

public final class RenderAction implements CoroutineScope2 {
    public final CancelableAction action;
    public final ModifierChain chain;
    public final boolean enabled;
    public final CoroutineScope2 first;
    public final CoroutineScope2 second;
    public final CoroutineScope2 third;
    public final CornerShape cache;
    public final ItemSpec spec;
    public final Object config;
    public final ItemPolicy policy;
    public final SizeProvider sizes;
    public final Object layout;
    public final int flags;
    public final short mask;

    public RenderAction(CancelableAction action, ModifierChain chain, boolean enabled, CoroutineScope2 first, CoroutineScope2 second, CoroutineScope2 third, CornerShape roundedCornerShape, ItemSpec spec, Object config, ItemPolicy policy, SizeProvider sizeProvider, Object layout, int flags, int mask) {
        this.action = action;
        this.chain = chain;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.cache = roundedCornerShape;
        this.spec = spec;
        this.config = config;
        this.policy = policy;
        this.sizes = sizeProvider;
        this.layout = layout;
        this.flags = flags;
        // Only the low 16 bits of mask are kept; for example, 65537 becomes 1.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets bit 0 before updateChangedFlags, so the bit is set even when the stored
        // flags lack it. obj2 must be a non-null Integer, but its value is not used.
        int changed = SerializationUtils.updateChangedFlags(this.flags | 1);
        ItemContent.render(this.action, this.chain, this.enabled, this.first, this.second, this.third, this.cache, this.spec, this.config, this.policy, this.sizes, this.layout, composer, changed, this.mask);
        return UnitResult.INSTANCE;
    }
}
