/*
 * Loads what the player needs for an EpisodeViewModel: a title's translations from several
 * services, an AnimeLib episode's teams, and an episode's stream. All requests share one lazily
 * built client and read the service addresses again on every call. Per-source BaseProvider objects
 * turn an episode address into a VideoResult, and loadStream picks a height and writes the outcome
 * into the view model's stateFlow. The task builders wrap these calls as suspend lambdas. An
 * AnimeLib episode's id, which loadSeasonSource sets as its address, is what EpisodeTask and
 * AnimeLibVideos request players by.
 */
package unnamed

import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.Serializable
import kotlin.Unit
import kotlin.coroutines.Continuation

// The player's loads: the video sources of a title, an AnimeLib episode's translations and an episode's stream. The
// sources whose hidden fields the code does not name take their addresses from the video sources' setting by name
// (decodeField: empty unless a run or test sets it).

private val videoClient by lazy { sharedClient() }
/**
 * These are getters, not stored values: the address is read again for every request, so a changed
 * setting applies to the next call.
 */
private val kodikUrl get() = decodeField("kodik")
private val animeLibUrl get() = decodeField("animelib")

/** A Kodik result's fields, by the names the source list reads them (the serializer's element order is a to m). */
val KodikResultItem.id: String get() = a
val KodikResultItem.translation: m63 get() = f
val KodikResultItem.season: Int? get() = g
val KodikResultItem.episodesCount: Int? get() = h
val KodikResultItem.link: String get() = e
val KodikResultItem.quality: String? get() = l
val KodikResultItem.lastEpisode: Int? get() = m

/**
 * The cast checks only that j is a map or null; element types are not checked until an entry is
 * used.
 */
@Suppress("UNCHECKED_CAST")
val KodikResultItem.seasons: Map<String, KodikSeason>? get() = j as Map<String, KodikSeason>?

@Suppress("UNCHECKED_CAST")
val KodikResultItem.screenshots: List<String>? get() = k as List<String>?

/** An AnimeLib title's episodes. */
@Serializable
class AnimeLibEpisodes(val data: List<AnimeLibEpisode> = emptyList())

/**
 * number arrives as text, and loadSeasonSource drops episodes whose number is not an integer. name
 * stays null when it is absent.
 */
@Serializable
class AnimeLibEpisode(val id: Long, val number: String, val name: String? = null)

/**
 * Casts the untyped serializer objects to KSerializer<T> so decodeFromString returns T. Because of
 * erasure, the cast itself checks nothing.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> serializer(serializer: Any) = serializer as KSerializer<T>

/** The deferred load's result; a failed load gives null (a cancellation still cancels). */
suspend fun <T> EpisodeViewModel.awaitFirst(deferred: Deferred<T>): T? = safeInvoke { deferred.await() }

/** The translations' order: voiced ones first, then those with more episodes out. */
val EpisodeViewModel.sourceComparator: Comparator<EpisodeSource>
    get() = compareByDescending<EpisodeSource> { it.isVoice }.thenByDescending { it.lastEpisode }

/** The title's Kodik results (each a translation, with its episodes by season). */
suspend fun EpisodeViewModel.searchKodik(): List<KodikResultItem> {
    // Queries the search at the current Kodik address by the title's key, with episode data
    // included, then decodes the text body with the shared codec.
    val body = videoClient.get(kodikUrl.uriJoin("/search")) {
        parameter("shikimori_id", key)
        parameter("with_episodes_data", true)
    }.bodyAsText()
    @Suppress("UNCHECKED_CAST")
    return jsonCodec.json.decodeFromString(serializer<KodikSearchResponse>(KodikSearchResponseSerializer.INSTANCE), body).results as List<KodikResultItem>
}

/** The title's CVH playlist. */
suspend fun EpisodeViewModel.loadCvhEpisodes(): PlaylistInfo = VideoInfoLoader.provider.get().getPlaylist(key)

