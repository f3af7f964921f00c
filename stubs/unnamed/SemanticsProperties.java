package unnamed;

/** Stands in for compose-ui's SemanticsPropertiesKt as the semantics blocks read it: its delegated properties' references. */
public final class SemanticsProperties {
    public static final PropertyRef[] PROPERTIES = SemanticsAccessors.delegatedProperties;

    private SemanticsProperties() {
    }

    /** Nothing to ready on the receiver: semantics are not kept here. */
    public static void prepare(final SemanticsReceiver receiver) {
    }
}
