/*
 * Reducer that adds an item's value to, or removes it from, the Set held in a MutableState. Which
 * one it does is fixed by the add flag at construction.
 */
package unnamed;

import unnamed.SetActionTypes.ActionKey;

import java.util.Set;

public final class SetMembershipAction implements Reducer {
  public final boolean add;
  public final ActionKey item;
  public final MutableState state;

  public SetMembershipAction(boolean add, ActionKey item, MutableState state) {
    this.add = add;
    this.item = item;
    this.state = state;
  }

  @Override
  public final void apply(ReducerScope scope) {
    Object value = item.value;
    // Dereferences scope so that a null scope fails with NullPointerException before state is
    // touched.
    scope.getClass();

    MutableState state = this.state;
    // The state's value must be a Set. It is replaced with the set returned by SetUtils.plus or
    // minus instead of being changed in place.
    if (add) {
      state.setValue(SetUtils.plus((Set) state.getValue(), value));
    } else {
      state.setValue(SetUtils.minus((Set) state.getValue(), value));
    }
  }
}
