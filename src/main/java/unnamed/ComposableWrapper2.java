/*
 * Holds every argument of one Composables.invokeContent call so the call can be replayed later
 * with a given Composer, as a two-argument function. The constructor copies its parameters into
 * fields. invoke passes them back in the same order, adding the Composer and recomputed change
 * flags.
 */
package unnamed;

import java.util.Map;

public final class ComposableWrapper2 implements CoroutineScope2 {
    public final Text content;
    public final ErrorConsumer onChanged;
    public final ErrorConsumer onError;
    public final boolean enabled;
    public final Map styleMap;
    public final Style keyed;
    public final LayoutConfig layoutConfig;
    public final Interaction interaction;
    public final int changedDefault;
    public final int changed;
    public final int maxLines;
    public final int minLines;
    public final boolean singleLine;
    public final ModifierChain modifier;

    public final byte mode;
    public ComposableWrapper2(
            ModifierChain modifier,
            Text content,
            ErrorConsumer onError,
            boolean enabled,
            Map styleMap,
            Style keyed,
            int mode,
            boolean singleLine,
            int minLines,
            int maxLines,
            LayoutConfig layoutConfig,
            Interaction interaction,
            ErrorConsumer onChanged,
            int changed,
            int changedDefault)
    {
        this.modifier = modifier;
        this.content = content;
        this.onError = onError;
        this.enabled = enabled;
        this.styleMap = styleMap;
        this.keyed = keyed;
        // The int mode is narrowed to a byte, so values outside -128 to 127 wrap. For example, 300
        // is stored as 44.
        this.mode = (byte) mode;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.layoutConfig = layoutConfig;
        this.interaction = interaction;
        this.onChanged = onChanged;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        // The first argument is the Composer. The second must be an Integer and is only checked
        // for null.
        Composer $composer = (Composer)obj;

        ((Integer) num).getClass();
        // The low bit is forced on before the flags are updated. For example, changed 4 reaches
        // updateChangedFlags as 5. changedDefault is passed as stored.
        int changedFlags = SerializationUtils.updateChangedFlags(this.changed | 1);
        int defaultFlags = SerializationUtils.updateChangedFlags(this.changedDefault);
        Composables.invokeContent(this.modifier,
                this.content,
                this.onError,
                this.enabled,
                this.styleMap,
                this.keyed,
                this.mode,
                this.singleLine,
                this.minLines,
                this.maxLines,
                this.layoutConfig,
                this.interaction,
                this.onChanged,
                $composer,
                changedFlags,
                defaultFlags);

        // Returns Unit to meet the function contract. All of the work happens in invokeContent.
        return Unit.INSTANCE;
    }
}
