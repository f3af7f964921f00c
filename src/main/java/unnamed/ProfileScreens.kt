package unnamed

import kotlin.Unit
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.cyvolor.shikiapp.R
import org.cyvolor.shikiapp.shared.models.data.UserBasic
import kotlin.reflect.typeOf

// The signed-in user's screens (Screen.Profile, a user's profile, the mail, a dialog, Screen.News, Screen.UserRates).
// The sources hold their logic, which these call (FeedLoadCoroutine's news and mail folders, CoroutineBlock's sending of
// a message, StateViewModel's rate lists and editor with Mappers' editor dialog, DelayedFetchCoroutine's deletion), and
// their top-level composables' pieces (MessageScreens' ChatScreen, UserRatesContent's pages, FavouritesContent,
// FriendActionLambda), not yet in the build. This is the glue: each screen's data, shown with the stand-in's rows and
// captions, and what their buttons do.

/** A user's profile, by id. */
@Serializable
data class UserProfileRoute(val id: Long)

/** The signed-in user's mail: the dialogs, the news and the notifications (MailFolder.defaultFolders). */
@Serializable
object DialogsRoute

/** The dialog with a user. */
@Serializable
data class DialogRoute(val userId: Long, val nickname: String)

/** The NavTypes of the UserRates route's arguments (its rate type, kept as JSON like the catalog's). */
@Suppress("UNCHECKED_CAST")
val userRatesTypeMap = mapOf(typeOf<RateType?>() to JsonNavType(Json, (UserRatesSerializer.INSTANCE.childSerializers()[1] as KSerializer<Any>).nullable))

/** A screen's data: read by [load] at start, on retry and after each [act]ion; whether the last action failed. */
class ProfileModel(private val load: suspend () -> Any) : ViewModel() {
    val data = MutableStateFlow<Result<Any>?>(null)
    val failed = MutableStateFlow(false)

    fun refresh() {
        viewModelScope.launch { data.value = runCatching { load() } }
    }

    fun act(block: suspend () -> Unit) {
        viewModelScope.launch {
            failed.value = runCatching { block() }.isFailure
            refresh()
        }
    }
}

/** A profile as the screen shows it. */
class ProfileContent(
    val user: User, val own: Boolean, val signedIn: Boolean, val friends: List<UserBasic>, val favourites: Favourites,
    val clubs: List<ClubBasic>, val history: List<History>,
)

object ProfileScreens {
    private fun text(composer: Composer, text: String) = Material.caption(text, composer)

    private fun button(composer: Composer, label: String, onClick: (() -> Unit)?) =
        Material.listItem(onClick?.let { { it(); Unit } }, { c, _ -> text(c as Composer, label); Unit }, composer)

    private fun string(composer: Composer, id: Int) = (composer.context as Context).getString(id)

    private fun string(composer: Composer, resource: Any?) = Strings.resolve(resource as StringResource, composer, 0)

    /** The entry's model under the key, kept in the entry's store, read once at start. */
    private fun model(entry: NavBackStackEntry, composer: Composer, key: String, load: suspend () -> Any): ProfileModel =
        ComposeEffects.remember(composer, entry.id + key) {
            ViewModelProvider.create(entry.viewModelStore, viewModelFactory { initializer { ProfileModel(load) } },
                entry.defaultViewModelCreationExtras)[key, ProfileModel::class].also { it.refresh() }
        }

    /** The model's data once read: loading until then, an error with a retry, or [content]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> loaded(composer: Composer, model: ProfileModel, failure: (Throwable) -> Unit = {}, content: (T) -> Unit) {
        val result = ComposeEffects.collectAsState(model.data, composer).value as Result<Any>?
        when {
            result == null -> text(composer, string(composer, R.string.catalog_loading))
            result.isSuccess -> content(result.getOrThrow() as T)
            else -> {
                failure(result.exceptionOrNull()!!)
                text(composer, string(composer, StringResourceSelector(27).invoke()))
                button(composer, string(composer, R.string.catalog_retry)) { model.refresh() }
            }
        }
        if (ComposeEffects.collectAsState(model.failed, composer).value == true) {
            text(composer, string(composer, R.string.rates_refused))
        }
    }

    /** A section's title and its rows; none when it has no rows. */
    private fun <T> section(composer: Composer, title: String, items: List<T>, label: (T) -> String, open: ((T) -> Unit)?) {
        if (items.isEmpty()) return
        text(composer, title)
        for (item in items) {
            button(composer, label(item), open?.let { { it(item) } })
        }
    }

