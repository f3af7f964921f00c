package unnamed;

/** ComposeUiNode.Companion under the name the slot content loads it by (no members read). */
public final class ComposerChecks {
    public static final ComposerChecks DEFAULT = new ComposerChecks();

    private ComposerChecks() {
    }
}
