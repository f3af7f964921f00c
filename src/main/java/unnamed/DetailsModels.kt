/*
 * Holds the details screens' data classes, the enums that map the API's kind, status, rating,
 * origin and statistics values to labels, and the functions that turn API items into cards and
 * charts. Most labels are resolved on every read through numbered string providers. FeedCategory
 * instead resolves each constant's title once, when the enum is built. byName matches API names to
 * constants without regard to case and falls back to the first constant. countStats lines stats up
 * against a fixed bucket list, so buckets without data count zero.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable
import org.cyvolor.shikiapp.shared.models.data.AnimeBasic
import org.cyvolor.shikiapp.shared.models.data.Franchise
import org.cyvolor.shikiapp.shared.models.data.MangaBasic
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.time.Clock
import kotlin.time.Instant
import org.cyvolor.shikiapp.shared.models.data.Manga as MangaRest

// The details screens' models, as AnimeDetailsFetcher and MangaDetailFlow build them, and the labels and rules they
// map the API's values with.

/** An anime's details, as AnimeDetailsFetcher builds them for the screen. */
data class AnimeDetails(
    val airedOn: String?,
    val characters: List<CharacterCard>,
    val mainCharacters: List<CharacterCard>,
    val related: List<MediaCard>,
    val comments: MangaComments,
    val broadcast: BroadcastInfo?,
    val durationText: Renderable?,
    val episodesText: String,
    val fandubbers: List<String>,
    val fansubbers: List<String>,
    val favorite: Favoured,
    val description: String,
    val franchise: List<FranchiseItem>,
    val alternativeTitles: List<LinkItem>?,
    val id: Long,
    val kindLabel: StringResource,
    val english: String,
    val synonyms: List<String>,
    val externalLinks: List<ExternalLink>,
    val nextEpisodeText: String,
    val ratingLabel: StringResource,
    val similar: List<MediaCard>,
    val featuredSimilar: List<MediaCard>,
    val poster: String,
    val originLabel: StringResource,
    val staff: List<CharacterCard>,
    val releasedOn: String?,
    val discussion: Flow<PagingData<DiscussionItem>>,
    val score: String,
    val studios: List<String>,
    val news: List<NewsCard>,
    val stats: Pair<StatsChart?, StatsChart?>,
    val statusLabel: StringResource,
    val video: VideoCard?,
    val title: String,
    val userRate: Favoured,
    val url: String,
    val topCredits: List<PersonCredit>,
    val credits: Map<CreditGroup, List<PersonCredit>>,
) : CommentsOwner

/** A value that may be pending (null) while a request for it runs: a favourite flag, a user rate. */
open class Favoured(@JvmField val value: Any?) {
    /**
     * getValue returns the same object as value.
     */
    fun getValue(): Any? = value

    /**
     * Equality is by value alone, so FavouredDefaults.DEFAULT equals any Favoured(null).
     */
    override fun equals(other: Any?) = other is Favoured && other.value == value
    override fun hashCode() = value?.hashCode() ?: 0
    override fun toString() = "Favoured(value=$value)"
}

/** The empty value Manga.copy puts in place of the ones it drops. */
class FavouredDefaults private constructor() : Favoured(null) {
    /**
     * The constructor is private, so DEFAULT is the only instance.
     */
    companion object {
        @JvmField val DEFAULT = FavouredDefaults()
    }
}

/** A person's credit in a title: the role's key groups it. */
data class PersonCredit(val id: Long, val image: String, val roleKey: String, val name: String)

/** A card of a title (related, similar): its kind, when it aired, its score and status. */
data class MediaCard(
    val id: String, val title: String, val image: String, val kind: FeedCategory, val aired: String?, val score: String?,
    val status: AnimeStatus,
)

typealias SeriesCard = MediaCard

/** A card of a character or a person, with the roles it has in the title. */
data class CharacterCard(val id: String, val name: String, val image: String, val roles: List<String>)

/** A named link: an alternative title, a genre. */
data class LinkItem(val name: String, val url: String?)

typealias AltTitle = LinkItem

/** A title of the franchise. */
data class FranchiseItem(val id: Long, val name: String)

/** A news topic's card. */
data class NewsCard(val id: Long, val title: String, val date: String?)

/** When a title airs, as the API gives it. */
data class BroadcastInfo(val text: String)

/** A comment of the title's discussion: its topic's. */
typealias DiscussionItem = Comment

