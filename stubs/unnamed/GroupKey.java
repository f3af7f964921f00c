package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose runtime's SourceInformationGroupPath: a group's identity below a slot-table group, as the
 * path of child indexes from it (a base path has no parent and names the group itself).
 */
public final class GroupKey {
    public final GroupKey parent;
    public final int index;

    public GroupKey(final GroupKey parent, final int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof GroupKey && ((GroupKey) other).index == index && Objects.equals(((GroupKey) other).parent, parent);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(parent) + index;
    }
}
