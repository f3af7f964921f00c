/*
 * Holds the rate lists' data and the steps that update it. loadRates writes loading, then loaded
 * or failed, into profileState. zh1 combines that state with the lu6 filter to group the rates by
 * status. op, ga6, w4, increment and the default delete all end by calling loadRates. The form and
 * the filter are immutable, so every change is a copy made through their keep-mask functions.
 * UpdateRequest turns the form's typed texts into the map sent to the API and leaves out anything
 * that does not parse.
 */
package unnamed

import kotlin.Unit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.coroutines.CoroutineContext

// The user-rate lists' state as StateViewModel (the lists and the rate editor) keeps it, under the names its members
// give: the statuses (t37), the scores (uf5), a rate as the API gives it (xs6), the lists' load state (v35), their
// filter and the editor's flags (lu6), the editor's form (aa4, which the editor Mappers.renderHeader draws is), the
// editor's changes (the m35 intents), and the bodies the view model runs (w4, zh1, fo5, op, ga6).

/** A rate's status (the editor's EntryStatus, DetailsLoader's RateStatus): its key in the API and its label. */
enum class t37(@JvmField val key: String) : Tab {
    /**
     * The keys are the API's lower-case status strings, such as on_hold. xs6.status looks up a
     * constant by them.
     */
    PLANNED("planned"), WATCHING("watching"), REWATCHING("rewatching"), COMPLETED("completed"), ON_HOLD("on_hold"), DROPPED("dropped");

    /**
     * Built again on every read; for example, ON_HOLD reads rate_status_on_hold.
     */
    val label: StringResource get() = appString("rate_status_$key")

    companion object {
        /** The statuses, in order (their EnumEntries). */
        @JvmField val q = rw1(entries)
    }

    /** Its label as DetailsLoader reads it. */
    @JvmField val m: StringResource = appString("rate_status_$key")
}

typealias EntryStatus = t37

/** A score, 0 for none (the editor's EntryRate): code is the score the API takes. */
enum class uf5(@JvmField val score: Int) {
    /**
     * Declared in score order, so each constant's ordinal equals its score.
     */
    NONE(0), S1(1), S2(2), S3(3), S4(4), S5(5), S6(6), S7(7), S8(8), S9(9), S10(10);

    val code: Int get() = score

    /**
     * NONE takes its text from rate_none. The others use a score_N key; for example, S7 uses
     * score_7.
     */
    val label: StringResource get() = if (score == 0) appString("rate_none") else cvrString("score_$score")

    companion object {
        /** The scores by score: the score's one at its index. */
        @JvmField val p: List<uf5> = entries
    }
}

typealias EntryRate = uf5

/** A user rate as the API gives it (id h, status p, score n, episodes a, chapters d, volumes t, rewatches l, text q), with its title. */
@Serializable
class xs6(
    @JvmField @SerialName("id") val h: Long = 0, @JvmField @SerialName("status") val p: String? = null,
    @JvmField @SerialName("score") val n: Int = 0, @JvmField @SerialName("episodes") val a: Int = 0,
    @JvmField @SerialName("chapters") val d: Int = 0, @JvmField @SerialName("volumes") val t: Int = 0,
    @JvmField @SerialName("rewatches") val l: Int = 0, @JvmField @SerialName("text") val q: String? = null,
    @JvmField @SerialName("target_id") val targetId: Long = 0, @JvmField val anime: RatedTitle? = null, @JvmField val manga: RatedTitle? = null,
) {
    /**
     * Anime is used when present; manga applies only when anime is null.
     */
    val title: RatedTitle? get() = anime ?: manga
    /**
     * Matches by API key: "on_hold" gives ON_HOLD, while null or an unknown string gives null.
     */
    val status: t37? get() = t37.entries.firstOrNull { it.key == p }
}

/** The lists' load state: a, loading (the start). */
open class v35 {
    companion object {
        /**
         * One shared loading instance. loadRates sets it before every load, and zh1 treats it as
         * having no rates.
         */
        @JvmField val a = v35()
    }
}

/** The user's rates, loaded. */
class RatesLoaded(@JvmField val rates: List<xs6>) : v35()

/** Loading the rates failed. */
class RatesFailed(@JvmField val error: Throwable) : v35()

/** The lists' filter (the search text) and the editor's flags: whether it saves, whether it shows. */
data class lu6(
    @JvmField val query: String = "", @JvmField val title: String? = null, @JvmField val rateId: String? = null,
    @JvmField val saving: Boolean = false, @JvmField val editing: Boolean = false,
) {
    companion object {
        /** A copy with the given fields; a field whose bit in mask is set keeps its value. */
        @JvmStatic
        fun a(self: lu6, query: String?, title: String?, rateId: String?, saving: Boolean, editing: Boolean, mask: Int) = lu6(
            if (mask and 1 != 0) self.query else query!!, if (mask and 2 != 0) self.title else title,
            if (mask and 4 != 0) self.rateId else rateId, if (mask and 8 != 0) self.saving else saving, if (mask and 16 != 0) self.editing else editing,
        )
    }
}

