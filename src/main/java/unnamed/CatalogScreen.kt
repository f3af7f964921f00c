/*
 * Builds the catalog screen from CatalogViewModel's state. show gets the view model from the
 * back-stack entry, collects the tab state and the open tab's tags, and draws the search field,
 * the section chips, the filter sheet when it is open, and the results. Filter clicks reach the
 * view model as SourceAction values or as set updates through FilterGroupState. The results are a
 * Paging pager over CatalogPagingSource, and item turns each loaded item into a button that opens
 * its route.
 */
package unnamed

import kotlin.Unit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.flow
import org.cyvolor.shikiapp.R

// The catalog screen (Screen.Catalog): a search field, the tabs, the open tab's filters and its paged list.

/** The pages of one tab's items under its filters, read through CatalogViewModel.fetchSourceItems from page 1 on. */
class CatalogPagingSource(
    private val viewModel: CatalogViewModel,
    private val tab: SourceTab,
    private val tags: TagsCatalogState,
) : PagingSource<Int, SourceItem>() {
    /**
     * Keys are page numbers, and a null key is the first load, page 1. There is no page before 1,
     * and a page shorter than viewModel.limit ends the list. With a limit of 20, page 3 returning
     * 12 items gives prev 2 and next null, while 20 items gives next 4. Any exception becomes an
     * error result.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SourceItem> = try {
        val page = params.key ?: 1
        val items = viewModel.fetchSourceItems(tab, tags, page)
        LoadResult.Page(items, if (page == 1) null else page - 1, if (items.size < viewModel.limit) null else page + 1)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    /**
     * A null refresh key makes a refresh start again from page 1 rather than near the scrolled
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, SourceItem>): Int? = null
}

object CatalogScreen {
    /** The catalog of the entry's route, with its view model kept in the entry's store. */
    @JvmStatic
    fun show(entry: NavBackStackEntry, composer: Composer, open: (Any) -> Unit = {}) {
        // ViewModelProvider returns the CatalogViewModel already kept in the entry's store,
        // creating it only on first request, so all calls for one entry share one view model and
        // its saved state.
        val viewModel = ComposeEffects.remember(composer, entry) {
            ViewModelProvider.create(entry.viewModelStore, viewModelFactory {
                initializer { CatalogViewModel(createSavedStateHandle()) }
            }, entry.defaultViewModelCreationExtras)[CatalogViewModel::class]
        }
        val tabState = ComposeEffects.collectAsState(viewModel.tabState, composer)
        val state = tabState.value as TabState
        // pendingTags.value.getValue throws when the map has no entry for the open tab, so it must
        // hold one for every tab.
        val tags = ComposeEffects.collectAsState(viewModel.currentTags, viewModel.pendingTags.value.getValue(state.tab), composer)
            .value as TagsCatalogState
        // The screen's input goes to CatalogViewModel.onAction through DispatchingFunction's kind 9.
        val onAction = ComposeEffects.remember(composer, viewModel) {
            DispatchingFunction(1, viewModel, CatalogViewModel::class.java, "onAction", "onAction(Lunnamed/SourceAction;)V", 0, 9)
        }
        // Each edit of the search text is sent as a Tag action, and the field shows the tab
        // state's tag.
        TextFields.StyledCard(state.tag, { onAction.invoke(SourceAction.Tag(it as String)); Unit }, null, true, false, null,
            { c, _ -> text(c as Composer, string(c, StringResourceProvider2(21).invoke())); Unit }, null, null, null, null, false,
            null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
        // The section chips (RenderStep case 1); the panel they close is this screen, always shown.
        val panel = ComposeEffects.remember(composer, null) { rr1(true) }
        RenderStep(viewModel, oa7.s(composer), panel, tabState, 1.toByte()).g(null, composer, 0)
        textButton(composer, string(composer, R.string.catalog_filters)) {
            // An open sheet closes through KindedTask's kind 0 (setCurrentTab(null)).
            if (state.expandedTab == state.tab) {
                KindedTask(0, viewModel, CatalogViewModel::class.java, "setCurrentTab", "setCurrentTab(Lunnamed/SourceTab;)V", 0, 0).invoke()
            } else {
                viewModel.setCurrentTab(state.tab)
            }
        }
        if (state.expandedTab == state.tab) {
            filters(composer, viewModel, onAction, state.tab, tags)
        }
        // The group key mixes the tab's ordinal and the tags' hash (MANGA, ordinal 1, gives 31
        // plus the hash), so it changes whenever the tab or any filter does. The pager in results
        // is remembered with no key of its own and captures the tab and tags it was built with.
        // The group must be closed by the end call below.
        composer.startReplaceGroup(state.tab.ordinal * 31 + tags.hashCode())
        results(composer, viewModel, state.tab, tags, open)
        composer.end(false)
    }

    /**
     * The open tab's filter sheet: a status is a SetStatus and a year a ToggleSeasonYear (toggled), a score a SetScore,
     * each sent to onAction; a kind and a genre update the tab's set through SetMembershipAction and SetOperationUpdater.
     */
    private fun filters(composer: Composer, viewModel: CatalogViewModel, onAction: DispatchingFunction, tab: SourceTab, tags: TagsCatalogState) {
        // Prefixes a check mark when the option's value is in its group's set; for example, a KIND
        // option checks tags.genres.
        fun option(label: String, option: FilterOption, click: () -> Unit) =
            textButton(composer, (if (option.value in tags[option.group]) "✓ " else "") + label, click)
        when (tab) {
            SourceTab.ANIME, SourceTab.MANGA, SourceTab.RANOBE -> {
                for (status in listOf(AnimeStatus.ANONS, AnimeStatus.ONGOING, AnimeStatus.RELEASED)) {
                    val action = SetStatus(status, tab)
                    // The status action's own FilterOption decides the check mark, so the mark
                    // follows whichever group SetStatus puts the status in.
                    option(string(composer, status.label!!), action.kind) { onAction.invoke(action) }
                }
                if (tab == SourceTab.ANIME) {
                    val kinds = FilterGroupState(viewModel, FilterGroup.KIND)
                    for (kind in ListExtraOption.ENTRIES) {
                        val value = kind.name.lowercase()
                        option(string(composer, kind.label), FilterOption(FilterGroup.KIND, value)) {
                            // The first argument is true when the kind is not yet in tags.genres
                            // (the KIND set), so a click adds an absent kind and removes a present
                            // one.
                            SetMembershipAction(value !in tags.genres, SetActionTypes.ActionKey(value, value), kinds).apply(kinds)
                        }
                    }
                }
                for (year in listOf("2025", "2024", "2023")) {
                    val action = ToggleSeasonYear(year)
                    option(string(composer, StringResourceProvider2(22).invoke()) + " " + year, action.kind) { onAction.invoke(action) }
                }
                for (score in listOf(6f, 7f, 8f)) {
                    // Tapping the chosen score sends 0, which clears it; with 7 chosen, 7+ sends 0
                    // and 8+ sends 8.
                    textButton(composer, (if (tags.score == score) "✓ " else "") + string(composer, StringResourceProvider2(18).invoke()) + " " +
                        score.toInt() + "+") { onAction.invoke(SetScore(if (tags.score == score) 0f else score)) }
                }
                genres(composer, viewModel, tab, tags)
            }
            SourceTab.PEOPLE -> for (role in PersonRole.entries) {
                textButton(composer, (if (role in tags.roles) "✓ " else "") + string(composer, when (role) {
                    PersonRole.SEYU -> R.string.role_seyu
                    PersonRole.PRODUCER -> R.string.role_producer
                    PersonRole.MANGAKA -> R.string.role_mangaka
                })) { onAction.invoke(SourceAction.Select(role)) }
            }
            else -> {}
        }
        textButton(composer, string(composer, R.string.catalog_reset)) { onAction.invoke(SourceAction.Reset) }
    }

    /** The genres of the tab's titles, read once for the tab; a chosen one goes into the tab's genre set (SetOperationUpdater). */
    private fun genres(composer: Composer, viewModel: CatalogViewModel, tab: SourceTab, tags: TagsCatalogState) {
        // Remembered per tab, so the genres are requested once for each tab. A failed request
        // yields an empty list and so no genre buttons.
        val read = ComposeEffects.remember(composer, tab) {
            flow { emit(runCatching { CatalogApi.genres(if (tab == SourceTab.ANIME) "Anime" else "Manga") }.getOrDefault(emptyList())) }
        }
        val chosen = FilterGroupState(viewModel, FilterGroup.GENRE)
        @Suppress("UNCHECKED_CAST")
        for (genre in ComposeEffects.collectAsState(read, emptyList(), composer).value as List<Genre>) {
            // Genres are held by id in the GENRE set (tags.types). SetOperationUpdater gets 0 for
            // a chosen genre and 1 for any other, matching the check mark.
            val on = genre.id in tags.types
            textButton(composer, (if (on) "✓ " else "") + genre.russian) {
                SetOperationUpdater(SetActionTypes.ActionKey(genre.id, genre), chosen, if (on) 0 else 1).apply(chosen)
            }
        }
    }

    /**
     * A catalog item: an anime, manga or ranobe opens its details, a character, person or club its page; the others show their title. A
     * title's kind, year and release status follow it (RenderStep case 2).
     */
    @JvmStatic
    fun item(composer: Composer, item: SourceItem, open: (Any) -> Unit) {
        entry(composer, item, open)
        // The status line is drawn only for a CatalogEntry that has a kind or a status; a year
        // alone does not show it.
        if (item is CatalogEntry && (item.kind != null || item.status != null)) {
            RenderStep(item.kind, item.status, null, item.year, 2.toByte()).g(null, composer, 0)
        }
    }

    /**
     * Users, people and clubs turn their id into a Long, which throws on a non-numeric id. An
     * entry whose tab is CLUBS is shown only as text, and only a ClubItem opens a club.
     */
    private fun entry(composer: Composer, item: SourceItem, open: (Any) -> Unit) = when ((item as? CatalogEntry)?.tab) {
        SourceTab.ANIME -> textButton(composer, item.title) { open(AnimeDetailsRoute(item.id)) }
        SourceTab.MANGA, SourceTab.RANOBE -> textButton(composer, item.title) { open(SeriesRoute(item.id)) }
        SourceTab.USERS -> textButton(composer, item.title) { open(UserProfileRoute(item.id.toLong())) }
        SourceTab.CHARACTERS -> textButton(composer, item.title) { open(Args(item.id)) }
        SourceTab.PEOPLE -> textButton(composer, item.title) { open(PersonId(item.id.toLong())) }
        null -> if (item is ClubItem) textButton(composer, item.title) { open(GroupRoute(item.id.toLong())) } else text(composer, item.title)
        else -> text(composer, item.title)
    }

    /** The tab's items under its filters, through ComposeRenderer's kind 8: the paged list, or its loading, error (Retry) or empty state. */
    private fun results(composer: Composer, viewModel: CatalogViewModel, tab: SourceTab, tags: TagsCatalogState, open: (Any) -> Unit) {
        val flow = ComposeEffects.remember(composer, null) {
            // Page size and initial load size are both the view model's limit, so the first load
            // is requested at the same size as later ones; with placeholders off, the list grows
            // only as pages arrive.
            Pager(PagingConfig(viewModel.limit.toInt(), enablePlaceholders = false, initialLoadSize = viewModel.limit.toInt())) {
                CatalogPagingSource(viewModel, tab, tags)
            }.flow
        }
        val items = ViewState.collect(flow, composer)
        val listState = ComposeEffects.remember(composer, null) { ListScrollState() }
        // The consumer passes its argument on to open and throws if that argument is null.
        ComposeRenderer(listState, items, ErrorConsumer { open(it!!) }, 8.toByte()).invoke(FixedPadding(0f, 0f, 0f, 0f), composer, 0)
    }
}
