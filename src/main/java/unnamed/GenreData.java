/*
 * Query result holding a list of genres. Equality and hash code depend only on that list, so two
 * instances with equal lists match in sets and maps; toString renders Data(genres=...).
 */
package unnamed;

import com.apollographql.apollo.api.Query;
import java.util.ArrayList;

public final class GenreData implements Query.Data {

    public final ArrayList genres;

    public GenreData(ArrayList arrayList) {
        this.genres = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GenreData) && this.genres.equals(((GenreData)(Object)obj).genres);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.genres.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(genres=" + this.genres + ")";
    }
}
