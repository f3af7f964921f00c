/*
 * Query result holding a list of mangas. Equality and hash code depend only on that list, so two
 * instances with equal lists match in sets and maps; toString renders Data(mangas=...).
 */
package unnamed;

import com.apollographql.apollo.api.Query;
import java.util.ArrayList;

public final class MangaData implements Query.Data {

    public final ArrayList mangas;

    public MangaData(ArrayList arrayList) {
        this.mangas = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MangaData) && this.mangas.equals(((MangaData)(Object)obj).mangas);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.mangas.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(mangas=" + this.mangas + ")";
    }
}
