/*
 * Immutable team entry with an id and a name. It is built by a serialization-style constructor
 * that rejects input missing either field, and it has value equality over both fields.
 */
package unnamed;

@ClassWithAnnotation
public final class AnimeLibTeamItem {
    public static final AnimeLibTeamItemCompanion Companion = new AnimeLibTeamItemCompanion();
    public final long id;
    public final String name;

    /**
     * Bit 0 of seen0 marks id as present and bit 1 marks name, and both are required. For example,
     * seen0 = 1 gives 1 & 3 = 1, which is not 3, so the missing-fields helper is called.
     */
    public AnimeLibTeamItem(int seen0, long id, String name) {
        if (3 != (seen0 & 3)) {
            SerializationErrors.throwMissingFields(seen0, 3, AnimeLibTeamItemSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so the fields are
            // never assigned from incomplete input.
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimeLibTeamItem)) {
            return false;
        }
        AnimeLibTeamItem item = (AnimeLibTeamItem) other;
        if (this.id != item.id) {
            return false;
        }
        if (!ChoreographerUtils.areEqual(this.name, item.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly here, so hashing needs a non-null name.
        return this.name.hashCode() + Long.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        return "AnimeLibTeamItem(id=" + this.id + ", name=" + this.name + ")";
    }
}
