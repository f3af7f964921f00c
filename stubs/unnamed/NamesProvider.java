package unnamed;

import java.util.Set;

/** Stands in for kotlinx-serialization's CachedNames: a descriptor's set of element names. */
public interface NamesProvider {
    Set getNames();
}
