/*
 * Holds an owner, a name, offsets and entries as given; getQualifiedName joins owner and name with
 * a slash, so owner a/b and name C give a/b/C.
 */
package unnamed;

public final class ClassEntry {
    public final String owner;
    public final String name;
    public final long[] offsets;
    public final EntryItem[] entries;

    public ClassEntry(String owner, String name, long[] offsets, EntryItem[] entries) {
        this.owner = owner;
        this.name = name;
        this.offsets = offsets;
        this.entries = entries;
    }

    public final String getQualifiedName() {
        return owner + '/' + name;
    }
}
