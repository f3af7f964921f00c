/*
 * Turns a route's series id into a loaded series detail for one screen. sources builds a detail
 * request and an extras request for the id, plus a combiner. fetchData takes the combined payload,
 * adds chapters, reviews and a reader option from loadExtras, and maps all of it into one
 * SeriesDetail. onEvent passes every event to the base class first. It then handles the two
 * actions, retry and opening the reader against the currently loaded data, which lives in the base
 * class's mutable holders.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import unnamed.EntityType as MediaKind
import unnamed.EntityType as ReaderType
import unnamed.Favoured as ValueHolder
import unnamed.Manga as SeriesDetail
import unnamed.MangaScreenState as ScreenState
import unnamed.MangaStrings as Strings
import unnamed.Pair2 as Pair

class MangaDetailFlow(handle: SavedState) :
    DetailViewModel<String, ScreenState, SeriesPayload, SeriesDetail>() {

    /**
     * Keeps only the digit characters of the route value, so "abc-123" becomes "123"; a value with
     * no digits yields an empty id.
     */
    val id = handle.getArgs<SeriesRoute>().value.filter { it.isDigit() }

    override val digits: String get() = id

    override val initialState: ScreenState get() = ScreenState(false, null)

    override fun onEvent(event: DetailEvent) {
        // The base class handles the event before the cases below run.
        super.onEvent(event)
        when (event) {
            PrimaryAction -> {
                launchAction { onPrimaryAction() }
            }

            SecondaryAction -> {
                launchAction { onSecondaryAction() }
            }

            Retry -> {
                // The last chapter is cleared only when data is already loaded; otherwise Retry
                // only resets the error flag.
                val loaded = initialData.state.value as? Loaded<*>
                val current = loaded?.value
                if (current != null) {
                    mutableInitialData.value = Loaded(
                        (current as SeriesDetail).copy(lastChapter = ValueHolder(null))
                    )
                }

                mutableState.update {
                    it.copy(
                        error = false,
                    )
                }
            }

            is OpenReader -> {
                val state = initialData.state.value

                if (state is Loaded<*>) {
                    val data = state.value as SeriesDetail

                    data.readerOption.value?.let {
                        // The reader option is cleared in the loaded data before the reader opens.
                        // Nothing opens when the option is null or the data is not loaded.
                        updateInitialData(Loaded(data.copy(readerOption = ValueHolder(null))))

                        // Falls back to MANGA when the event has no type or that type has no
                        // readerType.
                        val type = event.type?.readerType ?: ReaderType.MANGA

                        openSeries(this, id, type, it)
                    }
                }
            }

            else -> {}
        }
    }

    override fun sources(key: String): DetailSources {
        val repository = appComponent().seriesRepository
        val seriesId = key.toString()
        val combiner = SourceCombiner
        val api = repository.api
        // Both requests use the same series id and each is narrowed to its data field before the
        // combiner joins them.
        val detailFlow = request(api, SeriesRequest(seriesId)) { it.data }
        val extrasFlow = request(api, SeriesExtrasRequest(seriesId)) { it.data }
        return DetailSources(detailFlow, extrasFlow, combiner)
    }

    override suspend fun fetchData(input: SeriesPayload): SeriesDetail {
        // coroutineScope returns only after every child coroutine started by loadExtras has
        // finished, so all three values are complete here.
        val (chapters, reviews, readerOption) = coroutineScope { loadExtras() }

        download(input.detail.series?.id?.toLong(), MediaKind.MANGA)

        val detail = input.detail
        val extras = input.extras
        val hash = detail.hash
        val name = detail.name
        val localizedName = detail.localizedName
        val cover = detail.cover
        val status = detail.status
        val format = detail.format
        val recommendations = extras.recommendations
        val images = extras.images
        val createdAt = Formatters.formatDate(detail.createdAt?.value, false)
        val views = detail.views.toString()

        val allImages = (images ?: emptyList()).map { toImage(it) }
        // mainImages is the subset of the same images tagged exactly "Main", so such an image
        // appears in both lists.
        val mainImages = (images ?: emptyList()).mapNotNull { image ->
            if (image.tags.contains("Main")) toImage(image) else null
        }

        val related = (extras.related ?: emptyList()).map { item ->
            val itemFormat = item.format
            // An empty localized name is treated like a missing one, so the card falls back to the
            // plain name.
            val title = item.localizedName.takeUnless { it.isNullOrEmpty() } ?: item.name
            val itemCover = item.cover?.url ?: ""
            // A missing or unknown format or status maps to the first enum entry rather than
            // failing.
            val itemType = enumByName(SeriesType.entries, itemFormat?.value)
            val itemStatus = enumByName(SeriesStatus.entries, item.status?.value)
            val release = Formatters.releaseInfo(item.date?.value, itemFormat?.value)
            val itemRating = item.rating?.let { Formatters.formatRating(it) }
            SeriesCard(item.hash, title, itemCover, itemType, release, itemRating, itemStatus)
        }

        val tags = toTags(detail.tags)
        val readerHolder = ValueHolder(readerOption)
        val description = detail.description ?: ""
        val chapterList = toChapterList(chapters)
        val altTitles = detail.altTitles?.map { AltTitle(it.language, it.title) }
        // Compares the enum constant's name with the raw status string, ignoring case as the enum
        // lookups do.
        val ongoing = SeriesStatus.ONGOING.name.equals(status?.value, ignoreCase = true)
        val type = enumByName(SeriesType.entries, format?.value)
        val typeLabel = enumByName(SeriesType.entries, format?.value).label
        // Only novels and light novels get the novel label; every other format, including null,
        // gets the default label.
        val formatLabel = when (format) {
            SeriesFormat.NOVEL, SeriesFormat.LIGHT_NOVEL -> Strings.novelTypeLabel
            else -> Strings.defaultTypeLabel
        }
        val origin = detail.origin ?: ""
        val genres = detail.genres ?: emptyList()

        // Only links to known sites are shown.
        val links = (detail.links ?: emptyList()).mapNotNull { link ->
            if (SiteConfig.linkSites.containsKey(link.site.key)) toLink(link) else null
        }

        val allRecommendations = (recommendations ?: emptyList()).map { toCard(it) }
        // A recommendation carrying any featured tag is listed here and also in
        // allRecommendations.
        val featuredRecommendations = (recommendations ?: emptyList()).mapNotNull { item ->
            if (item.tags.any { it in SiteConfig.featuredTags }) toCard(item) else null
        }

        val coverUrl = cover?.url ?: ""
        // Only the first banner is used, and banner is null when the list is empty.
        val banner = detail.banners.firstOrNull()?.let { Banner(it.url, it.blurHash) }
        val credits = (extras.credits ?: emptyList()).map { toCredit(it) }
        val updatedAt = Formatters.formatDate(detail.updatedAt?.value, false)
        val rating = Formatters.formatRating(detail.rating)
        val reviewList = reviews.map { toReview(it) }

        // Each distribution is null when its stats are absent. countStats receives the entries
        // keyed by score or status, with each entry's count as its weight.
        val scoreDistribution = extras.scoreStats?.let { stats ->
            val (total, counts) = countStats(stats, ScoreStatDto::score) { it.count }
            StatDistribution(total, counts)
        }
        val statusDistribution = extras.statusStats?.let { stats ->
            val (total, counts) = countStats(stats, StatusStatDto::status) { it.count }
            StatDistribution(total, counts)
        }
        // The pair holds the score distribution first and the status distribution second; either
        // may be null.
        val statistics = Pair(scoreDistribution, statusDistribution)

        val statusLabel = enumByName(SeriesStatus.entries, status?.value).label
        // With localizedName "X" and name "Y" this gives "X / Y"; without a localized name it is
        // just "Y".
        val fullName = if (localizedName != null) "$localizedName / $name" else name

        val lastRead = detail.lastChapter
        // lastChapter stays null when the detail has no last-read chapter.
        val lastChapter = if (lastRead != null) {
            val chapterId = lastRead.id.toLong()
            val displayName = localizedName ?: name
            val chapterCover = cover?.url ?: ""
            val chapterType = enumByName(SeriesType.entries, format?.value)
            val chapterTypeLabel = enumByName(SeriesType.entries, format?.value).label
            val number = lastRead.number
            // A missing chapter number is shown as a dash.
            val numberText = (if (number != 0) number else '-').toString()
            val languageCode = lastRead.language.code
            val chapterTitle = lastRead.title
            val volume = lastRead.volume
            val pageCount = lastRead.pageCount
            val order = lastRead.order
            val readPages = lastRead.readPages
            // The chapter counts as started once at least one page has been read, so readPages 0
            // gives false.
            val started = readPages > 0
            val clock = Clocks.system
            // Both timestamps take the current time. The unused slots are filled with 0 and empty
            // strings.
            ChapterEntry(
                order, hash, clock.now(), volume, 0, "", "", chapterId, chapterType,
                chapterTypeLabel, chapterCover, readPages, started, number, numberText,
                languageCode, chapterTitle, displayName, clock.now(), pageCount,
            )
        } else {
            null
        }

        return SeriesDetail(
            createdAt, views, allImages, mainImages, related, config, tags, readerHolder,
            description, chapterList, altTitles, hash, ongoing, type, typeLabel, formatLabel,
            origin, genres, links, allRecommendations, featuredRecommendations, coverUrl, banner,
            credits, updatedAt, rating, reviewList, statistics, statusLabel, fullName,
            ValueHolder(lastChapter), detail.slug, detail.followers.toString(),
        )
    }
}

// Matches an entry by name ignoring case; a missing or unknown name falls back to the first entry.
private inline fun <T : Enum<T>> enumByName(entries: List<T>, name: String?): T {
    if (name != null) {
        for (entry in entries) {
            if (entry.name.equals(name, ignoreCase = true)) return entry
        }
    }
    return entries[0]
}
