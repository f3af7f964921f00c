/*
 * Holds one PersonRole fragment as parsed: its type name, the Russian role names as an untyped
 * list, and the person.
 */
package unnamed;

import java.util.ArrayList;

/** A person's roles in a title (PersonRole fragment). */
public final class PersonRoles {
    public final String typename;
    public final ArrayList rolesRu;
    public final Person person;

    public PersonRoles(String typename, ArrayList rolesRu, Person person) {
        this.typename = typename;
        this.rolesRu = rolesRu;
        this.person = person;
    }
}
