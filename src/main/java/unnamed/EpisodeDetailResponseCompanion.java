/*
 * Gives callers the single EpisodeDetailSchema instance as the response serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EpisodeDetailResponseCompanion {
    public final KSerializer serializer() {
        return EpisodeDetailSchema.INSTANCE;
    }
}
