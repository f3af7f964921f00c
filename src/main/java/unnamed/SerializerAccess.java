/*
 * Returns the shared AnimeLibSearchResultItemSerializer instance as a KSerializer and holds no
 * state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {

    public final KSerializer serializer() {
        return AnimeLibSearchResultItemSerializer.INSTANCE;
    }
}
