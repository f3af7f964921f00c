/*
 * Drives a user's profile screen. ChatLoaderViewModel loads the profile, clubs, favourites,
 * friends and history, hands them to DetailsLoader and publishes the result or the error in
 * screenState, while events holds a ChatUiState whose mode tells which sheet or dialog lies over
 * the profile. The composables send ProfileEvent values through Action1 callbacks into onEvent,
 * which changes the mode, toggles friendship or blocking and reloads, or opens the browser. The
 * messages' sheet runs on ProfileController, whose GridState chooses between a mail folder and a
 * dialog with a peer, and ControllerTransform turns each GridState into loading, loaded or error
 * values. The many small classes are composable slots, restart lambdas and effects that carry
 * their arguments as fields.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Unit
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.cyvolor.shikiapp.R
import kotlin.coroutines.Continuation
import unnamed.chat.ViewState
import unnamed.profile.ViewState as PipelineState

// A user's profile screen (MessageScreens' ChatRoute and ChatScreen): its view model (ChatLoaderViewModel, loading the
// profile into the profile state DetailsLoader's third body makes; DetailsLoader is not built), the screen's modes (a filter's sheet of the user's friends, clubs,
// history or favourites; the mail's sheet; a dialog with the user, whose input bar writes to them; a confirmation), the
// events its menu and sheets send, and the bodies of its composable slots and callbacks, which the sources name but do
// not hold: the top bar with the menu, the body with the header, the sheets' tabs and lists, the input bar.

// the profile

/** What FriendActionLambda reads of a user: whether the signed-in user has them among friends, and their gender. */
open class UserInfo(@JvmField val isFriend: Boolean, @JvmField val gender: String?)

/**
 * A user's profile as its screen shows it: about, the avatar (name), whether the signed-in user blocks them, their clubs
 * (shared items), friends (primary items), the text under the name (description), their favourites by category (filter
 * counts), the refresh of the lists, their history (secondary items), id, whether banned (verified), nickname (title),
 * whether a friend, gender, last seen (subtitle), whether their list statistics show, and the anime and manga statistics.
 */
open class ChatProfile(
    @JvmField val about: List<*>, @JvmField val name: String, @JvmField val blocked: Boolean, @JvmField val sharedItems: ArrayList<*>,
    primaryItems: Any?, @JvmField val description: Any?, @JvmField val filterCounts: Map<*, *>, @JvmField val refresh: Any?, secondaryItems: Any?,
    @JvmField val id: Long, @JvmField val verified: Boolean, @JvmField val title: String, isFriend: Boolean, gender: String?,
    @JvmField val subtitle: String, @JvmField val showStats: Boolean, @JvmField val stats: ValuePair,
) : UserInfo(isFriend, gender), ArityDispatchStandIns.BannerStatus {
    /**
     * The constructor takes these as Any? and casts them here, so a value that is not a Flow fails
     * when the profile is built, not when a list is collected.
     */
    @JvmField val primaryItems = primaryItems as Flow<*>
    @JvmField val secondaryItems = secondaryItems as Flow<*>
}

/** The profile state DetailsLoader makes of a profile (a ChatProfile). */
class ProfileState(
    about: ArrayList<*>, name: String, blocked: Boolean, sharedItems: ArrayList<*>, primaryItems: Any?, description: Any?, filterCounts: Map<*, *>,
    refresh: Any?, secondaryItems: Any?, id: Long, verified: Boolean, title: String, isFriend: Boolean, gender: String?, subtitle: String,
    showStats: Boolean, stats: ValuePair,
) : ChatProfile(about, name, blocked, sharedItems, primaryItems, description, filterCounts, refresh, secondaryItems, id, verified, title, isFriend,
    gender, subtitle, showStats, stats)

/** A list's statistics: its size and the count of each status (by the status' label). */
class StatusSummary(@JvmField val count: Int, @JvmField val statuses: Map<*, *>)

/** A flow of a profile's list (its friends or history): the list, once loaded. */
class ProfileList(flow: Flow<Any?>) : Flow<Any?> by flow, Callback

/** A club's row of the profile (id, name, logo). */
class InfoRow(@JvmField val id: String, @JvmField val name: String, @JvmField val image: String)

// the screen's state

/** What the screen shows over the profile. */
interface ChatMode

/** A sheet of one of the user's lists. */
enum class FilterMode(@JvmField val titleRes: StringResource) : ChatMode, ContentFilter {
    /**
     * Every mode takes its title from a named app string, except CLUBS, whose title comes from
     * StringResourceProvider's kind 4.
     */
    FRIENDS(appString("profile_friends")), CLUBS(StringResourceProvider(4).invoke() as StringResource), HISTORY(appString("profile_history")),
    FAVOURITE(appString("profile_favourites"));

    /**
     * info wraps the mode itself, so a list gets back the same filter it was given.
     */
    override fun info() = FilterInfo(this)

    companion object {
        @JvmField val ENTRIES = rw1(entries)
    }
}

/** A list's filter as FavouritesContent reads it: the favourites' one, or another, with its info. */
interface ContentFilter {
    fun info(): FilterInfo

    companion object {
        /**
         * FAVOURITE is the enum constant itself, so identity checks against FilterMode.FAVOURITE
         * hold.
         */
        @JvmField val FAVOURITE: ContentFilter = FilterMode.FAVOURITE
    }
}

/** What a list renders of its filter. */
class FilterInfo(@JvmField val filter: FilterMode)

