/*
 * Reads the rate request from the details state and reuses a StateViewModel kept in the back-stack
 * entry. It fills that editor from the title's rate once per request, then gives
 * ProfileScreens.rateEditor the save, delete and close actions. When the title has no rate, saving
 * first gets an id from create. Every finishing path dispatches to the owner.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.launch

// The rate sheet that AnimeDetailsFetcher and MangaDetailFlow open (UserRateSheet.show: ShowUserRate and EditUserRate,
// PrimaryAction and SecondaryAction); no file holds it. It is the rate lists' editor handed the title's rate: a
// StateViewModel's form, opened on the rate by applyParams, drawn by ProfileScreens.rateEditor, saved by launchAction and
// deleted by RateActions.delete (both through DelayedFetchCoroutine), as the lists do. A title with no rate gets one first
// (RateRequests.create, as the player's sync makes one).

object UserRateSheet {
    /** The sheet to open: to add a rate, or to edit the title's. The details keep it as their dialog (DetailViewModel.launchEffect). */
    class Request(val editing: Boolean) : DialogState

    fun show(editing: Boolean) = Request(editing)

    /**
     * The sheet while the details' dialog ([state]'s) is a request: the editor, kept in the entry's store, opened once a request
     * on the title's rate (or on a new one). Save makes the rate if the title has none, updates it, closes the sheet and
     * reloads the details; Remove deletes it and tells the view model (UserRateDeleted, MangaDetailFlow's Retry).
     */
    @JvmStatic
    fun compose(entry: NavBackStackEntry, owner: DetailViewModel<*, *, *, *>, details: Any, state: Any?, composer: Composer) {
        // A group of its own, so that the sheet's slots come and go without moving the details' after it.
        composer.startReplaceGroup(-1747296342)
        // Anime details keep the request in DetailsUiState and manga details in MangaScreenState.
        // For any other state, request is null and no sheet is drawn.
        val request = (state as? DetailsUiState)?.rateEditor ?: (state as? MangaScreenState)?.rateEditor
        if (request is Request) {
            val type = if (details is Manga) RateType.MANGA else RateType.ANIME
            val rate = (if (details is Manga) details.userRate else (details as AnimeDetails).userRate).value as UserRateItem?
            val target = if (details is Manga) details.mangaId.toLong() else (details as AnimeDetails).id
            // The remember key is the entry id plus "rate", and the provider key is "rate" in the
            // entry's store. So recomposition reuses the same editor, and it lives as long as the
            // entry.
            val editor = ComposeEffects.remember(composer, entry.id + "rate") {
                ViewModelProvider.create(entry.viewModelStore, viewModelFactory { initializer { StateViewModel(ie5(SavedStateHandle())) } },
                    entry.defaultViewModelCreationExtras)["rate", StateViewModel::class]
            }
            // The key is the request object, so the form is reset from the rate only when a new
            // Request arrives. With no rate, the defaults of xs6 are applied (id 0, no status,
            // zero counts).
            ComposeEffects.remember(composer, request) {
                editor.applyParams(rate?.let { xs6(it.id, it.status, it.score, it.episodes, it.chapters, it.volumes, it.rewatches, it.text) } ?: xs6(), type)
            }
            // Dispatching a null state update clears the details' dialog, which closes the sheet.
            val close = { owner.dispatch(StateUpdateEvent(null)) }
            val form = ComposeEffects.collectAsState(editor.ui, composer).value as aa4
            ProfileScreens.rateEditor(editor, form, type, request.editing, composer, { changed ->
                editor.viewModelScope.launch {
                    val done = ic2 { close(); owner.dispatch(Reload) }
                    // An existing rate keeps the id already in the form. A title without a rate
                    // waits for create, which suspends until the server replies.
                    val id = if (rate != null) changed.id else create(target, type)
                    // When create returned null, launchAction is skipped and only done's b is
                    // called.
                    if (id != null) editor.launchAction(id, type, done, done) else done.b()
                }
            }, { RateActions.delete(editor, it.id ?: "") { close(); owner.dispatch(UserRateDeleted) } }, close)
        }
        composer.end(false)
    }

    /** Makes the signed-in user's rate of the title, as the player's sync does: its id, or null if it was not made. */
    private suspend fun create(target: Long, type: RateType): String? = runCatching {
        val response = ApiRequests.userRates.create(UserRateRequest(AppSettings.instance().userId.get(), target, if (type == RateType.MANGA) "Manga" else "Anime"))
        // Only a 201 Created reply produces an id. Any other status, or any exception while
        // sending or reading the body, gives null; for example, a 422 reply gives null.
        if (response.status == HttpStatusCode.Created) response.body<UserRate>().id.toString() else null
    }.getOrNull()
}
