/*
 * Semantics node that reports its toggle state, a fixed role, an autofill toggle value and an
 * action bound to the receiver, forwarding every constructor argument to SemanticsNode.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleableNode extends SemanticsNode {
    /**
     * Mutable and read afresh on every applySemantics call, so changes show up on the next pass.
     */
    public ToggleableState toggleState;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsActions.setToggleState(receiver, this.toggleState);
        SemanticsActions.setRole(receiver, TypedValueEnum.SPACING_DOUBLE);
        // Only the On state reports true for autofill; every other state reports false.
        boolean isOn = this.toggleState == ToggleableState.On;
        SemanticsActions.setAutofillValue(receiver, new AutofillHolder(AutofillValue.forToggle(isOn)));
        SemanticsActions.setAction(receiver, new ApplyLambda(receiver, (byte) 2));
    }

    public ToggleableNode(MutableEventFlow mutableEventFlow, Modifier2 modifier2, boolean useIndication, boolean enabled, String label, Settings2 settings2, CancelableAction onClick) {
        super(mutableEventFlow, modifier2, useIndication, enabled, label, settings2, onClick);
    }
}
