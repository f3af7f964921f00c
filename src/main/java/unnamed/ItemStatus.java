/*
 * Pairs an info value with a kind string as one immutable value.
 */
package unnamed;

/** A franchise title's status line: its info (the year) and its kind tag. */
public final class ItemStatus {
    public final Object info;
    public final String kind;

    public ItemStatus(final Object info, final String kind) {
        this.info = info;
        this.kind = kind;
    }
}