/** The title's discussion, a page at a time: its topic's comments, as CommentsPagingSource reads them (none without a topic). */
class DiscussionPagingSource(result: AnimeResult) : PagingSource<Int, DiscussionItem>() {
    /**
     * Decided once per source: a title without a topic never gets a CommentsPagingSource.
     */
    private val topic = result.anime.topicId?.let { CommentsPagingSource(it) }

    /**
     * Without a topic, load returns one empty page with neither a previous nor a next key, so
     * paging stops at once.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiscussionItem> =
        topic?.load(params) ?: LoadResult.Page(emptyList(), null, null)

    /**
     * Returning null makes a refresh start from the initial key instead of near the last position
     * seen.
     */
    override fun getRefreshKey(state: PagingState<Int, DiscussionItem>): Int? = null
}

/** A chart of the users' scores or list statuses: the total and each bucket's count. */
data class StatsChart(val total: Int, val counts: List<Pair<Any, Int>>)

typealias StatDistribution = StatsChart

/** The user's rate of a title, as the screen shows it. */
data class UserRateItem(
    val chapters: Int, val targetId: Any, val createdAt: Instant, val episodes: Int, val episodesAired: Int,
    val text2: String, val totalEpisodes: String, val id: Long, val kind: FeedCategory, val kindLabel: StringResource,
    val poster: String, val rewatches: Int, val rewatched: Boolean, val score: Int, val scoreText: String,
    val status: String, val text: String?, val title: String, val updatedAt: Instant, val volumes: Int,
)

typealias ChapterEntry = UserRateItem

/** A rate status as the API names it (AnimeDetailsFetcher's user rate). */
val UserRateStatus.rawValue: String get() = name

/** The clocks the view models read the time from. */
object Clocks {
    /**
     * A getter, so every read returns Clock.System.
     */
    val system: Clock get() = Clock.System
}

/**
 * Each call builds a new StringResource, so the labels below that call it from getters rebuild it
 * on every read.
 */
private fun androidString(name: String) = StringResource("string:$name", null)

object CommonStrings {
    // Resolved through the provider on every read, and the cast fails if the provider gives
    // anything other than a StringResource.
    val minutes: StringResource get() = StringResourceProvider(10.toByte()).invoke() as StringResource

    // The dialog and list buttons' texts ComposableIconLambda shows; TITLE is a text no file holds (it fails when read).
    @JvmField val CANCEL = QuarantineList.CANCEL
    // The dialog buttons reuse QuarantineList's resources, so both places show the same texts.
    @JvmField val CONFIRM = QuarantineList.CONFIRM
    @JvmField val RETRY = QuarantineList.RETRY
    @JvmField val CLOSE = QuarantineList.CLOSE
    // SAVE, EDIT and DELETE are lazy: each resource is built on its first read and then kept.
    @JvmField val SAVE = lazy { StringResource("string:text_save", null) }
    @JvmField val EDIT = lazy { StringResource("string:rates_edit", null) }
    @JvmField val DELETE = lazy { StringResourceProvider(20.toByte()).invoke() as StringResource }
    @JvmField val TITLE = StringResource.noText("CommonStrings.TITLE")
}

object StatusStrings {
    val unknown: StringResource get() = androidString("status_unknown")
}

/** The type labels MangaDetailFlow gives a manga: ranobe for novels, else manga. */
object MangaStrings {
    val novelTypeLabel: StringResource get() = androidString("catalog_ranobe")
    val defaultTypeLabel: StringResource get() = StringResourceProvider(3.toByte()).invoke() as StringResource
}

/** The kinds of titles, anime and manga, with their labels. */
enum class FeedCategory(private val label0: () -> Any) {
    /**
     * Each constant passes a lambda that runs once when the constant is built, and its result
     * becomes title. SPECIAL and TV_SPECIAL read the same supplier, so they share a label.
     */
    TV({ StringResourceSupplier(29.toByte()).invoke() }),
    MOVIE({ StringResourceSupplier(22.toByte()).invoke() }),
    OVA({ StringResourceSupplier(25.toByte()).invoke() }),
    ONA({ StringResourceSupplier(24.toByte()).invoke() }),
    SPECIAL({ StringResourceSupplier(28.toByte()).invoke() }),
    TV_SPECIAL({ StringResourceSupplier(28.toByte()).invoke() }),
    MUSIC({ StringResourceSupplier(23.toByte()).invoke() }),
    PV({ StringResourceSupplier(26.toByte()).invoke() }),
    CM({ StringResourceSupplier(21.toByte()).invoke() }),
    /**
     * MANGA uses the same provider call as MangaStrings.defaultTypeLabel, and NOVEL the same name
     * as novelTypeLabel, so both places show the same labels.
     */
    MANGA({ StringResourceProvider(3.toByte()).invoke() }),
    MANHWA({ androidString("kind_manhwa") }),
    MANHUA({ androidString("kind_manhua") }),
    LIGHT_NOVEL({ androidString("kind_light_novel") }),
    NOVEL({ androidString("catalog_ranobe") }),
    ONE_SHOT({ androidString("kind_one_shot") }),
    DOUJIN({ androidString("kind_doujin") });

