/*
 * Holds the People query's parsed result, the list of people, exactly as the parser hands it over.
 */
package unnamed;

import com.apollographql.apollo.api.Query;
import java.util.ArrayList;

/** Data of the People query: the page of people found. */
public final class PeopleData implements Query.Data {
    public final ArrayList people;

    public PeopleData(ArrayList people) {
        this.people = people;
    }
}
