/*
 * Returns the one shared TokenSerializer instance as Token's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TokenCompanion {
    public final KSerializer serializer() {
        return TokenSerializer.INSTANCE;
    }
}
