/*
 * Query result wrapper holding the list of animes. Its equality, hash and text form are all taken
 * from that list.
 */
package unnamed;

import com.apollographql.apollo.api.Query;
import java.util.ArrayList;

public final class AnimesData implements Query.Data {

    public final ArrayList animes;

    public AnimesData(ArrayList animes) {
        this.animes = animes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any other type, or an animes list that is not equal, gives false.
            if (!(other instanceof AnimesData) || !this.animes.equals(((AnimesData) other).animes)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animes.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(animes=" + this.animes + ")";
    }
}
