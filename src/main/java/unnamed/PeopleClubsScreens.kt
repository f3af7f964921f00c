/*
 * Composes the character, person, club and topic screens from navigation entries and the view
 * models that read them. Each screen gets its view model through viewModel, which creates it in
 * the entry's store from a SavedStateHandle and loads it. data then shows loading, a retry error
 * or the content according to the model's state, and detail hands the content to
 * ComposableLambdaImpl together with the comments' paged list. The club also uses a plain Model to
 * fetch six lists at once and sends join or leave requests, after which both the view model and
 * the lists reload. ContentScaffold draws the shared comment rows, input field and send button,
 * and the outcome of a post arrives on the view model's effects flow.
 */
package unnamed

import kotlin.Unit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import androidx.paging.PagingData
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.cyvolor.shikiapp.R
import org.cyvolor.shikiapp.shared.models.data.AnimeBasic
import org.cyvolor.shikiapp.shared.models.data.MangaBasic

// The character, person, club and topic screens (Screen.Character, Screen.Person, Screen.Club, Screen.Topic): the
// sources hold their models, states and view models but not their top-level composables. This is the glue: the
// character, the person, the club and the topic are read and changed by their view models (DigitFilterViewModel,
// PersonViewModel, ChannelHandler2 and ItemViewModel through CoroutineTask), shown with the stand-in's rows and captions;
// the club's lists (members, titles, images) are read here, and the requests of joining and leaving it sent. The
// character, person and topic are composed by ComposableLambdaImpl's bodies of their screens (cases 1, 6 and 5): their
// content, then the comments' scaffold (ContentScaffold); the club ends with the same scaffold.

/** Screen.Character: a character, by the id its route argument's digits give (DigitFilterViewModel's Args). */
@Serializable
@SerialName("org.cyvolor.shikiapp.shared.utils.navigation.Screen.Character")
data class Args(@JvmField val value: String)

/** Screen.Club: a club, by its id. */
@Serializable
@SerialName("org.cyvolor.shikiapp.shared.utils.navigation.Screen.Club")
data class GroupRoute(val id: Long)

/** Screen.Topic: a topic and its comments, by the topic's id (ItemViewModel's route). */
@Serializable
@SerialName("org.cyvolor.shikiapp.shared.utils.navigation.Screen.Topic")
data class ItemRoute(@JvmField val id: Long)

/** What a details screen's dialog shows (ComposableLambdaImpl reads a failed request's Failure there); these screens open none. */
interface DialogState

/** A details screen's state that tells whether a comment is being sent and which dialog is open (CharacterState's). */
interface DialogStateOwner {
    /**
     * Declared to return Any, so an implementation such as ItemState can return its own copy type.
     */
    fun withIsSendingComment(isSendingComment: Boolean): Any

    fun withDialogState(dialogState: DialogState?): Any
}

/** The same, as ClubState names it. */
interface StateUpdater : DialogStateOwner

/** The topic screen's state (ItemViewModel's): the selected tab, whether a comment is being sent, the open dialog. */
data class ItemState(val selected: Int, val isSendingComment: Boolean, val dialogState: DialogState?) : DialogStateOwner {
    override fun withIsSendingComment(isSendingComment: Boolean) = copy(isSendingComment = isSendingComment)

    override fun withDialogState(dialogState: DialogState?) = copy(dialogState = dialogState)

    /**
     * For example, mask 5 (1 + 4) keeps the state's selected and dialogState values and takes the
     * isSendingComment argument.
     */
    companion object {
        /** The generated copy with defaults: the mask's bits (1 selected, 2 isSendingComment, 4 dialogState) keep the state's. */
        @JvmStatic
        fun copy(state: ItemState, selected: Int, isSendingComment: Boolean, dialogState: DialogState?, mask: Int) = ItemState(
            if (mask and 1 != 0) state.selected else selected, if (mask and 2 != 0) state.isSendingComment else isSendingComment,
            if (mask and 4 != 0) state.dialogState else dialogState)
    }
}

/**
 * The comments of an entry's topic (the comments repository that the screens' models carry, as Club.comments): their
 * pages, oldest first (BaseViewModel's scope: those of the topic its view model registered).
 */
class CommentSource(@JvmField val comments: Flow<*>)

