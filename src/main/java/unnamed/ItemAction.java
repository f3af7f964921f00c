package unnamed;

/**
 * The click of an item of a picked list (ForEachComposable), kind 1: the item goes to onSelect and the list's shown
 * state is set to false (the menu closes).
 */
public final class ItemAction implements CancelableAction {
    public final ErrorConsumer onSelect;
    public final Object item;
    public final MutableState shown;
    public final byte kind;
    /** The label of MenuIconContent's list of picks (ListSection.renderList): not in the sources. */
    public static final ItemAction DEFAULT = null;

    public ItemAction(final ErrorConsumer onSelect, final Object item, final MutableState shown, final byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        shown.setValue(false);
        return Unit.INSTANCE;
    }
}