    /** The signed-in user, or null when nobody is signed in. */
    private suspend fun me(): User? = signedInUserId()?.let { Services.userApi().getUser(it) }

    /** Screen.Profile (the signed-in user's, [id] null) or a user's profile. */
    @JvmStatic
    fun profile(entry: NavBackStackEntry, id: Long?, composer: Composer, open: (Any) -> Unit) {
        val model = model(entry, composer, "profile") {
            val me = me()
            val user = if (id == null) me ?: throw ApiRefusal(401, "not signed in") else Services.userApi().getUser(id)
            val api = Services.userApi()
            ProfileContent(user, user.id == me?.id, me != null, api.getUserFriends(user.id, 1, 20), api.getUserFavourites(user.id),
                api.getUserClubs(user.id), api.getUserHistory(user.id, 1, 10))
        }
        var signIn = false
        loaded<ProfileContent>(composer, model, { signIn = it is ApiRefusal && it.status == 401 }) { profile ->
            val user = profile.user
            text(composer, user.nickname)
            if (profile.own) {
                button(composer, string(composer, StringResourceProvider(2).invoke())) { open(DialogsRoute) }
            } else if (profile.signedIn) {
                val inFriends = user.inFriends == true
                button(composer, string(composer, if (inFriends) R.string.profile_remove_friend else R.string.profile_add_friend)) {
                    model.act { if (inFriends) Services.userApi().removeFriend(user.id) else Services.userApi().addFriend(user.id) }
                }
                button(composer, string(composer, R.string.profile_write)) { open(DialogRoute(user.id, user.nickname)) }
            }
            button(composer, string(composer, R.string.profile_anime_list)) { open(UserRates(7, user.id.toString(), RateType.ANIME, profile.own)) }
            button(composer, string(composer, StringResourceProvider(5).invoke())) { open(UserRates(7, user.id.toString(), RateType.MANGA, profile.own)) }
            section(composer, string(composer, R.string.profile_friends), profile.friends, { it.nickname }) { open(UserProfileRoute(it.id)) }
            text(composer, string(composer, R.string.profile_favourites))
            section(composer, string(composer, R.string.catalog_anime), profile.favourites.animes, { it.name }) { open(AnimeDetailsRoute(it.id.toString())) }
            section(composer, string(composer, StringResourceProvider(3).invoke()), profile.favourites.mangas, { it.name }) {
                open(SeriesRoute(it.id.toString()))
            }
            section(composer, string(composer, StringResourceProvider(4).invoke()), profile.clubs, { it.name }, null)
            section(composer, string(composer, R.string.profile_history), profile.history, { it.description }, null)
        }
        if (signIn) text(composer, string(composer, R.string.profile_sign_in))
    }

    /** A mail folder's message (Mappers' item): its sender and the text of its blocks. */
    private fun line(message: MessageItem) = ((message.sender as MailUser?)?.nickname?.let { "$it: " } ?: "") +
        message.blocks.filterIsInstance<RichTextBlock>().joinToString(" ") { it.text.text }

    /** The signed-in user's mail: the dialogs (each opens), then the news and the notifications. */
    @JvmStatic
    fun mail(entry: NavBackStackEntry, composer: Composer, open: (Any) -> Unit) {
        val model = model(entry, composer, "mail") {
            signedInUserId() ?: throw ApiRefusal(401, "not signed in")
            val page = RequestBuilderPair(20)
            listOf(Services.messageService().dialogs(), FeedLoadCoroutine(1).invoke(0, page) as List<*>, FeedLoadCoroutine(2).invoke(0, page) as List<*>)
        }
        loaded<List<List<*>>>(composer, model) { (dialogs, news, notifications) ->
            text(composer, string(composer, R.string.mail_inbox))
            if (dialogs.isEmpty()) text(composer, string(composer, StringResourceProvider(14).invoke()))
            for (dialog in dialogs.filterIsInstance<Dialog>()) {
                button(composer, dialog.targetUser.nickname + ": " + dialog.message.body) {
                    open(DialogRoute(dialog.targetUser.id, dialog.targetUser.nickname))
                }
            }
            section(composer, string(composer, StringResourceProvider(11).invoke()), news.filterIsInstance<MessageItem>(), { line(it) }, null)
            section(composer, string(composer, StringResourceProvider(15).invoke()), notifications.filterIsInstance<MessageItem>(), { line(it) }, null)
        }
    }

