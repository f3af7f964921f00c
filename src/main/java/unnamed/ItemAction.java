/*
 * Invoking an instance hands the item to onSelect and then writes false to shown. An instance from
 * the holder constructor has both of these null and throws instead.
 */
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

    /** ComposeLambda2's kind 1: the click of an item holder, whose body is in no file (invoke throws). */
    public ItemAction(final Object holder, final byte kind) {
        this(null, holder, null, kind);
    }

    @Override
    public Object invoke() {
        // Only the four-argument constructor can set onSelect, so this check is what tells the two
        // kinds of instance apart.
        if (onSelect == null) {
            throw new UnsupportedOperationException("ItemAction on an item holder: its body is in no file");
        }
        onSelect.invoke(item);
        // Runs after onSelect, so if onSelect throws, the list stays shown.
        shown.setValue(false);
        return Unit.INSTANCE;
    }
}
