package unnamed;

/**
 * Stands in for the Material3 defaults object whose composable ComposableCallWrapper composes again (the object and
 * its meaning are in no file; the first-commit ContentRenderer is another thing): what it composes with.
 */
public interface CallRenderer {
    void render(boolean flagA, boolean flagB, sp5 shape, ModifierChain style, Payload brush, Object insets, float width, float height,
                Composer composer, int flags, short padding);
}
