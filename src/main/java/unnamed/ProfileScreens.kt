/*
 * Builds the profile-side screens over navigation back stack entries. Plain data screens use
 * ProfileModel: model() finds or creates it in the entry's ViewModelStore under a key and starts
 * its load. loaded() then turns the model's data flow into a loading text, a retry, or the
 * content. The rates screen keeps a StateViewModel in the same store and reads its flows on each
 * composition. It draws rateEditor above the lists while the editor state says so, and drives a
 * pager whose pages follow RateTypes.ALL. Profile and dialog routes go straight to
 * MessageScreens.ChatRoute.
 */
package unnamed

import kotlin.Unit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.cyvolor.shikiapp.R
import kotlin.reflect.typeOf

// The signed-in user's screens (Screen.Profile, a user's profile, a dialog, Screen.News, Screen.UserRates). A profile and
// a dialog with a user are MessageScreens' ChatRoute (the profile's view model takes the route's arguments); the news and
// the user rates are the glue the sources lack: each screen's data, shown with the stand-in's rows and captions, and
// what their buttons do (StateViewModel's rate lists and editor with Mappers' editor dialog).

/** A user's profile, by id. */
@Serializable
data class UserProfileRoute(val id: Long)

/** The dialog with a user: their profile, showing the dialog. */
@Serializable
data class DialogRoute(val userId: Long, val nickname: String)

/** The NavTypes of the UserRates route's arguments (its rate type, kept as JSON like the catalog's). */
@Suppress("UNCHECKED_CAST")
val userRatesTypeMap = mapOf(typeOf<RateType?>() to JsonNavType(Json, (UserRatesSerializer.INSTANCE.childSerializers()[1] as KSerializer<Any>).nullable))

/** A screen's data: read by [load] at start and on retry. */
class ProfileModel(private val load: suspend () -> Any) : ViewModel() {
    /**
     * Null until the first load ends; after that it holds a success with the loaded value, or a
     * failure with whatever the loader threw, as runCatching wraps it.
     */
    val data = MutableStateFlow<Result<Any>?>(null)

    /**
     * Each call launches a new load in viewModelScope, so the load is cancelled with the model.
     * data is not reset to null first, so a retry keeps showing the previous failure until the new
     * result arrives.
     */
    fun refresh() {
        viewModelScope.launch { data.value = runCatching { load() } }
    }
}

object ProfileScreens {
    /** The entry's model under the key, kept in the entry's store, read once at start. */
    private fun model(entry: NavBackStackEntry, composer: Composer, key: String, load: suspend () -> Any): ProfileModel =
        ComposeEffects.remember(composer, entry.id + key) {
            // remember keys on the entry id plus the key, so this block runs once per composition
            // of that key. ViewModelProvider returns the model already in the entry's store under
            // the key, so a recreated composition reuses the model but calls refresh again.
            ViewModelProvider.create(entry.viewModelStore, viewModelFactory { initializer { ProfileModel(load) } },
                entry.defaultViewModelCreationExtras)[key, ProfileModel::class].also { it.refresh() }
        }

    /** The model's data once read: loading until then, an error with a retry, or [content]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> loaded(composer: Composer, model: ProfileModel, content: (T) -> Unit) {
        // The unchecked casts trust the caller: content gets the success value as T, so each
        // screen must ask for the type its loader returns.
        val result = ComposeEffects.collectAsState(model.data, composer).value as Result<Any>?
        when {
            result == null -> text(composer, string(composer, R.string.catalog_loading))
            result.isSuccess -> content(result.getOrThrow() as T)
            else -> retryError(composer) { model.refresh() }
        }
    }

    /** Screen.Profile (the signed-in user's, [id] null), a user's profile, or a dialog with a user: ChatRoute of the route's entry. */
    @JvmStatic
    fun profile(composer: Composer, open: (Any) -> Unit, back: () -> Unit) {
        MessageScreens.ChatRoute(object : Action1 {
            // A null route throws NullPointerException before open runs.
            override fun invoke(route: Any?): Any? = open(route!!)
        }, object : Action0 {
            override fun invoke(): Any? = back()
        }, composer, 0)
    }

    /** A mail folder's message (Mappers' item): its sender and the text of its blocks. */
    @JvmStatic
    fun line(message: MessageItem) = ((message.sender as MailUser?)?.nickname?.let { "$it: " } ?: "") +
        message.blocks.filterIsInstance<RichTextBlock>().joinToString(" ") { it.text.text }

    /** Screen.News: the news topics; each opens with its comments. */
    @JvmStatic
    fun news(entry: NavBackStackEntry, composer: Composer, open: (Any) -> Unit) {
        // Keyed "news", so this model stays apart from other models in the same entry. A loader
        // result that is not a List fails the cast inside runCatching and shows the retry.
        val model = model(entry, composer, "news") { FeedLoadCoroutine(0).invoke(0, RequestBuilderPair(20)) as List<*> }
        text(composer, string(composer, StringResourceProvider(11).invoke()))
        loaded<List<FeedItem>>(composer, model) { items ->
            if (items.isEmpty()) text(composer, string(composer, StringResourceSelector(18).invoke()))
            // An empty list shows the message and then no buttons; each item's id is converted to
            // Long for ItemRoute.
            for (item in items) {
                textButton(composer, item.title) { open(ItemRoute(item.id.toLong())) }
            }
        }
    }

