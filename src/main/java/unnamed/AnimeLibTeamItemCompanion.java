/*
 * serializer() returns the same shared AnimeLibTeamItemSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnimeLibTeamItemCompanion {
    public final KSerializer serializer() {
        return AnimeLibTeamItemSerializer.INSTANCE;
    }
}
