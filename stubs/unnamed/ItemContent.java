package unnamed;

/**
 * Stands in for the Material3 chip that RenderAction composes again: a button (clickable while enabled, running the
 * action) holding its three slots (label and icons), in a restart group; shape, colours, elevation, border and padding
 * are not drawn.
 */
public final class ItemContent {
    private ItemContent() {
    }

    public static void render(final CancelableAction action, final ModifierChain chain, final boolean enabled, final CoroutineScope2 first,
                              final CoroutineScope2 second, final CoroutineScope2 third, final CornerShape shape, final ItemSpec spec,
                              final Object config, final ItemPolicy policy, final SizeProvider sizes, final Object layout,
                              final UiComposer composer, final int changed, final int mask) {
        final Composer restart = ((Composer) composer).startRestartGroup(-1700130831);
        Material.listItem(enabled ? action : null, (c, f) -> {
            for (final CoroutineScope2 slot : new CoroutineScope2[]{second, first, third}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, restart);
        restart.endRestartGroup().block = new RenderAction(action, chain, enabled, first, second, third, shape, spec, config, policy, sizes, layout,
                changed, mask);
    }
}
