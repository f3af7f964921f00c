/*
 * Holds the catalog's value types and their pure updates. TagsCatalogState returns a changed copy
 * for every change, and get and put route each FilterGroup to its set. FilterGroupState exposes
 * one group of the open tab as a mutable state whose writes go through
 * CatalogViewModel.updateTabState. The item mappers turn each query's nodes into CatalogEntry
 * values, using the name when there is no Russian title and an empty image when there is no
 * poster.
 */
package unnamed

import kotlinx.serialization.Serializable

// The catalog's state, as CatalogViewModel reads and changes it.

/** The catalog's tabs, each listing one kind of item, and their titles (the section chips' labels); a tab is SetStatus' type. */
enum class SourceTab(private val title: () -> Any) : EventType {
    ANIME({ StringResource("string:catalog_anime", null) }), MANGA({ StringResourceProvider(3).invoke() }),
    RANOBE({ StringResource("string:catalog_ranobe", null) }), CHARACTERS({ StringResourceSelector(16).invoke() }),
    PEOPLE({ StringResourceProvider(25).invoke() }), USERS({ StringResource("string:catalog_users", null) }),
    CLUBS({ StringResourceProvider(4).invoke() });

    fun title(): a16 = title.invoke() as a16

    /** The tab whose filters are shown (CatalogViewModel.setCurrentTab). */
    fun value(): SourceTab = this
}

/** The opened tab, the search text shown for it, the tab whose filters are open (none: closed), and the chosen tags. */
data class TabState(
    val tab: SourceTab,
    val tag: String,
    val expandedTab: SourceTab?,
    @JvmField val tags: Set<Any>,
) {
    /**
     * With mask 5 (bits 1 and 4), the old tab and expandedTab are kept while tag and tags come
     * from the arguments. A null for a field whose bit is clear throws, except for expandedTab,
     * where null closes the sheet.
     */
    companion object {
        /** copy with a mask: each set bit (1 tab, 2 tag, 4 expandedTab, 8 tags) keeps the old value. */
        @JvmStatic
        fun copy(old: TabState, tab: SourceTab?, tag: String?, expandedTab: SourceTab?, tags: Set<Any>?, mask: Int) = TabState(
            if (mask and 1 != 0) old.tab else tab!!, if (mask and 2 != 0) old.tag else tag!!,
            if (mask and 4 != 0) old.expandedTab else expandedTab, if (mask and 8 != 0) old.tags else tags!!,
        )
    }
}

/** The catalog routes' media type: which tab opens first. */
@Serializable
enum class CatalogType { ANIME, MANGA, RANOBE }

/** The roles a people search is narrowed to. */
enum class PersonRole { SEYU, PRODUCER, MANGAKA }

/** The sort orders, by the name CatalogViewModel lowercases into the query's order. */
enum class CatalogOrder { RANKED, POPULARITY, NAME, AIRED_ON }

/**
 * A filter's group: which set of [TagsCatalogState] its values go into. The sets keep the names the view model gives
 * them; by the query variables they fill: [KIND] `genres`, [STATUS] `excluded`, [SEASON] `studios`, [DURATION]
 * `ratings`, [RATING] `durations`, [GENRE] `types`.
 */
enum class FilterGroup { KIND, STATUS, SEASON, DURATION, RATING, GENRE }

/** One value of a filter group, as the API takes it (a leading "!" excludes it). */
data class FilterOption(val group: FilterGroup, val value: String)

/** One tab's filters and search text. */
data class TagsCatalogState(
    val status: CatalogOrder = CatalogOrder.RANKED,
    val genres: Set<String> = emptySet(),
    val excluded: Set<String> = emptySet(),
    val studios: Set<String> = emptySet(),
    val score: Float = 0f,
    val ratings: Set<String> = emptySet(),
    val durations: Set<String> = emptySet(),
    val types: Set<String> = emptySet(),
    val studio: String? = null,
    val publisher: String? = null,
    val query: String = "",
    val roles: Set<PersonRole> = emptySet(),
) {
    /**
     * Every update returns a new state and leaves this one unchanged; reset drops every filter,
     * the order, the search text and the roles.
     */
    fun reset() = TagsCatalogState()
    /**
     * Selecting SEYU twice leaves roles as it was, because a present role is removed.
     */
    fun select(value: PersonRole) = copy(roles = if (value in roles) roles - value else roles + value)
    /**
     * add and remove work on the set of the option's group through get and put. Adding a present
     * value or removing an absent one leaves the set as it was.
     */
    fun add(kind: FilterOption) = put(kind.group, get(kind.group) + kind.value)
    fun edit(entry: String?) = copy(studio = entry)
    fun remove(kind: FilterOption) = put(kind.group, get(kind.group) - kind.value)
    fun clear(kind: FilterGroup) = put(kind, emptySet())
    /**
     * For example, toggle(FilterOption(KIND, "tv")) gives an empty genres set from {tv}, and gives
     * {tv} from an empty set.
     */
    fun toggle(kind: FilterOption) = if (kind.value in get(kind.group)) remove(kind) else add(kind)
    fun filter(kind: Float) = copy(score = kind)
    fun sort(kind: CatalogOrder) = copy(status = kind)
    fun search(title: String) = copy(query = title)
    fun tag(tag: String) = copy(query = tag)

    /**
     * get and put must name the same field for each group, or a toggle would read one set and
     * write another.
     */
    operator fun get(group: FilterGroup): Set<String> = when (group) {
        FilterGroup.KIND -> genres
        FilterGroup.STATUS -> excluded
        FilterGroup.SEASON -> studios
        FilterGroup.DURATION -> ratings
        FilterGroup.RATING -> durations
        FilterGroup.GENRE -> types
    }

    fun put(group: FilterGroup, values: Set<String>) = when (group) {
        FilterGroup.KIND -> copy(genres = values)
        FilterGroup.STATUS -> copy(excluded = values)
        FilterGroup.SEASON -> copy(studios = values)
        FilterGroup.DURATION -> copy(ratings = values)
        FilterGroup.RATING -> copy(durations = values)
        FilterGroup.GENRE -> copy(types = values)
    }
}

