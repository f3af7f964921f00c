// Stand-ins for what ComposableIconLambda (the settings' composable singletons) calls under names that other classes of
// unnamed hold with other meanings, so it imports these by name: MenuStrings (menu texts no file holds: they fail when
// read), ScreenState (the value of the theme local ScreenKey.KEY: its text style and metrics; TaggedLambda's
// ScreenKey.ScreenState is another), Themes (the layout's default marker), ShapeSpec and Errors (Arrangement.spacedBy
// and its alignment by kind), ContentStateHolder (rowMeasurePolicy: a row's measure policy, nothing is measured).
package unnamed;

import kotlin.Lazy;

public final class ComposableIconNames {
    private ComposableIconNames() {
    }

    public static final class MenuStrings {
        public static final Lazy ITEM_F = StringResource.noText("MenuStrings.ITEM_F");
        public static final Lazy ITEM_I = StringResource.noText("MenuStrings.ITEM_I");
        public static final Lazy ITEM_U = StringResource.noText("MenuStrings.ITEM_U");
    }

    /** The theme local's value: its text style (colour, font family) and metrics (spacing). */
    public static final class ScreenState {
        public final Style style;
        public final Metrics metrics;

        public ScreenState(final Style style, final Metrics metrics) {
            this.style = style;
            this.metrics = metrics;
        }

        public static final class Style {
            public final Object textColor;
            public final Object fontFamily;

            public Style(final Object textColor, final Object fontFamily) {
                this.textColor = textColor;
                this.fontFamily = fontFamily;
            }
        }

        public static final class Metrics {
            public final long spacing;

            public Metrics(final long spacing) {
                this.spacing = spacing;
            }
        }
    }

    /** The layout's marker that its callers read to load the class (no value). */
    public static final class Themes {
        public static final Themes DEFAULT = new Themes();
    }

    /** Arrangement.spacedBy(space, rtlMirror, alignment). */
    public static final class ShapeSpec {
        public final float space;
        public final boolean rtlMirror;
        public final Errors alignment;

        public ShapeSpec(final float space, final boolean rtlMirror, final Errors alignment) {
            this.space = space;
            this.rtlMirror = rtlMirror;
            this.alignment = alignment;
        }
    }

    /** Arrangement.spacedBy's alignment by kind (5: start). */
    public static final class Errors {
        public final byte kind;

        public Errors(final byte kind) {
            this.kind = kind;
        }
    }

    /** rowMeasurePolicy(arrangement, alignment): nothing is measured, so the policy holds nothing. */
    public static final class ContentStateHolder {
        /**
         * Every call builds a new policy, ignores its arguments and leaves the composer untouched,
         * whereas Compose's rowMeasurePolicy remembers one policy per arrangement and alignment
         * across recompositions.
         */
        public static ContentState remember(final ShapeSpec arrangement, final Object alignment, final Composer composer, final int changed) {
            return new ContentState();
        }
    }
}