    /**
     * Casts title, so label fails for a constant whose title is not a StringResource.
     */
    val label: StringResource get() = title as StringResource

    /** A link's name lookup (ComposeLambda2 kind 11): a kind of title has none. */
    @JvmField val m: qg3? = null

    /** Its label, and whether it is an anime's or a manga's kind (RenderStep's type and status line). */
    @JvmField val title: a16 = label0() as a16
    /**
     * Example: CM has ordinal 8 and is ANIME, while MANGA has ordinal 9 and is MANGA. Adding a
     * constant before CM moves this split.
     */
    @JvmField val type: CatalogType = if (ordinal <= 8) CatalogType.ANIME else CatalogType.MANGA // the anime kinds come first, TV to CM

    companion object {
        /**
         * Exposes entries as a static field for Java callers.
         */
        @JvmField val ENTRIES: kotlin.enums.EnumEntries<FeedCategory> = entries
    }
}

typealias MediaKind = FeedCategory
typealias SeriesType = FeedCategory

/** A manga's kind as the API names it. */
@Serializable
enum class SeriesFormat(val value: String) {
    /**
     * value repeats the serial name, so code can use the API's name without going through a
     * serializer.
     */
    @kotlinx.serialization.SerialName("manga") MANGA("manga"),
    @kotlinx.serialization.SerialName("manhwa") MANHWA("manhwa"),
    @kotlinx.serialization.SerialName("manhua") MANHUA("manhua"),
    @kotlinx.serialization.SerialName("light_novel") LIGHT_NOVEL("light_novel"),
    @kotlinx.serialization.SerialName("novel") NOVEL("novel"),
    @kotlinx.serialization.SerialName("one_shot") ONE_SHOT("one_shot"),
    @kotlinx.serialization.SerialName("doujin") DOUJIN("doujin"),
}

/** A title's release status, in the order AnimeDetailsFetcher's episode text depends on. */
enum class AnimeStatus(val label: StringResource?) : SetActionTypes.Status {
    /**
     * The order is ANONS to DISCONTINUED, and code that compares these constants by position
     * relies on it staying so.
     */
    ANONS(androidString("status_anons")),
    ONGOING(androidString("status_ongoing")),
    RELEASED(androidString("status_released")),
    PAUSED(androidString("status_paused")),
    DISCONTINUED(androidString("status_discontinued"));

    /** The label of an anime in this status, and of the other titles (RenderStep's type and status line). */
    @JvmField val animeLabel: StringResource? = label
    /**
     * Both fields start as the constructor's label, so anime and other titles read the same text
     * here.
     */
    @JvmField val otherLabel: StringResource? = label
}

typealias SeriesStatus = AnimeStatus

enum class AgeRating(private val index: Int) {
    /**
     * The constants' order is separate from their indexes. Each index goes as a byte to
     * StringResourceFactory on every read of label.
     */
    NONE(22), G(21), PG(23), PG_13(24), R(25), R_PLUS(27), RX(28);

    /**
     * Built on every read, and the cast fails if the factory gives anything other than a
     * StringResource.
     */
    val label: StringResource get() = StringResourceFactory(index.toByte()).invoke() as StringResource
}

enum class AnimeOrigin(private val index: Int) {
    UNKNOWN(19), ORIGINAL(15), MANGA(10), WEB_MANGA(23), FOUR_KOMA_MANGA(6), NOVEL(14), WEB_NOVEL(24),
    VISUAL_NOVEL(21), LIGHT_NOVEL(9), GAME(7), CARD_GAME(5), MUSIC(13), RADIO(18), BOOK(4), PICTURE_BOOK(17),
    MIXED_MEDIA(12), OTHER(16);

    val label: StringResource get() = StringResourceSource(index.toByte()).invoke() as StringResource
}