/** The favourites' categories, a page each. */
enum class FilterCategory(@JvmField val titleRes: StringResource) {
    ANIME(appString("catalog_anime")), MANGA(StringResourceProvider(3).invoke() as StringResource);

    /** A favourite's route by its id (ComposeLambda2 kind 14), as a favourites' page opens it. */
    @JvmField val n = qg3 { key -> if (this == ANIME) AnimeDetailsRoute(key) else SeriesRoute(key) }

    companion object {
        @JvmField val ENTRIES = rw1(entries)
    }
}

/** The signed-in user's mail: a sheet of their folders. */
object PanelMode : ChatMode

/** The dialog with the user: a sheet of its messages and the input bar. */
object MessageMode : ChatMode

/** Messages selected. */
object SelectionMode : ChatMode

/** Asks whether to block (or unblock) the user. */
object ConfirmMode : ChatMode

/** The screen's state: what it shows over the profile, and whether it asks to delete a message. */
data class ChatUiState(@JvmField val mode: ChatMode?, @JvmField val showDeleteDialog: Boolean)

/** The input bar's state: the text of the message asked to be deleted, and whether it asks to delete all. */
class InputState(pendingText: String?, @JvmField val showDeleteAll: Boolean) {
    /**
     * The derived value's lambda returns the constructor's text, which nothing in this class
     * reassigns.
     */
    @JvmField val pendingText: ObservedValue = Derived.of { pendingText }
}

/** A mode the screen starts in. */
class InitialTarget(@JvmField val mode: ChatMode)

/** A choice of the choice dialog: its label (its key if none). */
class Choice(@JvmField val label: String?, @JvmField val key: String)

object ChatTabs {
    /** The mail's folders, a tab each. */
    @JvmField val TABS: List<MailFolder> = MailFolder.defaultFolders
}

object ChatStates {
    /** Whether the messages' sheet shows: in the mail and in a dialog. */
    @JvmStatic
    fun isMessageMode(state: ChatUiState): Boolean = state.mode === MessageMode || state.mode === PanelMode
}

/** A string resource under the name DescriptionRow casts to (every StringResource is one); the mail sheet's title. */
interface StringRes {
    companion object {
        /**
         * Lazy, so the resource is looked up once, on the first read.
         */
        @JvmField val sheetTitle: Lazy<StringResource> = lazy { StringResourceProvider(2).invoke() as StringResource }
    }
}

object DialogTexts {
    @JvmField val deleteAllTitle = ComposableContent { c, _ -> Material.caption(string(c as Composer, R.string.messages_delete_all), c); Unit }
    @JvmField val deleteAllText = ComposableContent { c, _ -> Material.caption(string(c as Composer, R.string.messages_delete_all_confirm), c); Unit }
    /**
     * The two menu labels differ only in the icon's name.
     */
    @JvmField val ownMenuLabel = ComposableContent { c, _ -> IconKt.icon(VectorIcon("_sign_out"), null, null, 0L, c, 0, 0); Unit }
    @JvmField val otherMenuLabel = ComposableContent { c, _ -> IconKt.icon(VectorIcon("_write"), null, null, 0L, c, 0, 0); Unit }
}

// the events

/** What the screen asks its view model. */
sealed interface ProfileEvent

/** Open the mail, a dialog with the user, a list's sheet; close what is open. */
class OpenMode(@JvmField val mode: ChatMode?) : ProfileEvent

object ToggleFriend : ProfileEvent

object ToggleBlock : ProfileEvent

object OpenInBrowser : ProfileEvent

object SignOut : ProfileEvent

/** The event a callback of the screen sends, by its tag (1, 10, 11, 12: close; 4: the mail; 5, 7: the browser; 6: sign out; 8: friends). */
private fun eventOf(tag: Int): ProfileEvent = when (tag) {
    // Matching is on the tag's int value, and any tag not listed here falls to the last branch and
    // closes what is open.
    4 -> OpenMode(PanelMode)
    5, 7 -> OpenInBrowser
    6 -> SignOut
    8 -> ToggleFriend
    else -> OpenMode(null)
}

/** A callback of the screen: sends the event of its tag. */
class CallbackAdapter(@JvmField val target: Action1, @JvmField val tag: Byte) : Action0 {
    /**
     * Each call makes a new event, so no OpenMode instance is shared between callbacks.
     */
    override fun invoke(): Any? = target.invoke(eventOf(tag.toInt()))
}

/** A callback with its value: kind 22 writes to the user (the profile), 24 leaves the dialog (the input's state). */
class NavigateAction(@JvmField val target: Action1, @JvmField val value: Any?, @JvmField val tag: Byte) : Action0 {
    /**
     * Only tag 22 opens the dialog; any other tag, 24 included, sends OpenMode(null).
     */
    override fun invoke(): Any? = target.invoke(OpenMode(if (tag.toInt() == 22) MessageMode else null))
}

/** A dialog's button: kinds 16 and 19 confirm (delete), 17 and 20 dismiss. */
class ButtonContent(@JvmField val action: Action0, @JvmField val kind: Byte) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Only kinds 16 and 19 get the confirm label, and every other kind shows cancel; both
        // labels run the same action.
        val confirm = kind.toInt() == 16 || kind.toInt() == 19
        textButton(c, if (confirm) string(c, StringResourceProvider(20).invoke()) else string(c, R.string.text_cancel)) { action.invoke() }
        return Unit
    }
}

