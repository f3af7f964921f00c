/*
 * The || short-circuits: kind 0 calls onAction without touching save. Any other kind calls save
 * and goes on only when it returns true, so a failed save skips onAction. invoke always returns
 * Unit.
 */
package unnamed;

/** The network settings screen's buttons: kind 0 leaves without storing, kind 1 stores the settings and leaves (if valid). */
public final class SettingsAction implements CancelableAction {
    public final ProxySettingsModel settings;
    public final CancelableAction onAction;
    public final byte kind;

    public SettingsAction(ProxySettingsModel settings, CancelableAction onAction, byte kind) {
        this.settings = settings;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 || settings.save()) {
            onAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
