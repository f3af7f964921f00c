package unnamed

import kotlin.Unit
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.cyvolor.shikiapp.R
import org.jsoup.Jsoup

// The character, person, club and topic screens (Screen.Character, Screen.Person, Screen.Club, Screen.Topic): the
// sources hold their models and states (Club, ClubState, CharacterState, Comment) but not their top-level composables,
// and their view models (DigitFilterViewModel, PersonViewModel, ItemViewModel) stand on BaseViewModel, which is not
// in the build. This is the glue: each screen's reads, shown with the stand-in's rows and captions, and the requests
// its buttons send (a person's favourite, joining and leaving a club, posting a comment).

/** Screen.Character: a character, by the id its route argument's digits give (DigitFilterViewModel's Args). */
@Serializable
@SerialName("org.cyvolor.shikiapp.shared.utils.navigation.Screen.Character")
data class Args(val value: String)

/** Screen.Club: a club, by its id. */
@Serializable
@SerialName("org.cyvolor.shikiapp.shared.utils.navigation.Screen.Club")
data class GroupRoute(val id: Long)

/** Screen.Topic: a topic and its comments, by the topic's id (ItemViewModel's route). */
@Serializable
@SerialName("org.cyvolor.shikiapp.shared.utils.navigation.Screen.Topic")
data class ItemRoute(val id: Long)

/** What a details screen's dialog shows (ComposableLambdaImpl reads a failed request's Failure there); these screens open none. */
interface DialogState

/** A details screen's state that tells whether a comment is being sent and which dialog is open (CharacterState's). */
interface DialogStateOwner {
    fun withIsSendingComment(isSendingComment: Boolean): Any

    fun withDialogState(dialogState: DialogState?): Any
}

/** The same, as ClubState names it. */
interface StateUpdater : DialogStateOwner

/** The topic screen's state (ItemViewModel's): the selected tab, whether a comment is being sent, the open dialog. */
data class ItemState(val selected: Int, val isSendingComment: Boolean, val dialogState: DialogState?) : DialogStateOwner {
    override fun withIsSendingComment(isSendingComment: Boolean) = copy(isSendingComment = isSendingComment)

    override fun withDialogState(dialogState: DialogState?) = copy(dialogState = dialogState)
}

/**
 * The comments of an entry's topic (the comments repository that the screens' models carry, as Club.comments): their
 * pages, oldest first, and a new one posted as the signed-in user.
 */
class CommentSource(val topicId: Long) {
    @JvmField
    val comments = Pager(PagingConfig(PAGE, enablePlaceholders = false, initialLoadSize = PAGE)) { CommentsPagingSource(topicId) }.flow

    /** Posts the text with the signed-in user's access token; false when the server refuses it (nobody signed in). */
    suspend fun post(text: String, token: String): Boolean = Services.topicApi().createComment(topicId, text, token)

    private companion object {
        const val PAGE = 20
    }
}

object PeopleClubsScreens {
    /** Where the signed-in user's access token is stored, under the key TokenLoader reads ("access_token_lib"). */
    const val AUTH_PREFERENCES = "auth"

    /** A screen's read, its state and what its requests change: [load] gives the data; reloaded on [refresh]. */
    class Model(private val load: suspend Model.() -> Any, initial: Any?) : ViewModel(), EntryViewModel {
        val data = MutableStateFlow<Result<Any>?>(null)
        val state = MutableStateFlow(initial)
        val failed = MutableStateFlow(false)

        override fun refresh() {
            launch { data.value = runCatching { load() } }
        }

        /** Runs the block on the main thread, where the screen's states change. */
        fun launch(block: suspend () -> Unit) {
            viewModelScope.launch(MainThread) { block() }
        }
    }

    private fun text(composer: Composer, text: String) = Material.caption(text, composer)

    private fun button(composer: Composer, label: String, onClick: (() -> Unit)?) =
        Material.listItem(onClick?.let { { it(); Unit } }, { c, _ -> text(c as Composer, label); Unit }, composer)

    private fun string(composer: Composer, id: Int) = (composer.context as Context).getString(id)

    private fun string(composer: Composer, resource: Any?) = Strings.resolve(resource as StringResource, composer, 0)

    /** The entry's model, kept in the entry's store and loaded once. */
    private fun model(entry: NavBackStackEntry, composer: Composer, initial: Any? = null, load: suspend Model.() -> Any): Model =
        ComposeEffects.remember(composer, entry) {
            ViewModelProvider.create(entry.viewModelStore, viewModelFactory { initializer { Model(load, initial) } },
                entry.defaultViewModelCreationExtras)[Model::class].also { it.refresh() }
        }