/** The score chart's buckets, from 10 down. */
enum class ScoreBucket(val key: String, private val index: Int) {
    /**
     * Listed from S10 down, so a chart built over entries shows the highest score first. key is
     * the score as text, which bucketKey compares with a stat's score.
     */
    S10("10", 19), S9("9", 28), S8("8", 27), S7("7", 26), S6("6", 25), S5("5", 23), S4("4", 22), S3("3", 21),
    S2("2", 20), S1("1", 17);

    val label: StringResource get() = StringResourceSource2(index.toByte()).invoke() as StringResource
}

/** The list status chart's buckets. */
enum class WatchStatusBucket(val key: String) {
    /**
     * key is the status as text, compared through bucketKey with each stat's status.
     */
    PLANNED("planned"), WATCHING("watching"), REWATCHING("rewatching"), COMPLETED("completed"), ON_HOLD("on_hold"),
    DROPPED("dropped");
}

/** The groups credits are shown in, by the role's key. */
enum class CreditGroup(val key: String) {
    /**
     * A role's text must match key exactly, case included, for a credit to fall into that group.
     */
    DIRECTOR("Director"), ORIGINAL_CREATOR("Original Creator"), MUSIC("Music"), CHARACTER_DESIGN("Character Design");

    companion object {
        /**
         * Built once. Example: byKey["Music"] gives MUSIC, and any other text gives null.
         */
        val byKey: Map<String, CreditGroup> = entries.associateBy { it.key }
    }
}

/** Which external links and genres the details show, and the titles they show the links under. */
object CatalogRules {
    /**
     * The values are lambdas, so a label is built only when a link needs it. toExternalLink reads
     * this map with getValue, which throws NoSuchElementException for a kind not listed here.
     */
    val supportedLinkKinds: Map<String, () -> Any> = mapOf(
        "official_site" to { StringResourceSupplier(4.toByte()).invoke() },
        "wikipedia" to { StringResourceSource(0.toByte()).invoke() },
        "myanimelist" to { StringResourceSupplier(0.toByte()).invoke() },
        "crunchyroll" to { StringResourceSupplier(5.toByte()).invoke() },
        "netflix" to { StringResourceSupplier(1.toByte()).invoke() },
        "novel_updates" to { StringResourceSupplier(3.toByte()).invoke() },
        "remanga" to { StringResourceSupplier(10.toByte()).invoke() },
    )

    /** The genres that put a similar title among the featured ones. */
    val featuredGenres: Set<String> = setOf("Action", "Drama", "Romance")
}

/** MangaDetailFlow's names for the same rules: the link sites, and the roles that feature a person. */
object SiteConfig {
    /**
     * A getter over the same map, so manga links use the anime's list of sites and labels.
     */
    val linkSites get() = CatalogRules.supportedLinkKinds
    val featuredTags: Set<String> = setOf("Story & Art", "Story", "Art")
}

/** How dates, scores and air times read on the details. */
object Formatters {
    /**
     * Built without a locale, so month names follow the device's default locale.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("d MMMM yyyy")

    /** The date as "3 March 2024"; with [yearOnly], its year; null when there is none or it does not parse. */
    fun formatDate(date: Any?, yearOnly: Boolean): String? {
        // Only the first ten characters are parsed, so a date-time string is reduced to its date
        // part. A non-string, null or unparsable value gives null.
        val parsed = (date as? String)?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() } ?: return null
        return if (yearOnly) parsed.year.toString() else parsed.format(dateFormat)
    }

    /** When a related title aired: its year, for a TV series the full date. */
    fun airedText(date: Any?, kind: String?): String? = formatDate(date, kind != "tv")

    /**
     * Same rule as airedText: only kind "tv" shows the full date. A null kind or "movie" shows
     * just the year.
     */
    fun releaseInfo(date: Any?, kind: String?): String? = airedText(date, kind)

    /**
     * Always two decimals with a point, whatever the device locale. Example: 8.5 gives "8.50" and
     * 7.456 gives "7.46".
     */
    fun formatScore(score: Double): String = "%.2f".format(java.util.Locale.ROOT, score)

    fun formatRating(score: Double): String = formatScore(score)
}

// The mappings from the API's items to the screen's cards.

private fun <T : Enum<T>> byName(entries: List<T>, name: String?): T =
    entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: entries[0]

/**
 * Prefers mainUrl, then originalUrl, and gives an empty string when there is no poster or neither
 * url.
 */
