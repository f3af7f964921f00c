// Stands in for the list of sniff failures an extractor collects.
package unnamed;

import java.util.ArrayList;

public final class FailureList extends ArrayList {
}
