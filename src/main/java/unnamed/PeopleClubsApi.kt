/*
 * Declares the serializable shapes of character, person and comment responses, and the REST calls
 * that fetch them over the HttpClient each class is given. CharacterApi and PeopleApi are plain
 * GETs decoded into those shapes. TopicApi builds a ContentRecord by hand from a raw JsonObject,
 * reads a topic's comments by page, and sends create, edit and delete requests with an optional
 * bearer token, reporting only whether the status was successful. CommentsPagingSource drives
 * getComments one page at a time for the paging library and converts each CommentDto into the
 * screens' Comment.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.cyvolor.shikiapp.shared.models.data.AnimeBasic
import org.cyvolor.shikiapp.shared.models.data.MangaBasic

// The REST reads of the character, person and topic screens and the comments of a topic, over the API HTTP client
// (the sources hold the club and user clients, not these): paths relative to the server's /api/, as ClubApi's.

/** A character's details: its names, description, the titles it is in and the topic of its comments. */
@Serializable
data class CharacterDetails(
    val id: Long = 0,
    val name: String = "",
    val russian: String? = null,
    val description: String? = null,
    val animes: List<AnimeBasic> = emptyList(),
    val mangas: List<MangaBasic> = emptyList(),
    @SerialName("topic_id") val topicId: Long? = null,
    val altname: String? = null,
    val japanese: String? = null,
    val image: ImageSet? = null,
    val url: String? = null,
    val favoured: Boolean = false,
    val seyu: List<CharacterSeyu> = emptyList(),
)

/** A person's work: a title and the person's role in it. */
@Serializable
data class PersonWork(val anime: AnimeBasic? = null, val manga: MangaBasic? = null, val role: String = "")

/**
 * A person's details: names, job, the roles the person is known in (seyu, mangaka, producer) and whether the
 * signed-in user favours them as such or as a person, the works and the topic of their comments.
 */
@Serializable
data class PersonDetails(
    val id: Long = 0,
    val name: String = "",
    val russian: String? = null,
    @SerialName("job_title") val jobTitle: String = "",
    val seyu: Boolean = false,
    val mangaka: Boolean = false,
    val producer: Boolean = false,
    @SerialName("person_favoured") val personFavoured: Boolean = false,
    @SerialName("seyu_favoured") val seyuFavoured: Boolean = false,
    @SerialName("mangaka_favoured") val mangakaFavoured: Boolean = false,
    @SerialName("producer_favoured") val producerFavoured: Boolean = false,
    val works: List<PersonWork> = emptyList(),
    @SerialName("topic_id") val topicId: Long? = null,
) {
    /** The key the person is favoured under (PersonViewModel's FavoriteEvent.key): the first role they have. */
    val favouriteKey: String get() = when {
        // The roles are checked in this order, so a person who is both seyu and mangaka gets the
        // key seyu.
        seyu -> "seyu"
        mangaka -> "mangaka"
        producer -> "producer"
        else -> "person"
    }

    /**
     * True when any of the four flags is set, so a person favoured under one role counts as
     * favoured whichever key favouriteKey picks.
     */
    val favoured: Boolean get() = personFavoured || seyuFavoured || mangakaFavoured || producerFavoured
}

/** A comment's author. */
@Serializable
data class CommentUser(val nickname: String = "", val avatar: String? = null)

/** A comment as the server gives it. */
@Serializable
data class CommentDto(
    val id: Long = 0,
    @SerialName("user_id") val userId: Long = 0,
    val body: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("is_offtopic") val isOfftopic: Boolean = false,
    @SerialName("can_be_edited") val canBeEdited: Boolean = false,
    val user: CommentUser = CommentUser(),
) {
    /** The screens' comment (Comment.java): its content is the body's blocks. */
    fun toComment() = Comment(id, userId, user.avatar ?: "", user.nickname, createdAt, HtmlParser.parse(body), isOfftopic, canBeEdited, null)
}

class CharacterApi(private val client: HttpClient) {
    /**
     * The client decodes the body into CharacterDetails; fields the response omits take the
     * defaults declared above.
     */
    suspend fun getCharacter(id: Long): CharacterDetails = client.get("characters/$id").body()

    /** The character of the id's digits (runLookup's two reads). */
    suspend fun lookupCompressed(id: String): CharacterDetails = getCharacter(id.toLong())

    /**
     * Same read as lookupCompressed; toLong throws NumberFormatException when id is not a plain
     * decimal number, for example an empty string.
     */
    suspend fun lookup(id: String): CharacterDetails = getCharacter(id.toLong())
}

class PeopleApi(private val client: HttpClient) {
    /**
     * Decoded into PersonDetails; getPersonInfo issues the same GET separately and does not reuse
     * this result.
     */
    suspend fun getPerson(id: Long): PersonDetails = client.get("people/$id").body()