/**
 * The rate editor's form (Mappers' EntryForm, DelayedFetchCoroutine's FormState): the rate's id, its status (name and
 * label), score, episodes, chapters, volumes, rewatches (as the texts typed) and note.
 */
data class aa4(
    @JvmField val id: String? = null, @JvmField val kind: String? = null, @JvmField val typeValue: a16? = null, @JvmField val rate: uf5? = null,
    @JvmField val episodes: String? = null, @JvmField val chapters: String? = null, @JvmField val volumes: String? = null,
    @JvmField val rewatches: String? = null, @JvmField val note: String? = null,
) {
    /**
     * Unlike xs6.status, this matches the constant's name and ignores case, so "on_hold" and
     * "ON_HOLD" both give ON_HOLD.
     */
    val status: t37? get() = t37.entries.firstOrNull { it.name.equals(kind, true) }
    val statusLabel: StringResource? get() = typeValue as StringResource?

    // The names DelayedFetchCoroutine reads the form by.
    val level: uf5? get() = rate
    val title: String? get() = episodes
    val details: String? get() = chapters
    val start: String? get() = volumes
    val end: String? get() = rewatches
    val notes: String? get() = note

    companion object {
        /**
         * A copy with the given fields; a field whose bit in mask is set keeps its value. The bits are those of the form's
         * fields in the build (id 0, status 4 and 5, score 6, the four counts 8 to 11, note 12); the others (1, 2, 3, 7)
         * are fields no caller sets.
         */
        @JvmStatic
        fun a(self: aa4, id: String?, kind: String?, typeValue: a16?, rate: uf5?, episodes: String?, chapters: String?, volumes: String?,
            rewatches: String?, note: String?, mask: Int): aa4 {
            // A clear bit takes the argument and a set bit keeps the old field. Example: mask 64
            // sets only bit 6, so the score is kept and every other field comes from the
            // arguments.
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return aa4(
                if (given(0)) id else self.id, if (given(4)) kind else self.kind, if (given(5)) typeValue else self.typeValue,
                if (given(6)) rate else self.rate, if (given(8)) episodes else self.episodes, if (given(9)) chapters else self.chapters,
                if (given(10)) volumes else self.volumes, if (given(11)) rewatches else self.rewatches, if (given(12)) note else self.note,
            )
        }
    }
}

typealias EntryForm = aa4

/** A change the editor makes (StateViewModel.reduce). */
interface m35

/** The status, for lists of the type. */
class j35(@JvmField val a: t37, @JvmField val b: RateType) : m35

/** The score. */
class i35(@JvmField val a: uf5?) : m35

/** The episodes typed. */
class f35(@JvmField val a: String) : m35

/** The chapters typed. */
class g35(@JvmField val a: String) : m35

/** The volumes typed. */
class l35(@JvmField val a: String) : m35

/** The rewatches typed. */
class h35(@JvmField val a: String) : m35

/** The note typed. */
class k35(@JvmField val a: String) : m35

/** The settings the lists read (kw1.t()): n, their type at the start (anime); s, the signed-in user's id. */
class RatesSettings private constructor() {
    /**
     * A deferred read: each Ref computes its value only when a() is called, so it always reflects
     * the settings at that moment.
     */
    fun interface Ref {
        fun a(): Any?
    }

    @JvmField val n = Ref { RateType.ANIME }
    /**
     * Gives 0L when no user id is current.
     */
    @JvmField val s = Ref { AppContainer.instance().userIdSource.current() ?: 0L }
    /** The lists' view (the "List view" setting). */
    @JvmField val c = Ref { AppContainer.settings().viewStylePref.value() }

    companion object {
        @JvmField val INSTANCE = RatesSettings()
    }
}

/** The signed-in user's id as DelayedFetchCoroutine reads it. */
object SessionStore {
    @JvmStatic
    fun getInstance(): SessionStore = this

    /**
     * Fetches the container on every read rather than keeping the source.
     */
    val userId: UserIdSource get() = AppContainer.instance().userIdSource
}

/** The main thread's dispatcher (n). */
object ac4 {
    @JvmField val n: CoroutineContext = Dispatchers.Main
}

/** A rate's fields to change, as DelayedFetchCoroutine gives them (a null score is the text "null", which changes nothing). */
class UpdateRequest(
    @JvmField val userId: Long?, @JvmField val targetId: Long?, @JvmField val targetType: String?, @JvmField val status: String,
    @JvmField val score: String, @JvmField val episodes: String?, @JvmField val chapters: String?, @JvmField val volumes: String?,
    @JvmField val rewatches: String?, @JvmField val text: String?, @JvmField val flags: Int,
) {
    /**
     * status and text are always included, text even when it is null. The score and counts go
     * through toIntOrNull and are dropped when null or not numeric. Example: score "null",
     * episodes "12" and chapters "" give status, episodes 12 and text. The map keeps this list's
     * order. userId, targetId, targetType and flags are never added.
     */
    val fields: Map<String, Any?>
        get() = listOf("status" to status, "score" to score.toIntOrNull(), "episodes" to episodes?.toIntOrNull(),
            "chapters" to chapters?.toIntOrNull(), "volumes" to volumes?.toIntOrNull(), "rewatches" to rewatches?.toIntOrNull(), "text" to text)
            .filter { it.second != null || it.first == "text" }.toMap()
}

