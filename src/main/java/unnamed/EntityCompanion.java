/*
 * Companion whose serializer() always returns AnimeLibTranslationTypeSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntityCompanion {
    
    public final KSerializer serializer() {
        return AnimeLibTranslationTypeSerializer.INSTANCE;
    }
}
