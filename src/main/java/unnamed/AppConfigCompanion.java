/*
 * Gives the AppConfig serializer singleton to callers that ask the companion for it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AppConfigCompanion {
    public final KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