    /** The dialog with a user: its messages, oldest first, each with a delete button; a message to send; delete all. */
    @JvmStatic
    fun dialog(entry: NavBackStackEntry, composer: Composer) {
        val route = entry.toRoute<DialogRoute>()
        val sender = ComposeEffects.remember(composer, entry.id + "chat") {
            ViewModelProvider.create(entry.viewModelStore, viewModelFactory { initializer { ChatSender(route.userId) } },
                entry.defaultViewModelCreationExtras)["chat", ChatSender::class].also { it.reload() }
        }
        val input = ComposeEffects.remember(composer, null) { composer.mutableStateOf("") }
        val confirm = ComposeEffects.remember(composer, null) { composer.mutableStateOf(false) }
        // A dialog over the screen comes first, so that its buttons are found before the screen's.
        if (confirm.value == true) {
            Material.alertDialog({ confirm.value = false; Unit }, { c, _ ->
                text(c as Composer, string(c, R.string.messages_delete_all_confirm))
                button(c, string(c, StringResourceProvider(20).invoke())) {
                    confirm.value = false
                    sender.act { Services.messageService().deleteDialog(route.userId) }
                }
                button(c, string(c, R.string.text_cancel)) { confirm.value = false }
                Unit
            }, composer)
        }
        text(composer, route.nickname)
        val loaded = ComposeEffects.collectAsState(sender.loaded, composer).value as Result<*>?
        @Suppress("UNCHECKED_CAST")
        val messages = (ComposeEffects.collectAsState(sender.messages, composer).value as List<ChatMessage>).reversed()
        when {
            loaded == null -> text(composer, string(composer, R.string.catalog_loading))
            loaded.isFailure -> {
                text(composer, string(composer, StringResourceSelector(27).invoke()))
                button(composer, string(composer, R.string.catalog_retry)) { sender.reload() }
            }
            messages.isEmpty() -> text(composer, string(composer, StringResourceProvider(14).invoke()))
        }
        for (message in messages) {
            text(composer, message.author + ": " + message.parts.joinToString("\n"))
            if (!message.isPending) {
                button(composer, string(composer, StringResourceProvider(20).invoke())) { sender.act { Services.messageService().delete(message.id) } }
            }
        }
        if (messages.isNotEmpty()) button(composer, string(composer, R.string.messages_delete_all)) { confirm.value = true }
        val label = string(composer, StringResourceSelector(20).invoke())
        TextFields.StyledCard(input.value as String, { input.value = it; Unit }, null, true, false, null,
            { c, _ -> text(c as Composer, label); Unit }, null, null, null, null, false, null, null, null, false, 5, 1, null, null,
            composer, 0, 0, 0)
        button(composer, string(composer, R.string.messages_send)) {
            val text = (input.value as String).trim()
            if (text.isNotEmpty()) {
                sender.send(text)
                input.value = ""
            }
        }
    }

    /** Screen.News: the news topics; each opens with its comments. */
    @JvmStatic
    fun news(entry: NavBackStackEntry, composer: Composer, open: (Any) -> Unit) {
        val model = model(entry, composer, "news") { FeedLoadCoroutine(0).invoke(0, RequestBuilderPair(20)) as List<*> }
        text(composer, string(composer, StringResourceProvider(11).invoke()))
        loaded<List<FeedItem>>(composer, model) { items ->
            if (items.isEmpty()) text(composer, string(composer, StringResourceSelector(18).invoke()))
            for (item in items) {
                button(composer, item.title) { open(ItemRoute(item.id.toLong())) }
            }
        }
    }

