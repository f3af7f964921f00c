/*
 * Holds the arguments of one Indicators.Indicator call. Each time it is invoked with a Composer
 * and an int, it repeats that call with the same captured values and returns Unit.
 */
package unnamed;

public final class IndicatorLambda implements CoroutineScope2 {
    public final InteractionState $interaction;
    public final SizeProvider $scope;
    public final MutableEventFlow $state;
    public final ComposableContent $colors;
    public final boolean $enabled;
    public final BorderStyle $border;
    public final ModifierChain $size;
    public final boolean $clip;
    public final ShadowStyle $shadow;
    public final CancelableAction $content;
    /**
     * Stored as shorts, so only the low 16 bits of the constructor's flag ints are kept; 0x10005
     * becomes 5.
     */
    public final short changedFlags;
    public final short defaultFlags;

    /**
     * Parameters arrive in a different order from the fields: enabled, content, colors, border,
     * size, clip, shadow, interaction, scope, state.
     */
    public IndicatorLambda(boolean z, CancelableAction cancelableAction, ComposableContent colors, BorderStyle border, ModifierChain modifierChain, boolean z2, ShadowStyle shadow, InteractionState interaction, SizeProvider sizeProvider, MutableEventFlow mutableEventFlow, int i, int changedFlags, int defaultFlags) {
        this.$enabled = z;
        this.$content = cancelableAction;
        this.$colors = colors;
        this.$border = border;
        this.$size = modifierChain;
        this.$clip = z2;
        this.$shadow = shadow;
        this.$interaction = interaction;
        this.$scope = sizeProvider;
        this.$state = mutableEventFlow;
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override // unnamed.CoroutineScope2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flag word is always derived from 385; the second comes from the captured
        // changedFlags, widened back to int.
        Indicators.Indicator(this.$enabled, this.$content, this.$colors, this.$border, this.$size, this.$clip, this.$shadow, this.$interaction, this.$scope, this.$state, composer, SerializationUtils.updateChangedFlags(385), SerializationUtils.updateChangedFlags(this.changedFlags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