/** The block confirmation's buttons: kind 8 blocks (or unblocks), 9 dismisses. */
class ActionButton(@JvmField val target: Action1, @JvmField val kind: Byte) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Any kind other than 8 gives the cancel button, which closes the confirmation by sending
        // OpenMode(null).
        if (kind.toInt() == 8) textButton(c, string(c, R.string.profile_block)) { target.invoke(ToggleBlock) }
        else textButton(c, string(c, R.string.text_cancel)) { target.invoke(OpenMode(null)) }
        return Unit
    }
}

/** The block confirmation's texts: kind 4 its title, 5 its question; by whether the user is blocked. */
class ModeText(@JvmField val kind: Byte, @JvmField val blocked: Boolean) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Material.caption(string(c, when {
            // Kind 4 picks the title and any other kind the question; blocked picks the unblock
            // wording, so kind 5 with blocked true shows profile_unblock_confirm.
            kind.toInt() == 4 -> if (blocked) R.string.profile_unblock else R.string.profile_block
            else -> if (blocked) R.string.profile_unblock_confirm else R.string.profile_block_confirm
        }), c)
        return Unit
    }
}

/** The mail's button in the menu (kind 3): its icon, with the number of unread messages when there are. */
class IndexLabel(@JvmField val count: Int, @JvmField val kind: Byte) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The count is added in parentheses only when positive: 3 unread reads as "label (3)", and
        // zero as the label alone.
        Material.caption(string(c, StringResourceProvider(2).invoke()) + if (count > 0) " ($count)" else "", c)
        return Unit
    }
}

/** A list's item chosen in a sheet (kind 11): opens it. */
class FilterSelectLambda(@JvmField val filter: FilterMode?, @JvmField val open: Action1, @JvmField val kind: Byte) : Action2 {
    /**
     * The index is dropped; only the item goes to open.
     */
    override fun invoke(item: Any?, index: Any?): Any? = open.invoke(item)
}

/** Closes the choice dialog (kind 6). */
class ChoiceDismiss(@JvmField val state: MutableValue, @JvmField val kind: Byte) : Action0 {
    override fun invoke(): Any? {
        // Setting the value to null closes the choice dialog; BodyContent opens it by setting its
        // choices there.
        state.value = null
        return Unit
    }
}

/** Whether the list scrolled (kind 3). */
class ScrollDerivation(@JvmField val listState: ListState, @JvmField val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * True once the first visible item is past index 0; a list scrolled within its first item
     * still reads false.
     */
    override fun invoke(): Any? = listState.firstVisibleItemIndex > 0
}

/** The input bar's slide (kind 26): in from (and out to) its full height. */
class SizeLambda(@JvmField val kind: Byte) : Action1 {
    /**
     * Returns the full height unchanged, as the offset of the bar's slide.
     */
    override fun invoke(fullHeight: Any?): Any? = fullHeight
}

// the effects: suspend lambdas in their (scope, continuation) form

/** Loads the messages again when the messages' sheet opens. */
class ModeEffect(@JvmField val open: Boolean, @JvmField val controller: ProfileController, completion: Continuation<*>?) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // With the sheet closed nothing happens; the lambda never suspends and returns Unit at
        // once.
        if (open) controller.reload()
        return Unit
    }
}

/** Shows the controller's effects (its messages) in the message host (kind 6). */
class EffectCollector(@JvmField val controller: ProfileController, @JvmField val host: MessageHost, completion: Continuation<*>?, kind: Byte) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        rawCall(continuation as Continuation<*>) { controller.effects.collect { host.show(it.toString()) } }
}

/** Kind 21: tells the controller which messages the sheet shows, when it opens; kind 20: the start's target (nothing to scroll). */
class ChatEffect(@JvmField val state: ChatUiState, @JvmField val value: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Only kind 21 acts, and only in a message mode; open gets true for a dialog and false for
        // the mail.
        if (kind.toInt() == 21 && ChatStates.isMessageMode(state)) (value as ProfileController).open(state.mode === MessageMode)
        return Unit
    }
}

// the view model

/**
 * The profile screen's view model base: the pipeline's state (its flags and the target to scroll to) that the
 * controller updates, the screen's events and effects, and the messages' controller.
 */
abstract class ProfileSource : androidx.lifecycle.ViewModel() {
    /** The screen's state: loading, the profile loaded (LoadedValue), or the error (PagingErrorState). */
    @JvmField val screenState = MutableStateFlow<Any?>(LoadingValue)
    /**
     * The pipeline's state starts with its three flags false and no target, the shape SeekLambda
     * sets it back to.
     */
    @JvmField val stateFlow = MutableStateFlow<Any?>(PipelineState(false, false, false, null, null))
    /**
     * The screen starts with no mode over the profile and no delete question.
     */
    @JvmField val events = MutableStateFlow(ChatUiState(null, false))
    /**
     * A buffered channel read as a flow: each effect reaches one collector, effects sent while
     * none collects wait in the buffer, and trySend in effect drops a message once the buffer is
     * full instead of suspending.
     */
    private val effectChannel = Channel<Any?>(Channel.BUFFERED)
    @JvmField val effects: Flow<Any?> = effectChannel.receiveAsFlow()
    /** The messages' controller, made when first read (ChatScreen and ComposableLambdaImpl's default case read it). */
    @JvmField val controller: Lazy<ProfileController> = lazy { ProfileController(this) }

    abstract fun load()

    abstract fun onEvent(event: Any?)

    fun effect(message: Any?) {
        effectChannel.trySend(message)
    }

