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
import org.cyvolor.shikiapp.R

// The catalog screen (Screen.Catalog): a search field, the tabs, the open tab's filters and its paged list.

/** The pages of one tab's items under its filters, read through CatalogViewModel.fetchSourceItems from page 1 on. */
class CatalogPagingSource(
    private val viewModel: CatalogViewModel,
    private val tab: SourceTab,
    private val tags: TagsCatalogState,
) : PagingSource<Int, SourceItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SourceItem> = try {
        val page = params.key ?: 1
        val items = viewModel.fetchSourceItems(tab, tags, page)
        LoadResult.Page(items, if (page == 1) null else page - 1, if (items.size < viewModel.limit) null else page + 1)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, SourceItem>): Int? = null
}

object CatalogScreen {
    /** The catalog of the entry's route, with its view model kept in the entry's store. */
    @JvmStatic
    fun show(entry: NavBackStackEntry, composer: Composer, open: (Any) -> Unit = {}) {
        val viewModel = ComposeEffects.remember(composer, entry) {
            ViewModelProvider.create(entry.viewModelStore, viewModelFactory {
                initializer { CatalogViewModel(createSavedStateHandle()) }
            }, entry.defaultViewModelCreationExtras)[CatalogViewModel::class]
        }
        val tabState = ComposeEffects.collectAsState(viewModel.tabState, composer)
        val state = tabState.value as TabState
        val tags = ComposeEffects.collectAsState(viewModel.currentTags, viewModel.pendingTags.value.getValue(state.tab), composer)
            .value as TagsCatalogState
        TextFields.StyledCard(state.tag, { viewModel.onAction(SourceAction.Tag(it as String)); Unit }, null, true, false, null,
            { c, _ -> text(c as Composer, string(c, StringResourceProvider2(21).invoke())); Unit }, null, null, null, null, false,
            null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
        // The section chips (RenderStep case 1); the panel they close is this screen, always shown.
        val panel = ComposeEffects.remember(composer, null) { rr1(true) }
        RenderStep(viewModel, oa7.s(composer), panel, tabState, 1.toByte()).g(null, composer, 0)
        textButton(composer, string(composer, R.string.catalog_filters)) {
            viewModel.setCurrentTab(if (state.expandedTab == state.tab) null else state.tab)
        }
        if (state.expandedTab == state.tab) {
            filters(composer, viewModel, state.tab, tags)
        }
        composer.startReplaceGroup(state.tab.ordinal * 31 + tags.hashCode())
        results(composer, viewModel, state.tab, tags, open)
        composer.end(false)
    }

    private fun filters(composer: Composer, viewModel: CatalogViewModel, tab: SourceTab, tags: TagsCatalogState) {
        fun option(label: String, option: FilterOption) =
            textButton(composer, (if (option.value in tags[option.group]) "✓ " else "") + label) { viewModel.onAction(SourceAction.Toggle(option)) }
        when (tab) {
            SourceTab.ANIME, SourceTab.MANGA, SourceTab.RANOBE -> {
                option(string(composer, R.string.status_anons), FilterOption(FilterGroup.STATUS, "anons"))
                option(string(composer, R.string.status_ongoing), FilterOption(FilterGroup.STATUS, "ongoing"))
                option(string(composer, R.string.status_released), FilterOption(FilterGroup.STATUS, "released"))
                if (tab == SourceTab.ANIME) {
                    for (kind in ListExtraOption.ENTRIES) {
                        option(string(composer, kind.label), FilterOption(FilterGroup.KIND, kind.name.lowercase()))
                    }
                }
                for (year in listOf("2025", "2024", "2023")) {
                    option(string(composer, StringResourceProvider2(22).invoke()) + " " + year, FilterOption(FilterGroup.SEASON, year))
                }
                for (score in listOf(6f, 7f, 8f)) {
                    textButton(composer, (if (tags.score == score) "✓ " else "") + string(composer, StringResourceProvider2(18).invoke()) + " " +
                        score.toInt() + "+") { viewModel.onAction(SourceAction.Filter(if (tags.score == score) 0f else score)) }
                }
            }
            SourceTab.PEOPLE -> for (role in PersonRole.entries) {
                textButton(composer, (if (role in tags.roles) "✓ " else "") + string(composer, when (role) {
                    PersonRole.SEYU -> R.string.role_seyu
                    PersonRole.PRODUCER -> R.string.role_producer
                    PersonRole.MANGAKA -> R.string.role_mangaka
                })) { viewModel.onAction(SourceAction.Select(role)) }
            }
            else -> {}
        }
        textButton(composer, string(composer, R.string.catalog_reset)) { viewModel.onAction(SourceAction.Reset) }
    }

    /**
     * A catalog item: an anime, manga or ranobe opens its details, a character, person or club its page; the others show their title. A
     * title's kind, year and release status follow it (RenderStep case 2).
     */
    private fun item(composer: Composer, item: SourceItem, open: (Any) -> Unit) {
        entry(composer, item, open)
        if (item is CatalogEntry && (item.kind != null || item.status != null)) {
            RenderStep(item.kind, item.status, null, item.year, 2.toByte()).g(null, composer, 0)
        }
    }

    private fun entry(composer: Composer, item: SourceItem, open: (Any) -> Unit) = when ((item as? CatalogEntry)?.tab) {
        SourceTab.ANIME -> textButton(composer, item.title) { open(AnimeDetailsRoute(item.id)) }
        SourceTab.MANGA, SourceTab.RANOBE -> textButton(composer, item.title) { open(SeriesRoute(item.id)) }
        SourceTab.USERS -> textButton(composer, item.title) { open(UserProfileRoute(item.id.toLong())) }
        SourceTab.CHARACTERS -> textButton(composer, item.title) { open(Args(item.id)) }
        SourceTab.PEOPLE -> textButton(composer, item.title) { open(PersonId(item.id.toLong())) }
        null -> if (item is ClubItem) textButton(composer, item.title) { open(GroupRoute(item.id.toLong())) } else text(composer, item.title)
        else -> text(composer, item.title)
    }

    /** The tab's items under its filters: a loading, error or empty state in place of the list when there is none. */
    private fun results(composer: Composer, viewModel: CatalogViewModel, tab: SourceTab, tags: TagsCatalogState, open: (Any) -> Unit) {
        val flow = ComposeEffects.remember(composer, null) {
            Pager(PagingConfig(viewModel.limit.toInt(), enablePlaceholders = false, initialLoadSize = viewModel.limit.toInt())) {
                CatalogPagingSource(viewModel, tab, tags)
            }.flow
        }
        val items = ViewState.collect(flow, composer)
        // The refresh state, and whether it is loading with nothing loaded yet (the list's derived states).
        val refresh = StateValueProvider(items, 0).invoke()
        val loadingEmpty = StateValueProvider(items, 1).invoke() == true
        when {
            items.itemCount > 0 -> ListScope.lazyColumn({ scope ->
                for (index in 0 until items.itemCount) {
                    ListScope.item(scope as ListScope, null, { _, c, _ -> (items[index] as SourceItem?)?.let { item(c as Composer, it, open) }; Unit }, 0)
                }
                if (items.loadState().append is LoadingState) {
                    ListScope.item(scope as ListScope, null, { _, c, _ -> text(c as Composer, string(c, R.string.catalog_loading)); Unit }, 0)
                }
                Unit
            }, composer)
            refresh is PagingErrorState -> retryError(composer) { items.retry() }
            loadingEmpty -> text(composer, string(composer, R.string.catalog_loading))
            else -> text(composer, string(composer, StringResourceSelector(18).invoke()))
        }
    }
}
