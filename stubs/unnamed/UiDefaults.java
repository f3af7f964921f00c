package unnamed;

/** Stand-in for the alignments Column, Row and Box take by default. */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static final Alignment COLUMN_ALIGNMENT = new Alignment();
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment();
    public static final AlignmentRule BOX_ALIGNMENT = SharedKeys.TOP_START;

    // The same, and ComposeUiNode's setters, under ObjectHolder's names; its inner box centres vertically.
    public static final AlignmentRule boxAlignment = BOX_ALIGNMENT;
    public static final AlignmentRule innerBoxAlignment = SharedKeys.CENTER_START;
    public static final VerticalAlignment rowVerticalAlignment = ROW_ALIGNMENT;
    public static final NodeSetter setMeasurePolicy = NodeProps.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeProps.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeProps.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeProps.setModifier;
    /** The app's UI defaults, as the profile's sheets read them: lists are not compact. */
    public final boolean defaultFlag = false;
    private static final UiDefaults DEFAULTS = new UiDefaults();

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain padding(final UiModifier modifier, final float horizontal, final float vertical) {
        return CollectionUtils.padding((ModifierChain) modifier, horizontal, vertical, 0);
    }

    /** The motion scheme's default spatial spring (MotionScheme.standard: damping 0.9, stiffness 700). */
    public static MotionSpec defaultMotion() {
        return new MotionSpec(0.9f, 700f);
    }

    public static UiDefaults current(final Composer composer) {
        return DEFAULTS;
    }
}