/** The title's Aksor episodes, as one translation; none when Aksor lacks the title. */
suspend fun EpisodeViewModel.loadStandaloneSource(): VideoSourceData? {
    // Entries whose number is not an integer are dropped and the rest are sorted ascending. For
    // example, numbers "2", "1" and "x" give episodes 1 and 2.
    val episodes = AnimeVideoSource(videoClient).fetchEpisodes(key).episodes.mapNotNull { item ->
        item.number.toIntOrNull()?.let { Episode(it, item.iframeUrl) }
    }.sortedBy { it.number }
    // An empty list yields no source instead of an empty translation, and it also keeps last()
    // from throwing.
    if (episodes.isEmpty()) return null
    // The translation is marked voiced and not subtitled. The last argument is the highest episode
    // number, 2 in the example, because the list is sorted.
    val translation = EpisodeSource("aksor", ResourceText(StringResource("string:video_source_aksor", null)), true, false,
        episodes, null, episodes.last().number)
    return VideoSourceData(VideoSourceType.AKSOR, listOf(translation))
}

/** The title's AnimeLib episodes, found by the Kodik result's original title; none without one. */
suspend fun EpisodeViewModel.loadSeasonSource(first: KodikResultItem?, season: Int): VideoSourceData? {
    // Without a first Kodik result, or when its c is null, there is nothing to search by, so there
    // is no source.
    val title = first?.c ?: return null
    val search = videoClient.get(animeLibUrl.uriJoin("/api/anime")) { parameter("q", title) }.bodyAsText()
    val results = jsonCodec.json.decodeFromString(serializer<AnimeLibSearchResult>(AnimeLibSearchResultSerializer.INSTANCE), search).data
    // The search lists a franchise's seasons in order; the Kodik result's season picks one, else the first.
    val found = (results.getOrNull(season - 1) ?: results.firstOrNull()) as AnimeLibSearchResultItem? ?: return null
    // The chosen result's slugUrl is what its episodes are listed by.
    val body = videoClient.get(animeLibUrl.uriJoin("/api/episodes")) { parameter("anime_id", found.data.slugUrl) }.bodyAsText()
    // Each episode's address is its id as text, which EpisodeTask later passes to animeLibPlayers.
    // Blank names become null.
    val episodes = jsonCodec.json.decodeFromString(AnimeLibEpisodes.serializer(), body).data.mapNotNull { episode ->
        episode.number.toIntOrNull()?.let { Episode(it, episode.id.toString(), episode.name?.takeIf { name -> name.isNotBlank() }) }
    }
    // No episode with an integer number means no source; this also keeps maxOf from throwing on an
    // empty list.
    if (episodes.isEmpty()) return null
    // The list stays in response order, so maxOf, not last(), gives the highest number.
    val translation = EpisodeSource("animelib", ResourceText(StringResource("string:video_source_animelib", null)), true, false,
        episodes, null, episodes.maxOf { it.number })
    return VideoSourceData(VideoSourceType.ANIMELIB, listOf(translation))
}

/** Collaps: no request or answer of it is in the sources, so it gives no translations. */
suspend fun EpisodeViewModel.loadExtraSource(first: KodikResultItem?): VideoSourceData? = null

/** An AnimeLib episode's players. */
private suspend fun animeLibPlayers(episodeId: String): List<AnimeLibPlayer> {
    // Fetches the episode detail and keeps its players. A response without players decodes to an
    // empty list, as EpisodeDetailData does.
    val body = videoClient.get(animeLibUrl.uriJoin("/api/episodes/$episodeId")).bodyAsText()
    @Suppress("UNCHECKED_CAST")
    return jsonCodec.json.decodeFromString(serializer<EpisodeDetailResponse>(EpisodeDetailSchema.INSTANCE), body).data.players as List<AnimeLibPlayer>
}