/** The rates of the view model's user, of its type, into its lists' state: loading, then loaded or failed. */
internal suspend fun loadRates(viewModel: StateViewModel) {
    // Loading is published before the request suspends, so anything that reads the state in the
    // meantime sees v35.a.
    viewModel.profileState.value = v35.a
    viewModel.profileState.value = try {
        // Any type other than MANGA, null included, loads anime.
        val type = if (viewModel.settingsState.value == RateType.MANGA) "manga" else "anime"
        RatesLoaded(Services.userRates().list(viewModel.timestamp ?: 0, type, null))
    } catch (e: Exception) {
        // Any Exception becomes the failed state, which holds it; an Error is not caught here.
        RatesFailed(e)
    }
}

/** The lists' load at their start (onStart of the load state, kind 12). */
class w4(@JvmField val kind: Byte, @JvmField val completion: Any?, @JvmField val viewModel: StateViewModel) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Runs a full load that publishes through the view model instead of emitting on the collector.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = loadRates(viewModel)
}

/** The lists by status: the rates loaded whose title has the filter's text (kind 2); none while they load. */
class zh1(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, filter: Any?): Any? {
        val query = (filter as lu6).query
        // A loading or failed state has no rates, so the result is an empty map. A blank query
        // keeps every rate. Otherwise the title's name must contain the query, ignoring case, so a
        // rate with no title matches only a blank query. Rates with no known status are grouped
        // under PLANNED. Groups appear in the order of their first rate, not in status order.
        return (state as? RatesLoaded)?.rates.orEmpty().filter { query.isBlank() || it.title?.name.orEmpty().contains(query, true) }
            .groupBy { it.status ?: t37.PLANNED }
    }
}

/** Whether two filters are alike for the lists: the same text (kind 14). */
class fo5(@JvmField val kind: Byte) : (Any?, Any?) -> Boolean {
    /**
     * Only query is compared, so filters that differ only in title, rateId, saving or editing
     * count as alike.
     */
    override fun invoke(old: Any?, new: Any?): Boolean = (old as lu6).query == (new as lu6).query
}

/**
 * Saves the editor's form to the rate (action, its id) through DelayedFetchCoroutine, whose finish step is onSuccess (it
 * swallows a failure, so onError is not called), then loads the lists again.
 */
class op(
    @JvmField val onSuccess: ic2, @JvmField val viewModel: StateViewModel, @JvmField val action: String, @JvmField val params: RateType,
    @JvmField val onError: ic2, @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The reload below starts only after the save's invoke returns.
        DelayedFetchCoroutine({}, viewModel, action) { onSuccess.b() }.invoke(scope)
        loadRates(viewModel)
    }
}

/** Loads the lists again for the settings' type (kind 3). */
class ga6(@JvmField val viewModel: StateViewModel, @JvmField val settings: RateType, @JvmField val completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    /**
     * settings is not read here; loadRates takes the type from settingsState.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadRates(viewModel)
}

/** The rates' API as DelayedFetchCoroutine calls it (AppContainer.remoteService()). */
suspend fun UserRatesApi.update(id: Long, request: UpdateRequest): xs6 = update(id, request.fields)

/** What the lists' buttons do beside StateViewModel's own members: count an episode, close the editor, delete a rate. */
object RateActions {
    /** One more episode (or chapter) watched of the rate; then the lists again. */
    @JvmStatic
    fun increment(viewModel: StateViewModel, id: Long) {
        viewModel.viewModelScope.launch {
            // A failed increment is ignored, and the lists reload either way.
            runCatching { Services.userRates().increment(id) }
            loadRates(viewModel)
        }
    }

    /** The editor no longer shows. */
    @JvmStatic
    fun closeEditor(viewModel: StateViewModel) {
        // Mask 15 keeps every field except editing, so the search text and the saving flag stay as
        // they were.
        viewModel.tokenState.update { lu6.a(it as lu6, null, null, null, false, false, 15) }
    }

    /** Deletes the rate (DelayedFetchCoroutine's first body), then closes the editor and does [then]: loads the lists again. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delete(viewModel: StateViewModel, id: String, then: () -> Unit = { viewModel.viewModelScope.launch { loadRates(viewModel) } }): Any {
        // The block runs in the view model's scope, so it is cancelled along with the view model.
        // delete returns at once, before the rate is removed.
        viewModel.viewModelScope.launch(block = DelayedFetchCoroutine({}, id, viewModel) {
            // The editor closes before then runs. By default, then reloads the lists; the rate
            // sheet passes one that closes the sheet instead.
            closeEditor(viewModel)
            then()
        } as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