    /** The model's data once read: loading until then, an error with a retry if the read failed, else [content]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> loaded(composer: Composer, model: Model, content: (T) -> Unit) {
        val result = ComposeEffects.collectAsState(model.data, composer).value as Result<Any>?
        composer.startReplaceGroup(if (result == null) 0 else if (result.isSuccess) 1 else 2)
        when (result) {
            null -> text(composer, string(composer, R.string.catalog_loading))
            else -> result.fold({ content(it as T) }) {
                text(composer, string(composer, StringResourceSelector(27).invoke()))
                button(composer, string(composer, R.string.catalog_retry)) { model.refresh() }
            }
        }
        composer.end(false)
    }

    /** A section's title and its rows; none when it has no rows. */
    private fun <T> section(composer: Composer, title: String, items: List<T>, label: (T) -> String, open: ((T) -> Unit)? = null) {
        if (items.isEmpty()) return
        text(composer, title)
        for (item in items) {
            button(composer, label(item), open?.let { { it(item) } })
        }
    }

    /** The entry's comments: a button that opens its topic, when it has one. */
    private fun comments(composer: Composer, topicId: Long?, open: (Any) -> Unit) {
        if (topicId != null) button(composer, string(composer, StringResourceProvider(28).invoke())) { open(ItemRoute(topicId)) }
    }

    /** Screen.Character: its name, description, the titles it is in and its comments. */
    @JvmStatic
    fun character(entry: NavBackStackEntry, composer: Composer, open: (Any) -> Unit) {
        val id = entry.toRoute<Args>().value.filter { it.isDigit() }
        val model = model(entry, composer, CharacterState(false, null)) { Services.characterApi().getCharacter(id.toLong()) }
        loaded<CharacterDetails>(composer, model) { character ->
            text(composer, character.russian ?: character.name)
            character.description?.let { text(composer, it) }
            section(composer, string(composer, R.string.catalog_anime), character.animes, { it.name })
            section(composer, string(composer, StringResourceProvider(3).invoke()), character.mangas, { it.name })
            comments(composer, character.topicId, open)
        }
    }

    /**
     * Screen.Person: their name, job and works, and the favourite button. As PersonViewModel does, the button shows
     * the request pending (no value) until it is done, and the old value decides whether the person is added (under
     * the key of their role) or removed; RequestSender then reloads the person.
     */
    @JvmStatic
    fun person(entry: NavBackStackEntry, composer: Composer, open: (Any) -> Unit) {
        val id = entry.toRoute<PersonId>().id
        // The state is whether a favourite request runs: it is done once the person is read again.
        val model = model(entry, composer, false) { Services.peopleApi().getPerson(id).also { state.value = false } }
        loaded<PersonDetails>(composer, model) { person ->
            text(composer, person.russian ?: person.name)
            text(composer, person.jobTitle)
            if (ComposeEffects.collectAsState(model.state, composer).value == true) {
                text(composer, string(composer, R.string.catalog_loading))
            } else {
                button(composer, string(composer, if (person.favoured) R.string.details_favourite_remove else R.string.details_favourite_add)) {
                    model.state.value = true
                    model.launch { RequestSender(person.favoured, EntityType.PERSON, id, person.favouriteKey, model, null)() }
                }
            }
            section(composer, string(composer, R.string.club_titles), person.works, { (it.anime?.name ?: it.manga?.name ?: "") + " · " + it.role })
            comments(composer, person.topicId, open)
        }
    }

    /** A club's page: the club (Club.java, as CoroutineTask maps it), its members, titles and images. */
    private class ClubPage(val club: Club, val topicId: Long?, val members: List<String>, val titles: List<String>, val images: List<String>)

