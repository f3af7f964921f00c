/*
 * Composes the anime and manga details screens, plus the reviews and calendar screens, from
 * view-model and repository data. anime and manga obtain a view model scoped to the back-stack
 * entry. details then waits for that view model to load, composes the user-rate sheet, and hands
 * the loaded data to ComposableLambdaImpl, which draws the content and the comments scaffold under
 * it. animeContent and mangaContent lay out the title, info lines, description, buttons and
 * sections, and then register a DispatchingLambda so their restart group recomposes with the same
 * arguments. Buttons report user actions through onEvent and routes through onNavigate, and read
 * turns a one-shot suspend fetch into loading, error or content.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import org.cyvolor.shikiapp.R

// The details screens (Screen.Anime, Screen.Manga): the sources hold their view models and models, and the restart
// lambdas of the details' content composables (DispatchingLambda: CoroutineOps.run, Layouts.mangaDetails), but not
// the composables themselves. This is the glue: each view model's details, shown with the stand-in's rows and captions
// by the content composables under the names DispatchingLambda calls, and the events their buttons send; the overflow
// menu's items are MenuIconContent's, a description is rendered by RenderBlock. ComposableLambdaImpl's screen bodies
// compose the content and the comments' scaffold under it (ContentScaffold, PeopleClubsScreens.kt); the rate sheet that
// the user's rate row opens comes first (UserRateSheet).

object DetailsScreens {
    /** The view model of the entry's route, kept in the entry's store and started once. */
    private inline fun <reified T : DetailViewModel<*, *, *, *>> viewModel(entry: NavBackStackEntry, composer: Composer,
        noinline create: (androidx.lifecycle.SavedStateHandle) -> T): T = ComposeEffects.remember(composer, entry) {
        // remember keyed on the entry runs this block only when the value has to be computed, so
        // start() is not called on every recomposition; ViewModelProvider returns the instance
        // already held in entry.viewModelStore, and create runs only when the store has none.
        ViewModelProvider.create(entry.viewModelStore, viewModelFactory {
            // createSavedStateHandle reads the entry's creation extras, so the view model receives
            // the route's arguments through its SavedStateHandle.
            initializer<T> { create(createSavedStateHandle()) }
        }, entry.defaultViewModelCreationExtras)[T::class].also { it.start() }
    }

    /** The details as they load: loading, an error with a retry, or [content]. */
    private fun <D> loaded(composer: Composer, viewModel: DetailViewModel<*, *, *, *>, content: (D) -> Unit) {
        // The collected value is cast to DetailsLoad, so a value of any other type throws
        // ClassCastException; Loaded's data is cast unchecked to D, so a wrong D fails only where
        // content uses it.
        when (val load = ComposeEffects.collectAsState(viewModel.details, composer).value as DetailsLoad) {
            is Loaded<*> -> @Suppress("UNCHECKED_CAST") content(load.data as D)
            is Failure -> retryError(composer) { viewModel.dispatch(Reload) }
            // While loading, only the loading text is drawn and none of the screen's content is
            // composed.
            Loading -> text(composer, string(composer, R.string.catalog_loading))
        }
    }

    /** A section's title and its rows; none when it has no rows. */
    private fun <T> section(composer: Composer, title: String, items: List<T>, label: (T) -> String, open: ((T) -> Unit)?) {
        // Because of the early return, an empty list draws no title at all rather than an empty
        // header.
        if (items.isEmpty()) return
        text(composer, title)
        for (item in items) {
            // When open is null, each row gets a null click handler; otherwise each row's handler
            // captures its own item, so every button opens the item it shows.
            textButton(composer, label(item), open?.let { { it(item) } })
        }
    }

    /** The favourite button: adds or removes; while a request runs (no value), it waits. */
    private fun favourite(composer: Composer, favoured: Favoured, onEvent: ErrorConsumer, type: EntityType) {
        val value = favoured.value as Boolean?
        textButton(composer, string(composer, when (value) {
            true -> R.string.details_favourite_remove
            false -> R.string.details_favourite_add
            // While the value is null, the label is the loading text and no click handler is
            // passed, so no second toggle is sent from here until the first one settles.
            null -> R.string.catalog_loading
        }), if (value == null) null else { { onEvent.invoke(ToggleFavorite(type)) } })
    }

    /** The screen's navigation and back callbacks, as the content composables take them. */
    private fun navigation(open: (Any) -> Unit) = ErrorConsumer { open(it!!) }

    /**
     * An action that does nothing, shared by every details screen composed here.
     */
    private val back = CancelableAction { }

    /** The external links, each opened in the browser (ComposeRenderer's link list). */
    private fun links(composer: Composer, links: List<ExternalLink>) {
        section(composer, string(composer, R.string.details_links), links, { string(composer, it.title) }) {
            // composer.context is cast to Context, and each click builds a new ExternalLinkOpener
            // to open the link's url.
            ExternalLinkOpener(composer.context as Context).openLink(it.url)
        }
    }

    /** The route a title's card opens: an anime's or a manga's details, by its kind. */
    private fun route(card: MediaCard): Any = if (card.kind.ordinal >= FeedCategory.MANGA.ordinal) SeriesRoute(card.id) else AnimeDetailsRoute(card.id)

    /**
     * Null parts are dropped before the join, so ("12 ep.", null, "8.5") gives "12 ep. · 8.5"; a
     * StringResource is resolved to its text, and anything else uses toString.
     */
    private fun line(composer: Composer, vararg parts: Any?) =
        parts.filterNotNull().joinToString(" · ") { if (it is StringResource) string(composer, it) else it.toString() }

    /**
     * The joined line is drawn as one text, even when every part was null and the line is empty.
     */
    private fun info(composer: Composer, vararg parts: Any?) = text(composer, line(composer, *parts))

    /**
     * The title's overflow menu (MenuIconContent's items 3 to 6: Similar, Statistics, and an anime's subtitles and voice-over
     * teams), and the part the last one picked opens: the payload EventDispatcher sends for it (its code 24, HoverEvent,
     * for Similar; 26, DropEvent, for Statistics; 27, ScrollEvent, for the subtitles; 25, DragEvent, for the voice-over).
     */
    private fun menu(composer: Composer, key: Any, items: List<Byte>, content: (Any?) -> Unit) {
        // The picked payload lives in state remembered per key, so it survives recomposition and
        // resets to null when the title's key changes.
        val shown = ComposeEffects.remember(composer, key) { composer.mutableStateOf(null) }
        // Every event from the menu items is cast to ValueEvent, and its payload replaces the
        // shown one, so only the last picked part is open.
        val onItem = ErrorConsumer { shown.value = (it as ValueEvent).payload; Unit }
        // Each item byte builds its own MenuIconContent, which is composed in ColumnScope.INSTANCE
        // with changed 0.
        for (item in items) MenuIconContent(onItem, item).invoke(ColumnScope.INSTANCE, composer, 0)
        // Before any item is picked, content receives null, which matches none of the callers'
        // when branches, so nothing extra is drawn.
        content(shown.value)
    }

    /** The title's statistics: the users' scores and their list statuses, each bucket that has any with its count. */
    private fun statistics(composer: Composer, charts: List<Any?>) {
        // Only StatsChart elements count, and pairs with a zero count are dropped: [(10, 5), (9,
        // 0)] keeps only (10, 5). All charts' pairs then form one section, which is skipped
        // entirely when none remain.
        val counts = charts.filterIsInstance<StatsChart>().flatMap { chart -> chart.counts.filter { it.second > 0 } }
        section(composer, string(composer, Strings.statisticsLabel.value), counts, {
            "${string(composer, bucketLabel(it.first))} · ${it.second}"
        }, null)
    }

    /** A chart bucket's label: a score's ("10: masterpiece"), else a list status's; by the bucket or by its key. */
    private fun bucketLabel(bucket: Any): StringResource {
        // The key is looked up in ScoreBucket first and then in t37; if neither has it, first
        // throws NoSuchElementException.
        val key = bucketKey(bucket)
        return ScoreBucket.entries.firstOrNull { it.key == key }?.label ?: t37.entries.first { it.key == key }.label
    }

    /**
     * The signed-in user's rate of the title (the view models' UserRateItem): its status, [progress] and score, which opens the
     * rate sheet on it (EditUserRate); with none, signed in, a control that opens the sheet to add one (ShowUserRate).
     */
    private fun userRate(composer: Composer, rate: Favoured, onEvent: ErrorConsumer, progress: (UserRateItem) -> String) {
        // The value is cast to UserRateItem?, and null means the title has no rate yet.
        val item = rate.value as UserRateItem?
        if (item != null) {
            // first throws NoSuchElementException if no t37 entry has the rate's status, and line
            // drops a null scoreText from the row.
            textButton(composer, line(composer, t37.entries.first { it.key == item.status }.label, progress(item), item.scoreText)) {
                onEvent.invoke(EditUserRate)
            }
        } else if (SignIn.token().isNotEmpty()) {
            // With no rate and an empty sign-in token, nothing is drawn, so a signed-out user gets
            // no rate control.
            textButton(composer, string(composer, R.string.details_rate_add)) { onEvent.invoke(ShowUserRate) }
        }
    }

    /**
     * The title's videos (as a videos list keys them: VideoItem) and screenshots, each opened in the browser: its read's, as
     * AnimeDetailsFetcher keeps the first video only and no screenshot.
     */
    private fun media(composer: Composer, id: String) = read(composer, id, { AppContainer.animeRepository.value.fetchAnime(id) }) { anime ->
        val opener = ExternalLinkOpener(composer.context as Context)
        // Each video becomes a VideoItem whose kind is the wire name, so a row shows the video's
        // name, or that kind when the name is null.
        val videos = anime.videos.map { VideoItem(it.url, it.imageUrl, it.kind.wireName, it.name) }
        // Videos and screenshots are separate sections, and each is skipped when its list is
        // empty.
        section(composer, string(composer, StringResourceProvider2(0).invoke()), videos, { it.name ?: it.kind }) { opener.openLink(it.url) }
        // Each screenshot is both labelled and opened by its original-size url.
        section(composer, string(composer, StringResourceProvider2(20).invoke()), anime.screenshots, { it.originalUrl }) {
            opener.openLink(it.originalUrl)
        }
    }

    /** A description, its HTML split into blocks (HtmlParser) and each rendered by MixedUtilsKt's RenderBlock: text, spoilers. */
    private fun description(composer: Composer, html: String) {
        // A link clicked inside the description is opened in the browser by passing its toString
        // to the opener.
        val onClick = UnaryFunction { ExternalLinkOpener(composer.context as Context).openLink(it.toString()); Unit }
        // Blocks are rendered in the order the parser returns them, each with 0f as its second
        // argument and changed 0.
        for (block in HtmlParser.parse(html)) RenderBlock(block, 0f, onClick, composer, 0)
    }

    /**
     * The details once loaded, composed by ComposableLambdaImpl's body of the screen ([case]): their content, then the
     * comments' scaffold with the view model's comments.
     */
    private fun details(composer: Composer, open: (Any) -> Unit, entry: NavBackStackEntry, viewModel: DetailViewModel<*, *, *, *>, case: Byte) {
        // Everything in this block runs only once the details are Loaded; D is Any here, so the
        // details reach ComposableLambdaImpl uncast.
        loaded<Any>(composer, viewModel) { details ->
            val state = ComposeEffects.collectAsState(viewModel.uiState, composer)
            // The rate sheet is composed before the content, with the current UI state value.
            UserRateSheet.compose(entry, viewModel, details, state.value, composer)
            // navigation(open) wraps open so that a null route throws at !!; case selects the
            // screen body, and the comments scaffold is built here and passed in as the second
            // argument.
            ComposableLambdaImpl(viewModel, navigation(open), back, state, case)
                .invoke(details, ContentScaffold.comments(viewModel, composer), composer, 0)
        }
    }

    /** Screen.Anime: AnimeDetailsFetcher's details (ComposableLambdaImpl case 0: CoroutineOps.collect, then the comments). */
    @JvmStatic
    fun anime(entry: NavBackStackEntry, composer: Composer, open: (Any) -> Unit) =
        details(composer, open, entry, viewModel(entry, composer) { AnimeDetailsFetcher(it) }, 0)

    /** The anime details' content, in a group composed again with the same arguments (DispatchingLambda kind 0). */
    @JvmStatic
    fun animeContent(anime: AnimeDetails, state: DetailsUiState, onEvent: ErrorConsumer, onNavigate: ErrorConsumer, onBack: CancelableAction,
        composer: Composer, changed: Int) {
        // The restart group brackets the whole content, and the block set on the scope that
        // endRestartGroup returns composes it again with the same arguments.
        composer.startRestartGroup(-1270161404)
        // open forwards a route to onNavigate and returns Unit, so it fits every click lambda
        // below.
        val open = { route: Any -> onNavigate.invoke(route); Unit }
        text(composer, anime.title)
        info(composer, anime.kindLabel, anime.episodesText, anime.statusLabel, anime.score)
        info(composer, anime.airedOn, anime.releasedOn, anime.ratingLabel, anime.originLabel)
        description(composer, anime.description)
        // EntityType.ANIME tells the toggle event which kind of favourite to change.
        favourite(composer, anime.favorite, onEvent, EntityType.ANIME)
        // The player route, like the other routes here, takes the id as a string.
        textButton(composer, string(composer, R.string.details_watch)) { open(PlayerRoute(anime.id.toString())) }
        section(composer, string(composer, StringResourceSelector(16).invoke()), anime.characters, { it.name }, null)
        section(composer, string(composer, R.string.details_staff), anime.staff, { it.name }, null)
        // route opens the manga route for kinds at or after FeedCategory.MANGA in ordinal order,
        // and the anime route otherwise.
        section(composer, string(composer, R.string.details_related), anime.related, { it.title }) { open(route(it)) }
        // Progress reads as watched over total, so 5 and 12 give "5 / 12".
        userRate(composer, anime.userRate, onEvent) { "${it.episodes} / ${it.totalEpisodes}" }
        // Videos and screenshots are fetched again from the repository by id in their own read,
        // not taken from the loaded details.
        media(composer, anime.id.toString())
        // Menu items 3 to 6 are offered, and the picked part's payload decides which section is
        // drawn under the menu.
        menu(composer, anime.id, listOf(3, 4, 5, 6)) { shown ->
            when (shown) {
                HoverEvent -> section(composer, string(composer, StringResourceProvider2(23).invoke()), anime.similar, { it.title }) { open(route(it)) }
                // stats is turned into a list so that statistics can filter it for StatsChart
                // elements.
                DropEvent -> statistics(composer, anime.stats.toList())
                // Subtitle and voice-over teams are plain strings, so each string is its own label
                // and the rows have no click handler.
                ScrollEvent -> section(composer, string(composer, Strings.audioLabel.value), anime.fansubbers, { it }, null)
                DragEvent -> section(composer, string(composer, Strings.adaptiveAudioLabel.value), anime.fandubbers, { it }, null)
            }
        }
        // Franchise entries always open the anime details route, whatever their kind.
        section(composer, string(composer, R.string.details_franchise), anime.franchise, { it.name }) {
            open(AnimeDetailsRoute(it.id.toString()))
        }
        links(composer, anime.externalLinks)
        // Reviews open on their own screen, which reads them by this id.
        textButton(composer, string(composer, R.string.details_reviews)) { open(ReviewsRoute(anime.id.toString())) }
        // changed is passed on unchanged, and kind 0 makes the restart call animeContent again.
        composer.endRestartGroup().block = DispatchingLambda(anime, state, onEvent, onNavigate, onBack, changed, 0)
    }

    /** Screen.Manga: MangaDetailFlow's details, in the screen's model (unnamed.Manga) (ComposableLambdaImpl case 4: DetailContent.showDetail). */
    @JvmStatic
    fun manga(entry: NavBackStackEntry, composer: Composer, open: (Any) -> Unit) =
        details(composer, open, entry, viewModel(entry, composer) { MangaDetailFlow(it) }, 4)

    /**
     * The manga details' content, in a group composed again with the same arguments (DispatchingLambda kind 3).
     * MangaDetailFlow fills the model's fields by position: the people are in personAll, the related titles
     * in chronology, the chronology in related, the similar titles in similar, the franchise in franchiseList, the
     * favourite state in favoured, the user's rate in userRate.
     */
    @JvmStatic
    fun mangaContent(manga: Manga, state: MangaScreenState, onEvent: ErrorConsumer, onNavigate: ErrorConsumer, onBack: CancelableAction,
        composer: Composer, changed: Int) {
        // Mirrors animeContent's restart group, with its own fixed group key.
        composer.startRestartGroup(1412707287)
        val open = { route: Any -> onNavigate.invoke(route); Unit }
        text(composer, manga.title)
        info(composer, manga.kindString, manga.status, manga.score)
        info(composer, manga.airedOn, manga.releasedOn, manga.volumes, manga.chapters)
        description(composer, manga.description.text)
        // The favourite kind is RANOBE when the title's kind key equals the novel label's key, and
        // MANGA otherwise.
        favourite(composer, manga.favoured, onEvent, if (manga.kindTitle.key == MangaStrings.novelTypeLabel.key) EntityType.RANOBE else EntityType.MANGA)
        // Characters and people keep only CharacterCard elements; any other element in those lists
        // is silently dropped.
        section(composer, string(composer, StringResourceSelector(16).invoke()), manga.charactersAll.filterIsInstance<CharacterCard>(), { it.name }, null)
        section(composer, string(composer, StringResourceSelector(5).invoke()), manga.personAll.filterIsInstance<CharacterCard>(), { it.name }, null)
        // The related section reads chronology, because the model's fields are filled by position.
        section(composer, string(composer, R.string.details_related), manga.chronology.filterIsInstance<MediaCard>(), { it.title }) { open(route(it)) }
        // Progress joins the chapters title with it.chapters, then a comma, then the progress
        // title with it.volumes; for example, 40 and 5 give the two titles followed by 40 and 5.
        userRate(composer, manga.userRate, onEvent) {
            "${string(composer, MediaStrings.chaptersTitle.value)} ${it.chapters}, ${string(composer, MediaStrings.mangaProgressTitle.value)} ${it.volumes}"
        }
        // Only the Similar and Statistics items are offered here, so the subtitle and voice-over
        // payloads never reach this when.
        menu(composer, manga.mangaId, listOf(3, 4)) { shown ->
            when (shown) {
                HoverEvent -> section(composer, string(composer, StringResourceProvider2(23).invoke()), manga.similar.filterIsInstance<MediaCard>(), { it.title }) {
                    open(route(it))
                }
                // stats is a pair, and both halves go to statistics, which keeps only the
                // StatsChart ones.
                DropEvent -> statistics(composer, listOf(manga.stats.first, manga.stats.second))
            }
        }
        // Franchise rows always open the manga series route.
        section(composer, string(composer, R.string.details_franchise), manga.franchiseList.filterIsInstance<FranchiseItem>(), { it.name }) {
            open(SeriesRoute(it.id.toString()))
        }
        // Only ExternalLink elements are kept, so links of any other type are not shown.
        links(composer, manga.links.filterIsInstance<ExternalLink>())
        // Kind 3 makes the restart come back here through Layouts.mangaDetails.
        composer.endRestartGroup().block = DispatchingLambda(manga, state, onEvent, onNavigate, onBack, changed, 3)
    }

    /** What a read gives once it is done: loading until then, an error if it failed, else [content]. */
    private fun <T> read(composer: Composer, key: Any?, fetch: suspend () -> T, content: (T) -> Unit) {
        // The flow is remembered per key, so a new key starts a new fetch; runCatching turns a
        // thrown exception into a failed Result instead of failing the collection.
        val flow = ComposeEffects.remember(composer, key) { kotlinx.coroutines.flow.flow { emit(runCatching { fetch() }) } }
        @Suppress("UNCHECKED_CAST")
        when (val result = ComposeEffects.collectAsState(flow, null, composer).value as Result<T>?) {
            // null is the initial value, shown until the flow emits; a failed Result shows the
            // generic error text, and a successful one goes to content.
            null -> text(composer, string(composer, R.string.catalog_loading))
            else -> result.fold(content) { text(composer, string(composer, StringResourceSelector(27).invoke())) }
        }
    }

    /** Screen.Reviews: an anime's reviews (AnimeRepository.fetchReviews), their first page. */
    @JvmStatic
    fun reviews(entry: NavBackStackEntry, composer: Composer) {
        // The id comes from the route's arguments, read from the entry's saved state.
        val id = entry.savedStateHandle.getArgs<ReviewsRoute>().id
        text(composer, string(composer, R.string.details_reviews))
        // Only page 1 is fetched, and readReviews turns that response into the list that is shown.
        read(composer, id, { readReviews(AppContainer.animeRepository.value.fetchReviews(id, 1)) }) { reviews ->
            if (reviews.isEmpty()) text(composer, string(composer, StringResourceSelector(18).invoke()))
            // An empty list shows the empty text, and the loop then draws no rows.
            for (review in reviews) {
                text(composer, review.content)
            }
        }
    }

    /** Screen.Calendar: the schedule of the next episodes, by day; an anime opens its details. */
    @JvmStatic
    fun calendar(composer: Composer, open: (Any) -> Unit) {
        // The screen's title is drawn before the schedule loads, so it shows during loading and on
        // error.
        text(composer, string(composer, StringResourceSelector(9).invoke()))
        // With a null key, the schedule is fetched once for as long as this call site stays
        // composed, and groupByDay splits it into days.
        read(composer, null, { groupByDay(fetchCalendar()) }) { days ->
            for (day in days) {
                // Each day is its own section under its header, so a day with no items draws
                // nothing, and a click opens the anime by its id.
                section(composer, day.header, day.items, { it.title }) { open(AnimeDetailsRoute(it.animeId.toString())) }
            }
        }
    }
}
