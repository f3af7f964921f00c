/*
 * Gathers the small types a kinded task binds to. These are interfaces whose static companions
 * forward to run or fire, a getter for a view model's coroutine scope, and a suspend lambda over a
 * view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The rate lists' settings (StateViewModel's settingsState): the lists' type. */
interface Settings

/** A receiver whose bound action is its own run (KindedTask's kinds 11 and 12). */
interface SelfAction {
    fun run()

    companion object {
        // @JvmStatic makes this callable from Java as SelfAction.run(action), without going
        // through Companion.
        @JvmStatic fun run(action: SelfAction) = action.run()
    }
}

/** A receiver whose bound action fires it (KindedTask's other kinds). */
interface Trigger {
    fun fire()

    companion object {
        @JvmStatic fun fire(trigger: Trigger) = trigger.fire()
    }
}

object ScopeUtils {
    /** The view model's scope (viewModelScope). */
    @JvmStatic fun getScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** The user's rate lists loaded again with the settings of the call (KindedTask's kind 13). */
class StateSettingsLambda(@JvmField val viewModel: StateViewModel, @JvmField val settings: Settings?, @JvmField val completion: Any?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Each call suspends until loadRates on the stored view model returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadRates(viewModel)
}