private fun posterUrl(poster: Poster?) = poster?.mainUrl ?: poster?.originalUrl ?: ""

/**
 * A null roles list becomes empty, and the cast leaves the element type unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun roles(roles: Any?) = (roles as List<String>?).orEmpty()

/** A character role as a card (AnimeDetailsFetcher: toCharacterCard, MangaDetailFlow: toImage). */
fun toCharacterCard(role: RoleEntry) = CharacterCard(role.character.id, role.character.russian ?: role.character.name,
    posterUrl(role.character.poster), roles(role.rolesRu))

fun toImage(role: RoleEntry) = toCharacterCard(role)

/** A person role as a card (AnimeDetailsFetcher: toStaffCard, MangaDetailFlow: toCard). */
fun toStaffCard(role: PersonRoles) = CharacterCard(role.person.id, role.person.russian ?: role.person.name,
    posterUrl(role.person.poster), roles(role.rolesRu))

fun toCard(role: PersonRoles) = toStaffCard(role)

/** The roles of a character or person: "Main" marks a main character, the featured tags a main author. */
val RoleEntry.roles: List<String> get() = roles(rolesRu)
val RoleEntry.tags: List<String> get() = roles(rolesRu)
val PersonRoles.tags: List<String> get() = roles(rolesRu)

/**
 * Kind and status go through byName, so case does not matter: "tv_special" matches TV_SPECIAL. An
 * unknown or missing kind falls back to TV, and an unknown status falls back to ANONS. The card's
 * score is absent when the item has none.
 */
fun toMediaCard(item: AnimeBasic) = MediaCard(item.id.toString(), item.russian ?: item.name, item.image?.url ?: "",
    byName(FeedCategory.entries, item.kind?.rawValue), Formatters.airedText(item.airedOn?.date, item.kind?.rawValue),
    item.score?.let { Formatters.formatScore(it) }, byName(AnimeStatus.entries, item.status?.rawValue))

/** A similar manga as a card (MangaDetailFlow: toReview). */
fun toReview(item: MangaBasic) = MediaCard(item.id.toString(), item.russian ?: item.name, item.image?.url ?: "",
    byName(FeedCategory.entries, item.kind?.rawValue), Formatters.releaseInfo(item.airedOn?.date, item.kind?.rawValue),
    item.score?.let { Formatters.formatScore(it) }, byName(AnimeStatus.entries, item.status?.rawValue))

/** A title of the chronology as a card (MangaDetailFlow: toCredit). */
fun toCredit(item: ChronologyItem) = MediaCard(item.id, item.russian ?: item.name, posterUrl(item.poster),
    byName(FeedCategory.entries, item.kind?.value), Formatters.airedText(item.airedOn?.date, item.kind?.value),
    item.score?.let { Formatters.formatScore(it) }, byName(AnimeStatus.entries, item.status?.name))

/**
 * A topic without createdAt, or with an unparsable one, gets a null date.
 */
fun toNewsCard(topic: Topic) = NewsCard(topic.id, topic.title, Formatters.formatDate(topic.createdAt, false))

/**
 * Keeps the franchise's node order.
 */
fun toFranchiseItems(franchise: Franchise) = franchise.nodes.map { FranchiseItem(it.id, it.name) }

fun toChapterList(franchise: Franchise) = toFranchiseItems(franchise)

fun toBroadcastInfo(broadcast: String?) = broadcast?.let { BroadcastInfo(it) }

/** A description, its HTML as the screen renders it (DetailsScreens.description). */
fun toTags(html: String?) = Description(html ?: "")

/** An external link, titled by its kind. */
fun toExternalLink(link: Anime3.ExternalLinkData) =
    ExternalLink(link.url, CatalogRules.supportedLinkKinds.getValue(link.kind.rawValue)() as TaggedSet)

/**
 * Looks the site up by its key in the shared link map, so a site that is not listed throws
 * NoSuchElementException.
 */
fun toLink(link: MangaRest.Link) = ExternalLink(link.url, SiteConfig.linkSites.getValue(link.site.key)() as TaggedSet)

/**
 * The chart of [stats] over [buckets]: each bucket's count is that of the stat with its key (by countStats'
 * [key]), none counting 0; and the total.
 */
