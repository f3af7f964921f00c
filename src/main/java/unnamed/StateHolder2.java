/*
 * Holds two observable states, one starting as null and one starting as EmptyListHolder.INSTANCE,
 * together with a mutable router and a shared DEFAULT_SERIALIZER.
 */
package unnamed;

public final class StateHolder2 {
    public static final MultiRoleHolder DEFAULT_SERIALIZER = NodeFormatter.combine(new SaverLambda((byte) 11), new ConverterDispatch((byte) 5));

    public Router router;

    public final ObservableState currentState = StateHolder.create((Object) null);
    public final ObservableState initialState = StateHolder.create((Object) EmptyListHolder.INSTANCE);

    public final TextSelection getCurrent() {
        // Returns null until the current state is set, and any stored value must be a
        // TextSelection or the cast fails.
        return (TextSelection) currentState.getValue();
    }
}
