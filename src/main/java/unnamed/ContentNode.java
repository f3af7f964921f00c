/*
 * Lets code walk nested blocks by asking each one for its children, returned as a raw List.
 */
package unnamed;

import java.util.List;

/** A block of a parsed description or comment that holds further blocks. */
public interface ContentNode {
    List getItems();
}