/** AnimeLib's streams: an episode's address is its id, a comma and the team whose video plays. */
private object AnimeLibVideos : BaseProvider(videoClient) {
    override suspend fun fetchVideos(url: String, quality: Int): VideoResult {
        // The address "123,Team" gives id "123" and team "Team". With no comma, the whole text is
        // the id and the team is empty.
        val episodeId = url.substringBefore(',')
        val team = url.substringAfter(',', "")
        // Takes the first player of that team that has a video. If there is none, the load fails
        // with an IOException.
        val video = animeLibPlayers(episodeId).firstOrNull { it.team.name == team && it.video != null }?.video
            ?: throw java.io.IOException("No AnimeLib video of $team")
        @Suppress("UNCHECKED_CAST")
        return pick((video.quality as List<AnimeLibVideoQuality>).associate { it.quality to animeLibUrl.uriJoin(it.href) }, quality)
    }
}

/** The stream of the height (the highest where it is not offered), the others' addresses and the heights offered. */
private fun pick(streams: Map<Int, String>, quality: Int): VideoResult {
    // Takes the exact height first, else the highest key. With 720 and 1080 offered, asking for
    // 480 or 0 yields the 1080 address. With no streams at all, this throws.
    val chosen = streams[quality] ?: streams.maxByOrNull { it.key }?.value ?: throw java.io.IOException("No stream")
    // The alternatives are every other address, compared as text, so a duplicate of the chosen
    // address is left out too.
    return VideoResult(chosen, streams.values.filter { it != chosen }, streams.keys.sortedWith(QualityOrder.DESCENDING))
}

/**
 * Kodik's streams. No file holds the page's reading nor the request's path and answer, so in their plainest form: the
 * link's page (its path at the Kodik address) is a JSON object naming the video (hash, id, type) and the request's
 * parameters (params); the form that CaseHandler's kind 6 builds from them is posted to video-links at the Kodik address,
 * whose answer gives the stream's address by height (links).
 */
private object KodikVideos : BaseProvider(videoClient) {
    override suspend fun fetchVideos(url: String, quality: Int): VideoResult {
        // Only the link's path is kept, so the page always comes from the configured Kodik
        // address, whatever host the link names.
        val page = jsonCodec.json.parseToJsonElement(videoClient.get(kodikUrl.uriJoin(java.net.URI(url).path)).bodyAsText()).jsonObject
        // A missing field reads as empty text.
        fun field(name: String) = page[name]?.jsonPrimitive?.content.orEmpty()
        // Without params, every lookup below finds nothing.
        val params = page["params"]?.jsonObject.orEmpty()
        val form = CaseHandlerParts.MutableBundle()
        // Each parameter that CaseHandler asks for is looked up in params, and an absent key
        // answers null.
        CaseHandler(field("hash"), field("id"), field("type"), CaseHandlerParts.Params { key ->
            params[key]?.let { value -> CaseHandlerParts.ParamValue { value.jsonPrimitive.content } }
        }, 6.toByte()).invoke(form)
        // The filled bundle is posted as a URL-encoded form, one pair per entry.
        val answer = videoClient.submitForm(kodikUrl.uriJoin("/video-links"), Parameters.build { form.values.forEach { (key, value) -> append(key, value) } })
        // A missing links object gives no streams, so pick then throws.
        val links = jsonCodec.json.parseToJsonElement(answer.bodyAsText()).jsonObject["links"]?.jsonObject.orEmpty()
        // Keys that are not integers, such as "720p", are dropped before picking.
        return pick(links.entries.mapNotNull { (height, link) -> height.toIntOrNull()?.let { it to link.jsonPrimitive.content } }.toMap(), quality)
    }
}

/** The source's stream resolver; Collaps' is not among the sources. */
fun videoProvider(type: VideoSourceType): BaseProvider? = when (type) {
    // Aksor gets a fresh resolver on each call. Types without a case get null, which loadStream
    // treats as no video.
    VideoSourceType.AKSOR -> AnimeVideoSource(videoClient)
    VideoSourceType.CVH -> VideoInfoLoader.provider.get()
    VideoSourceType.ANIMELIB -> AnimeLibVideos
    VideoSourceType.KODIK -> KodikVideos
    else -> null
}

