/*
 * translation_type is the only renamed key. id, translationType and team are required, while a
 * missing video decodes as null. The objects below route those fields to the Java serializer
 * singletons through Kotlin interface delegation.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One player of an AnimeLib episode: its translation kind, team and video (none for outside players). */
@Serializable
class AnimeLibPlayer(
    val id: Long,
    @SerialName("translation_type") @Serializable(with = TranslationTypeSerializer::class)
    val translationType: AnimeLibTranslationType,
    @Serializable(with = TeamSerializer::class) val team: AnimeLibTeamItem,
    @Serializable(with = VideoSerializer::class) val video: AnimeLibVideo? = null,
)

/**
 * The cast is unchecked because of generic erasure: only the raw KSerializer interface is checked,
 * once, when the object initializes. After that, every call goes straight to INSTANCE.
 */
@Suppress("UNCHECKED_CAST")
internal object TranslationTypeSerializer :
    KSerializer<AnimeLibTranslationType> by (AnimeLibTranslationTypeSerializer.INSTANCE as KSerializer<AnimeLibTranslationType>)

@Suppress("UNCHECKED_CAST")
internal object TeamSerializer : KSerializer<AnimeLibTeamItem> by (AnimeLibTeamItemSerializer.INSTANCE as KSerializer<AnimeLibTeamItem>)

@Suppress("UNCHECKED_CAST")
internal object VideoSerializer : KSerializer<AnimeLibVideo> by (AnimeLibVideoSerializer.INSTANCE as KSerializer<AnimeLibVideo>)
