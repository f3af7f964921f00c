/*
 * Immutable description of one selection handle: which handle it is, its packed position, its
 * anchor and whether it is visible. The position is a packed long, so equality uses
 * LongValue.equalsPacked and text uses LongValue.toDisplayString.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo info = (SelectionHandleInfo) other;
        // handle and anchor are compared by reference, and every field must match.
        return this.handle == info.handle && LongValue.equalsPacked(this.position, info.position) && this.anchor == info.anchor && this.visible == info.visible;
    }

    @Override
    public final int hashCode() {
        // Built from the inside out. The hash of handle times 31 is combined with position by
        // HashUtils.hashLong, then anchor's hash is added and the sum multiplied by 31, then
        // visible's hash is added. handle and anchor must be non-null here.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + HashUtils.hashLong(this.position, this.handle.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append(LongValue.toDisplayString(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(")");
        return sb.toString();
    }
}
