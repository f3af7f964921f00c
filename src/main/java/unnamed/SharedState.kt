/*
 * Holds three untyped slots whose meaning is fixed by the constructor that ran, and that
 * constructor also stores a kind code. Each method casts the slots to the types its own
 * constructor put there, so calling a method on an instance built by a different constructor fails
 * at the cast. The behaviours packed in here are: a websocket opener, a keyed coroutine call
 * sharer, a line reader, an extractor sniffer, a background loader, an emoji trie matcher, paging
 * load-status holders, a startup component initializer, lazy list layout helpers and draw
 * parameter accessors. Some of these need a call order: hasNextLine fills the slot that nextLine
 * empties, cancelLoading expects a task stored by startLoading, and snapshot expects setAll or the
 * kind 27 constructor to have run first.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.SystemClock
import android.os.Trace
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.cyvolor.shikiapp.R
import java.io.BufferedReader
import java.io.EOFException
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.ProtocolException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Random
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import androidx.paging.CombinedLoadStates as CombinedLoadStatus
import androidx.paging.LoadState as LoadStatus
import androidx.paging.LoadStates as LoadStateSet
import androidx.paging.LoadType as LoadKind
import io.ktor.client.HttpClient as ClientHandle
import kotlin.LazyThreadSafetyMode as LazyMode
import kotlin.Unit
import okhttp3.Protocol as HttpProtocol
import okhttp3.Response as HttpResponse
import unnamed.AudioProcessor as AudioStage
import unnamed.DensityScope as DensityInfo
import unnamed.EmojiNode as TrieNode
import unnamed.EmojiNode.Emoji as EmojiEntry
import unnamed.EmojiVariationTracker as MatchState
import unnamed.ErrorHelpers as Callbacks
import unnamed.LayoutDirection as Direction
import unnamed.LayoutNode as TreeNode
import unnamed.LockToken as Token
import unnamed.MiscOps as ArgChecks
import unnamed.OriginBinding as Binding
import unnamed.RequestSpecBuilder as RequestBuilder
import unnamed.SlotItem as StateItem
import unnamed.SlotRegistry as Registry
import unnamed.SocketClient as HttpClient
import unnamed.StateAction as BoundAction
import unnamed.TypeArgumentRef as TypeRef
import unnamed.UpgradeCall as HttpCall
import unnamed.UpgradeCallback as CallbackHolder
import unnamed.UpgradeSocket as WebSocketSession

/**
 * Multi-purpose holder whose behaviour depends on [kind]; the three slots
 * [first], [second] and [third] hold the state of the selected kind.
 */
class SharedState : PluginDefinition, ErrorThrower, SnapProvider, StreamPair {

    /**
     * Only cancel, source and sink read this; for them 9 means a wrapped delegate pair and any
     * other value means a raw exchange connection.
     */
    @JvmField
    var kind: Byte = 0

    @JvmField
    var third: Any? = null

