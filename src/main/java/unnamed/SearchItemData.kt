/*
 * Serializable id and slug pair. The JSON key slug_url fills slugUrl, and SearchItemDataSerializer
 * simply delegates to the generated serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The title an AnimeLib search result item names. */
@Serializable
class SearchItemData(val id: Long, @SerialName("slug_url") val slugUrl: String)

object SearchItemDataSerializer : KSerializer<SearchItemData> by SearchItemData.serializer()
