/*
 * Value object for a person record: GraphQL typename, id, name, an optional russian name and an
 * optional Poster. equals, hashCode and toString cover all five fields in declaration order.
 */
package unnamed;

public final class Person {
    public final String typename;
    public final String id;
    public final String name;
    public final String russian;
    public final Poster poster;

    public Person(String typename, String id, String name, String russian, Poster poster) {
        this.typename = typename;
        this.id = id;
        this.name = name;
        this.russian = russian;
        this.poster = poster;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Person)) {
                return false;
            }
            Person person = (Person) other;
            // typename, id and name are dereferenced and must be non-null on this object; russian
            // and poster may be null on either side, since areEqual compares them.
            if (!this.typename.equals(person.typename)) {
                return false;
            }
            if (!this.id.equals(person.id)) {
                return false;
            }
            if (!this.name.equals(person.name)) {
                return false;
            }
            if (!ChoreographerUtils.areEqual(this.russian, person.russian)) {
                return false;
            }
            if (!ChoreographerUtils.areEqual(this.poster, person.poster)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order; a null russian or
        // poster contributes 0, which keeps the hash in step with equals.
        int combined = ((this.typename.hashCode() * 31 + this.id.hashCode()) * 31 + this.name.hashCode()) * 31;
        String russian = this.russian;
        int hash = (combined + (russian == null ? 0 : russian.hashCode())) * 31;
        Poster poster = this.poster;
        return hash + (poster != null ? poster.hashCode() : 0);
    }

    public final String toString() {
        // The label __typename follows the GraphQL field name rather than the Java field name.
        StringBuilder builder = new StringBuilder("Person(__typename=").append(this.typename).append(", id=").append(this.id).append(", name=");
        builder.append(this.name).append(", russian=").append(this.russian).append(", poster=");

        builder.append(this.poster);
        builder.append(")");
        return builder.toString();
    }
}