    /**
     * Screen.UserRates: StateViewModel's lists of a user's anime or manga rates, by status; the signed-in user's own
     * (editable) count one more episode (or chapter), and open a rate in the editor (Mappers.renderEntryItem), whose
     * changes go to the view model's form (reduce) and are saved (launchAction) or the rate deleted (DelayedFetchCoroutine).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rates(entry: NavBackStackEntry, composer: Composer) {
        val viewModel = ComposeEffects.remember(composer, entry.id + "rates") {
            ViewModelProvider.create(entry.viewModelStore, viewModelFactory { initializer { StateViewModel(ie5(createSavedStateHandle())) } },
                entry.defaultViewModelCreationExtras)["rates", StateViewModel::class]
        }
        val type = ComposeEffects.collectAsState(viewModel.settings, composer).value as RateType
        val load = ComposeEffects.collectAsState(viewModel.profile, composer).value
        val lists = ComposeEffects.collectAsState(viewModel.authFlow, composer).value as Map<t37, List<xs6>>
        val editor = ComposeEffects.collectAsState(viewModel.token, composer).value as lu6
        val form = ComposeEffects.collectAsState(viewModel.ui, composer).value as aa4
        val status = ComposeEffects.remember(composer, null) { composer.mutableStateOf(t37.WATCHING) }
        val refused = ComposeEffects.remember(composer, null) { composer.mutableStateOf(false) }
        // The editor over the lists comes first, so that its buttons are found before the lists'.
        if (editor.editing) {
            val mediaType = if (type == RateType.MANGA) CatalogType.MANGA else CatalogType.ANIME
            val close = { RateActions.closeEditor(viewModel) }
            Mappers.renderEntryItem(form, mediaType, true, object : UnaryFunction {
                override fun invoke(change: Any?): Any? {
                    val (field, value) = change as Pair<*, *>
                    viewModel.reduce(when (field) {
                        0 -> j35(value as t37, type)
                        3 -> i35(value as uf5?)
                        6 -> f35(value as String)
                        8 -> g35(value as String)
                        7 -> l35(value as String)
                        4 -> h35(value as String)
                        else -> k35(value as String)
                    })
                    return Unit
                }
            }, null, object : UnaryFunction {
                override fun invoke(entry: Any?): Any? {
                    viewModel.launchAction(form.id, type, { close(); refused.value = false; Unit }, { close(); refused.value = true; Unit })
                    return Unit
                }
            }, object : UnaryFunction {
                override fun invoke(entry: Any?): Any? = RateActions.delete(viewModel, form.id ?: "")
            }, CancelableAction { close() }, composer, 0, 0x10)
        }
        text(composer, if (type == RateType.MANGA) string(composer, StringResourceProvider(5).invoke()) else string(composer, R.string.profile_anime_list))
        for (each in t37.entries) {
            button(composer, (if (status.value == each) "✓ " else "") + string(composer, each.label)) { status.value = each }
        }
        if (refused.value == true) text(composer, string(composer, R.string.rates_refused))
        when (load) {
            is RatesFailed -> {
                text(composer, string(composer, StringResourceSelector(27).invoke()))
                button(composer, string(composer, R.string.catalog_retry)) { viewModel.updateSettings(type) }
            }
            is RatesLoaded -> {
                val rates = lists[status.value].orEmpty()
                if (rates.isEmpty()) text(composer, string(composer, StringResourceSelector(18).invoke()))
                for (rate in rates) {
                    val title = rate.title
                    val count = if (type == RateType.MANGA) "${rate.d}/${title?.chapters ?: 0}" else "${rate.a}/${title?.episodes ?: 0}"
                    text(composer, "${title?.name} · $count · ${rate.n}")
                    if (viewModel.restored) {
                        button(composer, string(composer, R.string.rates_increment) + " " + title?.name) { viewModel.increment(rate.h) }
                        button(composer, string(composer, R.string.rates_edit) + " " + title?.name) { viewModel.applyParams(rate, type) }
                    }
                }
            }
            else -> text(composer, string(composer, R.string.catalog_loading))
        }
    }
}
