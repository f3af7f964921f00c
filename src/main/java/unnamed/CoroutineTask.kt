/*
 * Runs one of several coroutine bodies, chosen by the kind byte, and casts the untyped target and
 * arg to the types that body needs. The bodies do different jobs: scroll a controller, wait a
 * frame and then collect a flow, load remote data into state holders, blink an alpha value, or
 * drain a request channel. Where a body rewrites a state holder in place, it rereads the value and
 * retries compareAndSet until the write succeeds. The caller must pair each kind with a matching
 * target and arg, or the casts throw ClassCastException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as Producer
import unnamed.ClubRead as BackgroundTask
import unnamed.CollectedFlow as CollectorFactory
import unnamed.CollectedFlow as ListSource
import unnamed.CollectedFlow as ValueStream
import unnamed.DragDelta as ScrollDelta
import unnamed.FrameWait as Dispatcher
import unnamed.ProfileRequestOwner as ProfileController
import unnamed.RequestLoop as RetryHandler
import unnamed.ResponseStatus as Status
import unnamed.SubtitleModel as EpisodeViewModel
import unnamed.SubtitleRequest as MemberController
import unnamed.TopicApi as Coroutine
import unnamed.profile.ViewState as JobValue

/**
 * The kind byte selects the branch in invoke. Any value other than 0 through 9, including negative
 * bytes, goes to the else branch.
 */