/** What ContentScaffold.collectState keeps: the comments, the field's text and whether the last request was refused. */
class CommentsState(@JvmField val comments: ViewState, @JvmField val field: Editor, @JvmField val failed: MutableState)

/**
 * The comments' scaffold (ComposableLambdaImpl's detail screens compose it under their content): the entry's comments
 * (read through CommentsProperty), each with the texts of its content's blocks (DeepFlattenReference) and its action
 * (hv6.i, whose body is ComposableWrapper: an icon button on the signed-in user's own comment, another button on other
 * users'; it deletes the comment, which the server refuses for another user's), and the field to post one (DescriptionRow
 * over its state, which EditorTextUpdate keeps in step: typing writes it, a post clears it). An empty comment is not
 * sent; a request's outcome comes as the view model's effect (collectState), and a refused one shows the error and keeps
 * the text. The error dialog, its dismissal, the edit and the navigation that the callers pass are not shown: no file
 * tells them.
 */
object ContentScaffold {
    /** The view model's comments (the topic it registered), as a paged list. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun comments(viewModel: BaseViewModel, composer: Composer): ViewState =
        ViewState.collect(CommentsProperty.COMMENTS.get(viewModel.repository) as Flow<PagingData<*>>, composer)

    /** Suspend.collectState: the comments' state; each outcome in the effects (true: done) clears the field and reloads them. */
    @JvmStatic
    fun collectState(comments: ViewState, effects: Flow<*>, composer: Composer): CommentsState {
        // Keyed on comments, so a new paged list gets a fresh state with an empty field and no
        // failure.
        val state = ComposeEffects.remember(composer, comments) {
            CommentsState(comments, Editor(composer.mutableStateOf("")), composer.mutableStateOf(false))
        }
        // Keyed on effects, so collection restarts only when a different flow is passed in.
        ComposeEffects.launchedEffect(effects, composer) {
            effects.collect { done ->
                if (done !is Boolean) return@collect
                // false sets failed, so show draws the error line and leaves the typed text in
                // place.
                state.failed.value = !done
                if (done) {
                    // The field is cleared only after a successful post; a refused post never gets
                    // here, so its text survives for another try.
                    EditorTextUpdate("", state.field, null).invoke(null, null)
                    // Reloads the paged comments so that the newly posted one appears.
                    comments.refresh()
                }
            }
        }
        return state
    }

    /**
     * Draws a heading, one text row and delete action per loaded comment, then the input field and
     * the send button; isLoading disables both the field and the button.
     */
    @JvmStatic
    fun show(worker: CommentsState, modifier: Any?, isError: Boolean, isLoading: Boolean, visible: Boolean, onRetry: CancelableAction,
        onNavigate: ErrorConsumer, onSend: CoroutineScope2, onEdit: ComposableLambda3?, onDelete: ErrorConsumer, composer: Composer,
        changed: Int, defaults: Int) {
        val items = worker.comments
        val field = worker.field
        text(composer, string(composer, StringResourceProvider(28).invoke()))
        for (index in 0 until items.itemCount) {
            // A null item is skipped rather than drawn.
            val comment = items[index] as Comment? ?: continue
            // Each content block is deep-flattened into a sequence, so blocks nested inside others
            // also contribute their texts.
            val blocks = comment.commentContent.flatMap { DeepFlattenReference.DEEP_FLATTEN.invoke(it) as Sequence<*> }
            // Only RichTextBlock entries supply text; the other kinds are dropped, and the texts
            // are joined one per line after the nickname.
            text(composer, comment.userNickname + ": " + blocks.filterIsInstance<RichTextBlock>().joinToString("\n") { it.text.text })
            // The lambda passes this comment's id to onDelete.
            hv6.i(bs6(comment.userId), { onDelete.invoke(comment.id) }, composer, 0)
        }
        // Editing is enabled only when isLoading is false, so the field locks while a post is
        // pending; each edit is written back into field.
        BasicTextFields.field(field, !isLoading, DescriptionRow(field), composer) { EditorTextUpdate(field, it, null).invoke(null, null) }
        // Comparing with true treats a null value like false, so only a refused post shows the
        // error line.
        if (worker.failed.value == true) {
            text(composer, string(composer, StringResourceSelector(29).invoke()))
        }
        // Passing null instead of a handler while a post runs disables the button, so a second
        // post cannot start before the first reply arrives.
        textButton(composer, string(composer, R.string.comment_send), if (isLoading) null else { {
            // The text is trimmed before the check, so a field of only spaces sends nothing; the
            // trimmed text is what gets posted, and false marks it as on-topic.
            val text = field.current().text.trim()
            if (text.isNotEmpty()) onSend.invoke(text, false)
        } })
    }
}

