/*
 * Packs sixteen coroutine bodies into one two-argument suspend lambda. The byte label picks which
 * body runs: text input sessions, snapshot and event collection, pager and list scrolling, screen
 * state flags, list updates over the network, hiding player controls and polling player progress,
 * loading, and clearing a view's composition context. A call goes through invoke, which asks
 * create for a fresh instance with the same label and target, then runs invokeSuspend on it with
 * Unit. invokeSuspend is a resumable state machine: the first run sets started and begins one
 * suspending call, passing the instance itself as the continuation, and the resume takes the
 * started branch to check the result and finish the remaining steps. The scope field holds either
 * the first invoke argument or a value fixed at construction, depending on the label.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as TaskScope
import org.cyvolor.shikiapp.R
import unnamed.InProgress as Progress
import unnamed.ItemInProgress as EntryStatus
import unnamed.NodeEvent as Event
import unnamed.ScreenFlags as ScreenState
import unnamed.FrameLambda as SuspendLambda

/**
 * Both constructors pass 2 to the superclass, which matches the two parameters that invoke takes.
 */
class SuspendStateLambda : SuspendLambda, ComposableFunction {

    /**
     * Tells invokeSuspend whether this instance has already begun its suspending call. It is set
     * just before that call, so a later resume takes the result-checking branch instead of
     * starting the work again.
     */
    var started = false
    /**
     * Chooses the body in invoke, create and invokeSuspend. It is fixed at construction, and
     * create copies it into every fresh instance.
     */
    val label: Byte
    /**
     * For labels 0, 1, 2 and 9 this is the value handed to create, which is the first invoke
     * argument. For the other labels it is captured at construction. Label 2 clears it, and label
     * 9 writes it again on every polling round.
     */
    var scope: Any? = null
    /**
     * The captured object each body works on. Its runtime type depends on the label, as the casts
     * in create show.
     */
    val target: Any?

    constructor(
        label: Byte, continuation: Continuation<*>?, target: Any?
    ) : super(2, continuation) {
        // Used for labels 0, 1, 2 and 9, which leave scope null here and get it from the value
        // passed to create.
        this.label = label
        this.target = target
    }

    constructor(
        scope: Any?, target: Any?, continuation: Continuation<*>?, label: Byte
    ) : super(2, continuation) {
        // Used for labels whose scope is known when the instance is built; create copies that
        // scope into each fresh instance.
        this.label = label
        this.scope = scope
        this.target = target
    }

