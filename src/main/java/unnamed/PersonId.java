/*
 * A value type wrapping one long id; equality, hashing and toString all depend only on that id.
 */
package unnamed;

@ClassWithAnnotation
public final class PersonId implements PersonBase {
    public static final PersonIdCompanion Companion = new PersonIdCompanion();
    public final long id;

    public PersonId(int i, long j) {
        // Bit 0 of the mask i marks the id as present. For example, i = 0 gives 0 & 1 = 0, so the
        // missing-field path runs with the serializer's descriptor.
        if (1 != (i & 1)) {
            CommonUtils.throwMissingFields(i, 1, PersonIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonId)) {
            return false;
        }
        return this.id == ((PersonId) obj).id;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode matches equals, which compares only id, so equal objects hash alike.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return Helpers.concatLongString("Person(id=", this.id, ")");
    }

    public PersonId(long j) {
        this.id = j;
    }
}