fun <S> countStats(stats: List<S>, key: (S) -> Any?, buckets: List<Any?> = emptyList(), count: (S) -> Int): Pair<Int, List<Pair<Any, Int>>> {
    // With no buckets, each stat becomes its own entry keyed by key(stat), in the stats' order.
    // Duplicate keys stay as separate entries.
    val counts = if (buckets.isEmpty()) {
        stats.map { (key(it) as Any) to count(it) }
    } else {
        // With buckets, the buckets alone fix the order and the set of entries, and the first stat
        // whose key text matches is used. Example: over S10 to S1, with stats for scores whose
        // text is "10" and "7" counting 5 and 3, S10 gets 5, S7 gets 3 and the rest get 0.
        buckets.map { bucket -> (bucket as Any) to (stats.firstOrNull { bucketKey(bucket) == key(it).toString() }?.let(count) ?: 0) }
    }
    // The total sums only the listed entries, so stats that match no bucket are left out. In the
    // example above the total is 8.
    return counts.sumOf { it.second } to counts
}

/** A chart bucket's key: a score's or a list status's, else the bucket as text. */
fun bucketKey(bucket: Any?) = when (bucket) {
    is ScoreBucket -> bucket.key
    is WatchStatusBucket -> bucket.key
    else -> bucket.toString()
}

/**
 * Picks the key by the stat's runtime type, so one function serves both the score chart and the
 * status chart.
 */
fun <S> buildStats(stats: List<S>, buckets: List<Any?>, count: (S) -> Int) = countStats(stats, { stat ->
    when (stat) {
        is ScoresStat -> stat.score
        is StatusesStat -> stat.status
        else -> stat
    }
}, buckets, count)

// The related entries (RelatedAnime: an anime or a manga) under the names the two view models read.

private val RelatedAnime.anime2 get() = anime as Anime2?
private val RelatedAnime.mangaNode get() = manga as MangaNode?

val RelatedAnime.id: String get() = anime2?.id ?: mangaNode?.id ?: ""
/**
 * Each property prefers the anime side and falls back to the manga side. An entry with neither
 * gives an empty id and name and null for the rest.
 */
val RelatedAnime.name: String get() = anime2?.name ?: mangaNode?.name ?: ""
val RelatedAnime.russian: String? get() = anime2?.russian ?: mangaNode?.russian
/**
 * The anime side gives its kind's value while the manga side gives its enum name, so the text's
 * case can differ. byName ignores case when the card is built.
 */
val RelatedAnime.kind: TextValue? get() = (anime2?.kind?.value ?: mangaNode?.kind?.name)?.let { TextValue(it) }
val RelatedAnime.status: TextValue? get() = (anime2?.status?.name ?: mangaNode?.status?.name)?.let { TextValue(it) }
/**
 * Never null: without a poster on either side, the Image holds an empty url.
 */
val RelatedAnime.image: Anime3.Image? get() = Anime3.Image(posterUrl(anime2?.poster ?: mangaNode?.poster))
val RelatedAnime.airedOn: AnimeDataAiredOn? get() = anime2?.airedOn ?: mangaNode?.airedOn
val RelatedAnime.score: Double? get() = anime2?.score ?: mangaNode?.score
/**
 * These properties repeat the ones above under MangaDetailFlow's names.
 */
val RelatedAnime.hash: String get() = id
val RelatedAnime.localizedName: String? get() = russian
val RelatedAnime.cover: Anime3.Image? get() = image
val RelatedAnime.format: TextValue? get() = kind
/**
 * The date is converted through toString, so whatever type it has becomes a TextValue of its text
 * form.
 */
val RelatedAnime.date: TextValue? get() = airedOn?.date?.let { TextValue(it.toString()) }
val RelatedAnime.rating: Double? get() = score

/** The description of a manga, in HTML. */
data class Description(val text: String)

/** The settings of a title's comments: how many a page holds. */
data class MangaComments(val pageSize: Int)

/** A publisher of a manga (MangaDetailFlow: Banner). */
data class Publisher(val id: Any, val name: String)

typealias Banner = Publisher

/** A title's video (its trailer) as the details show it. */
data class VideoCard(val id: String, val url: String, val name: String)

/** The favourite state a manga's details carry (MangaDetailFlow: readerOption). */
val Manga.readerOption: Favoured get() = favoured

/**
 * Manga.copy as MangaDetailFlow calls it, to empty the favourite state or the user rate (the only values it passes):
 * the one given a new value takes Manga.copy's empty default.
 */
fun Manga.copy(readerOption: Favoured = favoured, lastChapter: Favoured = userRate): Manga =
    Manga.copy(this, (if (readerOption === favoured) 0x80 else 0) or (if (lastChapter === userRate) 0x40000000 else 0))