    /**
     * The slots hold different things per kind, for example the event sink, coroutine scope, line
     * reader, loader executor, refresh status or initialized-component map.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Kind 22: rejects a caller-supplied extensions header, derives a client limited to the
     * session's protocol list, adds the upgrade headers and enqueues the handshake. Third starts
     * false so that onFailure reports only once. The protocol-list branches set socket to null, so
     * second holds null if those checks return.
     */
    constructor(client: HttpClient, url: String, headers: List<*>, events: EventSink) {
        kind = 22
        this.first = events
        this.second = AtomicReference<WebSocketSession?>()
        this.third = AtomicBoolean(false)
        val requestBuilder = RequestBuilder(10.toByte())
        requestBuilder.url(url)
        val headersBuilder = HeadersBuilder(1.toByte())
        for (header in headers as List<HeaderPair>) {
            headersBuilder.add(header.name, header.value)
        }
        requestBuilder.headers = HeaderSupport.newBuilder(HeaderSupport.build(headersBuilder))
        val request = HttpRequest(requestBuilder)
        val socketRef = this.second as AtomicReference<WebSocketSession?>
        var socket: WebSocketSession? = WebSocketSession(
            client.taskRunner, request, this, Random(), 0L, client.deflateThreshold, client.closeTimeout
        )
        // The extensions header is added by the handshake below, so a request that already carries
        // one fails the session instead of connecting.
        if ((request.headers as HttpHeaders).get("Sec-WebSocket-Extensions") != null) {
            WebSocketSession.fail(socket, ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null, 6)
        } else {
            val builder = client.newBuilder()
            val utc = TimeUtils.UTC
            builder.eventListenerFactory = NoEventsFactory()
            val defaults = WebSocketSession.PROTOCOLS
            // The default list is copied, so the removal below leaves the shared defaults
            // untouched.
            val protocols = ArrayList(defaults)
            val priorKnowledge = HttpProtocol.H2_PRIOR_KNOWLEDGE
            // The rules are: h2 prior knowledge or HTTP/1.1 must be present, prior knowledge must
            // stand alone, HTTP/1.0 and null are refused, and SPDY/3 is dropped.
            if (!protocols.contains(priorKnowledge) && !protocols.contains(HttpProtocol.HTTP_1_1)) {
                Checks.failWith(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ")
                socket = null
            } else if (protocols.contains(priorKnowledge) && protocols.size > 1) {
                Checks.failWith(protocols, "protocols containing h2_prior_knowledge cannot use other protocols: ")
                socket = null
            } else if (!protocols.contains(HttpProtocol.HTTP_1_0)) {
                if (!protocols.contains(null)) {
                    protocols.remove(HttpProtocol.SPDY_3)
                    // Cached route data is cleared only when the protocol list actually differs
                    // from the builder's list.
                    if (protocols != builder.protocols) {
                        builder.routeDatabase = null
                    }
                    val frozen = Collections.unmodifiableList(protocols)
                    builder.protocols = frozen
                    val upgradedClient = HttpClient(builder)
                    val upgradeBuilder = request.newBuilder()
                    upgradeBuilder.header("Upgrade", "websocket")
                    upgradeBuilder.header("Connection", "Upgrade")
                    upgradeBuilder.header("Sec-WebSocket-Key", socket!!.key)
                    // Version 13 is the websocket protocol version defined by RFC 6455.
                    upgradeBuilder.header("Sec-WebSocket-Version", "13")
                    upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate")
                    val upgradeRequest = HttpRequest(upgradeBuilder)
                    val call = HttpCall(upgradedClient, upgradeRequest, true)
                    // The session keeps the call so that onFailure can cancel it later.
                    socket.call = call
                    call.enqueue(CallbackHolder(socket, upgradeRequest, 5.toByte()))
                } else {
                    Failures.illegalArgument("protocols must not contain null")
                    socket = null
                }
            } else {
                Checks.failWith(protocols, "protocols must not contain http/1.0: ")
                socket = null
            }
        }
        // The session is published only after the handshake is enqueued, so an onFailure that runs
        // earlier sees null and skips the cancel.
        socketRef.set(socket)
    }

    /**
     * Lets concurrent callers with equal keys share one async computation, launched in the scope
     * from first. The mutex guards the map in third and each call's reference count: a caller adds
     * one before awaiting and removes one in finally, even when its await is cancelled. Example:
     * two callers with key k share one deferred with refs 2; if one is cancelled, refs drops to 1
     * and the work keeps running for the other.
     */
    suspend fun runShared(key: Any?, block: suspend () -> Any?): Any? {
        val calls = third as LinkedHashMap<Any?, SharedCall>
        val mutex = second as Mutex
        // Reuse a running call for the same key, or start a new one.
        val call = mutex.withLock {
            var existing = calls[key]
            // A cancelled call is replaced, so a new caller never awaits work that was stopped
            // when its earlier waiters left. A completed call stays in the map, so later callers
            // get its outcome again.
            if (existing == null || existing.deferred.isCancelled) {
                existing = SharedCall((first as CoroutineScope).async { block() })
                calls[key] = existing
            }
            existing.refs++
            existing
        }
        try {
            return call.deferred.await()
        } finally {
            mutex.withLock {
                // Cancel the shared call once its last waiter is gone.
                if (--call.refs == 0 && call.deferred.isActive) {
                    call.deferred.cancel(null)
                }
            }
        }
    }

    /**
     * This method and the other draw accessors read or write the params of the CanvasScope in
     * third, as set by the kind 11 constructor.
     */
    fun getSize(): Long {
        return (third as CanvasScope).params.size
    }

    fun itemCount(): Int {
        // Reads the count from the value source in first and truncates it to Int.
        return ((first as ValueSource).get() as Number).toInt()
    }

    fun hasFatalError(): Boolean {
        // A fatal error is an IOException stored in third; startLoading clears it.
        return third as IOException? != null
    }

    /**
     * Caches a per-entry answer in the low two bits of flags: 0 means not checked yet, 2 means the
     * paint has a glyph for the text, and 1 means it has none. The bit with value 4 is preserved.
     * Example: flags 4 with a glyph present becomes 4 or 2 = 6, and 6 and 3 = 2, so the method
     * returns true and later calls skip the paint lookup.
     */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        if ((entry.flags and 3) == 0) {
            val checker = third as GlyphChecker
            val table = entry.table()
            val offset = table.offsetOf(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            // One cached builder is cleared and reused instead of allocating a new one for each
            // check.
            val cache = GlyphChecker.builderCache
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            // The tested string is the chars of text from start up to end, exclusive.
            var i = start
            while (i < end) {
                builder.append(text[i])
                i++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val kept = entry.flags and 4
            entry.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (entry.flags and 3) == 2
    }

    /**
     * Peeks the next line into third and reports whether one exists; repeated calls without
     * nextLine keep the same line. Queued lines come first and are used as they are. Reader lines
     * are trimmed and blank ones skipped. At end of input third is null and the method returns
     * false.
     */
    @Throws(IOException::class)
    fun hasNextLine(): Boolean {
        val queued = second as ArrayDeque<String>
        if (third as String? == null) {
            if (!queued.isEmpty()) {
                val line = queued.poll()
                third = line
                return true
            }
            var trimmed: String
            do {
                val line = (first as BufferedReader).readLine()
                third = line
                if (line == null) {
                    return false
                }
                // Trimming every char at or below space strips tabs and control chars as well as
                // spaces.
                trimmed = line.trim { it <= ' ' }
                third = trimmed
            } while (trimmed.isEmpty())
        }
        return true
    }

    @Throws(IllegalAccessException::class, UnrecognizedFormatException::class)
    fun init(reader: DataReader, uri: Uri, headers: Map<*, *>, position: Long, length: Long, output: ExtractorSink) {
        val input = DefaultInput(reader, position, length)
        third = input
        if (second as FormatReader? != null) {
            return
        }
        val readers = (first as ReaderFactory).create(uri, headers)
        val size = readers.size
        val empty = ImmutableSeq.EMPTY
        ArgChecks.checkNonNegative(size, "expectedSize")
        val failures = SeqBuilder(size)
        val chosen: FormatReader
        // A single candidate is used without sniffing. With several, each is sniffed in list order
        // and the first that accepts wins.
        if (readers.size != 1) {
            for (candidate in readers) {
                try {
                    if (candidate.sniff(input)) {
                        second = candidate
                        break
                    }
                    // Details are collected only from candidates that returned false; a candidate
                    // that hit end of input adds nothing.
                    failures.add(candidate.sniffFailureDetails())
                } catch (e: EOFException) {
                    // Not enough data for this reader; try the next one.
                } finally {
                    // Sniffing may only peek, so unless a reader was chosen the read position must
                    // still equal the start. Resetting the peek position gives the next candidate
                    // the same bytes.
                    Util.checkState(second as FormatReader? != null || input.position == position)
                    input.peekPosition = 0
                }
            }
            val found = second as FormatReader?
            if (found == null) {
                // The message names every candidate, joined with commas, and the collected failure
                // details travel with the exception.
                val message = ("None of the available extractors ("
                        + TextTool(", ", 8.toByte()).join(CollectionUtil.transform(ImmutableSeq.copyOf(readers), SupportOps(17.toByte())))
                        + ") could read the stream.")
                val details = failures.build()
                throw UnrecognizedFormatException(message, details)
            }
            chosen = found
        } else {
            chosen = readers[0]
            second = chosen
        }
        chosen.init(output)
    }

    /**
     * True while second holds a load task.
     */
    fun isLoading(): Boolean {
        return second as LoadTask? != null
    }

    fun hasPending(): Boolean {
        // True when any of the three buckets still holds a node; all three must be empty for
        // false.
        return !(((first as Bucket).items as NodeSet).isEmpty()
                && ((third as Bucket).items as NodeSet).isEmpty()
                && ((second as Bucket).items as NodeSet).isEmpty())
    }

    @Throws(IOException::class)
    fun nextLine(): String? {
        if (hasNextLine()) {
            val line = third as String?
            third = null
            return line
        }
        Callbacks.noSuchElement()
        return null
    }

    fun onClosing(socket: WebSocketSession, code: Int, reason: String) {
    }

    /**
     * Compare-and-set on the flag in third turns only the first failure into one SocketError event
     * and a cancel of the pending upgrade call. The call is reached through the session in second
     * and is skipped while second is null.
     */
    fun onFailure(socket: WebSocketSession, error: Throwable, response: HttpResponse?) {
        if ((third as AtomicBoolean).compareAndSet(false, true)) {
            (first as EventSink).emit(SocketError(error, error.message))
            val current = (second as AtomicReference<WebSocketSession?>).get()
            if (current != null) {
                val call = current.call
                call!!.cancel()
            }
        }
    }

    /**
     * Walks text through the trie rooted in the repo from second, one code point at a time, and
     * reports each matched range to callback. It stops when maxMatches is reached or callback
     * returns false. A match runs from matchStart to the current position, exclusive, and ends on
     * a node with an entry. Unless replaceAll is true, a match the paint already draws as one
     * glyph is skipped and not counted. The method returns whatever callback.result returns.
     */
    fun process(
        text: CharSequence,
        start: Int,
        end: Int,
        maxMatches: Int,
        replaceAll: Boolean,
        callback: MatchCallback
    ): Any? {
        val state = MatchState((second as MetadataRepo).root as TrieNode)
        var position = start
        var codePoint = Character.codePointAt(text, position)
        var matches = 0
        var keepGoing = true
        outer@ while (true) {
            val matchStart = position
            while (position < end && matches < maxMatches && keepGoing) {
                val next = state.node.children.get(codePoint) as TrieNode?
                // 1 = no match, 2 = keep reading, 3 = match found
                val action: Int
                // Outside mode 2, a child node starts a walk with count 1; with no child the code
                // point matches nothing.
                if (state.mode != 2) {
                    if (next == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.mode = 2
                        state.node = next
                        state.count = 1
                        action = 2
                    }
                } else if (next != null) {
                    state.node = next
                    state.count++
                    action = 2
                } else if (codePoint == 65038) {
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val node = state.node
                    if (node.entry != null) {
                        // A one-code-point sequence counts only when isEmojiStyle says so, while a
                        // longer one matches whenever its node has an entry. Example: one code
                        // point with an entry but no emoji style gives no match; two code points
                        // with an entry give a match.
                        if (state.count == 1) {
                            if (!state.isEmojiStyle()) {
                                state.reset()
                                action = 1
                            } else {
                                state.matched = state.node
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.matched = node
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // The range ends before the code point that broke the walk, and that code
                        // point is read again as the start of the next attempt.
                        if (!replaceAll && hasGlyph(text, matchStart, position, state.matched.entry)) {
                            continue@outer
                        }
                        keepGoing = callback.handle(text, matchStart, position, state.matched.entry)
                        matches++
                        continue@outer
                    }
                    // Advances past the consumed code point and reads the next one only while
                    // still inside the range.
                    position = Character.charCount(codePoint) + position
                    if (position < end) {
                        codePoint = Character.codePointAt(text, position)
                    }
                    continue
                }
                // On no match, the next attempt starts one code point after matchStart, so every
                // start position is tried. Example: for text "ab" with no trie children, attempts
                // start at 0 and then at 1.
                position = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart
                if (position < end) {
                    codePoint = Character.codePointAt(text, position)
                }
                continue@outer
            }
            // Handles a walk still open when the text ends, with the same rules as a match found
            // mid-text, so a sequence that ends at end can still be reported. The return value of
            // this last handle call is not used.
            if (state.mode == 2 && state.node.entry != null && (state.count > 1 || state.isEmojiStyle()) && matches < maxMatches && keepGoing
                && (replaceAll || !hasGlyph(text, matchStart, position, state.node.entry))
            ) {
                callback.handle(text, matchStart, position, state.node.entry)
            }
            return callback.result()
        }
    }

    /**
     * Cancels a running task, hands callback to the executor, then passes the executor's service
     * to onRelease; a null callback skips only the middle step.
     */
    fun release(callback: ReleaseCallback?) {
        val executor = first as TaskExecutor
        val task = second as LoadTask?
        if (task != null) {
            task.cancel(true)
        }
        if (callback != null) {
            executor.execute(ReleaseTask(callback, 1.toByte()))
        }
        executor.onRelease.accept(executor.service)
    }

    /**
     * Drops the token's key from the map in first, then lowers the holder count of that key's pool
     * entry under the entry's own lock.
     */
    fun releaseKey(token: RequestToken) {
        val key = (first as HashMap<Any?, Any?>).remove(token) as CacheKey
        val entry = (third as LockPool).entries.get(key) as LockEntry?
        if (entry != null) {
            synchronized(entry) {
                entry.holders--
            }
        }
    }

    /**
     * Codes 2 to 7 first require keyboardActions in second and throw when it is unset. Codes 0 and
     * 1 pass. Any other code reports an illegal state and returns false. Only 6, 5 and 7 can
     * return true: 6 moves focus with argument 1, 5 with argument 2, and 7 hides the keyboard when
     * first holds a controller.
     */
    fun performImeAction(action: Int): Boolean {
        if (action == 7) {
            getKeyboardActions()
        } else if (action == 2) {
            getKeyboardActions()
        } else if (action == 6) {
            getKeyboardActions()
        } else if (action == 5) {
            getKeyboardActions()
        } else if (action == 3) {
            getKeyboardActions()
        } else if (action == 4) {
            getKeyboardActions()
        } else if (action != 1 && action != 0) {
            Failures.illegalState("invalid ImeAction")
            return false
        }
        if (action == 6) {
            val focus = third as FocusMover?
            if (focus == null) {
                KotlinChecks.uninitialized("focusManager")
                throw NullPointerException()
            }
            (focus as FocusMoverImpl).moveFocus(1, true)
            return true
        }
        if (action == 5) {
            val focus = third as FocusMover?
            if (focus == null) {
                KotlinChecks.uninitialized("focusManager")
                throw NullPointerException()
            }
            (focus as FocusMoverImpl).moveFocus(2, true)
            return true
        }
        if (action == 7) {
            val keyboard = first as KeyboardController?
            if (keyboard != null) {
                (keyboard as KeyboardControllerImpl).hide()
                return true
            }
        }
        return false
    }

    /**
     * Slot order follows load type: refresh in first, prepend in second and append in third. This
     * matches set, get and snapshot.
     */
    fun setAll(states: LoadStateSet) {
        first = states.refresh
        third = states.append
        second = states.prepend
    }

    /**
     * Combines the previous value with source and mediator, then publishes the result with
     * compare-and-set, retrying when another thread changed the cell in the meantime. Listeners in
     * first run only after a successful swap; an unchanged result returns without notifying
     * anyone.
     */
    fun update(source: LoadStateSet, mediator: LoadStateSet?) {
        val state = second as StateCell
        var previousValue: Any?
        var combined: CombinedLoadStatus
        do {
            val value = state.value
            previousValue = value
            val previous = value as CombinedLoadStatus?
            val sourceRefresh = source.refresh
            // For refresh and prepend, a missing previous value falls back to IdleStatus.DEFAULT.
            // Append reuses the same variable, replacing it with the previous append when there is
            // one.
            var fallback = IdleStatus.DEFAULT
            val previousRefresh = previous?.refresh ?: fallback
            val refresh = Util.combineStatus(previousRefresh, sourceRefresh, sourceRefresh, mediator?.refresh)
            val previousPrepend = previous?.prepend ?: fallback
            val prepend = Util.combineStatus(previousPrepend, sourceRefresh, source.prepend, mediator?.prepend)
            val previousAppend = previous?.append
            if (previousAppend != null) {
                fallback = previousAppend
            }
            val append = Util.combineStatus(fallback, sourceRefresh, source.append, mediator?.append)
            combined = CombinedLoadStatus(refresh, prepend, append, source, mediator)
            if (previous == combined) {
                return
            }
        } while (!state.compareAndSet(previousValue, combined))
        for (listener in first as Iterable<(CombinedLoadStatus) -> Unit>) {
            listener(combined)
        }
    }

    /**
     * Ordinals 0, 1 and 2 write first, second and third.
     */
    fun set(type: LoadKind, status: LoadStatus) {
        when (type.ordinal) {
            0 -> first = status
            1 -> second = status
            2 -> third = status
            else -> Errors.noWhenBranchMatched()
        }
    }

    fun setCanvas(canvas: DrawCanvas) {
        (third as CanvasScope).params.canvas = canvas
    }

    fun setDensity(density: DensityInfo) {
        (third as CanvasScope).params.density = density
    }

    fun setLayoutDirection(direction: Direction) {
        (third as CanvasScope).params.layoutDirection = direction
    }

    fun setSize(size: Long) {
        (third as CanvasScope).params.size = size
    }

    fun snapshot(): LoadStateSet {
        return LoadStateSet(first as LoadStatus, second as LoadStatus, third as LoadStatus)
    }

    /**
     * Must run on a thread with a Looper, which the task receives, and only when no task is
     * stored. It clears any stored fatal error before the new task starts.
     */
    fun startLoading(loadable: Loadable, callback: LoadCallback, attempts: Int) {
        val looper = Looper.myLooper()!!
        third = null
        val startTime = SystemClock.elapsedRealtime()
        val task = LoadTask(this, looper, loadable, callback, attempts, startTime)
        // This check rejects a second start while second still holds a task.
        Util.checkState(second as LoadTask? == null)
        second = task
        task.start()
    }

    /**
     * A stored fatal error is thrown first. Otherwise the task's last error is rethrown once its
     * error count exceeds retryLimit. Example: retryLimit 3 with errorCount 3 throws nothing,
     * while errorCount 4 throws.
     */
    override fun maybeThrowError() {
        val fatal = third as IOException?
        if (fatal != null) {
            throw fatal
        }
        val task = second as LoadTask?
        if (task != null) {
            val limit = task.retryLimit
            val error = task.lastError
            if (error != null && task.errorCount > limit) {
                throw error
            }
        }
    }

    /**
     * Runs the plugin body against a fresh builder, keeps the builder's close handler on the
     * instance, then installs every collected hook with its handler on client, in list order.
     */
    override fun install(plugin: Any, client: ClientHandle) {
        val instance = plugin as PluginInstance
        val builder = PluginBuilder(instance.key, client, instance.config)
        instance.body.invoke(builder)
        instance.onClose = builder.onClose
        val hooks = builder.hooks
        val size = hooks.size
        var i = 0
        while (i < size) {
            val item = hooks[i]
            i++
            val hook = item as HookBinding
            hook.hook.install(client, hook.handler)
        }
    }

    /**
     * Returns zero for every velocity and decay offset.
     */
    override fun approachOffset(velocity: Float, decayOffset: Float): Float {
        return 0.0f
    }

    override fun cancel() {
        when (kind.toInt()) {
            9 -> (first as StreamPair).cancel()
            else -> ((third as ExchangeState).connection as SocketConnection).cancel()
        }
    }

    override fun source(): ByteSource {
        return when (kind.toInt()) {
            9 -> third as BufferedSourceWrapper
            else -> first as SourceStream
        }
    }

    override fun sink(): ByteSink {
        return when (kind.toInt()) {
            9 -> second as BufferedSinkWrapper
            else -> second as SinkStream
        }
    }

    /**
     * Picks a target anchor from the current offset and velocity, using the function in second and
     * the threshold in third. If confirmChange rejects that target, the current value is kept. The
     * result is the distance still to move. Example: offset 120 and a settled anchor at 200 give
     * 80.
     */
    override fun snapOffset(velocity: Float): Float {
        val state = first as AnchorState
        val offset = state.offset()
        val target = UtilFunctions.computeTarget(state.anchors(), offset, velocity, second as (Float) -> Float, third as VelocityThreshold)
        val settled = if (!(state.confirmChange.invoke(target) as Boolean)) state.currentValue.getValue() else target
        return state.anchors().positionOf(settled) - offset
    }

    /**
     * Builds the config from the factory in first, lets block adjust it, then binds it with the
     * key in third and the body in second.
     */
    override fun prepare(block: (Any?) -> Unit): Any {
        val config = (first as () -> Any?).invoke()
        block(config)
        return PluginInstance(third as PluginKey, config, second as (Any?) -> Unit)
    }

    override val key: PluginKey
        get() = third as PluginKey

    /**
     * Ordinals 0 and 1 add the node to the primary or secondary bucket and also to the third
     * bucket. Ordinals 2 and 3 put a node with a parent only in the third bucket, and a node
     * without a parent only in the primary or secondary bucket.
     */
    fun enqueue(node: TreeNode, change: ChangeKind) {
        val primaryQueue = first as Bucket
        val secondaryQueue = second as Bucket
        val attachedQueue = third as Bucket
        when (change.ordinal) {
            0 -> {
                primaryQueue.add(node)
                attachedQueue.add(node)
            }

            1 -> {
                secondaryQueue.add(node)
                attachedQueue.add(node)
            }

            2 -> {
                if (node.parent != null) {
                    attachedQueue.add(node)
                    return
                }
                primaryQueue.add(node)
            }

            3 -> {
                if (node.parent != null) {
                    attachedQueue.add(node)
                    return
                }
                secondaryQueue.add(node)
            }

            else -> Errors.noWhenBranchMatched()
        }
    }

    /**
     * Expects a task in second; it passes false to cancel, where release passes true.
     */
    fun cancelLoading() {
        val task = second as LoadTask
        task.cancel(false)
    }

    /**
     * True only for a node that has a parent and sits in the first or second bucket; the third
     * bucket is not checked.
     */
    fun isPending(node: TreeNode): Boolean {
        val detached = if (node.parent == null) 1 else 0
        val queued = if (!((first as Bucket).items as NodeSet).contains(node)
            && !((second as Bucket).items as NodeSet).contains(node)
        ) 0 else 1
        return detached == 0 && queued != 0
    }

    /**
     * Scans metadata for keys whose value equals the startup string resource. Each such key is
     * loaded as a class and kept in second if it implements ComponentInitializer. Then everything
     * collected so far is initialized. A missing class becomes StartupFailure, and a null bundle
     * does nothing.
     */
    fun discover(metadata: Bundle?) {
        val discovered = second as HashSet<Class<*>>
        val startup = (third as Context).getString(R.string.androidx_startup)
        if (metadata != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in metadata.keySet()) {
                    if (startup == metadata.getString(key, null)) {
                        val base = ComponentInitializer::class.java
                        val found = Class.forName(key)
                        if (base.isAssignableFrom(found)) {
                            discovered.add(found)
                        }
                    }
                }
                for (component in discovered) {
                    initialize(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupFailure(e)
            }
        }
    }

    /**
     * Initializes depth first, with results cached in first. The initializing set holds the
     * components on the current path, so meeting one again means a cycle. Example: A depends on B
     * and B on A. Initializing A adds A, recursing into B adds B, and B then asks for A, so the
     * cycle check throws; the enclosing call wraps that in StartupFailure. Dependencies are
     * created before the component's own create.
     */
    fun initialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = first as HashMap<Class<*>, Any?>
        val tracing = Util.isTracing()
        val result: Any?
        try {
            if (tracing) {
                Util.beginSection(component.simpleName)
            }
            if (initializing.contains(component)) {
                val message = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as ComponentInitializer
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies as List<Class<*>>) {
                            if (!initialized.containsKey(dependency)) {
                                initialize(dependency, initializing)
                            }
                        }
                    }
                    result = initializer.create(third as Context)
                    initializing.remove(component)
                    initialized[component] = result
                } catch (e: Throwable) {
                    throw StartupFailure(e)
                }
            } else {
                result = initialized[component]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    fun get(type: LoadKind): LoadStatus? {
        return when (type.ordinal) {
            0 -> first as LoadStatus?
            1 -> second as LoadStatus?
            2 -> third as LoadStatus?
            else -> {
                Errors.noWhenBranchMatched()
                null
            }
        }
    }

    /** DrawContext.graphicsLayer: the layer being drawn into, when there is one. */
    @JvmField var graphicsLayer: Any? = null

    fun getCanvas(): DrawCanvas {
        return (third as CanvasScope).params.canvas
    }

    /**
     * Caches the converted locale set in second and the LocaleList it came from in first, under
     * the token in third. The list is compared by identity, so an equal but new list object still
     * triggers a rebuild.
     */
    fun currentLocales(): LocaleSet {
        val locales = LocaleList.getDefault()
        var cached: LocaleSet? = null
        synchronized(third as Token) {
            cached = second as LocaleSet?
            // Rebuild when the default locale list object has changed.
            if (cached == null || locales !== first) {
                val size = locales.size()
                val entries = ArrayList<LocaleEntry>(size)
                for (i in 0 until size) {
                    entries.add(LocaleEntry(locales.get(i)))
                }
                val created = LocaleSet(entries)
                first = locales
                second = created
                return created
            }
        }
        return cached!!
    }

    /**
     * Minus one means init has not stored an input yet.
     */
    fun currentInputPosition(): Long {
        val input = third as DefaultInput?
        if (input != null) {
            return input.position
        }
        return -1L
    }

    fun getDensity(): DensityInfo {
        return (third as CanvasScope).params.density
    }

    /**
     * Extends the first visible index backwards by beyondCount and clamps the result at zero.
     * Example: first index 5 with beyondCount 2 gives 3, and first index 1 gives 0 instead of -1.
     * An empty layout returns -1.
     */
    fun firstIndexInRange(): Int {
        if (getLayoutInfo().items.isEmpty()) {
            return -1
        }
        val index = (ListOps.first(getLayoutInfo().items) as VisibleItem).index.toLong() - getLayoutInfo().beyondCount
        return (if (index < 0L) 0L else index).toInt()
    }

    fun hasVisibleItems(): Boolean {
        return !getLayoutInfo().items.isEmpty()
    }

    /**
     * This method and getLayoutInfo throw when their slot is unset, after calling
     * KotlinChecks.uninitialized with the property name.
     */
    fun getKeyboardActions(): KeyboardCallbacks {
        val actions = second as KeyboardCallbacks?
        if (actions == null) {
            KotlinChecks.uninitialized("keyboardActions")
            throw NullPointerException()
        }
        return actions
    }

    /**
     * Extends the last visible index forwards by beyondCount and clamps it to itemCount minus one.
     * Example: last index 8, beyondCount 2 and 10 items give 9, not 10.
     */
    fun lastIndexInRange(): Int {
        if (getLayoutInfo().items.isEmpty()) {
            return -1
        }
        // The sum is done in Long, so a large beyondCount cannot overflow before the clamp.
        val index = (ListOps.last(getLayoutInfo().items) as VisibleItem).index.toLong() + getLayoutInfo().beyondCount
        val lastIndex = itemCount() - 1L
        return (if (index > lastIndex) lastIndex else index).toInt()
    }

    fun getLayoutDirection(): Direction {
        return (third as CanvasScope).params.layoutDirection
    }

    fun getLayoutInfo(): LayoutSnapshot {
        val info = second as LayoutSnapshot?
        if (info == null) {
            KotlinChecks.uninitialized("layoutInfo")
            throw NullPointerException()
        }
        return info
    }

    /**
     * Returns the distance between the end of the last visible item, spacing included, and
     * viewportEnd, in either direction. Example: offset 900, itemSize 100, spacing 10 and
     * viewportEnd 1000 give 10.
     */
    fun endOverflow(): Int {
        if (getLayoutInfo().items.isEmpty()) {
            return 0
        }
        return Math.abs(
            (ListOps.last(getLayoutInfo().items) as VisibleItem).offset + getLayoutInfo().itemSize + getLayoutInfo().spacing - getLayoutInfo().viewportEnd
        )
    }

    /**
     * Returns how far the first item starts before viewportStart; an item starting at or after it
     * gives 0. Example: offset -30 with viewportStart 0 gives 30, and offset 20 gives 0.
     */
    fun startOverflow(): Int {
        val empty = getLayoutInfo().items.isEmpty()
        val none = 0
        if (empty) {
            return 0
        }
        val delta = (ListOps.first(getLayoutInfo().items) as VisibleItem).offset + -getLayoutInfo().viewportStart
        return Math.abs(if (delta <= 0) delta else none)
    }

    /**
     * Stores the three slots as given, with any kind; copy and EMPTY use it with kind 3.
     */
    constructor(first: Any?, second: Any?, third: Any?, value: Byte) {
        kind = value
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(context: Context, repo: MetadataRepo) {
        kind = 24
        this.first = context
        this.second = repo
        val action = BoundAction(this, 24.toByte())
        this.third = LazyValue(action)
    }

    constructor(first: Any?, value: Byte) {
        kind = value
        this.first = first
    }

    constructor(origin: Origin) {
        kind = 28
        first = Tracker(0)
        second = RequestBuilder(0.toByte())
        third = Binding(this, origin, 26.toByte())
    }

    /**
     * Codes 6, 7, 15, 19, 26 and 27 fill the slots for their behaviour, and every other code only
     * puts a Token in third. Code 7 also registers the instance in SharedRegistry.instances. Code
     * 15 prepares the three buckets used by enqueue, and code 27 starts all three load statuses at
     * IdleStatus.DEFAULT.
     */
    constructor(value: Byte) {
        kind = value
        when (value.toInt()) {
            6 -> {
                val measurement = Measurement()
                measurement.value = Float.NaN
                first = measurement
                second = Outline()
            }

            7 -> {
                first = Scopes.create(Contexts.create())
                second = Mutex()
                third = LinkedHashMap<Any?, SharedCall>()
                SharedRegistry.instances.add(this)
            }

            15 -> {
                first = Bucket(20.toByte())
                second = Bucket(20.toByte())
                third = Bucket(20.toByte())
            }

            19 -> first = Registry()

            26 -> {
                first = ListenerList()
                val cell = StateCells.create(null)
                second = cell
                third = FlowViews.readOnly(cell)
            }

            27 -> {
                val idle = IdleStatus.DEFAULT
                first = idle
                second = idle
                third = idle
            }

            else -> third = Token(29.toByte())
        }
    }

    /**
     * Wraps the delegate's sink and source once, so source and sink return the same buffered
     * wrappers on every call.
     */
    constructor(delegate: StreamPair) {
        kind = 9
        this.first = delegate
        val sink = delegate.sink()
        second = BufferedSinkWrapper(sink)
        val source = delegate.source()
        third = BufferedSourceWrapper(source)
    }

    constructor(view: View) {
        kind = 21
        this.first = view
        val action = BoundAction(this, 9.toByte())
        second = Lazies.of(LazyMode.NONE, action)
        third = KeyboardCompat(view)
    }

    /**
     * Kind 0: type information for the key is best effort. Any failure leaves pluginType null, and
     * the key is built from the class alone.
     */
    constructor(name: String, createConfig: () -> Any?, body: (Any?) -> Unit) {
        kind = 0
        this.first = createConfig
        this.second = body
        val pluginClass = TypeReflection.classRef(PluginInstance::class.java)
        var pluginType: TypeRef? = null
        try {
            val owner = TypeReflection.classRef(SharedState::class.java)
            val parameter = TypeParameterRef(owner)
            TypeReflection.setUpperBound(parameter, TypeReflection.typeOf(Any::class.java))
            val noArguments: List<*> = Collections.EMPTY_LIST
            pluginType = TypeReflection.typeOf(
                PluginInstance::class.java,
                CollectionUtil.listOf(TypeRef(parameter, noArguments, 0))
            )
        } catch (e: Throwable) {
            // Type information is optional; the key is built without it.
        }
        val descriptor = TypeDescriptor(pluginClass, false, pluginType)
        third = PluginKey(name, descriptor)
    }

    constructor(scope: CanvasScope) {
        kind = 11
        this.third = scope
        first = Bucket(this, 11.toByte())
    }

    /**
     * Keeps only the application context from the given one, so the singleton does not hold a
     * shorter-lived context.
     */
    constructor(context: Context) {
        kind = 1
        third = context.applicationContext
        second = HashSet<Class<*>>()
        first = HashMap<Class<*>, Any?>()
    }

    /**
     * Each excluded code point sequence is run through process with one match and replaceAll set,
     * so it is matched against the trie whatever the glyph support.
     */
    constructor(repo: MetadataRepo, spans: SpanFactory, checker: GlyphChecker, exclusions: Set<*>) {
        kind = 16
        this.first = spans
        this.second = repo
        this.third = checker
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val collector = TextTool(text, 6.toByte(), false)
                process(text, 0, text.length, 1, true, collector)
            }
        }
    }

    /**
     * The source and sink streams read and write the connection's socket directly.
     */
    constructor(exchange: ExchangeState) {
        kind = 17
        this.third = exchange
        val connection = exchange.connection as SocketConnection
        first = SourceStream(exchange, connection.socket().source(), -1L, true)
        second = SinkStream(exchange, connection.socket().sink(), -1L, true)
    }

    /**
     * Appends a silence trimmer and a pitch shifter after the given stages, and also keeps them in
     * second and third for direct access. Example: two stages give a chain of four, with the
     * trimmer at index 2 and the shifter at index 3.
     */
    constructor(stages: Array<AudioStage>) {
        kind = 12
        val trimmer = SilenceTrimmer()
        trimmer.mode = 0
        trimmer.count = 0
        trimmer.length = 0
        trimmer.pending = Platform.EMPTY_BYTES
        trimmer.padding = trimmer.pending
        val shifter = PitchShifter()
        shifter.speed = 1.0f
        shifter.pitch = 1.0f
        val unset = StreamFormat.NOT_SET
        shifter.pendingInput = unset
        shifter.pendingOutput = unset
        shifter.input = unset
        shifter.output = unset
        shifter.buffer = AudioStage.EMPTY_BUFFER
        shifter.outputBuffer = shifter.buffer
        val chain = arrayOfNulls<AudioStage>(stages.size + 2)
        first = chain
        System.arraycopy(stages, 0, chain, 0, stages.size)
        second = trimmer
        third = shifter
        chain[stages.size] = trimmer
        chain[stages.size + 1] = shifter
    }

    /**
     * Delegates with kind 2, so first becomes a task executor on one named worker thread, which
     * release uses.
     */
    constructor(name: String) : this(
        TaskExecutor(
            Executors.newSingleThreadExecutor(NamedThreadFactory("ExoPlayer:Loader:" + name, 1.toByte())),
            Callbacks(20.toByte())
        ),
        2.toByte()
    )

    /**
     * When the call's context lacks the element, ContextElement.DEFAULT is stored instead.
     */
    constructor(upstream: Upstream, call: ScopedCall) {
        kind = 14
        this.first = call
        second = upstream.current()
        val element = call.context.get(ContextElement.KEY) as ContextElement?
        third = element ?: ContextElement.DEFAULT
    }

    /**
     * Registers the callback in second for the output's track stream events, delivered on the
     * handler stored in first.
     */
    constructor(output: AudioOutput) {
        kind = 8
        this.third = output
        first = Platform.createHandler(null)
        val handler = first as Handler
        val callback = StreamCallback(this)
        second = callback
        output.track.registerStreamEventCallback(HandlerExecutor(handler, 1.toByte()), callback)
    }

    constructor(pool: LockPool, key: CacheKey) {
        kind = 13
        this.third = pool
        first = HashMap<Any?, Any?>()
        this.second = key
    }

    /**
     * Kind 20: hasNextLine drains the queue before reading from the reader. Third starts null,
     * meaning no line is peeked yet.
     */
    constructor(queued: ArrayDeque<String>, reader: BufferedReader) {
        kind = 20
        this.second = queued
        this.first = reader
    }

    /**
     * Holds the context weakly, and registers the listener for device id changes on a handler
     * built from the session's clock and looper.
     */
    constructor(session: DeviceSession, context: Context) {
        kind = 18
        this.third = session
        first = WeakReference(context)
        val listener = DeviceIdListener(this)
        second = listener
        val handler = session.clock.createHandler(session.looper, null)
        context.registerDeviceIdChangeListener(HandlerExecutor(handler, 0.toByte()), listener)
    }

    companion object {
        /**
         * Volatile, so that the unlocked first check in getInstance sees a fully published
         * instance.
         */
        @Volatile
        @JvmField
        var instance: SharedState? = null

        @JvmField
        val LOCK = Any()

        @JvmField
        val RETRY_ACTION = LoadAction(0, -9223372036854775807L)

        @JvmField
        val STOP_ACTION = LoadAction(2, -9223372036854775807L)

        @JvmField
        val FATAL_ACTION = LoadAction(3, -9223372036854775807L)

        /**
         * Shared instance with all three slots null, built with kind 3.
         */
        @JvmField
        val EMPTY = SharedState(null, null, null, 3.toByte())

        /** Copies [state]; each set bit of [mask] keeps the matching slot of [state]. */
        @JvmStatic
        fun copy(state: SharedState, item: StateItem?, extra: StateExtra?, payload: StatePayload?, mask: Int): SharedState {
            // Example: mask 5 keeps first and third from state and takes extra for second.
            val value: StateValue? = if ((mask and 1) != 0) state.first as StateValue? else item
            val extra1 = if ((mask and 2) != 0) state.second as StateExtra? else extra
            val payload1 = if ((mask and 4) != 0) state.third as StatePayload? else payload
            return SharedState(value, extra1, payload1, 3.toByte())
        }

        /**
         * Uses double-checked locking on LOCK: the second check inside the lock keeps two racing
         * callers from building two instances. Once an instance exists, the context argument is
         * ignored.
         */
        @JvmStatic
        fun getInstance(context: Context): SharedState {
            if (instance == null) {
                val lock: Any = LOCK
                synchronized(lock) {
                    if (instance == null) {
                        instance = SharedState(context)
                    }
                }
            }
            return instance!!
        }
    }
}