    /** The person as PersonInfo holds them (PersonSerializer). */
    suspend fun getPersonInfo(id: Long): PersonInfo = PersonSerializer.decode(client.get("people/$id").body())
}

/**
 * Topic reads and comment writes; the write methods send the token only when it is non-empty, so
 * an empty token makes the request without authorization.
 */
class TopicApi(private val client: HttpClient) {
    /** getTopic, under the name CoroutineTask's kind 7 calls. */
    suspend fun fetch(id: Long): ContentRecord = getTopic(id)

    /** A topic (ContentRecord): its id, title, date, body, kind and number of comments; the fields it lacks keep their defaults. */
    suspend fun getTopic(id: Long): ContentRecord {
        // Taken as a raw JsonObject so that each field can be checked for presence instead of
        // being mapped to a class.
        val json: JsonObject = client.get("topics/$id").body()
        // Null when the key is absent or its value is JSON null; jsonPrimitive throws if the value
        // is an object or an array.
        fun text(key: String) = json[key]?.jsonPrimitive?.contentOrNull
        // The order matters: position i here becomes bit i of the mask and argument i+1 of
        // ContentRecord.
        val values = listOf(json["id"]?.jsonPrimitive?.longOrNull, text("topic_title"), text("created_at"), text("body"), text("type"),
            text("url"), json["comments_count"]?.jsonPrimitive?.intOrNull)
        // A bit is set for each value present; for example, only id, topic_title and body present
        // give 1 + 2 + 8 = 11.
        val mask = values.foldIndexed(0) { bit, mask, value -> if (value != null) mask or (1 shl bit) else mask }
        // An absent id or comments_count falls back to 0, while absent strings pass on as null.
        return ContentRecord(mask, values[0] as Long? ?: 0, values[1] as String?, values[2] as String?, values[3] as String?,
            values[4] as String?, values[5] as String?, values[6] as Int? ?: 0, null)
    }

    /**
     * The four query parameters select one page of the comments attached to this topic; page and
     * limit are sent as given.
     */
    suspend fun getComments(topicId: Long, page: Int, limit: Int): List<CommentDto> = client.get("comments") {
        parameter("commentable_id", topicId)
        parameter("commentable_type", "Topic")
        parameter("page", page)
        parameter("limit", limit)
    }.body()

    /** Posts a comment in the topic as the signed-in user (their access token, none if empty); false when the server refuses it. */
    suspend fun createComment(topicId: Long, body: String, token: String, offtopic: Boolean = false): Boolean = client.post("comments") {
        // An empty token sends no Authorization header at all, rather than an empty bearer value.
        if (token.isNotEmpty()) header(HttpHeaders.Authorization, "Bearer $token")
        contentType(ContentType.Application.Json)
        // The fields are nested under a comment object, and the target is always a Topic whose id
        // is topicId.
        setBody(buildJsonObject {
            putJsonObject("comment") {
                put("body", body)
                put("commentable_id", topicId)
                put("commentable_type", "Topic")
                put("is_offtopic", offtopic)
            }
        })
    }.status.isSuccess()

    /** Changes a comment's text as the signed-in user; false when the server refuses it. */
    suspend fun editComment(id: Long, body: String, offtopic: Boolean, token: String): Boolean = client.patch("comments/$id") {
        if (token.isNotEmpty()) header(HttpHeaders.Authorization, "Bearer $token")
        contentType(ContentType.Application.Json)
        // Only body and is_offtopic are sent, so the comment's target stays as it was.
        setBody(buildJsonObject { putJsonObject("comment") { put("body", body); put("is_offtopic", offtopic) } })
    }.status.isSuccess()

    /** Deletes a comment as the signed-in user; false when the server refuses it. */
    suspend fun deleteComment(id: Long, token: String): Boolean = client.delete("comments/$id") {
        // Same header rule as createComment; the result comes from the status alone, and no body
        // is read.
        if (token.isNotEmpty()) header(HttpHeaders.Authorization, "Bearer $token")
    }.status.isSuccess()
}

/** A topic's comments, a page at a time, oldest first. */
class CommentsPagingSource(private val topicId: Long) : PagingSource<Int, Comment>() {
    /**
     * Any exception, whether from the network or from decoding, becomes LoadResult.Error instead
     * of reaching the pager.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Comment> = try {
        // A null key means the first load, which starts at page 1.
        val page = params.key ?: 1
        val items = Services.topicApi().getComments(topicId, page, params.loadSize).map { it.toComment() }
        // Page 1 has no previous key; the next key stops once a page returns fewer than loadSize
        // items, so 7 of 20 ends the list, while exactly 20 asks for one more page, even if that
        // page comes back empty.
        LoadResult.Page(items, if (page == 1) null else page - 1, if (items.size < params.loadSize) null else page + 1)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    /**
     * Returning null makes every refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Comment>): Int? = null
}