object PeopleClubsScreens {
    /** Where the signed-in user's access token is stored, under the key TokenLoader reads ("access_token_lib"). */
    const val AUTH_PREFERENCES = "auth"

    /** An entry's read (the club's lists) and what its requests change: [load] gives the data; reloaded on [refresh]. */
    class Model(private val load: suspend Model.() -> Any) : ViewModel(), EntryViewModel {
        /**
         * null means not read yet; after a read it holds either the value or the thrown failure,
         * which loaded turns into content or a retry.
         */
        val data = MutableStateFlow<Result<Any>?>(null)

        override fun refresh() {
            // runCatching keeps a failed load as a Result instead of cancelling the scope; the old
            // result is not reset to null first, so earlier content stays on screen until the new
            // read finishes.
            launch { data.value = runCatching { load() } }
        }

        /** Runs the block on the main thread, where the screen's states change. */
        fun launch(block: suspend () -> Unit) {
            // Runs in viewModelScope, so pending requests are cancelled when the entry's store is
            // cleared.
            viewModelScope.launch(MainThread) { block() }
        }
    }

    /** The entry's model, kept in the entry's store and loaded once. */
    private fun model(entry: NavBackStackEntry, composer: Composer, load: suspend Model.() -> Any): Model =
        ComposeEffects.remember(composer, entry) {
            // The provider returns the store's existing Model if there is one, and that Model
            // keeps the load captured when it was first created; refresh runs each time this
            // remember block does.
            ViewModelProvider.create(entry.viewModelStore, viewModelFactory { initializer { Model(load) } },
                entry.defaultViewModelCreationExtras)[Model::class].also { it.refresh() }
        }

    /** The model's data once read: loading until then, an error with a retry if the read failed, else [content]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> loaded(composer: Composer, model: Model, content: (T) -> Unit) {
        val result = ComposeEffects.collectAsState(model.data, composer).value as Result<Any>?
        composer.startReplaceGroup(if (result == null) 0 else if (result.isSuccess) 1 else 2)
        // The replace group above is keyed 0 for loading, 1 for success and 2 for failure,
        // matching this branch, so a change of outcome swaps the group instead of reusing its
        // slots.
        when (result) {
            null -> text(composer, string(composer, R.string.catalog_loading))
            else -> result.fold({ content(it as T) }) {
                // Retry calls refresh, which keeps the failure on screen until the new read ends.
                retryError(composer) { model.refresh() }
            }
        }
        // Every branch must reach this point so that the group opened above is closed and the
        // composer's groups stay balanced.
        composer.end(false)
    }

    /** A section's title and its rows; none when it has no rows. */
    private fun <T> section(composer: Composer, title: String, items: List<T>, label: (T) -> String, open: ((T) -> Unit)? = null) {
        // An empty list draws neither a title nor rows; for example, a club with no images gets no
        // images heading.
        if (items.isEmpty()) return
        text(composer, title)
        for (item in items) {
            // Without an open callback the button gets null, the same form show uses for a
            // disabled button.
            textButton(composer, label(item), open?.let { { it(item) } })
        }
    }

    /**
     * The club's comments in the comments' scaffold (no first-commit lambda composes the club's content): the delete is
     * SwitchCallback's kind 1, the post sends the view model's event as ComposableLambdaImpl's callbacks do (no edit: the
     * scaffold shows none).
     */
    private fun comments(composer: Composer, viewModel: ChannelHandler2) {
        // Only isSendingComment is taken from the club's state, and it locks the field while a
        // post runs.
        val sending = (ComposeEffects.collectAsState(viewModel.screenState, composer).value as ClubState).isSendingComment
        // Error and visibility are passed as false, and retry and navigation as empty handlers, so
        // posting and deleting are the only actions that do anything.
        ContentScaffold.show(Suspend.collectState(ContentScaffold.comments(viewModel, composer), viewModel.effects, composer, 0), null, false,
            sending, false, CancelableAction { }, ErrorConsumer { }, object : CoroutineScope2 {
                // The untyped arguments are cast back, text to String and offtopic to Boolean, to
                // build the SearchEvent.
                override fun invoke(text: Any?, offtopic: Any?) = viewModel.onEvent(SearchEvent(text as String, offtopic as Boolean))
            }, null, SwitchCallback(viewModel, 1), composer, 0, 0)
    }

