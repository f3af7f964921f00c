package unnamed

import kotlinx.serialization.Serializable

/** One Aksor search result: the title's ids and its slug. */
@Serializable
class AksorSearchItem(val ids: AksorIds, val slug: String)

/** An Aksor title's ids; id is the catalog (Shikimori) id. */
@Serializable
class AksorIds(val id: Int)