/** Resolves the episode's stream, in the quality at the index of those offered (the source's default for none). */
suspend fun EpisodeViewModel.loadStream(type: VideoSourceType, episode: Episode, qualityIndex: Int?) {
    // The index becomes a height through the current state's list: with qualities [1080, 720],
    // index 1 asks for 720. A null or out-of-range index asks for 0, so pick takes the highest
    // unless a stream is keyed 0.
    val quality = qualityIndex?.let { getState().qualities.getOrNull(it) } ?: 0
    // Null here covers both a failed load and a source type without a resolver.
    val video = safeInvoke { videoProvider(type)?.fetchVideos(episode.url, quality) }
    stateFlow.update {
        // On failure, the video and both loading flags are cleared and the no-video text is shown.
        if (video == null) {
            it.copy(isLoading = false, isLoadingVideo = false, isReady = false, video = null, error = ResourceText(SourceStrings.noVideo.value))
        } else {
            // The index is kept only if the new list offers the same height there. For example,
            // [1080, 720] keeps index 1, while [1080, 480] falls back to 0.
            val index = if (qualityIndex != null && video.availableQualities.getOrNull(qualityIndex) == quality) qualityIndex else 0
            it.copy(isLoading = false, isLoadingVideo = false, isReady = true, video = video,
                qualities = video.availableQualities, selectedIndex = index, error = null)
        }
    }
}

/** The first load of the player: the title's video sources, once. */
@Suppress("UNUSED_PARAMETER")
fun StateInitTask(kind: Int, completion: Continuation<*>?, vm: EpisodeViewModel): suspend FlowCollector<PlayerState>.() -> Unit = {
    if (vm.getState().sources.isEmpty() && !vm.getState().isLoadingSources) {
        // Runs only when no sources are loaded or loading. Setting the flag first makes a second
        // start skip the load.
        vm.stateFlow.update { it.copy(isLoadingSources = true) }
        // coroutineScope waits for every load that loadSourceList starts before the names are
        // filled in and the state is updated.
        val sources = EpisodeViewModel.fillMissingNames(coroutineScope { loadSourceList(vm) })
        vm.stateFlow.update {
            // The loading flag is cleared either way, and an empty result shows the no-video text.
            it.copy(isLoadingSources = false, sources = sources, error = if (sources.isEmpty()) ResourceText(SourceStrings.noVideo.value) else null)
        }
    }
}

/** Loads the episode's stream from the source. */
@Suppress("UNUSED_PARAMETER")
fun VideoLoadTask(type: VideoSourceType, episode: Episode, vm: EpisodeViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { vm.loadStream(type, episode, null) }

/** Loads the episode's stream again in the quality at the position. */
@Suppress("UNUSED_PARAMETER")
fun StreamLoadTask(source: VideoSourceData, episode: Episode, translation: EpisodeSource, position: Int, vm: EpisodeViewModel,
    completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { vm.loadStream(source.type, episode, position) }

/** Loads an AnimeLib episode's translations: one for each team whose player has a video. */
@Suppress("UNUSED_PARAMETER")
fun EpisodeTask(episode: Episode, vm: EpisodeViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val players = vm.safeInvoke { animeLibPlayers(episode.url) }.orEmpty().filter { it.video != null }
    val translations = players.distinctBy { it.team.name }.map { player ->
        val subtitles = player.translationType.label.contains("sub", ignoreCase = true)
        // distinctBy keeps each team's first player. A label containing "sub" in any case, such as
        // "Subtitles", marks the translation subtitled instead of voiced. The team name serves as
        // both the id and the shown text, and the translation holds only this episode.
        EpisodeSource(player.team.name, PlainText(player.team.name), !subtitles, subtitles, listOf(episode), null, episode.number)
    }
    vm.stateFlow.update {
        // The loading flag is cleared whether or not a team was found, and finding no team shows
        // the no-video text.
        it.copy(isLoadingTranslations = false, translations = translations,
            error = if (translations.isEmpty()) ResourceText(SourceStrings.noVideo.value) else null)
    }
}

/** Counts the episode watched on the signed-in user's rate: RateSyncContinuation's variant of the kind (2, the sync). */
@Suppress("UNUSED_PARAMETER")
fun PromptTask(vm: EpisodeViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    RateSyncContinuation(vm, kind)
}
