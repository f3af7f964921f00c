// Stands in for the update a set-valued filter state takes (SetMembershipAction, SetOperationUpdater): it is applied
// in a scope (ReducerScope) that it does not read.
package unnamed;

public interface Reducer {
    void apply(ReducerScope scope);
}