/**
 * What the catalog screen asks of CatalogViewModel.onAction (through DispatchingFunction's kind 9). A filter
 * sheet's [Toggle] is a SetStatus (a status) or a ToggleSeasonYear (a year), its [Filter] a SetScore.
 */
interface SourceAction {
    object Reset : SourceAction
    data class Select(val value: PersonRole) : SourceAction
    data class Add(val kind: FilterOption) : SourceAction
    data class Edit(val entry: String?) : SourceAction
    data class Remove(val kind: FilterOption) : SourceAction
    data class Clear(val kind: FilterGroup) : SourceAction
    interface Toggle : SourceAction { val kind: FilterOption }
    interface Filter : SourceAction { val kind: Float }
    data class Sort(val kind: CatalogOrder) : SourceAction
    data class Search(val title: String) : SourceAction
    data class Tag(val tag: String) : SourceAction
}

/**
 * One filter group of the open tab as the state that SetMembershipAction and SetOperationUpdater update (and the
 * scope they are applied in): writing it puts the new set into CatalogViewModel.
 */
class FilterGroupState(private val viewModel: CatalogViewModel, private val group: FilterGroup) : MutableState, ReducerScope {
    /**
     * Reads the group's set for the tab now open; getValue throws if tags has no entry for that
     * tab.
     */
    override fun getValue(): Any = viewModel.tags.value.getValue(viewModel.state.value.tab)[group]

    /**
     * The written value must be a Set<String>, and it replaces the group's whole set through
     * updateTabState.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: Any?) = viewModel.updateTabState { put(group, value as Set<String>) }
}

/** One item of a catalog list: the route its details open with, its title and its image. */
sealed class SourceItem {
    abstract val id: String
    abstract val title: String
    abstract val image: String
}

/** A catalog item; a title also has its kind, release status and year (RenderStep's type and status line). */
data class CatalogEntry(
    override val id: String, override val title: String, override val image: String, val tab: SourceTab, val kind: FeedCategory? = null,
    val status: AnimeStatus? = null, val year: String? = null,
) : SourceItem()
data class ClubItem(override val id: String, override val title: String, override val image: String) : SourceItem()

/** The values of a filter set as the API takes them: comma-separated, none: no filter. */
fun Set<String>.join(): String? = takeIf { it.isNotEmpty() }?.joinToString(",")

/**
 * The main URL comes first, then the original one; with neither, the image is empty.
 */
private fun posterOf(poster: Poster?) = poster?.mainUrl ?: poster?.originalUrl ?: ""

/**
 * Matches enum names without regard to case. A null name or one with no match gives null, so an
 * unknown kind or status is left out.
 */
private fun <T : Enum<T>> byName(entries: List<T>, name: String?): T? = entries.firstOrNull { it.name.equals(name, ignoreCase = true) }

@JvmName("animeItems")
fun AnimesData.toSourceItems(): List<SourceItem> = animes.map {
    it as Anime2
    // The year is the season's text after its last underscore, so "summer_2024" gives "2024". A
    // season with no underscore is kept whole, and a missing season gives no year.
    CatalogEntry(it.id, it.russian ?: it.name, posterOf(it.poster), SourceTab.ANIME, byName(FeedCategory.entries, it.kind?.name),
        byName(AnimeStatus.entries, it.status?.name), it.season?.substringAfterLast('_'))
}

@JvmName("mangaItems")
fun MangaData.toSourceItems(): List<SourceItem> = mangas.map {
    it as MangaNode
    // Light novels and novels are listed under RANOBE and every other kind under MANGA; manga
    // entries carry no year.
    CatalogEntry(it.id, it.russian ?: it.name, posterOf(it.poster), if (it.kind == MangaKind.light_novel || it.kind == MangaKind.novel) SourceTab.RANOBE else SourceTab.MANGA,
        byName(FeedCategory.entries, it.kind?.name), byName(AnimeStatus.entries, it.status?.name))
}

@JvmName("characterItems")
fun CharactersData.toSourceItems(): List<SourceItem> = characters.map { it as Person; CatalogEntry(it.id, it.russian ?: it.name, posterOf(it.poster), SourceTab.CHARACTERS) }

@JvmName("peopleItems")
fun PeopleData.toSourceItems(): List<SourceItem> = people.map { it as Person; CatalogEntry(it.id, it.russian ?: it.name, posterOf(it.poster), SourceTab.PEOPLE) }

/**
 * Reads the raw maps by the keys the Users document selects. A missing id or nickname becomes the
 * text "null", and a missing avatar becomes an empty image.
 */
@JvmName("userItems")
fun UsersData.toSourceItems(): List<SourceItem> =
    users.map { it as Map<*, *>; CatalogEntry(it["id"].toString(), it["nickname"].toString(), it["avatarUrl"]?.toString() ?: "", SourceTab.USERS) }
