package unnamed;

/** Stands in for the callback a selectable or toggleable modifier runs (onClick or onValueChange), before it is cast to its kind. */
public interface ComposableHandler {
}
