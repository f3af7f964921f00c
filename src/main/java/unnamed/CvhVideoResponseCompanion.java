/*
 * Exposes the single CvhVideoResponseSerializer instance through the companion's serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CvhVideoResponseCompanion {
    public final KSerializer serializer() {
        return CvhVideoResponseSerializer.INSTANCE;
    }
}
