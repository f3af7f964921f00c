package unnamed;

/**
 * Stand-in for Alignment's constants and ComposeUiNode's setters, under the name the sources read them by; an
 * instance is a two-dimensional Alignment (BiasAlignment: -1 start or top, 0 center, 1 end or bottom).
 */
public final class TypedValueEnum implements AlignmentRule, BoxAlignment, Alignment2D {
    public final float horizontalBias;
    public final float verticalBias;

    public TypedValueEnum(final float horizontalBias, final float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(final long size, final long space, final LayoutDirection layoutDirection) {
        final float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        final float centerY = ((int) space - (int) size) / 2f;
        final float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        final long x = Math.round(centerX * (1 + bias));
        final long y = Math.round(centerY * (1 + verticalBias));
        return x << 32 | y & 0xFFFFFFFFL;
    }

    /** ComposeUiNode's setters; set before the alignments, whose reads start SharedKeys, which reads these. */
    public static final NodeSetter SET_POLICY = new NodeSetter();
    public static final NodeSetter SET_LOCALS = new NodeSetter();
    public static final NodeSetter SET_KEY_HASH = new NodeSetter();
    public static final NodeSetter SET_MODIFIER = new NodeSetter();
    /** Alignment.Center, TopStart and CenterVertically. */
    public static final TypedValueEnum ALIGN_CENTER = SharedKeys.CENTER;
    public static final TypedValueEnum ALIGN_TOP_LEFT = SharedKeys.TOP_START;
    /** Alignment.CenterStart. */
    public static final TypedValueEnum ALIGN_CENTER_LEFT = SharedKeys.CENTER_START;
    public static final Alignment SPACING_CENTER = new Alignment();
    public static final Alignment SCALE_START = new Alignment();
    public static final Alignment SCALE_CENTER = new Alignment();
    public static final Alignment SCALE_END = new Alignment();
    public static final Alignment SPACING_START = new Alignment();
    /** A semantics Role (the toggleable node's, a checkbox's). */
    public static final Settings2 SPACING_DOUBLE = new Settings2() {
        @Override
        public String toString() {
            return "Checkbox";
        }
    };
    /** The node update OpFunction kind 12 applies to its node: not applied, as nothing is laid out. */
    public static final ErrorConsumer STYLE_HOLDER = node -> kotlin.Unit.INSTANCE;
    /** SET_KEY_HASH, and Box's default alignment (top start), under the names DownloadIconContent reads. */
    public static final NodeSetter SET_KEY = SET_KEY_HASH;
    public static final AlignmentRule ALIGNMENT = SharedKeys.TOP_START;
    /** The same setters under the names other pieces read: measure policy, locals, key hash and modifier. */
    public static final NodeSetter SIZE_LARGE = SET_POLICY;
    public static final NodeSetter SIZE_MEDIUM = SET_LOCALS;
    public static final NodeSetter SIZE_EXTRA_LARGE = SET_KEY_HASH;
    public static final NodeSetter SIZE_SMALL = SET_MODIFIER;
}