    private suspend fun loadClub(id: Long, state: MutableStateFlow<Any?>): ClubPage = coroutineScope {
        val api = Services.clubApi()
        val members = async { api.getClubMembers(id, 1, 50).map { it.nickname } }
        val animes = async { api.getClubAnimes(id, 1, 50).map { it.name } }
        val mangas = async { api.getClubMangas(id, 1, 50).map { it.name } }
        val ranobe = async { api.getClubRanobe(id, 1, 50).map { it.name } }
        val characters = async { api.getClubCharacters(id, 1, 50).map { it.name } }
        val images = async { api.getClubImages(id, 1, 50).map { it.url } }
        val club = api.getClub(id)
        // The user counts as joined only when the role is exactly "member" or "admin" (CoroutineTask).
        val role = club.userRole
        state.update { ClubState.copy(it as ClubState, null, role == "member" || role == "admin", false, null, 13) }
        val description = club.description?.let { Jsoup.parse(it).text() }
        ClubPage(
            Club(club.name, club.image.url, ArrayList(listOfNotNull(description)), CommentSource(club.topicId ?: 0), club.isCensored,
                ClubJoinPolicy.valueOf(club.joinPolicy.uppercase()), AccessPolicy.valueOf(club.commentPolicy.uppercase())),
            club.topicId, members.await(), animes.await() + mangas.await() + ranobe.await() + characters.await(), images.await(),
        )
    }

    /** Screen.Club: its name, description and image, join or leave, its members, titles, images and comments. */
    @JvmStatic
    fun club(entry: NavBackStackEntry, composer: Composer, open: (Any) -> Unit) {
        val id = entry.toRoute<GroupRoute>().id
        val model = model(entry, composer, ClubState(null, false, false, null)) { loadClub(id, state) }
        loaded<ClubPage>(composer, model) { page ->
            val club = page.club
            text(composer, club.name)
            for (paragraph in club.description) {
                text(composer, paragraph.toString())
            }
            club.image?.let { text(composer, it) }
            val state = ComposeEffects.collectAsState(model.state, composer).value as ClubState
            if (state.isMember) {
                button(composer, string(composer, R.string.club_leave)) { model.launch { Services.clubApi().leaveClub(id); model.refresh() } }
            } else if (club.joinPolicy == ClubJoinPolicy.FREE) {
                button(composer, string(composer, R.string.club_join)) { model.launch { Services.clubApi().joinClub(id); model.refresh() } }
            }
            section(composer, string(composer, StringResourceProvider(8).invoke()), page.members, { it })
            section(composer, string(composer, R.string.club_titles), page.titles, { it })
            section(composer, string(composer, StringResourceProvider(27).invoke()), page.images, { it })
            comments(composer, page.topicId, open)
        }
    }

    /**
     * Screen.Topic: the topic (ContentRecord), its comments, and a field to post one as the signed-in user. An empty
     * comment is not sent; a refused one shows the error and keeps its text.
     */
    @JvmStatic
    fun topic(entry: NavBackStackEntry, composer: Composer) {
        val id = entry.toRoute<ItemRoute>().id
        val model = model(entry, composer, ItemState(0, false, null)) { Services.topicApi().getTopic(id) }
        loaded<ContentRecord>(composer, model) { topic ->
            text(composer, topic.title)
            text(composer, topic.body)
            val source = ComposeEffects.remember(composer, id) { CommentSource(id) }
            val items = ViewState.collect(source.comments, composer)
            text(composer, string(composer, StringResourceProvider(28).invoke()))
            for (index in 0 until items.itemCount) {
                (items[index] as Comment?)?.let { text(composer, it.userNickname + ": " + it.commentContent.joinToString("\n")) }
            }
            val input = ComposeEffects.remember(composer, null) { composer.mutableStateOf("") }
            val state = ComposeEffects.collectAsState(model.state, composer).value as ItemState
            TextFields.StyledCard(input.value as String, { input.value = it; Unit }, null, !state.isSendingComment, false, null,
                { c, _ -> text(c as Composer, string(c, StringResourceProvider(16).invoke())); Unit }, null, null, null, null, false,
                null, null, null, false, 5, 1, null, null, composer, 0, 0, 0)
            if (ComposeEffects.collectAsState(model.failed, composer).value == true) {
                text(composer, string(composer, StringResourceSelector(29).invoke()))
            }
            button(composer, string(composer, R.string.comment_send), if (state.isSendingComment) null else { {
                val text = (input.value as String).trim()
                if (text.isNotEmpty()) {
                    val token = (composer.context as Context).getSharedPreferences(AUTH_PREFERENCES, Context.MODE_PRIVATE)
                        .getString("access_token_lib", "") ?: ""
                    model.state.update { (it as DialogStateOwner).withIsSendingComment(true) }
                    model.launch {
                        val posted = runCatching { source.post(text, token) }.getOrDefault(false)
                        model.failed.value = !posted
                        if (posted) input.value = ""
                        model.state.update { (it as DialogStateOwner).withIsSendingComment(false) }
                        if (posted) items.refresh()
                    }
                }
            } })
        }
    }
}
