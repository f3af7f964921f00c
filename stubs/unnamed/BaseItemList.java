// Stands in for kotlin's AbstractList (the base of paging's ItemSnapshotList) under the name the sources use.
package unnamed;

public abstract class BaseItemList extends java.util.AbstractList {
    public BaseItemList(final int unused) {
    }
}
