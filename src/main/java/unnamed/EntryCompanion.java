/*
 * Companion whose serializer() always returns DialogSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntryCompanion {

    public final KSerializer serializer() {
        return DialogSerializer.INSTANCE;
    }

}