    /** The profile loaded, if it is. */
    fun profile(): ChatProfile? = (screenState.value as? LoadedValue)?.value as ChatProfile?

    /** Asks (or no longer) whether to delete the message the controller holds. */
    fun showDeleteDialog(show: Boolean) = events.update { it.copy(showDeleteDialog = show) }
}

/**
 * A user's profile (the signed-in user's without an id), loaded into the screen's state (DetailsLoader's profile state),
 * and the screen's mode, which the events change; the route of a dialog starts in the dialog.
 */
class ChatLoaderViewModel(private val handle: androidx.lifecycle.SavedStateHandle) : ProfileSource() {
    /**
     * The profile route passes "id" and the dialog route "userId"; with neither, userId is null
     * and the signed-in user's own profile loads.
     */
    private val userId: Long? = handle.get<Long>("id") ?: handle.get<Long>("userId")

    init {
        // Only a route whose arguments hold "userId" starts with the dialog open.
        if (handle.contains("userId")) events.value = ChatUiState(MessageMode, false)
        // Loading starts as soon as the view model is made, before any screen reads it.
        loadData()
    }

    fun loadData() {
        // The state goes back to loading first, so a reload after an error or a toggle shows the
        // loading content.
        screenState.value = LoadingValue
        viewModelScope.launch {
            // Any exception from the load becomes a PagingErrorState holding it, which the screen
            // shows with a retry.
            screenState.value = try {
                LoadedValue(loadProfile())
            } catch (e: Exception) {
                PagingErrorState(e)
            }
        }
    }

    override fun load() = loadData()

    /** The profile, its lists and its statistics, as DetailsLoader's profile state. */
    private suspend fun loadProfile(): ChatProfile {
        val me = signedInUserId()
        // The route's id wins over the signed-in id; with neither, the load ends with an
        // ApiRefusal of status 401.
        val id = userId ?: me ?: throw ApiRefusal(401, "not signed in")
        val api = Services.userApi()
        val profile = Services.profileApi().profile(id)
        // Each club is wrapped in an AppConfig with its id and name.
        val clubs = api.getUserClubs(id).map { AppConfig(3, it.id, it.name, null, false, null, null) }
        val favourites = api.getUserFavourites(id)
        // Only the first page of each list is read, up to 100 friends and 20 history entries, each
        // wrapped in a flow that emits it once.
        val friends = ProfileList(flowOf(api.getUserFriends(id, 1, 100)))
        val history = ProfileList(flowOf(api.getUserHistory(id, 1, 20)))
        val byCategory = mapOf(FilterCategory.ANIME to favourites.animes, FilterCategory.MANGA to favourites.mangas)
        // DetailsLoader's profile state (its third body): friends are its primary items and the lists' refresh, the history
        // its secondary items.
        val loader = DetailsLoader(profile, clubs, friends, byCategory, friends, history, null)
        // DetailsLoader runs as a suspend function in its (scope, continuation) form; the result
        // is cast to ChatProfile whether it returns at once or after suspending.
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.invoke(null, continuation) } as ChatProfile
    }

    /** The screen's events: the modes, friends, blocking, the browser and signing out. */
    override fun onEvent(event: Any?) {
        // The profile is read once, so each toggle acts on the profile shown when the event
        // arrived; with none loaded, the toggles and the browser do nothing.
        val profile = profile()
        when (event) {
            is OpenMode -> events.update { it.copy(mode = event.mode) }
            is FilterMode -> events.update { it.copy(mode = event) }
            ToggleFriend -> profile?.let {
                viewModelScope.launch {
                    // runCatching swallows a failed request and the profile reloads anyway, so the
                    // friend button then shows what the server holds.
                    runCatching { if (it.isFriend) Services.userApi().removeFriend(it.id) else Services.userApi().addFriend(it.id) }
                    loadData()
                }
            }
            ToggleBlock -> profile?.let {
                viewModelScope.launch {
                    runCatching { Services.profileApi().ignore(it.id, !it.blocked) }
                    // The confirmation closes before the reload, whether the ignore call worked or
                    // not; the new blocked state comes from the reloaded profile.
                    events.update { state -> state.copy(mode = null) }
                    loadData()
                }
            }
            OpenInBrowser -> profile?.let {
                val url = Services.profileApi().pageOf(it.id)
                runCatching {
                    // The activity starts from the application context, which needs
                    // FLAG_ACTIVITY_NEW_TASK; when the start throws, such as when no app can open
                    // the page, the failure becomes an effect message.
                    AppContainer.context().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }.onFailure { effect(Strings.resolve(StringResourceProvider(13).invoke() as StringResource, AppContainer.context())) }
            }
            SignOut -> SignIn.signOut()
        }
    }
}

/** Makes the profile's view model of a back stack entry's arguments (kind 23). */
class ViewModelInitializer(@JvmField val kind: Byte) : kotlin.jvm.functions.Function1<CreationExtras, androidx.lifecycle.ViewModel> {
    /**
     * Every call builds a new ChatLoaderViewModel over a SavedStateHandle made from the extras, so
     * the route's arguments reach it.
     */
    override fun invoke(extras: CreationExtras): androidx.lifecycle.ViewModel = ChatLoaderViewModel(extras.createSavedStateHandle())
}

// the composable slots

