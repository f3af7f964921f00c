/*
 * Column-scoped composable content that shows a surface whose content is a ButtonListItems built
 * from the handlers, variant, padding, renderable, colors, title and items captured here. invoke
 * either skips the group or compares each captured input against the composer's record. It then
 * reuses the remembered ButtonListItems when nothing changed. The remembered value is passed to
 * AppContainer.show together with a fixed SurfaceSpec.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ComposeContentLambda implements ComposableLambda3 {
    public final SizeProvider contentPadding;
    public final Variant variant;
    public final ButtonColorSet colors;
    public final Renderable renderable;
    public final ErrorConsumer onClick;
    public final String title;
    public final List items;
    public final ErrorConsumer onLongClick;

    public ComposeContentLambda(
            ErrorConsumer onClick,
            ErrorConsumer onLongClick,
            Variant variant,
            SizeProvider contentPadding,
            Renderable renderable,
            ButtonColorSet colors,
            String title,
            List items)
    {
        this.colors = colors;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.variant = variant;
        this.renderable = renderable;
        this.title = title;
        this.items = items;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope)obj;
        Composer $composer = (Composer)obj2;
        int $changed = (Integer)obj3;
        scope.getClass();

        // The second argument is false only when bit 16 is set and bit 1 is clear, as with
        // $changed 16. Any value with bit 1 set, such as 17, gives true.
        if ($composer.shouldRecompose($changed & 1, ($changed & 17) != 16)) {
            SurfaceSpec elevation = new SurfaceSpec(12f, true, new Separators((byte) 5));
            // The checks are combined with | rather than ||, so every changed call runs even after
            // an earlier one reports a change.
            boolean invalid = $composer.changedInstance(colors);
            invalid = invalid | $composer.changed(onClick);
            invalid = invalid | $composer.changedInstance(contentPadding);
            // variant is compared by its ordinal, with -1 standing for null.
            invalid = invalid | $composer.changed(variant == null ? -1 : variant.ordinal());
            invalid = invalid | $composer.changed(renderable);
            invalid = invalid | $composer.changed(title);
            invalid = invalid | $composer.changedInstance(items);
            invalid = $composer.changed(onLongClick) | invalid;
            Object remembered = $composer.rememberedValue();

            // The lambda is rebuilt only when an input changes or nothing has been remembered yet,
            // which keeps its identity stable for the list.
            if (invalid || remembered == ComposerKeys.EMPTY) {
                ButtonListItems lambda = new ButtonListItems(onClick, onLongClick, variant, contentPadding, renderable, colors, title, items);
                $composer.updateRememberedValue(lambda);
                remembered = lambda;
            }

            // The remembered value is cast to ErrorConsumer, so whatever that slot holds must be
            // one.
            AppContainer.show(null, null, null, false, elevation, null, null, false, null, (ErrorConsumer) remembered, $composer, 24576, 495);
        } else {
            // When nothing needs recomposing, the group is skipped whole and no surface call is
            // made.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
