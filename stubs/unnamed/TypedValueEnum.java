package unnamed;

/** Stand-in for Alignment's constants and ComposeUiNode's setters, under the name the sources read them by. */
public final class TypedValueEnum {
    private TypedValueEnum() {
    }

    public static final Alignment SCALE_START = new Alignment();
    public static final Alignment SCALE_CENTER = new Alignment();
    public static final Alignment SCALE_END = new Alignment();
    public static final Alignment SPACING_START = new Alignment();
    public static final NodeSetter SET_POLICY = new NodeSetter();
    public static final NodeSetter SET_LOCALS = new NodeSetter();
    public static final NodeSetter SET_KEY_HASH = new NodeSetter();
    public static final NodeSetter SET_MODIFIER = new NodeSetter();
}
