package unnamed;

/**
 * Stands in for Compose UI's SemanticsPropertyReceiver setters (toggleableState, role, contentDataValue, onClick) that
 * the toggleable node writes. The stand-in's receivers keep no semantics (nothing reads them), so nothing is written.
 */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static void setToggleState(final SemanticsReceiver receiver, final ToggleableState state) {
    }

    public static void setRole(final SemanticsReceiver receiver, final Settings2 role) {
    }

    public static void setAutofillValue(final SemanticsReceiver receiver, final AutofillHolder value) {
    }

    public static void setAction(final SemanticsReceiver receiver, final ErrorConsumer action) {
    }
}
