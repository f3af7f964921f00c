/*
 * Gives the empty PlaylistData class a serializer object that delegates to its generated
 * serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** An Aksor playlist item's data object; the app reads none of its fields. */
@Serializable
class PlaylistData

object PlaylistDataSerializer : KSerializer<PlaylistData> by PlaylistData.serializer()
