package unnamed;

import java.util.Map;

/** Stand-in for kotlinx.collections.immutable's PersistentMap: an immutable map whose builder edits a copy. */
public interface ImmutableMapData extends Map {
    PersistentHashMap2 builder();
}
