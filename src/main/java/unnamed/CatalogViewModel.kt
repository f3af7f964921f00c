/*
 * Backs a tabbed catalog search screen: it decodes the navigation route into settings, picks the
 * opening tab from them and keeps a separate filter state for every tab in one map. UI actions go
 * through onAction and are applied by updateTabState to the tab selected at that moment, while
 * currentTags follows the selected tab's filters. fetchSourceItems turns a tab and its filter
 * state into one page of results from the matching API request.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf
import unnamed.AnimeListQuery as AnimeQuery
import unnamed.CatalogType as MediaType
import unnamed.OrderEnum as AnimeOrder
import unnamed.PersonRole as Kind

class CatalogViewModel(savedState: SavedStateHandle) : ViewModel() {

    /**
     * Page size sent with every request, converted to Int at each call site; as a Byte it cannot
     * exceed 127.
     */
    val limit: Byte = 50

    /**
     * The type map gives the route decoder a JSON-backed NavType for the nullable MediaType
     * argument, with unknown JSON keys ignored.
     */
    val settings = savedState.toRoute<CatalogSettings>(
        mapOf(
            typeOf<MediaType?>() to JsonNavType(
                Json { ignoreUnknownKeys = true },
                MediaType.serializer().nullable
            )
        )
    )

    val state = MutableStateFlow(
        TabState(
            when (settings.type) {
                MediaType.ANIME -> SourceTab.ANIME
                MediaType.MANGA -> SourceTab.MANGA
                MediaType.RANOBE -> SourceTab.RANOBE
                else -> if (
                    settings.publisher != null
                ) SourceTab.RANOBE else SourceTab.ANIME
            },
            "",
            null,
            emptySet()
        )
    )

    val tabState = state.asStateFlow()

    // only the opened tab starts with the filters passed in the route
    val pendingTags: MutableStateFlow<Map<SourceTab, TagsCatalogState>> = MutableStateFlow(
        SourceTab.entries.associateWith { tab ->
            if (tab == state.value.tab) {
                // Route values are reshaped here: ongoing == true becomes an excluded "ongoing"
                // tag, and a single kind becomes a one-element types set.
                TagsCatalogState(
                    excluded = if (settings.ongoing == true) setOf("ongoing") else emptySet(),
                    types = settings.kind?.let { setOf(it) } ?: emptySet(),
                    studio = settings.studio,
                    publisher = settings.publisher,
                )
            } else {
                TagsCatalogState()
            }
        }
    )

    val tabCache = LinkedHashMap<SourceTab, Any>()

    /**
     * Per-tab items read by overlayItems; a tab with no entry reads as an empty list.
     */
    val virtualOverlay = HashMap<SourceTab, List<SourceItem>>()

    val tags = pendingTags.asStateFlow()

    /**
     * transformLatest cancels the previous inner collection on each tab switch, so only the
     * selected tab's filters and their later changes are emitted.
     */
    val currentTags = state.map { it.tab }.distinctUntilChanged().transformLatest { tab ->
        emitAll(tags.map { it.getValue(tab) })
    }

    /**
     * Re-reads the overlay only when the tag changes, so editing virtualOverlay alone emits
     * nothing; collection starts with the first subscriber, starts from an empty list and keeps
     * running in viewModelScope.
     */
    val overlayItems = state.map { it.tag }.distinctUntilChanged().transformLatest {
        emit(virtualOverlay[state.value.tab].orEmpty())
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Requests exactly one page; every branch passes the page and limit and converts its response
     * to SourceItem values.
     */
    suspend fun fetchSourceItems(
        tab: SourceTab, tagsState: TagsCatalogState, page: Int
    ): List<SourceItem> {
        return when (tab) {
            // The sort order comes from the lowercased status name, and the score is sent as null
            // whenever "anons" is among the excluded tags, e.g. score 7 with excluded {"anons"}
            // sends no score.
            SourceTab.ANIME -> CatalogApi.query(
                AnimeQuery(
                    page,
                    limit.toInt(),
                    AnimeOrder.fromValue(tagsState.status.name.lowercase()),
                    tagsState.genres.join(),
                    tagsState.excluded.join(),
                    tagsState.studios.join(),
                    tagsState.score.toInt().takeIf {
                        "ANONS".lowercase() !in tagsState.excluded
                    },
                    tagsState.ratings.join(),
                    tagsState.durations.join(),
                    tagsState.types.join(),
                    tagsState.studio,
                    tagsState.query,
                )
            ) { it.toSourceItems() }
            // Unlike ANIME, there are no rating or duration filters, and the publisher is sent
            // where ANIME sends a studio.
            SourceTab.MANGA -> CatalogApi.fetchList(
                page,
                limit.toInt(),
                status = tagsState.status.name.lowercase(),
                genres = tagsState.genres.join(),
                excluded = tagsState.excluded.join(),
                studios = tagsState.studios.join(),
                score = tagsState.score.toInt().takeIf {
                    "ANONS".lowercase() !in tagsState.excluded
                },
                kinds = tagsState.types.join(),
                publisher = tagsState.publisher,
                query = tagsState.query,
            )
            SourceTab.RANOBE -> CatalogApi.fetchList(
                page,
                limit.toInt(),
                status = tagsState.status.name.lowercase(),
                genres = buildSet {
                    addAll(tagsState.genres)
                    // with no positive selection the search is narrowed to novels
                    if (tagsState.genres.all { it.startsWith("!") }) {
                        add("light_novel")
                        add("novel")
                    }
                }.join(),
                excluded = tagsState.excluded.join(),
                studios = tagsState.studios.join(),
                score = tagsState.score.toInt().takeIf {
                    "ANONS".lowercase() !in tagsState.excluded
                },
                kinds = tagsState.types.join(),
                publisher = tagsState.publisher,
                query = tagsState.query,
            )
            SourceTab.USERS -> CatalogApi.query(
                UserListQuery(page, limit.toInt(), tagsState.query)
            ) { it.toSourceItems() }
            // A role filter is true when that role is selected and null otherwise, so an
            // unselected role is left out of the request rather than sent as false.
            SourceTab.PEOPLE -> CatalogApi.query(
                PeopleQuery(
                    page,
                    limit.toInt(),
                    tagsState.query,
                    true.takeIf { Kind.SEYU in tagsState.roles },
                    true.takeIf { Kind.PRODUCER in tagsState.roles },
                    true.takeIf { Kind.MANGAKA in tagsState.roles },
                )
            ) { it.toSourceItems() }
            SourceTab.CHARACTERS -> CatalogApi.query(
                CharacterListQuery(
                    page, limit.toInt(), tagsState.query
                )
            ) { it.toSourceItems() }
            // Clubs come from a separate service, and a missing image URL becomes an empty string.
            SourceTab.CLUBS -> Services.clubApi().searchClubs(tagsState.query, page, limit.toInt()).map { club ->
                ClubItem(club.id.toString(), club.name, club.image.url ?: "")
            }
        }
    }

    /**
     * Every action except Reset and Tag only changes the current tab's filter state.
     */
    fun onAction(action: SourceAction) {
        when (action) {
            SourceAction.Reset -> {
                updateTabState { reset() }
                // The shared tag is cleared after the reset, which makes overlayItems re-emit.
                state.update { it.copy(tag = "") }
            }
            is SourceAction.Select -> {
                updateTabState { select(action.value) }
                // A selection is also forwarded to the app-wide events while the container flag is
                // set.
                if (
                    appContainer().flag.value
                ) {
                    appContainer().events.send(action.value)
                }
            }
            is SourceAction.Add -> updateTabState { add(action.kind) }
            is SourceAction.Edit -> updateTabState { edit(action.entry) }
            is SourceAction.Remove -> updateTabState { remove(action.kind) }
            is SourceAction.Clear -> updateTabState { clear(action.kind) }
            is SourceAction.Toggle -> updateTabState { toggle(action.kind) }
            is SourceAction.Filter -> updateTabState { filter(action.kind) }
            is SourceAction.Sort -> updateTabState { sort(action.kind) }
            is SourceAction.Search -> updateTabState { search(action.title) }
            is SourceAction.Tag -> {
                // Stores the tag in the shared state first, so overlayItems reacts, and then
                // records it in the current tab's filters.
                state.update { it.copy(tag = action.tag) }
                updateTabState { tag(action.tag) }
            }
        }
    }

    /**
     * The tag is restored from the target tab's stored query, so the search text follows the tab.
     */
    fun selectTab(tab: SourceTab) {
        state.update { each ->
            each.copy(
                tab = tab,
                tag = pendingTags.value.getValue(tab).query,
            )
        }
    }

    /**
     * A null argument clears expandedTab.
     */
    fun setCurrentTab(
        effect: SourceTab?
    ) = state.update { it.copy(expandedTab = effect?.value()) }

    fun updateTabState(effect: TagsCatalogState.() -> TagsCatalogState) {
        // The tab is read once before the update, so the change goes to the tab selected at call
        // time; update may run the lambda again under contention, and only that tab's entry is
        // replaced.
        val tab = state.value.tab
        pendingTags.update { states ->
            states + (tab to effect(states.getValue(tab)))
        }
    }
}
