/*
 * Runs the bodies of many small suspending lambdas through one SuspendLambda subclass, with the
 * byte caseId choosing the body in both create and invokeSuspend. A caller invokes an instance as
 * a two-argument function: invoke asks create for a fresh copy bound to the receiver and
 * completion, then starts invokeSuspend with a Unit result. Each body is a small state machine: on
 * the first pass it reads the captured fields, sets resumed to true and makes one suspending call
 * with this object as the continuation, returning COROUTINE_SUSPENDED if that call does. The later
 * resumption re-enters invokeSuspend, where resumed sends control to the branch that only unwraps
 * the result, so any state that branch needs must be stored in fields before suspending.
 */
@file:Suppress("INVISIBLE_MEMBER" , "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit
import unnamed.ChatApi as ApiClient
import unnamed.ChatMessage as MessageItem
import unnamed.GestureDragHandler as DragHandler
import unnamed.LoadSource as DataSource
import unnamed.RunnerTaskBlock as TaskBlock

/**
 * Bodies of several suspending lambdas kept in one class; [caseId] selects the body that runs.
 */
internal class CoroutineBlock : SuspendLambda , Function2<Any? , Any? , Any?> {

    /**
     * Fixed at construction and copied by create; 0 to 17 pick a body, and any other value falls
     * to the last branch of both when blocks.
     */
    private val caseId : Byte
    // Resume marker of the state machine; body 13 keeps its captured flag here instead.
    private var resumed : Boolean = false
    /**
     * First captured value; body 14 overwrites it with its syncable before suspending so the
     * resumed pass can read it back.
     */
    private var first : Any? = null
    /**
     * For most bodies this is the receiver handed to invoke, copied in by create; bodies 11 and 14
     * also use it to keep their state across the suspension, and bodies 1, 2 and 10 set it to null
     * before suspending.
     */
    private var scope : Any? = null
    /**
     * Assigned only in constructors, so it stays the same for the life of each copy.
     */
    private val second : Any?

    constructor(session : Session , inputScope : InputScope , flag : Boolean , completion : Continuation<Any?>?) : super(2 , completion) {
        // Body 13 never suspends itself and never checks resumed, so that field is free to carry
        // the captured flag.
        this.caseId = 13
        this.first = session
        this.second = inputScope
        this.resumed = flag
    }
    constructor(syncable : Syncable , completion : Continuation<Any?>?) : super(2 , completion) {
        // Only second is set; first and scope stay null until body 14 fills them on its first
        // pass.
        this.caseId = 14
        this.second = syncable
    }
    /**
     * Form for bodies whose receiver arrives later through create.
     */
    constructor(first : Any? , second : Any? , completion : Continuation<Any?>?, caseId : Byte) : super(2 , completion) {
        this.caseId = caseId
        this.first = first
        this.second = second
    }
    /**
     * Form for bodies whose scope is captured up front; create copies it instead of taking the
     * invoke receiver.
     */
    constructor(scope : Any? , first : Any? , second : Any? , completion : Continuation<Any?>?, caseId : Byte) : super(2 , completion) {
        this.caseId = caseId
        this.scope = scope
        this.first = first
        this.second = second
    }

    /**
     * Each invocation gets a new instance, so running a body never changes the template's fields
     * and resumed starts false, apart from body 13, which carries its flag there. Bodies 9, 11,
     * 12, 14, 15, 16 and 17 discard value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any? , completion: Continuation<*>): Continuation<Unit> {
        return when (this.caseId.toInt()) {
            0 -> CoroutineBlock(this.first, this.second, completion as Continuation<Any?>, 0.toByte()).also { it.scope = value }
            1 -> CoroutineBlock(this.first, this.second, completion as Continuation<Any?>, 1.toByte()).also { it.scope = value }
            2 -> CoroutineBlock(this.first, this.second, completion as Continuation<Any?>, 2.toByte()).also { it.scope = value }
            3 -> CoroutineBlock(this.first, this.second, completion as Continuation<Any?>, 3.toByte()).also { it.scope = value }
            4 -> CoroutineBlock(this.first, this.second, completion as Continuation<Any?>, 4.toByte()).also { it.scope = value }
            5 -> CoroutineBlock(this.first, this.second, completion as Continuation<Any?>, 5.toByte()).also { it.scope = value }
            6 -> CoroutineBlock(this.first, this.second, completion as Continuation<Any?>, 6.toByte()).also { it.scope = value }
            7 -> CoroutineBlock(this.first, this.second, completion as Continuation<Any?>, 7.toByte()).also { it.scope = value }
            8 -> CoroutineBlock(this.first, this.second, completion as Continuation<Any?>, 8.toByte()).also { it.scope = value }
            9 -> CoroutineBlock(this.scope, this.first, this.second, completion as Continuation<Any?>, 9.toByte())
            10 -> CoroutineBlock(this.first, this.second, completion as Continuation<Any?>, 10.toByte()).also { it.scope = value }
            11 -> CoroutineBlock(this.first, this.second, completion as Continuation<Any?>, 11.toByte())
            12 -> CoroutineBlock(this.scope, this.first, this.second, completion as Continuation<Any?>, 12.toByte())
            13 -> CoroutineBlock(this.first as Session, this.second as InputScope, this.resumed, completion as Continuation<Any?>).also { it.scope = value }
            14 -> CoroutineBlock(this.second as Syncable, completion as Continuation<Any?>)
            15 -> CoroutineBlock(this.scope, this.first, this.second, completion as Continuation<Any?>, 15.toByte())
            16 -> CoroutineBlock(this.scope, this.first, this.second, completion as Continuation<Any?>, 16.toByte())
            17 -> CoroutineBlock(this.first, this.second, completion as Continuation<Any?>, 17.toByte())
            else -> CoroutineBlock(this.first, this.second, completion as Continuation<Any?>, 18.toByte()).also { it.scope = value }
        }
    }

    /**
     * The second argument must be a Continuation or the cast throws ClassCastException; the result
     * is either the body's value or COROUTINE_SUSPENDED when it is still running.
     */
    override fun invoke(p1: Any? , p2: Any?): Any? {
        return (this.create(value = p1 , completion = p2 as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.caseId.toInt()) {
            // Collects a stream built from the event channel into a collector that holds second
            // and the receiver scope, returning Unit once collection ends.
            0 -> {
                if (this.resumed) {
                    // On resumption getOrThrow rethrows any failure of the suspended call, so it
                    // leaves the body as an exception.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val coroutineScope = this.scope as CoroutineScope
                    val stream = Streams.fromChannel(this.first as EventChannel)
                    val collector = StreamCollector(this.second, coroutineScope, 5.toByte())
                    // Set before collect, so that a later resumption of this object takes the
                    // first branch instead of starting the collection again.
                    this.resumed = true
                    if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Registers a preference listener for the key in second and sends one Unit at once, so
            // collectors receive a first value without waiting for a change. It then waits in
            // awaitClose, which runs the BoundAction built over the store and listener when the
            // producer closes.
            1 -> {
                val store = this.first as PreferenceStore
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = this.scope as ProducerScope<Any?>
                    val listener = PreferenceChangeForwarder(this.second as String, producer)
                    store.preferences.registerOnSharedPreferenceChangeListener(listener)
                    // trySend does not suspend; if the channel cannot accept the element, the
                    // element is dropped.
                    producer.trySend(Unit)
                    val unregister = BoundAction(store, listener, 3.toByte())
                    // The awaitClose lambda already holds the producer, so the field reference is
                    // no longer needed.
                    this.scope = null
                    this.resumed = true
                    // runs the suspending call with this block as its continuation
                    if (suspend { producer.awaitClose(unregister) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                // Starts an async job on the runner's dispatch context, registers it with the
                // owner through CoroutineSupport.track and awaits its pending result.
                val owner = this.second as TaskOwner
                val runner = this.first as TaskRunner
                val outcome: Any?
                if (this.resumed) {
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val coroutineScope = this.scope as CoroutineScope
                    val pending = CoroutineSupport.track(
                        owner,
                        coroutineScope.async(
                            runner.environment.dispatchContext.value as CoroutineContext,
                            block = TaskBlock(runner, owner, null, 1.toByte()) as suspend CoroutineScope.() -> Any?
                        )
                    ).pendingResult()
                    this.scope = null
                    this.resumed = true
                    // The awaited value, or COROUTINE_SUSPENDED, is returned as is; after a
                    // resumption the value carried by result becomes the body's result.
                    outcome = pending.await(this)
                }
                return outcome
            }
            // Because the first pass always reports suspension, this body finishes only when
            // loop.run resumes this object, which then returns Unit.
            3 -> {
                if (this.resumed) {
                    result.getOrThrow()
                    return Unit
                } else {
                    result.getOrThrow()
                    val coroutineScope = this.scope as CoroutineScope
                    val loop = this.first as EventLoop
                    this.resumed = true
                    // this call only ever returns by suspending
                    loop.run(coroutineScope, this.second, this)
                    return COROUTINE_SUSPENDED
                }
            }
            4 -> {
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val coroutineScope = this.scope as CoroutineScope
                    // With the immediate main dispatcher, the block runs without a redispatch when
                    // the caller is already on the main thread.
                    val dispatcher = Dispatchers.Main.immediate
                    val block = MainThreadBlock(this.first, coroutineScope, this.second, null, 8.toByte())
                    this.resumed = true
                    // runs the suspending call with this block as its continuation
                    if (suspend { withContext(dispatcher, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs the entry handler with a collector that wraps the receiver and second.
            5 -> {
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val entryScope = this.scope as EntryScope
                    val handler = this.first as EntryHandler
                    val collector = EntryCollector(entryScope, this.second, 4.toByte())
                    this.resumed = true
                    if (handler.invoke(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val outerScope = this.scope as OuterScope
                    val holder = this.first as ScopeHolder
                    // The outer scope must be stored before the block runs, so the block sees it
                    // through the holder.
                    holder.outerScope = outerScope
                    val block = this.second as Function2<Any?, Any?, Any?>
                    val entryScope = holder.entryScope
                    this.resumed = true
                    if (block.invoke(entryScope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Observes a state stream read from first and collects it into a collector holding
            // second and the receiver scope.
            7 -> {
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val coroutineScope = this.scope as CoroutineScope
                    val stream = StateStreams.observe(StateReader(this.first, 12.toByte()))
                    val collector = StreamCollector(this.second, coroutineScope, 9.toByte())
                    this.resumed = true
                    if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val coroutineScope = this.scope as CoroutineScope
                    // Combines the receiver scope and the event channel so the block runs with
                    // both as its receiver.
                    val channelScope = ChannelScope(coroutineScope, this.first as EventChannel)
                    val block = this.second as Function2<Any?, Any?, Any?>
                    this.resumed = true
                    if (block.invoke(channelScope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Waits for a drag gesture on the input scope, passing a block built from the handler
            // and drag state and an end action over the drag state.
            9 -> {
                val dragState = this.second as DragState
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val inputScope = this.scope as InputScope
                    val handler = this.first as DragHandler
                    val dragBlock = DragBlock(handler, dragState, null)
                    val endAction = DragEndAction(dragState, 3.toByte())
                    this.resumed = true
                    if (Gestures.awaitDrag(inputScope, null, dragBlock, endAction, this, 3) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // The result of Loaders.load is returned unchanged, including COROUTINE_SUSPENDED.
            10 -> {
                val outcome: Any?
                if (this.resumed) {
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val resultScope = this.scope as ResultScope
                    val source = this.first as DataSource
                    val query = this.second as DataQuery
                    this.scope = null
                    this.resumed = true
                    outcome = Loaders.load(source, query, resultScope, this)
                }
                return outcome
            }
            // Reads a value and applies it to the holder's target. If the read completes at once,
            // applyValue runs in the same call; if it suspends, the target saved in scope is read
            // back and applyValue runs on the resumed pass.
            11 -> {
                val target: UpdateTarget
                val value: Any?
                if (this.resumed) {
                    target = this.scope as UpdateTarget
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    target = (this.first as TargetHolder).target
                    // Saved before the read, because the resumed pass cannot reach the holder and
                    // reads the target from here.
                    this.scope = target
                    this.resumed = true
                    value = ValueReader.read(this.second as ValueSource)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                CoroutineSupport.applyValue(target, value as ReadValue)
                return Unit
            }
            // Waits for gestures on the input scope, with start and end handlers that both capture
            // the session and the action.
            12 -> {
                if (this.resumed) {
                    result.getOrThrow()
                    return Unit
                } else {
                    result.getOrThrow()
                    val session = this.scope as Session
                    val inputScope = this.first as InputScope
                    val action = this.second as BoundAction
                    this.resumed = true
                    val outcome = CoroutineSupport.awaitGestures(inputScope, SessionGestureStart(session, action), SessionGestureEnd(session, action), this)
                    return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Launches three children in the receiver scope and returns the last Job instead of
            // Unit. UNDISPATCHED makes each child run on the caller's thread up to its first
            // suspension, so their order of launch is also the order in which they start.
            13 -> {
                result.getOrThrow()
                val coroutineScope = this.scope as CoroutineScope
                val session = this.first as Session
                val inputScope = this.second as InputScope
                val sessionBlock = SessionBlock(session, inputScope, null, 4.toByte())
                val start = CoroutineStart.UNDISPATCHED
                coroutineScope.launch(start = start, block = sessionBlock as suspend CoroutineScope.() -> Unit)
                val flag = this.resumed
                // The completion handler is attached to the second child only.
                coroutineScope.launch(start = start, block = SessionTracker(inputScope, session, flag, null) as suspend CoroutineScope.() -> Unit)
                    .invokeOnCompletion(SessionCompletion(session, 2.toByte()))
                return coroutineScope.launch(start = start, block = SessionTracker(session, inputScope, flag, null) as suspend CoroutineScope.() -> Unit)
            }
            // Notifies the observer of a commit, takes the lock, copies the current value into
            // committedValue, and then completes any pending signal with it and clears the signal.
            14 -> {
                var syncable = this.second as Syncable
                val lock: SuspendLock
                if (this.resumed) {
                    syncable = this.first as Syncable
                    lock = this.scope as SuspendLock
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val synced = syncable as SyncedValue
                    val observer = synced.observer
                    if (observer != null) {
                        observer.notify(synced, SyncEvents.COMMIT, synced.key)
                    }
                    lock = synced.lock
                    // The lock and the syncable are kept in fields so the resumed pass continues
                    // with the same objects after lock suspends.
                    this.scope = lock
                    this.first = syncable
                    this.resumed = true
                    if (lock.lock(this, null) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The finally block releases the lock even if the copy or complete throws.
                try {
                    val synced = syncable as SyncedValue
                    synced.committedValue = synced.currentValue.value
                    val signal = synced.pendingSignal
                    if (signal != null) {
                        signal.complete(synced.currentValue.value)
                    }
                    // Cleared so that a later run finds no signal unless one is set again.
                    synced.pendingSignal = null
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }
            // Builds a chain over a state stream read from the receiver scope and collects it with
            // a block that captures first and second.
            15 -> {
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val stream = StateStreams.observe(StateReader(this.scope, 19.toByte()))
                    val step = StreamStep(26.toByte(), null, stream)
                    val operator = StreamOperator(step, 5.toByte())
                    val block = CollectBlock(this.first, this.second, null, 6.toByte())
                    this.resumed = true
                    if (StreamActions.collectWith(operator, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects the owner's events with a block that captures first and second.
            16 -> {
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = (this.scope as EventSourceOwner).events
                    val block = CollectBlock(this.first, this.second, null, 7.toByte())
                    this.resumed = true
                    if (StreamActions.collectWith(events, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Adds a placeholder message to the head of the list at once, then sends the request.
            // An OK response clears its pending mark, and an Exception marks it failed.
            // finishSending runs on every exit except suspension, whether the body completes or
            // rethrows.
            17 -> {
                val sender = this.second as ChatSender
                val pending: MessageItem
                // Built only on the first pass; the resumed pass skips the send and never reads
                // it.
                var request: SendMessageRequest? = null
                if (this.resumed) {
                    pending = this.scope as MessageItem
                } else {
                    result.getOrThrow()
                    val text = this.first as String
                    val userId = (AppServices.instance().userId.get() as Number).toLong()
                    val messages = sender.messages
                    val chatId = (sender.chat.info.value as ChatInfo).chatId
                    request = SendMessageRequest(MessagePayload(userId, chatId, text))
                    // placeholder shown until the server answers
                    val placeholderId = -(messages.value.size - 1).toLong()
                    val authorId = (AppServices.instance().userId.get() as Number).toLong()
                    val parts = TextParts.split(text)
                    val attachment = Attachment("")
                    val time = TimeFormat.format(TimeFormat.DEFAULT_STYLE, 0L, 3)
                    pending = MessageItem(placeholderId, authorId, "", "", parts, attachment, time, true, true, false)
                    // Prepended, so the placeholder appears first in the list.
                    messages.update { listOf(pending) + it }
                }
                try {
                    val response: Any?
                    if (this.resumed) {
                        // On resumption a failed send is rethrown here, inside the try, so it
                        // reaches the same failure handling as a send that throws directly.
                        response = result.getOrThrow()
                    } else {
                        val api = ApiClient.service()
                        // The placeholder is saved so the resumed pass can match its id.
                        this.scope = pending
                        this.resumed = true
                        response = api.send(request, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Any other status leaves the item as it is, still marked pending.
                    if ((response as ApiResponse).status() == ResponseStatus.OK) {
                        sender.messages.update { list ->
                            list.map { item -> if (item.id == pending.id) item.copy(isPending = false) else item }
                        }
                    }
                } catch (e: Exception) {
                    try {
                        // The update is guarded, so finishSending still runs if marking the item
                        // failed throws.
                        sender.messages.update { list ->
                            list.map { item -> if (item.id == pending.id) item.copy(isPending = false, isFailed = true) else item }
                        }
                    } catch (t: Throwable) {
                        sender.finishSending()
                        throw t
                    }
                } catch (t: Throwable) {
                    sender.finishSending()
                    throw t
                }
                sender.finishSending()
                return Unit
            }
            else -> {
                // Registers a callback that forwards to the producer with the watcher's registry,
                // using the context in second, then waits in awaitClose, which runs the
                // BoundAction over the watcher and callback when the producer closes.
                val watcher = this.first as ConnectionWatcher
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = this.scope as ProducerScope<Any?>
                    val callback = ProducerCallback(producer, 1.toByte())
                    (watcher.registry as CallbackRegistry).register(this.second as Context, RegistrationSpec(1.toByte()), callback)
                    val unregister = BoundAction(watcher, callback, 27.toByte())
                    this.resumed = true
                    // runs the suspending call with this block as its continuation
                    if (suspend { producer.awaitClose(unregister) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
