package unnamed;

/** Stands in for kotlin.collections.EmptyList under this name: EmptyListHolder's list. */
public final class EmptyLists {
    public static final java.util.List EMPTY = EmptyListHolder.INSTANCE;

    private EmptyLists() {
    }
}
