/*
 * Read-only list of loaded items padded by placeholder counts on both sides. Indices in either
 * padding return null, and only the middle range maps into items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshotList extends BaseItemList {
    public final ArrayList items;
    public final int placeholdersAfter;
    public final int placeholdersBefore;

    public ItemSnapshotList(ArrayList items, int placeholdersBefore, int placeholdersAfter) {
        super(0);
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.items = items;
    }

    @Override
    public final Object get(int i) {
        ArrayList arrayList = this.items;
        int i2 = this.placeholdersBefore;
        // Example with 2 placeholders before, 3 items and 1 after, so size is 6: indices 0 and 1
        // give null, 2 to 4 give items 0 to 2, 5 gives null, and 6 or -1 fail.
        if (i >= 0 && i < i2) {
            return null;
        }
        if (i < arrayList.size() + i2 && i2 <= i) {
            return arrayList.get(i - i2);
        }
        // Indices past the loaded items but inside the total size are trailing placeholders
        if (i < size() && arrayList.size() + i2 <= i) {
            return null;
        }
        // Any index below zero, or at or past size(), reaches this failure path.
        Assertions.fail(Helpers.buildIntString(i, "Illegal attempt to access index ", " in ItemSnapshotList of size "), size());
        return null;
    }

    @Override // unnamed.BaseItemList
    public final int size() {
        // The size counts placeholders as elements, so callers iterate over them too.
        return this.items.size() + this.placeholdersBefore + this.placeholdersAfter;
    }
}
