/*
 * Value object for a genre with typename, id and Russian name; equality and hashing cover all
 * three fields.
 */
package unnamed;

public final class Genre implements GenreItem {
    public final String __typename;
    public final String id;
    public final String russian;

    public Genre(String __typename, String id, String russian) {
        this.__typename = __typename;
        this.id = id;
        this.russian = russian;
    }

    @Override
    public String getRussian() {
        return this.russian;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Genre)) {
            return false;
        }
        Genre x = (Genre) other;
        // All three fields are compared by calling equals on this object's values, so none of them
        // may be null here.
        return this.__typename.equals(x.__typename) && this.id.equals(x.id) && this.russian.equals(x.russian);
    }

    @Override
    public String getId() {
        return this.id;
    }

    public int hashCode() {
        // The usual 31-based combination, (typename*31 + id)*31 + russian, with int overflow
        // wrapping around.
        return this.russian.hashCode() + (this.__typename.hashCode() * 31 + this.id.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Genre(__typename=").append(this.__typename).append(", id=").append(this.id).append(", russian=");

        sb.append(this.russian);
        sb.append(")");
        return sb.toString();
    }
}