/** The route's content (kind 7): the screen of the profile loaded, its events going to the view model. */
class RouteContent(
    @JvmField val viewModel: ChatLoaderViewModel, @JvmField val onNavigate: Action1, @JvmField val onBack: Action0, @JvmField val events: MutableValue,
    @JvmField val kind: Byte,
) : ComposableLambda3 {
    override fun invoke(profile: Any?, composer: Any?, changed: Any?): Any? {
        val onEvent = object : Action1 {
            override fun invoke(event: Any?): Any? {
                // ChatScreen's events go straight to the view model's onEvent.
                viewModel.onEvent(event)
                return Unit
            }
        }
        // Reading viewModel.controller.value makes ProfileController on the first composition; the
        // screen's mode comes from the events value.
        MessageScreens.ChatScreen(profile as ChatProfile, events.value as ChatUiState, viewModel.controller.value, onEvent, onNavigate, onBack, null,
            composer as Composer, 0, 0x40)
        return Unit
    }
}

/** The top bar (kind 11): the user's nickname and the menu. */
class TopBarContent(
    @JvmField val scrolled: ObservedValue, @JvmField val profile: ChatProfile, @JvmField val onBack: Action0, @JvmField val state: ChatUiState,
    @JvmField val onEvent: Action1, @JvmField val kind: Byte,
) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The bar's content sits in a node named "bar"; startNode and endNode must stay paired.
        c.startNode("bar")
        MessageScreens.DeletionConfirmationDialogDecoder(profile, 0, onEvent, c, 0)
        c.endNode()
        return Unit
    }
}

/**
 * The body: the header, the user's lists (each opens its sheet), their anime and manga lists with, when shown, their
 * statistics (a choice dialog of the counts by status).
 */
class BodyContent(
    @JvmField val listState: ListState, @JvmField val profile: ChatProfile, @JvmField val onEvent: Action1, @JvmField val open: Action1,
    @JvmField val choices: MutableValue,
) : ComposableLambda3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The header's callback uses tag 10, which eventOf turns into closing what is open.
        MessageScreens.ProfileHeader(profile, CallbackAdapter(onEvent, 10), c, 0)
        for (filter in FilterMode.entries) {
            // Each list button sends its FilterMode, which onEvent turns into that sheet's mode.
            textButton(c, string(c, filter.titleRes)) { onEvent.invoke(filter) }
        }
        val own = profile.id == signedInId()
        for ((type, text) in listOf(RateType.ANIME to string(c, R.string.profile_anime_list), RateType.MANGA to string(c, StringResourceProvider(5).invoke()))) {
            // UserRates gets the profile's id as a string, the list's type, and whether the
            // profile is the signed-in user's own.
            textButton(c, text) { open.invoke(UserRates(7, profile.id.toString(), type, own)) }
        }
        if (profile.showStats) {
            // Only StatusSummary values with a positive count get a button; filterIsInstance skips
            // a null stat or one of another type.
            for (summary in listOf(profile.stats.m, profile.stats.n).filterIsInstance<StatusSummary>().filter { it.count > 0 }) {
                // The label lists the status names, then the total: statuses watching and
                // completed with count 12 read "watching, completed: 12".
                textButton(c, summary.statuses.keys.joinToString(", ") { string(c, it) } + ": " + summary.count) {
                    // The choices are stored with -1 to open the dialog; each choice shows its
                    // status and count, and its key is the count as text.
                    choices.value = Tuple2(summary.statuses.map { (status, count) -> Choice(string(c, status) + ": " + count, count.toString()) }, -1)
                }
            }
        }
        return Unit
    }

    /**
     * When AppContainer holds no id this gives null, and own is false for every profile.
     */
    private fun signedInId(): Long? = AppContainer.instance().current() as Long?
}

/** The messages' sheet's header (kind 8): the mail's folders as tabs, and deleting all the dialog's messages. */
class ListSheetHeader(
    @JvmField val pagerState: PagerState, @JvmField val controller: ProfileController, @JvmField val selected: ViewState,
    @JvmField val deleteVisible: ViewState, @JvmField val kind: Byte,
) : ComposableLambda3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // In a dialog, the header offers only deleting all, shown while deleteVisible holds true;
        // otherwise it shows the folder tabs.
        if (controller.inDialog()) {
            if (deleteVisible.current.value == true) textButton(c, string(c, R.string.messages_delete_all)) { controller.showDialogDeleteAll() }
        } else {
            ChatTabs.TABS.forEachIndexed { index, folder ->
                textButton(c, (if (pagerState.page() == index) "✓ " else "") + string(c, folder.label)) {
                    pagerState.scrollToPage(index)
                    controller.showFolder(folder)
                }
            }
        }
        return Unit
    }
}

/**
 * The messages' sheet's content: loading, the error with a retry, or the messages: the mail's folder (a dialog opens
 * when clicked), or the dialog's messages, oldest first, each with a button that asks to delete it.
 */
class ListSheetContent(
    @JvmField val pagerState: PagerState, @JvmField val scope: CompositionScope, @JvmField val controller: ProfileController,
    @JvmField val messages: LoadState?, @JvmField val selected: ViewState, @JvmField val open: Action1, @JvmField val deleteVisible: ViewState,
) : ComposableLambda3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // messages is read once into state, so the smart casts below hold.
        when (val state = messages) {
            is LoadedValue -> {
                val items = state.value as List<*>
                // An empty list shows the empty text and no rows.
                if (items.isEmpty()) Material.caption(string(c, StringResourceProvider(14).invoke()), c)
                for (item in items) {
                    when (item) {
                        is ChatMessage -> {
                            MessageScreens.FilterStatusSection(item, null, c, 0, 2)
                            // A pending message gets no delete button.
                            if (!item.isPending) textButton(c, string(c, R.string.messages_delete)) { controller.askDelete(item) }
                        }
                        is Dialog -> textButton(c, item.targetUser.nickname + ": " + item.message.body) {
                            // A dialog's row opens the dialog route with the other user's id and
                            // nickname.
                            open.invoke(DialogRoute(item.targetUser.id, item.targetUser.nickname))
                        }
                        is MessageItem -> Material.caption(ProfileScreens.line(item), c)
                    }
                }
            }
            is PagingErrorState -> retryError(c) { controller.reload() }
            else -> Material.caption(string(c, R.string.catalog_loading), c)
        }
        return Unit
    }
}

