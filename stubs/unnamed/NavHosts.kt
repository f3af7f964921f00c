package unnamed

import kotlin.Unit
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Stand-in for navigation-compose's ComposeNavigator: its destinations hold the composable content that shows a
 * back stack entry; navigating and popping are navigation-runtime's own (the real NavController keeps the back stack).
 */
class ComposeNavigator : androidx.navigation.Navigator<ComposeNavigator.Destination>("composable") {
    class Destination(navigator: ComposeNavigator, @JvmField val content: (NavBackStackEntry, Composer) -> Unit) :
        NavDestination(navigator)

    override fun createDestination() = Destination(this) { _, _ -> }

    class Builder(
        navigator: ComposeNavigator, route: KClass<*>, typeMap: Map<KType, NavType<*>>,
        private val content: (NavBackStackEntry, Composer) -> Unit,
    ) : NavDestinationBuilder<Destination>(navigator, route, typeMap) {
        override fun instantiateDestination() = Destination(navigator as ComposeNavigator, content)
    }
}

/** Stand-in for navigation-compose's composable<T>(typeMap) { entry -> content } in a NavHost's graph. */
inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    noinline content: (NavBackStackEntry, Composer) -> Unit,
) {
    destination(ComposeNavigator.Builder(provider.getNavigator(ComposeNavigator::class), T::class, typeMap, content))
}

/** Stand-in for navigation-compose's NavHost: composes the content of the back stack's top entry, in a group keyed by the entry. */
fun NavHost(navController: NavController, composer: Composer) {
    val backStack = ComposeEffects.collectAsState(navController.currentBackStack, composer).value as List<*>
    // Only the topmost composable entry is composed here, with no transition and no saved state
    // kept per entry, unlike navigation-compose's NavHost, which animates between the visible
    // entries and keeps each entry's saveable state.
    val entry = backStack.lastOrNull { (it as NavBackStackEntry).destination is ComposeNavigator.Destination } as NavBackStackEntry?
    composer.startReplaceGroup(entry?.id.hashCode())
    if (entry != null) {
        // The entry is the content's LocalViewModelStoreOwner.
        composer.provide(StoreOwners.LOCAL, entry) { c, _ -> (entry.destination as ComposeNavigator.Destination).content(entry, c as Composer) }
    }
    composer.end(false)
}
