/*
 * Companion that hands out the shared SyncPayload serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SyncPayloadCompanion {
    public final KSerializer serializer() {
        return SyncPayloadSerializer.INSTANCE;
    }
}
