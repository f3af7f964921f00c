// Stands in for kotlin's list builder (buildList's MutableList) under the shrinker's name.
package unnamed;

import java.util.ArrayList;

public final class ug3 extends ArrayList {
}
