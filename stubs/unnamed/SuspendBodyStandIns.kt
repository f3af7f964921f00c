// Stands in for the library pieces DispatchingSuspendLambda's bodies work on, under its names:
// - JsoupTree: jsoup's HtmlTreeBuilder (HtmlParser: parse, close, getDocument) and Parser (RendererPipeline) as a page is
//   parsed; the parse is jsoup's own.
// - DiskCache: OkHttp's DiskLruCache as its cleanup task sees it (lock, flags, size, the journal and its writer), with
//   ErrorSink/ErrorBuffer = Okio's buffered blackhole sink that replaces the writer after a failed trim.
// - kotlin's regex internals (Utils.find's MatchResultHolder, its GroupList), string-to-number and collection sizes
//   (Utils2, Collections2); kotlinx-datetime's TimeZone (Dates.Dispatcher, DispatcherCompanion) and toLocalDateTime
//   (Fetcher).
// - Holders whose bodies are in no file (abstract, or they throw when called): a dialog (DialogHandle), a task handle
//   (TaskHandle, TaskHandleImpl), a quote (Ticker, QuoteFetcher), the player's media session (PlayerSession, SessionToken).
package unnamed

import okio.BufferedSink
import okio.Sink
import okio.blackholeSink
import okio.buffer
import org.jsoup.nodes.Document
import java.io.Reader

object JsoupTree {
    class HtmlParser {
        private var document: Document? = null

        fun parse(input: Reader, baseUri: String, pipeline: RendererPipeline) {
            document = pipeline.parser.parseInput(input, baseUri)
        }

        fun close() {}

        fun getDocument(): Document = document ?: throw IllegalStateException("nothing parsed")
    }

    class RendererPipeline(@JvmField val builder: HtmlParser) {
        @JvmField val parser: org.jsoup.parser.Parser = org.jsoup.parser.Parser.htmlParser()
    }
}

abstract class DiskCache {
    @JvmField val lock = Any()
    @JvmField var initialized = false
    @JvmField var closed = false
    @JvmField var journalFailed = false
    @JvmField var trimFailed = false
    @JvmField var size = 0L
    @JvmField var writer: Any? = null

    @Throws(java.io.IOException::class)
    abstract fun rebuildJournal()

    @Throws(java.io.IOException::class)
    abstract fun trimToSize()

    class ErrorBuffer : Sink by blackholeSink()

    class ErrorSink(sink: Sink) {
        @JvmField val sink: BufferedSink = sink.buffer()
    }
}

/** Listeners told together. */
class Notifier {
    @JvmField val listeners = ArrayList<Runnable>()

    companion object {
        @JvmStatic fun notifyListeners(notifier: Notifier) = ArrayList(notifier.listeners).forEach { it.run() }
    }
}

interface DialogHandle {
    fun dismiss()
}

interface TaskHandle

abstract class TaskHandleImpl : TaskHandle {
    abstract fun apply(code: Int, first: Boolean, second: Boolean)
}

class Ticker(@JvmField val symbol: String, @JvmField val exchange: String) {
    @JvmField var quote: Any? = null
}

object QuoteFetcher {
    @JvmStatic fun fetch(symbol: String, exchange: String): Any? =
        throw UnsupportedOperationException("the quote of $symbol ($exchange) is read by code in no file")
}

abstract class PlayerSession {
    @JvmField var listener: SessionListener? = null
    @JvmField var token: SessionToken? = null
    @JvmField var surface: Surface? = null

    abstract class SessionListener {
        abstract fun remove(registration: Any)
    }

    abstract class Surface {
        abstract fun clear(holder: Any?)
    }
}

abstract class SessionToken

/**
 * Kotlin's MatchResult.groups holds MatchGroup entries, each with its value and range, and null
 * for a group that took no part in the match, but this stub keeps only each group's text.
 */
class MatchResultHolder(private val result: java.util.regex.MatchResult) {
    fun groups(): GroupList = GroupList((0..result.groupCount()).map { result.group(it) })
}

class GroupList(values: List<String?>) : List<String?> by values

object Utils2 {
    @JvmStatic fun parseLong(s: String): Long? = s.toLongOrNull()

    @JvmStatic fun parseInt(radix: Int, s: String): Int? = s.toIntOrNull(radix)
}

object Collections2 {
    @JvmStatic fun capacityOf(items: Iterable<*>, default: Int): Int = CollectionUtils.collectionSizeOrDefault(items, default)

    /** collectionSizeOrDefault under DetailsLoader's name. */
    @JvmStatic fun A(items: Iterable<*>, default: Int): Int = capacityOf(items, default)

    // SceneLambda's names: roundToInt, tween(duration, delay, easing) (nothing animates: the spec is kept only), padding(all),
    // rememberComposableLambda.
    @JvmStatic fun roundToInt(value: Float): Int = Math.round(value)
    @JvmStatic fun boxOf(durationMillis: Int, defaults: Int, easing: Any?): Any = listOf(durationMillis, easing)
    /**
     * Compose's Modifier.padding(all) adds that space on every side, but this stub hands the
     * modifier back as it came, so no padding is laid out.
     */
    @JvmStatic fun padding(modifier: ModifierChain, all: Float): ModifierChain = modifier
    @JvmStatic fun rememberComposable(key: Int, block: Any?, composer: Composer): ComposableLambda =
        CollectionUtils.composableLambda(key, block, composer)
}

interface DispatcherCompanion

object Dates {
    /** kotlinx-datetime's TimeZone. */
    class Dispatcher(@JvmField val zone: kotlinx.datetime.TimeZone) {
        companion object : DispatcherCompanion
    }
}

/**
 * Kotlin-datetime's toLocalDateTime keeps the time of day, but this stub passes only the instant's
 * calendar date in the zone to its result.
 */
object Fetcher {
    /** The instant's date and time in the zone. */
    @JvmStatic fun fetchAsync(instant: java.time.Instant, zone: Dates.Dispatcher): LocalDateTime2 =
        LocalDateTime2(LocalDate2(java.time.LocalDate.ofInstant(instant, java.time.ZoneId.of(zone.zone.id))))
}