/**
 * The input bar: leaving the dialog, the message's field and sending it (a blank one is not sent); the suggestions
 * and the delete action it is given are not shown.
 */
class InputBarContent(
    @JvmField val visible: Boolean, @JvmField val onBack: Action0, @JvmField val open: Action1, @JvmField val input: InputState?,
    @JvmField val text: ViewState, @JvmField val showDelete: Action0, @JvmField val suggestions: List<*>?, @JvmField val send: Action1,
) : ComposableLambda3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // A null text is taken as empty.
        val value = text.current.value as String? ?: ""
        val hint = string(c, StringResourceSelector(20).invoke())
        TextFields.StyledCard(value, { it: Any? -> text.set(it); Unit }, null, true, false, null,
            { c2: Any?, _: Any? -> Material.caption(hint, c2 as Composer); Unit }, null, null, null, null, false, null, null, null, false, 5, 1, null,
            null, c, 0, 0, 0)
        textButton(c, string(c, R.string.messages_send)) {
            // The text read at composition is trimmed before sending, so spaces alone send
            // nothing, and "  hi " sends "hi"; after a send the field is cleared.
            val message = value.trim()
            if (message.isNotEmpty()) {
                send.invoke(message)
                text.set("")
            }
        }
        return Unit
    }
}

// restarting the composables with their arguments

class FilterSheetRestart(
    val source: ItemRenderer?, val counts: Map<*, *>?, val mode: ChatMode?, val flag: Boolean, val compact: Boolean, val open: Action1,
    val close: Action0, val changed: Int,
) : ComposableContent {
    /**
     * Each restart class re-runs its composable with the arguments captured when its group was
     * recorded, setting the lowest bit of changed.
     */
    override fun invoke(composer: Any?, f: Any?): Any? =
        Unit.also { MessageScreens.ChatMessagesViewNotification(source, counts, mode, flag, compact, open, close, composer as Composer, changed or 1) }
}

class ListSheetRestart(
    val controller: ProfileController, val messages: LoadState?, val selected: ViewState, val deleteVisible: ViewState, val open: Boolean,
    val onDelete: Action0, val onDeleteSingle: Action1, val changed: Int,
) : ComposableContent {
    override fun invoke(composer: Any?, f: Any?): Any? = Unit.also {
        MessageScreens.MessageListPage(controller, messages, selected, deleteVisible, open, onDelete, onDeleteSingle, composer as Composer, changed or 1)
    }
}

/** Kind 2: DeleteAllDialog. */
class TwoCallbackRestart(val first: Action0, val second: Action0, val changed: Int, val kind: Byte) : ComposableContent {
    override fun invoke(composer: Any?, f: Any?): Any? = Unit.also { MessageScreens.DeleteAllDialog(first, second, composer as Composer, changed or 1) }
}

/** Kind 3: the deletion's confirmation. */
class DialogRestart(val text: String, val dismiss: Action0, val confirm: Action0, val changed: Int, val kind: Byte) : ComposableContent {
    override fun invoke(composer: Any?, f: Any?): Any? =
        Unit.also { MessageScreens.DeletionConfirmationDialogEncoder(text, dismiss, confirm, composer as Composer, changed or 1) }
}

/** Kind 1: the block confirmation. */
class FlagRestart(val flag: Boolean, val target: Action1, val changed: Int, val kind: Byte) : ComposableContent {
    override fun invoke(composer: Any?, f: Any?): Any? = Unit.also { MessageScreens.SearchBarList(flag, target, composer as Composer, changed or 1) }
}

class StatusRestart(val item: ChatMessage, val modifier: ModifierChain?, val changed: Int, val defaults: Int) : ComposableContent {
    override fun invoke(composer: Any?, f: Any?): Any? =
        Unit.also { MessageScreens.FilterStatusSection(item, modifier, composer as Composer, changed or 1, defaults) }
}

class InputBarRestart(
    val text: ViewState, val suggestions: List<*>?, val input: InputState?, val visible: Boolean, val onBack: Action0, val showDelete: Action0,
    val send: Action1, val open: Action1, val changed: Int,
) : ComposableContent {
    override fun invoke(composer: Any?, f: Any?): Any? = Unit.also {
        MessageScreens.MessageControlnitial(text, suggestions, input, visible, onBack, showDelete, send, open, composer as Composer, changed or 1)
    }
}

class HeaderRestart(val profile: ChatProfile, val onBack: Action0, val changed: Int) : ComposableContent {
    override fun invoke(composer: Any?, f: Any?): Any? = Unit.also { MessageScreens.ProfileHeader(profile, onBack, composer as Composer, changed or 1) }
}

/** Kind 10: the route. */
class RouteRestart(val onNavigate: Action1, val onBack: Action0, val changed: Int, val kind: Byte) : ComposableContent {
    override fun invoke(composer: Any?, f: Any?): Any? = Unit.also { MessageScreens.ChatRoute(onNavigate, onBack, composer as Composer, changed or 1) }
}

