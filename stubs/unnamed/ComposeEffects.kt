package unnamed

import kotlin.Unit
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for Compose's main-thread dispatcher (AndroidUiDispatcher): runs on the main looper, in place when already
 * there.
 */
object MainThread : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

/**
 * Stand-in for Compose runtime's remember, LaunchedEffect and collectAsState, on the [Composer] stand-in: effects run
 * on the main thread, started in place when first composed and again when their key changes (the one before is
 * cancelled).
 */
object ComposeEffects {
    /** Where effects and the bodies' callbacks launch their work. */
    val scope = CoroutineScope(MainThread)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> remember(composer: Composer, key: Any?, init: () -> T): T {
        val changed = composer.changed(key)
        var value = composer.rememberedValue()
        if (changed || value === ComposerKeys.EMPTY) {
            value = init()
            composer.updateRememberedValue(value)
        }
        return value as T
    }

    @JvmStatic
    fun launchedEffect(key: Any?, composer: Composer, block: suspend CoroutineScope.() -> Unit) {
        val job = remember(composer, null) { arrayOfNulls<Job>(1) }
        if (composer.changed(key)) {
            job[0]?.cancel()
            // Starts during composition and is cancelled only on a key change; Compose's
            // LaunchedEffect starts after the composition applies and also cancels on leaving it.
            job[0] = scope.launch(start = CoroutineStart.UNDISPATCHED, block = block)
        }
    }

    /** DisposableEffect: runs the effect when first composed and when the key changes, after running what the one before gave back (a Runnable). */
    @JvmStatic
    fun disposableEffect(key: Any?, composer: Composer, effect: () -> Any?) {
        val disposal = remember(composer, null) { arrayOfNulls<Any?>(1) }
        // The disposal runs only on a key change, never on leaving the composition as
        // DisposableEffect's does.
        if (composer.changed(key)) {
            (disposal[0] as? Runnable)?.run()
            disposal[0] = effect()
        }
    }

    @JvmStatic
    fun <T> collectAsState(flow: Flow<T>, initial: T, composer: Composer): State {
        val state = remember(composer, null) { composer.mutableStateOf(initial) }
        launchedEffect(flow, composer) { flow.collect { state.value = it } }
        return state
    }

    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State = collectAsState(flow, flow.value, composer)
}
