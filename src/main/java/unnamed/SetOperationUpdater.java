/*
 * Reducer that adds or removes one key in the Set held by a MutableState. operation 0 removes
 * argument.key and any other value adds it. The Set returned by SetUtils replaces the old value,
 * and the ReducerScope is only checked for null.
 */
package unnamed;

import unnamed.SetActionTypes.ActionKey;

import java.util.Set;

public final class SetOperationUpdater implements Reducer {
    public final byte operation;
    public final ActionKey argument;
    public final MutableState stateFlow;

    public SetOperationUpdater(ActionKey argument, MutableState stateFlow, byte operation) {
        this.operation = operation;
        this.argument = argument;
        this.stateFlow = stateFlow;
    }

	@Override
    public final void apply(ReducerScope state) {
        byte operation = this.operation;
        MutableState stateFlow = this.stateFlow;
        ActionKey argument = this.argument;
        switch (operation) {
            case 0:
                state.getClass();
                // The current value must be a Set, or this cast throws ClassCastException.
                Set currentValue = (Set) stateFlow.getValue();
                String valueToRemove = argument.key;
                stateFlow.setValue(SetUtils.minus(currentValue, valueToRemove));
                break;
            default:
                state.getClass();
                Set currentValue2 = (Set) stateFlow.getValue();
                String addedValue = argument.key;
                stateFlow.setValue(SetUtils.plus(currentValue2, addedValue));
                break;
        }
    }
}
