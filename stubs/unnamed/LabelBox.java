package unnamed;

/** Stands in for RowScope.AnimatedVisibility: the content while visible, in the row's scope (nothing animates). */
public final class LabelBox {
    private LabelBox() {
    }

    public static void render(final Object rowScope, final boolean visible, final Object modifier, final EnterAnim enter, final EnterAnim exit,
            final Object label, final Object content, final Composer composer, final int changed, final int defaults) {
        Animations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
