/*
 * Switches off one of three toggle targets picked by the kind byte: kind 0 disables the first of a
 * pair and hides the second, kind 1 unchecks a switch, and any other kind deactivates a panel. The
 * owner argument isn't stored.
 */
package unnamed;

public final class ReleaseAction {
    public final byte kind;
    public final Object target;

    public ReleaseAction(Owner owner, Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void release() {
        byte b = this.kind;
        Object it = this.target;
        switch (b) {
            case 0:
                PairHolder value = (TogglePair) it;
                ToggleA mainSwitch = (ToggleA) value.first;
                mainSwitch.setEnabled(false);
                ToggleB buttonsRow = (ToggleB) value.second;
                buttonsRow.setVisible(false);
                break;

            case 1:
                ((ToggleSwitch) it).setChecked(false);
                break;
            default:
                ((TogglePanel) it).setActive(false);
        }

    }
}