class ChatRestart(
    val profile: ChatProfile, val state: ChatUiState, val controller: ProfileController, val onNavigate: Action1, val onAction: Action1,
    val onBack: Action0, val target: InitialTarget?, val changed: Int, val defaults: Int,
) : ComposableContent {
    override fun invoke(composer: Any?, f: Any?): Any? = Unit.also {
        MessageScreens.ChatScreen(profile, state, controller, onNavigate, onAction, onBack, target, composer as Composer, changed or 1, defaults)
    }
}

// the messages' controller's parts

/** What the messages' controller shows: the mail's folder, or the dialog with the peer (not 0); reload flips to load again. */
data class GridState @JvmOverloads constructor(
    @JvmField val folder: Any? = MailFolder.INBOX, @JvmField val peer: Long = 0L, @JvmField val c: Any? = null, @JvmField val d: Any? = null,
    @JvmField val e: Any? = null, @JvmField val reload: Boolean = false, @JvmField val grouped: Boolean = false,
) {
    /**
     * In copy, each set bit of mask keeps that field from state and each clear bit takes the
     * argument: mask 95 (1+2+4+8+16+64) keeps every field except reload, whose bit 32 is clear.
     */
    companion object {
        /** copy with its defaults: a bit of mask set keeps that field of the state. */
        @JvmStatic
        fun copy(state: GridState, folder: Any?, peer: Long, c: Any?, d: Any?, e: Any?, reload: Boolean, grouped: Boolean, mask: Int) = GridState(
            if (mask and 1 != 0) state.folder else folder, if (mask and 2 != 0) state.peer else peer, if (mask and 4 != 0) state.c else c,
            if (mask and 8 != 0) state.d else d, if (mask and 16 != 0) state.e else e, if (mask and 32 != 0) state.reload else reload,
            if (mask and 64 != 0) state.grouped else grouped)
    }
}

/** A position to scroll to. */
class SeekTarget(@JvmField val position: Long)


/** Kind 4: the messages of the controller's state: loading, then the folder's, or the dialog's as they change. */
class ControllerTransform(completion: Continuation<*>?, @JvmField val source: ProfileSource, @JvmField val controller: ProfileController,
    @JvmField val kind: Byte) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>, value: Any?) {
        val state = value as GridState
        // Every new state emits loading first, so the sheet shows loading while switching between
        // a folder and a dialog.
        out.emit(LoadingValue)
        // A non-zero peer means a dialog with that user; 0 means the mail's folder.
        if (state.peer != 0L) {
            val sender = controller.sender(state.peer)
            try {
                // The dialog's first load runs before collecting; a failure emits the error and
                // ends this state's flow.
                sender.load()
            } catch (e: Exception) {
                out.emit(PagingErrorState(e))
                return
            }
            out.emitAll(sender.messages.map {
                // Each emission updates deleteVisible, so deleting all shows only while the dialog
                // has messages; reversing the list puts the oldest first.
                controller.deleteVisible.value = it.isNotEmpty()
                LoadedValue(it.reversed())
            })
        } else {
            // Deleting all never shows in a folder.
            controller.deleteVisible.value = false
            out.emit(try {
                // A folder's failed load becomes a PagingErrorState instead of ending the flow
                // with an exception.
                LoadedValue(folder(state.folder as MailFolder))
            } catch (e: Exception) {
                PagingErrorState(e)
            })
        }
    }

    /** The mail's folder: the dialogs, or the news' or notifications' messages. */
    private suspend fun folder(folder: MailFolder): List<*> {
        // Without a signed-in user, the folder fails with a 401 ApiRefusal before any request is
        // made.
        signedInUserId() ?: throw ApiRefusal(401, "not signed in")
        return when (folder) {
            // News and notifications each use their own FeedLoadCoroutine; every other folder, the
            // inbox included, lists the dialogs.
            MailFolder.NEWS -> FeedLoadCoroutine(1).invoke(0, RequestBuilderPair(20)) as List<*>
            MailFolder.NOTIFICATIONS -> FeedLoadCoroutine(2).invoke(0, RequestBuilderPair(20)) as List<*>
            else -> Services.messageService().dialogs()
        }
    }
}

/** A merged suspend lambda of a target; kind 11 loads the messages' controller's messages again. */
class ResumableLambda(@JvmField val kind: Byte, completion: Continuation<*>?, @JvmField val target: Any?) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (target as ProfileController).gridState.update { GridState.copy(it as GridState, null, 0L, null, null, null, !it.reload, false, 95) }
        return Unit
    }
}

/** Scrolls to the position set (nothing scrolls), then takes the target back; resumes the refresh if asked. */
class SeekLambda(@JvmField val controller: ProfileController, @JvmField val position: Long, @JvmField val resume: Boolean, completion: Continuation<*>?) :
    Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.source.stateFlow.update { PipelineState.copy(it as PipelineState, false, false, false, null, null, 15) }
        // The refresh restarts only when asked to.
        if (resume) controller.reload()
        return Unit
    }
}