    /** The entry's view model (the route's arguments in its SavedStateHandle), kept in the entry's store and loaded once. */
    private inline fun <reified T : BaseViewModel> viewModel(entry: NavBackStackEntry, composer: Composer,
        noinline create: (SavedStateHandle) -> T): T = ComposeEffects.remember(composer, entry) {
        // The SavedStateHandle is built from the entry's creation extras, which carry the route's
        // arguments; load runs whenever this remember block runs.
        ViewModelProvider.create(entry.viewModelStore, viewModelFactory { initializer<T> { create(createSavedStateHandle()) } },
            entry.defaultViewModelCreationExtras)[T::class].also { it.load() }
    }

    /** The view model's data as it is read (Pipeline's stateFlow): loading, an error with a retry, or [content]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> data(composer: Composer, viewModel: BaseViewModel, content: (T) -> Unit) {
        // Anything other than Success or Failure counts as loading, including an initial value
        // before the first read.
        val state = ComposeEffects.collectAsState(viewModel.stateFlow.flow as StateFlow<Any?>, composer).value
        composer.startReplaceGroup(if (state is Success<*>) 1 else if (state is Failure) 2 else 0)
        when (state) {
            is Success<*> -> content(state.data as T)
            is Failure -> retryError(composer) { viewModel.onEvent(RefreshEvent) }
            else -> text(composer, string(composer, R.string.catalog_loading))
        }
        composer.end(false)
    }

    /** The entry's data once read, composed by ComposableLambdaImpl's body of its screen ([case]): the content, then the comments' scaffold. */
    private fun detail(composer: Composer, viewModel: BaseViewModel, case: Byte) = data<Any>(composer, viewModel) { data ->
        ComposableLambdaImpl(viewModel, ErrorConsumer { }, CancelableAction { }, ComposeEffects.collectAsState(viewModel.screenState, composer), case)
            .invoke(data, ContentScaffold.comments(viewModel, composer), composer, 0)
    }

    /** Screen.Character: DigitFilterViewModel's character (ComposableLambdaImpl case 1). */
    @JvmStatic
    fun character(entry: NavBackStackEntry, composer: Composer) = detail(composer, viewModel(entry, composer) { DigitFilterViewModel(it) }, 1)

    /** The character's content (CollectionUtils.collectItems): its name, description and the titles it is in. */
    @JvmStatic
    fun characterContent(character: LoadedState, composer: Composer) {
        // The first non-null of extras and others is shown as the name; filter adds a second line
        // when it is present.
        text(composer, character.extras ?: character.others)
        character.filter?.let { text(composer, it) }
        // Only AnimeBasic and MangaBasic entries are listed, by name, and none of their rows has
        // an open action.
        section(composer, string(composer, R.string.catalog_anime), character.items.filterIsInstance<AnimeBasic>(), { it.name })
        section(composer, string(composer, StringResourceProvider(3).invoke()), character.label2.filterIsInstance<MangaBasic>(), { it.name })
    }

    /** Screen.Person: PersonViewModel's person (ComposableLambdaImpl case 6). */
    @JvmStatic
    fun person(entry: NavBackStackEntry, composer: Composer) = detail(composer, viewModel(entry, composer) { PersonViewModel(it) }, 6)

    /**
     * The person's content (DetailContent.showPerson): their name, job and works, and the favourite button, which shows the
     * request pending (no value) until the person is read again.
     */
    @JvmStatic
    fun personContent(person: PersonData, onEvent: ErrorConsumer, composer: Composer) {
        text(composer, person.russian ?: person.english)
        text(composer, person.jobTitle)
        // A null value shows the loading text in place of the button, so no second request can be
        // sent while one is pending.
        when (val favoured = person.favoured.value as Boolean?) {
            null -> text(composer, string(composer, R.string.catalog_loading))
            else -> textButton(composer, string(composer, if (favoured) R.string.details_favourite_remove else R.string.details_favourite_add)) {
                onEvent.invoke(FavoriteEvent(person.personKind))
            }
        }
        // Only WorkCredit entries are listed, each shown as its name, a middle dot and its role.
        section(composer, string(composer, R.string.club_titles), person.relatedList.filterIsInstance<WorkCredit>(), { it.name + " · " + it.role })
    }

