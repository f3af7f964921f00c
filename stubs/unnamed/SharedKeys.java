package unnamed;

/** Stands in for Compose's constants under the name Box's pieces read them by: the nine Box alignments (Alignment.TopStart...) and ComposeUiNode's setters; and kotlin's dispatcher key. */
public final class SharedKeys {
    private SharedKeys() {
    }

    public static final TypedValueEnum TOP_START = new TypedValueEnum(-1f, -1f);
    public static final TypedValueEnum TOP_CENTER = new TypedValueEnum(0f, -1f);
    public static final TypedValueEnum TOP_END = new TypedValueEnum(1f, -1f);
    public static final TypedValueEnum CENTER_START = new TypedValueEnum(-1f, 0f);
    public static final TypedValueEnum CENTER = new TypedValueEnum(0f, 0f);
    public static final TypedValueEnum CENTER_END = new TypedValueEnum(1f, 0f);
    public static final TypedValueEnum BOTTOM_START = new TypedValueEnum(-1f, 1f);
    public static final TypedValueEnum BOTTOM_CENTER = new TypedValueEnum(0f, 1f);
    public static final TypedValueEnum BOTTOM_END = new TypedValueEnum(1f, 1f);

    /** The measure policy's setter (SetMeasurePolicy), and the others under TypedValueEnum's names. */
    public static final NodeSetter SET_STYLE = TypedValueEnum.SET_POLICY;
    public static final NodeSetter SET_LOCALS = TypedValueEnum.SET_LOCALS;
    public static final NodeSetter SET_MODIFIER = TypedValueEnum.SET_MODIFIER;
    public static final NodeSetter SET_KEY_HASH = TypedValueEnum.SET_KEY_HASH;
    public static final NodeSetter SET_POLICY = TypedValueEnum.SET_POLICY;

    /** Where a menu's list sits in its box, and how its height wraps. */
    public static final TypedValueEnum MENU_ALIGN = TOP_CENTER;
    public static final TypedValueEnum MENU_WRAP_ALIGN = TOP_START;

    /** kotlin's ContinuationInterceptor key, under which a dispatcher sits in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key DISPATCHER_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
