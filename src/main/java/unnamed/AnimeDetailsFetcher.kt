/*
 * Builds the anime details screen from two queries on the same id and reacts to the screen's
 * intents. observeResults pairs the main query with the extras query, and mapResult hands the
 * merged AnimeResult to loadDetails. loadDetails loads franchise, news and favorite state at the
 * same time, then maps everything into one AnimeDetails. onIntent changes that published value and
 * uiState directly, for user-rate removal, tab selection and favorite toggling. pagedDiscussion is
 * kept between loads, so the discussion paging flow is built only once.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlin.time.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import unnamed.DetailsLoad as LoadState
import unnamed.EntityType as ContentType
import unnamed.EntityType as MediaType
import unnamed.Favoured as ValueHolder
import unnamed.VideoCard as VideoItem
import unnamed.JoinedText as CompositeText
import unnamed.PlainText as RawText
import unnamed.Renderable as UiText

class AnimeDetailsFetcher(savedStateHandle: SavedStateHandle) : BaseDetailsViewModel() {
    /**
     * Keeps only the digit characters of the route id, so "a12b3" becomes "123", and an id with no
     * digits gives an empty string; this value is used for every follow-up request.
     */
    val numericId: String = savedStateHandle.toRoute<AnimeDetailsRoute>().id.filter { it.isDigit() }

    /**
     * Stays null until the first loadDetails call and is reused after that, so later reloads keep
     * the same cached paging stream instead of starting a new pager.
     */
    var pagedDiscussion: Flow<PagingData<DiscussionItem>>? = null

    override fun getNumericId(): Any = numericId

    override fun initialState(): Any = DetailsUiState(0, false, null)

    override fun onIntent(intent: DetailsIntent) {
        // The base class handles the intent first; the branches below only add work specific to
        // anime.
        super.onIntent(intent)
        when {
            intent == ShowUserRate -> launchEffect { UserRateSheet.show(editing = false) }
            intent == EditUserRate -> launchEffect { UserRateSheet.show(editing = true) }
            // The rate is cleared only when details are already Loaded, but the rate editor in
            // uiState is closed in every case.
            intent == UserRateDeleted -> {
                val content = (details.value as? Loaded<*>)?.data
                if (content != null) {
                    mutableDetails.value = Loaded((content as AnimeDetails).copy(userRate = ValueHolder(null)))
                }
                uiState.update { (it as DetailsUiState).copy(rateEditor = null) }
            }

            intent is UiEventIntent -> {
                val event = intent.event
                // Other UI events are ignored here; a tab selection only stores the index.
                if (event is TabSelected) {
                    uiState.update { (it as DetailsUiState).copy(selectedTab = event.index) }
                }
            }

            intent is ToggleFavorite -> {
                // The cast expects details to always hold a LoadState, and nothing happens until
                // it is Loaded.
                val state = details.value as LoadState
                if (state is Loaded<*>) {
                    val content = state.data as AnimeDetails
                    val isFavorite = content.favorite.value as Boolean?
                    if (isFavorite != null) {
                        publishDetails(Loaded(content.copy(favorite = ValueHolder(null))))
                        toggleFavorite(this, numericId, ContentType.ANIME, isFavorite)
                    }
                }
            }

            else -> {}
        }
    }

    override fun observeResults(id: Any): CombinedRequest {
        val repository = appModule().animeRepository
        val animeId = id.toString()
        val client = repository.client
        // Both flows use the same id string, and each picks its own field out of the query
        // response.
        val anime = queryFlow(client, AnimeQuery(animeId)) { it.anime }
        val extras = queryFlow(client, AnimeExtrasQuery(animeId)) { it.extras }
        return CombinedRequest(anime, extras, MergeMode.STRICT)
    }

    override suspend fun mapResult(result: Any): Any = loadDetails(result as AnimeResult)

    suspend fun loadDetails(result: AnimeResult): AnimeDetails {
        // franchise, news and favorite state are loaded in parallel
        val (franchise, news, isFavorite) = coroutineScope {
            val franchise = async { loadFranchise(numericId) }
            val news = async { loadNews(numericId) }
            val favorite = async { loadFavoriteState(numericId) }
            Triple(franchise.await(), news.await(), favorite.await())
        }
        // A missing MyAnimeList id is passed on as null.
        setExternalId(result.anime.myAnimeList?.id?.toLong(), MediaType.ANIME)
        var discussion = pagedDiscussion
        if (discussion == null) {
            discussion = Pager(PagingConfig(pageSize = 15)) { DiscussionPagingSource(result) }
                .flow
                .cachedIn(viewModelScope)
            pagedDiscussion = discussion
        }
        val anime = result.anime
        val extras = result.extras
        val id = anime.id
        val name = anime.name
        val russian = anime.russian
        val poster = anime.poster
        val episodesAired = anime.episodesAired
        val duration = anime.duration
        val episodes = anime.episodes

        val credits = anime.personRoles
            .distinctBy { it.id }
            .sortedWith(compareBy { it.name })
            .map { role -> PersonCredit(role.id, "https:" + role.imagePath, role.role.rawValue, role.name) }

        val airedOn = Formatters.formatDate(anime.airedOn?.date, false)
        val characters = (extras.characters ?: emptyList()).map { toCharacterCard(it) }
        // Only characters whose roles list contains exactly "Main" count as main characters.
        val mainCharacters = (extras.characters ?: emptyList()).mapNotNull {
            if (it.roles.contains("Main")) toCharacterCard(it) else null
        }
        val related = (extras.related ?: emptyList()).map { item ->
            val itemKind = item.kind
            // An empty Russian title is treated like a missing one, so the entry falls back to
            // name.
            val title = item.russian?.ifEmpty { null } ?: item.name
            val imageUrl = item.image?.url ?: ""
            val kindName = itemKind?.rawValue
            // Enum values are matched by name, ignoring case, so "ongoing" matches
            // AnimeStatus.ONGOING; an unknown or null raw value falls back to the first entry. The
            // same rule is used for status, kind, rating and origin below.
            val mediaKind = if (kindName != null) {
                MediaKind.entries.firstOrNull { it.name.equals(kindName, ignoreCase = true) } ?: MediaKind.entries[0]
            } else {
                MediaKind.entries[0]
            }
            val statusName = item.status?.rawValue
            val itemStatus = if (statusName != null) {
                AnimeStatus.entries.firstOrNull { it.name.equals(statusName, ignoreCase = true) } ?: AnimeStatus.entries[0]
            } else {
                AnimeStatus.entries[0]
            }
            val airedText = Formatters.airedText(item.airedOn?.date, itemKind?.rawValue)
            val score = item.score?.let { Formatters.formatScore(it) }
            MediaCard(item.id, title, imageUrl, mediaKind, airedText, score, itemStatus)
        }
        val broadcast = toBroadcastInfo(anime.broadcast)
        // A null duration or zero gives no text; a duration of 24 gives "24 " followed by the
        // localized minutes string.
        val durationText = if (duration != null && duration != 0) {
            CompositeText(listOf<UiText>(RawText("$duration "), ResourceText(CommonStrings.minutes, emptyArray())))
        } else {
            null
        }
        val statusName = anime.status?.rawValue
        val status = if (statusName != null) {
            AnimeStatus.entries.firstOrNull { it.name.equals(statusName, ignoreCase = true) } ?: AnimeStatus.entries[0]
        } else {
            AnimeStatus.entries[0]
        }
        // The choice depends on the enum's position, not its name. Position 1 shows aired over
        // total, with "?" for an ONGOING title whose total is 0 (5 aired gives "5 / ?"); position
        // 2 shows the total on both sides; any other position shows aired over total.
        val episodesText = when (status.ordinal) {
            1 -> "$episodesAired / ${if (status == AnimeStatus.ONGOING && episodes == 0) "?" else episodes.toString()}"
            2 -> "$episodes / $episodes"
            else -> "$episodesAired / $episodes"
        }
        val fandubbers = anime.fandubbers.toList()
        val fansubbers = anime.fansubbers.toList()
        val favorite = ValueHolder(isFavorite)
        val description = anime.description ?: ""
        val franchiseItems = toFranchiseItems(franchise)
        val alternativeTitles = anime.alternativeTitles?.map { LinkItem(it.name, it.url) }
        val kindName = anime.kind?.rawValue
        val kind = if (kindName != null) {
            MediaKind.entries.firstOrNull { it.name.equals(kindName, ignoreCase = true) } ?: MediaKind.entries[0]
        } else {
            MediaKind.entries[0]
        }
        val kindLabel = kind.label
        val english = anime.english ?: ""
        val synonyms = anime.synonyms ?: emptyList()
        // Links are kept only when their kind's raw value is a key in supportedLinkKinds.
        val externalLinks = (anime.externalLinks ?: emptyList()).mapNotNull { link ->
            if (CatalogRules.supportedLinkKinds.containsKey(link.kind.rawValue)) toExternalLink(link) else null
        }
        val nextEpisodeAt = anime.nextEpisodeAt
        // Only a String value is parsed, as an ISO instant in the device's time zone, and shown as
        // day, full month name and unpadded hour:minutes; other types or a failed parse give an
        // empty string.
        val nextEpisodeText = if (nextEpisodeAt is String) {
            try {
                Instant.parse(nextEpisodeAt).toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime()
                    .format(DateTimeFormatter.ofPattern("d MMMM, H:mm"))
            } catch (e: Exception) {
                ""
            }
        } else {
            ""
        }
        val ratingName = anime.rating?.rawValue
        val rating = if (ratingName != null) {
            AgeRating.entries.firstOrNull { it.name.equals(ratingName, ignoreCase = true) } ?: AgeRating.entries[0]
        } else {
            AgeRating.entries[0]
        }
        val ratingLabel = rating.label
        val similar = (extras.similar ?: emptyList()).map { toMediaCard(it) }
        // A similar title is featured when at least one of its genres is in featuredGenres.
        val featuredSimilar = (extras.similar ?: emptyList()).mapNotNull { item ->
            if (item.genres.any { it in CatalogRules.featuredGenres }) toMediaCard(item) else null
        }
        var posterUrl = poster?.url
        // Blank poster URLs and those containing "missing" are dropped, so the fallback URL built
        // from the anime id is used in their place.
        if (posterUrl != null && (posterUrl.isBlank() || posterUrl.contains("missing"))) {
            posterUrl = null
        }
        val posterImage = posterUrl ?: "https://smarthard.net/static/animes/$id.jpeg"
        val originName = anime.origin?.rawValue
        val origin = if (originName != null) {
            AnimeOrigin.entries.firstOrNull { it.name.equals(originName, ignoreCase = true) } ?: AnimeOrigin.entries[0]
        } else {
            AnimeOrigin.entries[0]
        }
        val originLabel = origin.label
        // Duplicates are removed after mapping, using the card id.
        val staff = (extras.staff ?: emptyList()).map { toStaffCard(it) }.distinctBy { it.id }
        val releasedOn = Formatters.formatDate(anime.releasedOn?.date, false)
        val scoreText = Formatters.formatScore(anime.score)
        val studioNames = anime.studios.map { it.name }
        val newsCards = news.map { toNewsCard(it) }
        // Each chart is built only when the extras include those stats; buildStats returns the
        // total together with the count for each bucket in enum order.
        val scoreStats = extras.scoresStats?.let { stats ->
            val (total, counts) = buildStats(stats, ScoreBucket.entries) { it.count }
            StatsChart(total, counts)
        }
        val statusStats = extras.statusesStats?.let { stats ->
            val (total, counts) = buildStats(stats, WatchStatusBucket.entries) { it.count }
            StatsChart(total, counts)
        }
        val stats = Pair(scoreStats, statusStats)
        val statusLabel = status.label ?: StatusStrings.unknown
        val video = anime.videos.firstOrNull()?.let { VideoItem(it.id, it.url, it.name ?: "") }
        // With a Russian name the title reads "russian / name"; otherwise it is only name.
        val title = if (russian != null) "$russian / $name" else name
        val userRate = anime.userRate?.let { rate ->
            val rateId = rate.id.toLong()
            val rateTitle = russian ?: name
            val ratePoster = poster?.url ?: ""
            val score = rate.score
            // A score of 0 is shown as "-".
            val rateScoreText = (if (score != 0) score else '-').toString()
            val totalEpisodes = if (status == AnimeStatus.ONGOING && episodes == 0) "?" else episodes.toString()
            val rewatches = rate.rewatches
            // Both timestamps are set to the current time when the mapping runs, not taken from
            // the rate.
            UserRateItem(
                rate.chapters, id, Clock.System.now(), rate.episodes, 0, "", totalEpisodes, rateId, kind,
                kind.label, ratePoster, rewatches, rewatches > 0, score, rateScoreText, rate.status.rawValue,
                rate.text, rateTitle, Clock.System.now(), rate.volumes
            )
        }
        val url = anime.url
        // These are the first three credits in name order, taken before grouping.
        val topCredits = credits.take(3)
        // credits whose role key has no known group are left out
        val groupedCredits = LinkedHashMap<CreditGroup, MutableList<PersonCredit>>()
        // Groups appear in the order they are first seen, and each group keeps credits in name
        // order.
        for (credit in credits) {
            val group = CreditGroup.byKey[credit.roleKey]
            if (group != null) {
                groupedCredits.getOrPut(group) { ArrayList() }.add(credit)
            }
        }
        return AnimeDetails(
            airedOn, characters, mainCharacters, related, config, broadcast, durationText, episodesText,
            fandubbers, fansubbers, favorite, description, franchiseItems, alternativeTitles, id, kindLabel,
            english, synonyms, externalLinks, nextEpisodeText, ratingLabel, similar, featuredSimilar,
            posterImage, originLabel, staff, releasedOn, discussion, scoreText, studioNames, newsCards, stats,
            statusLabel, video, title, ValueHolder(userRate), url, topCredits, groupedCredits
        )
    }
}
