/*
 * Holds a role fragment's typename, raw rolesRu list and character. The list is stored as passed,
 * not copied, so later changes to it show here.
 */
package unnamed;

import java.util.ArrayList;

/** A character's roles in a title (CharacterRole fragment). */
public final class RoleEntry {
    public final String typename;
    public final ArrayList rolesRu;
    public final Person character;

    public RoleEntry(String typename, ArrayList rolesRu, Person character) {
        this.typename = typename;
        this.rolesRu = rolesRu;
        this.character = character;
    }
}