/** What a polled source sends: variant 1 the number of the messages loaded, 2 whether the question of deleting all is asked. */
class ControllerCallback(@JvmField val controller: ProfileController, @JvmField val variant: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(producer: Any?): Any? {
        // Variant 1 sends deleteVisible and any other variant the input state's showDeleteAll;
        // trySend does not suspend, and its result is returned.
        val value: Any? = if (variant.toInt() == 1) controller.deleteVisible.value else (controller.inputState.value as InputState).showDeleteAll
        return (producer as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(value)
    }
}

/** Kinds 0 and 1: a polled value with the controller's main state, as a pair. */
class CombineLambda(arity: Int, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(polled: Any?, main: Any?): Any? = Tuple2(polled, main)
}
/** The profile screen's requests that its controller runs: deleting a message, or all the dialog's; then it reloads. */
object ProfileActions {
    @JvmStatic
    fun deleteMessage(controller: ProfileController, id: Long) = run(controller) { Services.messageService().delete(id) }

    @JvmStatic
    fun deleteDialog(controller: ProfileController, userId: Long) = run(controller) { Services.messageService().deleteDialog(userId) }

    private fun run(controller: ProfileController, block: suspend () -> Unit) {
        // The work runs in the source's scope; a failure's message goes to the controller's event
        // channel, and the reload runs whether the call worked or not.
        Encoder.scopeOf(controller.source).launch {
            runCatching { block() }.onFailure { controller.eventChannel.trySend(it.message) }
            controller.reload()
        }
    }
}

/** The app's session as the profile's menu reads it: the signed-in user's id (0 when none) and the user (null when none). */
object AppGlobals {
    @JvmStatic
    fun session(): AppGlobals = this

    @JvmField val userId = SessionUserId()

    /**
     * An empty token gives null even when an id is still kept.
     */
    fun currentUser(): Any? = if (SignIn.token().isEmpty()) null else AppContainer.instance().userIdSource.current()

    /** A size in sp (TextUnit: its type, Sp, over the value's bits). */
    @JvmStatic
    fun sp(value: Int): Long = AppContainer.pack(0x100000000L, value.toFloat())
}

/** The signed-in user's id (0 when none). */
class SessionUserId {
    /**
     * Gives 0 when no id is kept, as UserIdSource.a does.
     */
    fun get(): Any = AppContainer.instance().userIdSource.a()
}

/** The loading content of the app's state screen. */
object LoadingContent : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Material.caption(string(composer as Composer, R.string.catalog_loading), composer)
        return Unit
    }
}

/** A list of a profile's sheet: its rows (a label and what opens when clicked, if anything). */
abstract class ProfileItems : ItemRenderer() {
    abstract fun rows(): List<Pair<String, Any?>>
}

/** What a row of a profile's list shows and opens: a friend (their profile), a club, a history's entry. */
fun interface RowMapper {
    fun row(item: Any?): Pair<String, Any?>
}

object PrimaryStateMapper : RowMapper {
    /**
     * A friend's row shows their nickname and opens their profile route.
     */
    override fun row(item: Any?) = (item as org.cyvolor.shikiapp.shared.models.data.UserBasic).let { it.nickname to UserProfileRoute(it.id) }
}

object SecondaryStateMapper : RowMapper {
    /**
     * A history row shows its description and opens nothing.
     */
    override fun row(item: Any?) = (item as History).description to null
}

/** A merged mapper of lists (the list it maps and its kind); INSTANCE (kind 0) maps a profile's clubs to rows. */
class ListMapper(@JvmField val list: List<*>?, @JvmField val kind: Byte) : RowMapper, Function0<Any?> {
    /**
     * A club's row parses its string id as a Long for the group route, so a non-numeric id throws.
     */
    override fun row(item: Any?) = (item as InfoRow).let { it.name to GroupRoute(it.id.toLong()) }

    /** Kinds 2 and 3 (OpFunction): the classifier of the first type argument. */
    override fun invoke(): Any? = (list!![0] as kotlin.reflect.KType).classifier

    companion object {
        @JvmField val INSTANCE = ListMapper(null, 0)
    }
}

object ItemSources {
    /** A list's rows, of the state collected (its value, a list). */
    @JvmStatic
    fun fromState(mapper: RowMapper, state: ViewState): ItemRenderer = object : ProfileItems() {
        // The rows are mapped again on each call from the state's current value; a null value
        // gives no rows.
        override fun rows() = (state.current.value as List<*>? ?: emptyList<Any?>()).map(mapper::row)
    }

    @JvmStatic
    fun fromList(mapper: RowMapper, items: ArrayList<*>): ItemRenderer = object : ProfileItems() {
        // The list is read on each call, so later changes to it show in the rows.
        override fun rows() = items.map(mapper::row)
    }
}

// the favourites' sheet

/** A favourites' page: the favourites of its category (each opens its title). */
class FavouritesListContent(
    @JvmField val favourites: Map<*, *>, @JvmField val listStates: Map<*, *>, @JvmField val scrollStates: Map<*, *>, @JvmField val compact: Boolean,
    @JvmField val open: ErrorConsumer,
) : ComposableLambda3 {
    override fun invoke(page: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The page index picks the category in enum order: 0 gives ANIME and 1 gives MANGA.
        val category = FilterCategory.entries[page as Int]
        // A category missing from the map shows no items.
        for (item in favourites[category] as List<*>? ?: emptyList<Any?>()) {
            val title = item as org.cyvolor.shikiapp.shared.models.data.BasicInfo
            textButton(c, title.name) {
                // The title's id, as text, goes through the category's n to make the route that
                // open receives.
                open.invoke(category.n.b(title.id.toString()))
            }
        }
        return Unit
    }
}

object ReferenceOwners {
    /** The favourites' categories, whose size is the pager's page count. */
    @JvmField val DEFAULT: Any = FilterCategory.ENTRIES
}
