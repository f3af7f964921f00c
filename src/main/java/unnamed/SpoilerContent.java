/*
 * Value type for a titled block of items, compared and hashed by title and items.
 */
package unnamed;

import java.util.List;

public final class SpoilerContent implements ContentNode, ContentBlock {
    public final String title;
    public final List items;

    public SpoilerContent(String str, List list) {
        // A null list is rejected here with a NullPointerException.
        list.getClass();
        this.title = str;
        this.items = list;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpoilerContent)) {
            return false;
        }
        SpoilerContent spoilerContent = (SpoilerContent) obj;
        // Items are compared through areEqual and the title through String.equals.
        return this.title.equals(spoilerContent.title) && ChoreographerUtils.areEqual(this.items, spoilerContent.items);
    }

    public final int hashCode() {
        // The hash is the title's hash times 31 plus the items' hash; for example, hashes 2 and 5
        // give 67.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "SpoilerContent(title=" + this.title + ", items=" + this.items + ")";
    }
}