    /**
     * Each call runs on a new instance from create, so the started flag and scope of this instance
     * are never changed by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (label) {
            0.toByte() -> {
                (create(
                    p2 as Continuation<*>, p1 as InputSessionScope?
                ) as SuspendStateLambda).invokeSuspend(UnitValue.INSTANCE)
                // Label 0 returns the suspension marker no matter what invokeSuspend returned for
                // the input session.
                CoroutineMarker.COROUTINE_SUSPENDED
            }
            1.toByte() ->

                (create(
                    p2 as Continuation<*>, p1 as TaskScope?
                ) as SuspendStateLambda).invokeSuspend(UnitValue.INSTANCE)
            // Label 2 passes p1 without a cast, because that body emits the value unchanged.
            2.toByte() ->

                (create(
                    p2 as Continuation<*>, p1
                ) as SuspendStateLambda).invokeSuspend(UnitValue.INSTANCE)
            else ->

                (create(
                    p2 as Continuation<*>, p1 as TaskScope?
                ) as SuspendStateLambda).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Returns a fresh instance with the same label. Only labels 0, 1, 2 and 9 use value, as their
     * scope; every other label copies this instance's scope and ignores value.
     */
    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        return when (label) {
            0.toByte() -> {
                val lambda = SuspendStateLambda(

                    0.toByte(),

                    continuation,

                    target as TextFieldInputNode?
                )
                // The value from invoke becomes the scope the input session runs in.
                lambda.scope = value
                lambda
            }
            1.toByte() -> {
                val lambda = SuspendStateLambda(

                    1.toByte(),

                    continuation,

                    target as ObservingNode?
                )
                lambda.scope = value
                lambda
            }
            2.toByte() -> {
                val lambda = SuspendStateLambda(

                    2.toByte(),

                    continuation,

                    target as Collector?
                )
                lambda.scope = value
                lambda
            }
            // From label 3 on, scope and target both come from this instance, so the invoke
            // arguments have no effect on these bodies.
            3.toByte() ->
                SuspendStateLambda(scope as ScreenViewModel?, target as ActionTarget?, continuation, 3.toByte())

            4.toByte() ->
                SuspendStateLambda(scope as ListState?, target as PagerState?, continuation, 4.toByte())

            5.toByte() ->
                SuspendStateLambda(scope as PagerState?, target as Tab?, continuation, 5.toByte())

            6.toByte() ->
                SuspendStateLambda(scope as ListScreenModel?, target as MessageHost?, continuation, 6.toByte())

            7.toByte() ->
                SuspendStateLambda(scope as ListScreenModel?, target as List<*>?, continuation, 7.toByte())

            8.toByte() ->
                SuspendStateLambda(scope as PlayerControls?, target as PlayerScreenState?, continuation, 8.toByte())

            9.toByte() -> {
                val lambda = SuspendStateLambda(

                    9.toByte(),

                    continuation,

                    target as PlayerScreenState?
                )
                lambda.scope = value
                lambda
            }
            10.toByte() ->
                SuspendStateLambda(scope as String?, target as MutableValue?, continuation, 10.toByte())

            11.toByte() ->
                SuspendStateLambda(scope as EventFlow?, target as PlayerScreenState?, continuation, 11.toByte())

            12.toByte() ->
                SuspendStateLambda(scope as ListScrollState?, target as MutableValue?, continuation, 12.toByte())

            13.toByte() ->
                SuspendStateLambda(scope as Loader?, target as Request?, continuation, 13.toByte())

            14.toByte() ->
                SuspendStateLambda(scope as CompositionDriver?, target as View?, continuation, 14.toByte())
            else -> {
                // Any label of 15 or above produces an instance with label 15, which invokeSuspend
                // handles in its final branch.
                SuspendStateLambda(scope as EventNode?, target as Event?, continuation, 15.toByte())
            }
        }
    }

    /**
     * Each branch either returns the suspension marker after starting one suspending call, or
     * returns its result once that call is done. A resume re-enters with result holding the value
     * or the failure of that call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0.toByte() -> {
                val node = target as TextFieldInputNode
                // Starts as the suspension marker, so the first run of label 0 reports suspension
                // after launching the session.
                var outcome: Any? = suspended
                if (started) {
                    if (!started) {
                        StateErrors.error("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Errors.check(result)
                        NothingErrors.unreachable()
                    }
                    outcome = null
                } else {
                    Errors.check(result)
                    val session = scope as InputSessionScope?
                    val textState = node.textState
                    val layoutState = node.layoutState
                    // IME options are built from the node's keyboard options together with its
                    // single-line flag.
                    val imeOptions = node.keyboardOptions.toImeOptions(node.singleLine)
                    // Refers to the node's onImeActionPerformed, so IME actions raised during the
                    // session are sent to the node.
                    val imeAction = FunctionRef(
                        1, node, TextFieldInputNode::class.java, "onImeActionPerformed",
                        "onImeActionPerformed-KlQnJC8(I)Z", 8, 14.toByte()
                    )
                    val nodeAction = InputNodeAction(node, 12.toByte())
                    val inputConfig = node.inputConfig
                    // The input local value is read from the node's composition locals when the
                    // session starts, not on each event.
                    val localValue = NodeLocals.currentValueOf(node, Locals.input) as InputLocalValue?
                    val callback = InputNodeCallback(node, 7.toByte())
                    // started is set just before the suspending call so a resume of this instance
                    // goes to the checking branch.
                    started = true
                    // The session runs until cancelled, so this branch always reports suspension.
                    Coroutines.runInputSession(
                        session, textState, layoutState, imeOptions, imeAction,
                        nodeAction, inputConfig, localValue, callback, this
                    )
                }
                return outcome
            }

            1.toByte() -> {
                val node = target as ObservingNode
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        Errors.check(result)
                    } else {
                        StateErrors.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.check(result)
                    val taskScope = scope as TaskScope?
                    val flow = Snapshots.snapshotFlow(SnapshotReader(node, 7.toByte()))
                    // Each value the snapshot flow reads through SnapshotReader goes to
                    // ScopedCollector, which also holds the task scope.
                    val collector = ScopedCollector(node, taskScope, 11.toByte())
                    started = true
                    // If collection ends without suspending, the case returns Unit right away.
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2.toByte() -> {
                val value = scope
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        Errors.check(result)
                    } else {
                        StateErrors.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.check(result)
                    val collector = target as Collector
                    // scope is cleared before emitting, so the instance no longer holds the value
                    // while the collector handles it.
                    scope = null
                    started = true
                    if (collector.emit(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            3.toByte() -> {
                val model = scope as ScreenViewModel
                val state = model.state
                if (started) {
                    if (!started) {
                        StateErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.check(result)
                } else {
                    Errors.check(result)
                    var value: Any?
                    do {
                        value = state.getValue()
                    } while (!state.compareAndSet(
                            value, ScreenState.copy(value as ScreenState?, null, null, null, true, false, 23)
                        )
                    )
                    // The event is emitted only after the flag is set, so collectors of events see
                    // the updated state.
                    val events = model.events
                    started = true
                    // A suspended emit returns here; the launch and flag reset run on resume.
                    if (events.emit(Signal.INSTANCE, this) === suspended) {
                        return suspended
                    }
                }
                val actionTarget = target as ActionTarget
                // The launched work starts only when the model has a source; the flag reset below
                // runs in both cases.
                if (model.source != null) {
                    Coroutines.launch(
                        ViewModels.scopeOf(model), null, null,
                        ScreenLaunchBlock(model, actionTarget, null), 3
                    )
                }
                // Same retry loop, now writing false. The flag raised above stays set only while
                // the event is being emitted and the launch is requested.
                var value: Any?
                do {
                    value = state.getValue()
                } while (!state.compareAndSet(
                        value, ScreenState.copy(value as ScreenState?, null, null, null, false, false, 23)
                    )
                )
                return unit
            }

            4.toByte() -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        Errors.check(result)
                    } else {
                        StateErrors.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.check(result)
                    val listState = scope as ListState?
                    val flow = Snapshots.snapshotFlow(StateReader(listState, 18.toByte()))
                    // The snapshot flow of the list state goes through a transform and a mapping.
                    // CollectBlock then applies each result to the pager state in target.
                    val transform = FlowTransform(26.toByte(), null, flow)
                    val mapped = SimpleFlow(transform, 5.toByte())
                    val block = CollectBlock(19.toByte(), null, target as PagerState?)
                    started = true
                    if (Extensions.collectFlow(mapped, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            5.toByte() -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        Errors.check(result)
                    } else {
                        StateErrors.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.check(result)
                    val pagerState = scope as PagerState?
                    val ordinal = (target as Tab).ordinal
                    started = true
                    // Scrolls to the page whose index equals the tab's ordinal; for example, a tab
                    // with ordinal 2 moves the pager to page 2.
                    if (PagerState.scrollToPage(pagerState, ordinal, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            6.toByte() -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        Errors.check(result)
                    } else {
                        StateErrors.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.check(result)
                    // The model's messages flow is collected for as long as this coroutine runs.
                    val messages = (scope as ListScreenModel).messages
                    // Each collected message is passed to the host's onShow through this
                    // two-argument method reference.
                    val onShow = MethodReference(
                        2, target as MessageHost?, MessageHost::class.java, "onShow",
                        "onShow(Lorg/jetbrains/compose/resources/StringResource;)V", 4, 3.toByte()
                    )
                    started = true
                    if (Extensions.collectFlow(messages, onShow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            7.toByte() -> {
                val model = scope as ListScreenModel
                // Holds the network response, whether it comes back directly or arrives later
                // through result on resume.
                var response: Any? = null
                if (started) {
                    if (!started) {
                        StateErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed request on resume clears every progress mark and ends the case with
                    // Unit.
                    try {
                        Errors.check(result)
                        response = result
                    } catch (e: Exception) {
                        model.items.updateState(null, EmptyCollections.EMPTY_MAP)
                        return unit
                    }
                } else {
                    Errors.check(result)
                    val items = model.items
                    val ids = ArrayList<Long>()
                    // Only entries whose selected value equals false give ids, and null ids are
                    // skipped. For example, entries with id 5 (false), 7 (true) and null (false)
                    // leave [5].
                    for (item in target as List<*>) {
                        val entry = item as ListEntry
                        val id: Long? = if (Equality.areEqual(entry.selected.getValue(), false)) {
                            entry.id
                        } else {
                            null
                        }
                        if (id != null) {
                            ids.add(id)
                        }
                    }
                    // Map capacity comes from the id count through MapSizing, with a floor of 16.
                    val capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(ids, 10))
                    val statuses = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    val size = ids.size
                    var index = 0
                    // Each collected id maps to an in-progress status; the example above gives {5:
                    // in progress}.
                    while (index < size) {
                        val id = ids[index]
                        index++
                        statuses[id] = EntryStatus(Progress.INSTANCE)
                    }
                    // The in-progress marks are published before the network call starts.
                    items.updateState(null, statuses)
                    try {
                        val client = Network.client()
                        // The request uses the list type currently held in the model's UI state.
                        val listType = (model.uiState.getValue() as ScreenUiState).listType
                        started = true
                        // The request result goes to response. If the call suspends, the resume
                        // reads it from result instead.
                        response = client.update(listType, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        // A failure of the request ends the case and takes the progress marks off.
                        items.updateState(null, EmptyCollections.EMPTY_MAP)
                        return unit
                    }
                }
                try {
                    // Success clears all marks and refreshes at most one pager: list type ordinal
                    // 3 refreshes firstPages, 4 refreshes secondPages, and any other ordinal
                    // refreshes neither.
                    if (Equality.areEqual((response as ApiResponse).status(), ResponseStatus.SUCCESS)) {
                        val items = model.items
                        var current: Any?
                        do {
                            current = items.getValue()
                        } while (!items.compareAndSet(current, EmptyCollections.EMPTY_MAP))
                        val ordinal = (model.uiState.getValue() as ScreenUiState).listType.ordinal
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                val secondPages = model.secondPages
                                if (secondPages != null) {
                                    secondPages.refresh()
                                }
                            }
                        } else {
                            val firstPages = model.firstPages
                            if (firstPages != null) {
                                firstPages.refresh()
                            }
                        }
                    } else {
                        // A non-success status also clears every mark, so both status outcomes end
                        // with an empty map.
                        model.items.updateState(null, EmptyCollections.EMPTY_MAP)
                    }
                } catch (e: Exception) {
                }
                return unit
            }

            8.toByte() -> {
                val playerState = target as PlayerScreenState
                val controls = scope as PlayerControls
                if (started) {
                    if (!started) {
                        StateErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.check(result)
                } else {
                    Errors.check(result)
                    // Hiding is scheduled only while the controls can hide, are visible, and are
                    // not dragged, locked or busy. Otherwise the case ends at once with Unit.
                    if (!controls.canHide() || !(playerState.ui.controlsVisible.getValue() as Boolean)
                        || controls.isDragging.getValue() as Boolean
                        || controls.isLocked.getValue() as Boolean || controls.isBusy()
                    ) {
                        return unit
                    }
                    // The delay length is read from the settings as a number of milliseconds.
                    val hideDelay = Durations.ofLong(playerState.settings.hideDelayMs, TimeUnitKind.MILLISECONDS)
                    started = true
                    if (Delays.delay(hideDelay, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either right after a delay that did not suspend, or on resume once the
                // delay has elapsed.
                controls.hide()
                return unit
            }

            9.toByte() -> {
                val taskScope = scope as TaskScope?
                var outcome: Any? = unit
                if (started) {
                    if (!started) {
                        StateErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.check(result)
                } else {
                    Errors.check(result)
                }
                // Polls player progress until the task scope is no longer active. A suspended
                // delay leaves the loop, and the resume comes back into it through the started
                // branch.
                while (Delays.isActive(taskScope)) {
                    val playerState = target as PlayerScreenState
                    // scope and started are written on every round, so a resume finds the scope
                    // again and takes the started branch.
                    scope = taskScope
                    started = true
                    val player = playerState.player
                    var duration = player.duration()
                    val ui = playerState.ui
                    var position = player.currentPosition()
                    // A negative position is clamped to 0, then milliseconds become seconds: 1500
                    // ms is written as 1.5.
                    if (position < 0L) {
                        position = 0L
                    }
                    ui.position.setFloatValue(position / 1000.0f)
                    // -9223372036854775807L marks an unknown time.
                    if (duration != -9223372036854775807L) {
                        // A known negative duration is clamped to 0, and the same
                        // millisecond-to-second conversion is applied.
                        if (duration < 0L) {
                            duration = 0L
                        }
                        ui.duration.setFloatValue(duration / 1000.0f)
                    }
                    val percent: Int
                    // Buffered progress is computed only when the player reports command 16 as
                    // available; otherwise it is 0.
                    if (player.isCommandAvailable(16)) {
                        val buffered = player.bufferedPosition()
                        val total = player.duration()
                        // If either buffered position or total is unknown, the percent is 0.
                        if (buffered != -9223372036854775807L && total != -9223372036854775807L) {
                            if (total != 0L) {
                                // Percent is buffered times 100 divided by total, with saturation
                                // at the Long limits; if the product saturates, total is divided
                                // by 100 first instead. For buffered 30000 and total 120000 this
                                // gives 3000000 / 120000 = 25, which is clamped to 0..100 and
                                // stored as 0.25.
                                val scaled = SaturatedMath.multiply(buffered, 100L)
                                percent = Ranges.constrain(
                                    IntCasts.saturatedCast(
                                        if (scaled != Long.MAX_VALUE && scaled != Long.MIN_VALUE) scaled / total
                                        else buffered / (total / 100L)
                                    ), 0, 100
                                )
                            } else {
                                // A known total of zero counts as fully buffered.
                                percent = 100
                            }
                        } else {
                            percent = 0
                        }
                    } else {
                        percent = 0
                    }
                    ui.bufferedProgress.setFloatValue(Extensions.coerceIn(percent / 100.0f, 0.0f, 1.0f))
                    val playing = player.isPlaying()
                    val seconds = TimeUnitKind.SECONDS
                    // Polling repeats every second while the player is playing and every three
                    // seconds otherwise.
                    val pause = if (playing) {
                        Durations.ofInt(1, seconds)
                    } else {
                        Durations.ofInt(3, seconds)
                    }
                    // Any result other than the suspension marker is treated as Unit, so only a
                    // suspended delay ends this run of the loop.
                    var delayed = Delays.delay(pause, this)
                    if (delayed !== suspended) {
                        delayed = unit
                    }
                    if (delayed === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }

            10.toByte() -> {
                // loading is set to false on every exit of this case: after a normal finish, and
                // before rethrowing when the request fails to start or resumes with an error.
                val loading = target as MutableValue
                if (started) {
                    if (!started) {
                        StateErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Errors.check(result)
                    } catch (e: Throwable) {
                        loading.setValue(false)
                        throw e
                    }
                } else {
                    Errors.check(result)
                    try {
                        val repository = Repository.INSTANCE
                        val query = scope as String?
                        started = true
                        // The request's own result is dropped; only completion or failure matters
                        // here.
                        if (repository.request(query, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        loading.setValue(false)
                        throw e
                    }
                }
                loading.setValue(false)
                return unit
            }

            11.toByte() -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        Errors.check(result)
                    } else {
                        StateErrors.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.check(result)
                    val events = scope as EventFlow?
                    val block = CollectBlock(23.toByte(), null, target as PlayerScreenState?)
                    started = true
                    // Each event from the flow is handled by a CollectBlock bound to the player
                    // screen state.
                    if (Extensions.collectFlow(events, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            12.toByte() -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        Errors.check(result)
                    } else {
                        StateErrors.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.check(result)
                    // Scrolls to the first item only when the page state has no scroll target.
                    // Otherwise the case returns Unit without starting anything, and started stays
                    // false.
                    if (((target as MutableValue).getValue() as PageState).scrollTarget == null) {
                        val listState = scope as ListScrollState?
                        started = true
                        if (ListScrollState.scrollToItem(listState, 0, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            13.toByte() -> {
                var response: Any?
                if (started) {
                    if (started) {
                        Errors.check(result)
                        response = result
                    } else {
                        StateErrors.error("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    Errors.check(result)
                    val loader = scope as Loader
                    val key = (target as Request).key
                    started = true
                    // The loaded value, not Unit, is this case's result, whether load returns it
                    // directly or it arrives later through resume.
                    response = loader.load(key, this)
                    if (response === suspended) {
                        response = suspended
                    }
                }
                return response
            }

            14.toByte() -> {
                // Waits for the driver's state flow to give a value that matches the predicate,
                // then clears the view's composition context tag. The tag is also cleared when
                // waiting fails.
                val driver = scope as CompositionDriver
                val view = target as View
                if (started) {
                    if (!started) {
                        StateErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Errors.check(result)
                    } catch (e: Throwable) {
                        // The tag is cleared only if it still refers to this driver, so a context
                        // that another driver set on the same view stays in place; the failure is
                        // then rethrown.
                        if (ViewCompositions.compositionContextOf(view) === driver) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    Errors.check(result)
                    try {
                        started = true
                        val state = FlowOps.first(driver.currentState, StatePredicate(2, null, 9.toByte()), this)
                        // The first matching state is discarded; only whether the wait suspended
                        // matters here.
                        if ((if (state !== suspended) unit else state) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (ViewCompositions.compositionContextOf(view) === driver) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Release the view's composition context once the driver is done with it.
                if (ViewCompositions.compositionContextOf(view) === driver) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }

            else -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        Errors.check(result)
                    } else {
                        StateErrors.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.check(result)
                    // With no handler the case does nothing and returns Unit, and started stays
                    // false.
                    val handler = (scope as EventNode).handler
                    if (handler != null) {
                        val event = target as Event?
                        started = true
                        // The handler gets the captured event, and its result is reported only
                        // when it suspends.
                        if (handler.handle(event, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}