    /** A club's lists: its members, titles and images. */
    private class ClubLists(val members: List<String>, val titles: List<String>, val images: List<String>)

    /**
     * coroutineScope waits for all six reads; if any of them fails, the others are cancelled and
     * the exception ends the whole load, which Model stores as a failure.
     */
    private suspend fun loadClubLists(id: Long): ClubLists = coroutineScope {
        val api = Services.clubApi()
        val members = async { api.getClubMembers(id, 1, 50).map { it.nickname } }
        val animes = async { api.getClubAnimes(id, 1, 50).map { it.name } }
        val mangas = async { api.getClubMangas(id, 1, 50).map { it.name } }
        val ranobe = async { api.getClubRanobe(id, 1, 50).map { it.name } }
        val characters = async { api.getClubCharacters(id, 1, 50).map { it.name } }
        val images = async { api.getClubImages(id, 1, 50).map { it.url } }
        /**
         * Anime, manga, ranobe and character names are joined in that order into one titles list,
         * while members and images stay separate.
         */
        ClubLists(members.await(), animes.await() + mangas.await() + ranobe.await() + characters.await(), images.await())
    }

    /**
     * Screen.Club: its name, description and image, join or leave (the club and the signed-in user's membership read by
     * ChannelHandler2, CoroutineTask's kind 3), its members, titles, images and comments.
     */
    @JvmStatic
    fun club(entry: NavBackStackEntry, composer: Composer) {
        // The id is read from the route, so the list loader does not depend on the view model's
        // club.
        val id = entry.toRoute<GroupRoute>().id
        val viewModel = viewModel(entry, composer) { ChannelHandler2(it) }
        // A separate Model in the same entry store holds the lists, so they load, fail and retry
        // independently of the club's own data.
        val lists = model(entry, composer) { loadClubLists(id) }
        data<Club>(composer, viewModel) { club ->
            text(composer, club.name)
            for (paragraph in club.description) {
                text(composer, paragraph.toString())
            }
            club.image?.let { text(composer, it) }
            val state = ComposeEffects.collectAsState(viewModel.screenState, composer).value as ClubState
            // A failed join or leave is swallowed by runCatching, and both reloads still run, so
            // the screen shows whatever membership the server now reports.
            val change: (suspend () -> Unit) -> Unit = { request -> lists.launch { runCatching { request() }; viewModel.refresh(); lists.refresh() } }
            // Members see the leave button; non-members see the join button only when the club's
            // policy is FREE, and otherwise no button at all.
            if (state.isMember) {
                textButton(composer, string(composer, R.string.club_leave)) { change { Services.clubApi().leaveClub(id) } }
            } else if (club.joinPolicy == ClubJoinPolicy.FREE) {
                textButton(composer, string(composer, R.string.club_join)) { change { Services.clubApi().joinClub(id) } }
            }
            // The sections and the comments wait for the lists' own read, so loading or a retry
            // can appear below the club's header while it is already shown.
            loaded<ClubLists>(composer, lists) { page ->
                section(composer, string(composer, StringResourceProvider(8).invoke()), page.members, { it })
                section(composer, string(composer, R.string.club_titles), page.titles, { it })
                section(composer, string(composer, StringResourceProvider(27).invoke()), page.images, { it })
                comments(composer, viewModel)
            }
        }
    }

    /** Screen.Topic: ItemViewModel's topic (ComposableLambdaImpl case 5), with its comments as the signed-in user posts them. */
    @JvmStatic
    fun topic(entry: NavBackStackEntry, composer: Composer) = detail(composer, viewModel(entry, composer) { ItemViewModel(it) }, 5)

    /** The topic's content (NodeFormatter.showItem): its title and body (ContentRecord). */
    @JvmStatic
    fun topicContent(page: TopicPage, composer: Composer) {
        // Title and body are drawn as plain text lines, in that order.
        text(composer, page.topic.title)
        text(composer, page.topic.body)
    }
}