    /**
     * The rate editor (Mappers.renderEntryItem) of the view model's [form], for rates of [type]: each change goes to the form
     * (reduce); Save hands the form to [save], Remove (shown while [editing] a rate) to [remove]; [close] dismisses it.
     */
    @JvmStatic
    fun rateEditor(viewModel: StateViewModel, form: aa4, type: RateType, editing: Boolean, composer: Composer, save: (aa4) -> Any?,
        remove: (aa4) -> Any?, close: () -> Unit) {
        // CatalogType follows the rate type: MANGA gives the manga form and every other type the
        // anime one.
        Mappers.renderEntryItem(form, if (type == RateType.MANGA) CatalogType.MANGA else CatalogType.ANIME, editing, object : UnaryFunction {
            override fun invoke(change: Any?): Any? {
                // Each change arrives as a Pair of a field code and its value; anything else fails
                // the cast.
                val (field, value) = change as Pair<*, *>
                // Field codes pick the reducer input, and any code not listed falls to k35, whose
                // value must then be a String.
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
            // Save and Remove ignore the entry passed back and hand on the form captured at
            // composition.
            override fun invoke(entry: Any?): Any? = save(form)
        }, object : UnaryFunction {
            override fun invoke(entry: Any?): Any? = remove(form)
        }, CancelableAction { close() }, composer, 0, 0x10)
    }

    /**
     * Screen.UserRates: StateViewModel's lists of a user's anime or manga rates, a pager page a status (UserRatesContent);
     * the signed-in user's own (editable) count one more episode (or chapter), and open a rate in the editor
     * (Mappers.renderEntryItem), whose changes go to the view model's form (reduce) and are saved (launchAction) or the
     * rate deleted, both through DelayedFetchCoroutine.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rates(entry: NavBackStackEntry, composer: Composer) {
        val viewModel = ComposeEffects.remember(composer, entry.id + "rates") {
            // Built with a SavedStateHandle from the entry's creation extras and kept in its store
            // under "rates", apart from the ProfileModel keys.
            ViewModelProvider.create(entry.viewModelStore, viewModelFactory { initializer { StateViewModel(ie5(createSavedStateHandle())) } },
                entry.defaultViewModelCreationExtras)["rates", StateViewModel::class]
        }
        // The casts here and below run on every composition, so each flow must already hold a
        // value of the named type.
        val type = ComposeEffects.collectAsState(viewModel.settings, composer).value as RateType
        val load = ComposeEffects.collectAsState(viewModel.profile, composer)
        val lists = ComposeEffects.collectAsState(viewModel.authFlow, composer)
        val editor = ComposeEffects.collectAsState(viewModel.token, composer).value as lu6
        val form = ComposeEffects.collectAsState(viewModel.ui, composer).value as aa4
        // A page a status, opening at the status the settings name (AppContainer.t().o, as BackgroundTask's kind 19 reads it).
        val pager = Pagers.rememberPagerState((AppContainer.t().o.a() as t37).ordinal,
            CancelableAction { RateTypes.ALL.size } as kotlin.jvm.functions.Function0<*>, composer, 0)
        // Remembered with a null key, so the page content is built only once. Its ComputedState
        // arguments read lists, load and settings again on each read, which keeps the page current
        // without rebuilding it. StatusState's retry writes the current type back through
        // updateSettings.
        val page = ComposeEffects.remember(composer, null) {
            UserRatesContent(ArrayList(RateTypes.ALL.map { Cache2() }), ArrayList(RateTypes.ALL.map { ItemListState() }), viewModel, IdTracker(),
                RateFilter(""), ErrorConsumer { Unit }, ComputedState { lists.value },
                ComputedState { (viewModel.settings.value as RateType).let { type -> StatusState(load.value, type) { viewModel.updateSettings(type) } } })
        }
        // The editor over the lists comes first, so that its buttons are found before the lists'.
        if (editor.editing) {
            // close is given as both callbacks to launchAction, so either path launchAction takes
            // closes the editor.
            val close = { RateActions.closeEditor(viewModel) }
            rateEditor(viewModel, form, type, true, composer, { viewModel.launchAction(it.id, type, { close(); Unit }, { close(); Unit }) },
                { RateActions.delete(viewModel, it.id ?: "") }, close)
        }
        text(composer, if (type == RateType.MANGA) string(composer, StringResourceProvider(5).invoke()) else string(composer, R.string.profile_anime_list))
        // The status tabs: a tab scrolls the pager to its page (SuspendStateLambda's kind 5).
        for (each in t37.entries) {
            // The current tab gets a check mark prefix. Tab and page agree because RateTypes.ALL
            // is t37.entries, so a page index equals a status ordinal.
            textButton(composer, (if (pager.page() == each.ordinal) "✓ " else "") + string(composer, each.label)) {
                CoroutineLauncher.launch(ComposeEffects.scope, null, null, SuspendStateLambda(pager, each, null, 5), 3)
            }
        }
        // The page drawn is the pager's current one, so a tab change shows once the launched
        // scroll has moved the pager.
        page.compose(PageScope, pager.page(), composer, 0)
    }
}
