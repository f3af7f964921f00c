/*
 * Query result wrapper holding the list of characters. Its equality, hash and text form all come
 * from that list.
 */
package unnamed;

import com.apollographql.apollo.api.Query;
import java.util.ArrayList;

public final class CharactersData implements Query.Data {

    public final ArrayList characters;

    public CharactersData(ArrayList characters) {
        this.characters = characters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any other type, or a characters list that is not equal, gives false.
            if (!(other instanceof CharactersData) || !this.characters.equals(((CharactersData) other).characters)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.characters.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(characters=" + this.characters + ")";
    }
}