class CoroutineTask(private val kind: Byte, private val target: Any?, private val arg: Any?) :
    suspend (CoroutineScope) -> Any? {
    /** The form BackgroundTask and TaskAction make it in. */
    constructor(target: Any?, arg: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind, target, arg)

    /**
     * Most branches return Unit. Kind 1 returns whatever collect returns, and kind 4 never returns
     * normally because it loops until cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val controller = target as ProgressController
                val delta = arg as ScrollDelta
                val amount = delta.value
                // Negates the packed delta when the controller is reversed. For example, a delta
                // with y = 5 on a reversed vertical controller scrolls by -5.
                val packed = if (controller.isReversed()) PackedFloatUtils.times(amount, -1f) else PackedFloatUtils.times(amount, 1f)
                val dragAmount = if (controller.orientation == Orientation.Vertical) PackedFloatUtils.y(packed) else PackedFloatUtils.x(packed)
                controller.scrollBy(dragAmount)
                return Unit
            }
            1 -> {
                val holder = target as ViewModelHolder
                val item = arg as ObjectHolder
                // Waits one frame before reading the source. If the holder has no source, nothing
                // is collected and Unit is returned.
                ListsKt.frameClock(coroutineContext).withFrame(Dispatcher(FrameAction(14), 1))
                val source = holder.source() ?: return Unit
                return CollectorFactory.collect(source as CollectorFactory, ActionSource2(item, 0))
            }
            2 -> {
                val item = arg as ObjectHolder
                // Waits one frame before collecting. After collecting, control falls through to
                // the final return Unit.
                ListsKt.frameClock(coroutineContext).withFrame(Dispatcher(FrameAction(18), 1))
                val source = target as ListSource
                source.collect(ActionSource2(item, 1))
            }
            3 -> {
                val handler = arg as ChannelHandler2
                // EmptyValue is emitted only when the current state is not already a Success. A
                // reload therefore keeps existing content visible until the new result arrives.
                if (handler.content.state.getValue() !is Success<*>) {
                    handler.emitState(EmptyValue)
                }
                try {
                    // Runs the club fetch as a child of this scope and awaits it. An exception
                    // from the fetch or from the cast lands in the catch below and is emitted as
                    // Failure.
                    val pending = ScopeBuilders.launchAsync(scope, null, BackgroundTask(3, null, handler), 3)
                    val club = pending.await() as Club2
                    val id = club.id
                    val role = club.role
                    handler.register(id, Source.CLUB)
                    val uiState = handler.uiState
                    while (true) {
                        val value = uiState.getValue()
                        // The flag is true only for the roles "member" and "admin". Any other
                        // role, or a null role, gives false. If another writer changed the value
                        // between read and write, the loop rereads it and retries.
                        if (uiState.compareAndSet(value, ClubState.copy(value, null, role == "member" || role == "admin", false, null, 13))) break
                    }
                    val repository = handler.repository
                    // A null description is parsed as an empty string, so the Club is always built
                    // with parsed text.
                    handler.emitState(
                        Success(
                            Club(
                                club.title, club.info.label, ListSource2.parse(club.description ?: ""),
                                repository, club.details, club.settings, club.extras
                            )
                        )
                    )
                } catch (e: Exception) {
                    handler.emitState(Failure(e))
                }
                return Unit
            }
            4 -> {
                val animation = arg as AnimationHandle
                val alpha = animation.alpha
                // Cancels the previous blinker and waits for it to finish before touching alpha.
                // Its finally block sets alpha to 0, so joining stops that write from landing
                // after the 1 set below.
                val previous = target as Producer?
                if (previous != null) {
                    previous.cancel(null)
                    previous.join()
                }
                try {
                    alpha.setValue(1f)
                    // When the animation is not blinking, alpha stays at 1 and the coroutine
                    // suspends here instead of entering the toggle loop.
                    if (!animation.isBlinking) CoroutineDelays.awaitForever()
                    // Toggles the alpha every 500 ms until cancelled
                    while (true) {
                        CoroutineDelays.delay(500L)
                        alpha.setValue(0f)
                        CoroutineDelays.delay(500L)
                        alpha.setValue(1f)
                    }
                } finally {
                    // Runs however the body ends, including cancellation, so alpha is left at 0.
                    alpha.setValue(0f)
                }
            }
            5 -> {
                val wrapper = arg as DelegatingStateWrapper
                val stream = target as ValueStream
                stream.collect(FlowCollectorWrapper(wrapper, 0))
                return Unit
            }
            6 -> {
                val handler = arg as RetryHandler
                try {
                    // The loop ends once the scope is no longer active. The receive call suspends
                    // until a request arrives.
                    while (JobUtils.isActive(scope.coroutineContext)) {
                        val event = handler.requests.receive()
                        // Both pixel sizes are recomputed from the handler's density for each
                        // event, not cached.
                        val largePx = handler.density.toPx(6f)
                        val smallPx = handler.density.toPx(1f)
                        handler.process(handler.state, event, largePx, smallPx)
                    }
                } finally {
                    // Cleared however the loop ends, whether by inactivity, cancellation, or an
                    // exception from receive.
                    handler.current = null
                }
                return Unit
            }
            7 -> {
                val model = arg as ItemViewModel
                val topicId = model.topicId
                if (model.content.state.getValue() !is Success<*>) {
                    model.emitState(EmptyValue)
                }
                try {
                    // The topic is registered only after the fetch and cast succeed, so a failed
                    // fetch registers nothing and emits Failure.
                    val fetched = (Services.topicApi.getValue() as Coroutine).fetch(topicId)
                    val record = fetched as ContentRecord
                    model.register(topicId, Source.TOPIC)
                    val mapped = TopicMapper.map(record, model.repository)
                    model.emitState(Success(mapped))
                } catch (e: Exception) {
                    model.emitState(Failure(e))
                }
                return Unit
            }
            8 -> {
                val job = target as Producer
                // Waits for the job to complete, normally or by cancellation, before the source is
                // refreshed.
                job.join()
                val source = arg as ActionSource
                source.refresh()
                return Unit
            }
            9 -> {
                val controller = target as ProfileController
                try {
                    try {
                        val api = Services.profileApi()
                        val id = (controller.settings.state.getValue() as UserSettings).id
                        val response = api.load(id)
                        // A non-OK status shows the error message and leaves uiState unchanged.
                        if (response.status() == Status.OK) {
                            val profileSource = arg as ProfileSource
                            val uiState = profileSource.uiState
                            while (true) {
                                val value = uiState.getValue()
                                val newValue = JobValue.copy(value, false, false, false, null, Logger2.EMPTY, 15)
                                if (uiState.compareAndSet(value, newValue)) break
                            }
                            controller.messages.show(Constants2.successMessage.getValue())
                        } else {
                            controller.messages.show(Constants2.errorMessage.getValue())
                        }
                    } catch (e: Exception) {
                        // Exceptions from the API call, the settings cast, or the state update
                        // show the error message instead of propagating.
                        controller.messages.show(Constants2.errorMessage.getValue())
                    }
                } finally {
                    // Runs on every path, including cancellation, so the controller is always told
                    // the request ended.
                    controller.onRequestFinished()
                }
                return Unit
            }
            else -> {
                val controller = target as MemberController
                val model = arg as EpisodeViewModel
                val state = model.state
                try {
                    val repository = EpisodeRepository.provider.get()
                    val result = repository.load(controller.key)
                    // Items built from the loaded result are combined with the model's options
                    // before being stored in state.
                    val list = ListUtils.combine(ListsKt2.toItems(result, controller.label), model.options)
                    while (true) {
                        val value = state.getValue()
                        val newValue = SubtitleState.copy(
                            value, false, false, false, false, false, false, null,
                            list, null, null, null, null, null, null, null,
                            null, null, null, null, 524155
                        )
                        if (state.compareAndSet(value, newValue)) break
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not treated as a load failure.
                    throw e
                } catch (_: Exception) {
                    // Throws if the coroutine was cancelled meanwhile, so the failure state is not
                    // written after cancellation.
                    JobUtils.ensureActive(coroutineContext)
                    while (true) {
                        val value = state.getValue()
                        // Same copy as the success path, but with a null list, so a failed load
                        // clears the stored list.
                        val newValue = SubtitleState.copy(
                            value, false, false, false, false, false, false, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, 524155
                        )
                        if (state.compareAndSet(value, newValue)) break
                    }
                }
                return Unit
            }
        }
        // Reached only by kind 2, whose branch does not return.
        return Unit
    }
}
