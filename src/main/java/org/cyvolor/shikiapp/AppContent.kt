/*
 * Routes the whole UI through one NavController. invoke collects the language setting, hands a
 * stored choice to BackgroundTask on API 33 and up, and then draws content inside AppThemes.
 * content shows the bar unless network settings is on top, and NavHost renders the top entry. The
 * controller is built lazily, and its start route is read from settings at that moment. Screens
 * never touch the controller directly: they receive openDetails and back as callbacks, and
 * MainActivity drives it through openLink and back.
 */
package org.cyvolor.shikiapp

import android.content.Context
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraphBuilder
import unnamed.AnimeDetailsRoute
import unnamed.AppContainer
import unnamed.ComposableLambdas
import unnamed.AppLinksSettingsScreen
import unnamed.ContentLambda
import unnamed.AppThemes
import unnamed.BackgroundTask
import unnamed.ContextHolder
import unnamed.i54
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavUri
import kotlinx.coroutines.launch
import unnamed.PreferenceStore
import unnamed.changes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import unnamed.Args
import unnamed.CalendarScreen
import unnamed.CatalogScreen
import unnamed.CatalogSettings
import unnamed.ComposeEffects
import unnamed.ComposeNavigator
import unnamed.DetailsScreens
import unnamed.GroupRoute
import unnamed.ItemRoute
import unnamed.Composer
import unnamed.ListOption
import unnamed.Material
import unnamed.MutableState
import unnamed.NavHost
import unnamed.NetworkSettingsScreen
import unnamed.NewsScreen
import unnamed.PaddingValuesImpl
import unnamed.PeopleClubsScreens
import unnamed.PersonId
import unnamed.PlayerRoute
import unnamed.PlayerScreens
import unnamed.ProfileScreen
import unnamed.ProfileScreens
import unnamed.DialogRoute
import unnamed.UserProfileRoute
import unnamed.UserRates
import unnamed.userRatesTypeMap
import unnamed.ReviewsRoute
import unnamed.SeriesRoute
import unnamed.SettingsItems
import unnamed.SettingsScreen
import unnamed.SettingsScreenContent
import unnamed.SignIn
import unnamed.SignInScreen
import unnamed.StringResource
import unnamed.StringResourceProvider
import unnamed.StringResourceSelector
import unnamed.Strings
import unnamed.SystemOption
import unnamed.catalogTypeMap
import unnamed.composable
import java.util.Locale

/**
 * The app's root content: a navigation host over the app's routes, starting at the page the "Start page" setting
 * names, with a bar to the top-level screens (catalog, news, calendar, profile) and to the settings, from which the
 * network settings open.
 */
class AppContent : (Any?, Any?) -> Any? {
    /**
     * NavController caps its entries' lifecycle at this owner's state, so a registry pinned at
     * RESUMED lets entries reach RESUMED without tracking the activity. createUnsafe skips the
     * registry's main-thread enforcement.
     */
    private val lifecycleOwner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    /**
     * Built on first access, which is usually the first composition through content. The graph and
     * the start route are fixed at that point, so a later change to the start-page setting shows
     * only in a new AppContent.
     */
    private val navController: NavController by lazy {
        NavController().apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            setLifecycleOwner(lifecycleOwner)
            // Set before graph is assigned, because NavController rejects a new ViewModelStore
            // once its back stack holds entries.
            setViewModelStore(ViewModelStore())
            // Only ListOption.NEWS starts on the news screen; every other value starts on a
            // default CatalogSettings(). The start route then stays beneath every top-level route
            // opened later.
            val start: Any = if (AppContainer.settings().listPref.value() == ListOption.NEWS) NewsScreen else CatalogSettings()
            graph = NavGraphBuilder(navigatorProvider, start, null, emptyMap()).apply {
                // Screens that link to titles get ::openDetails, which pushes over the current
                // entry, so back from a detail returns to the list it came from.
                composable<CatalogSettings>(catalogTypeMap) { entry, composer -> CatalogScreen.show(entry, composer, ::openDetails) }
                composable<AnimeDetailsRoute> { entry, composer -> DetailsScreens.anime(entry, composer, ::openDetails) }
                composable<SeriesRoute> { entry, composer -> DetailsScreens.manga(entry, composer, ::openDetails) }
                composable<ReviewsRoute> { entry, composer -> DetailsScreens.reviews(entry, composer) }
                composable<PlayerRoute> { entry, composer -> PlayerScreens.show(entry, composer) }
                composable<Args> { entry, composer -> PeopleClubsScreens.character(entry, composer) }
                composable<PersonId> { entry, composer -> PeopleClubsScreens.person(entry, composer) }
                composable<GroupRoute> { entry, composer -> PeopleClubsScreens.club(entry, composer) }
                composable<ItemRoute> { entry, composer -> PeopleClubsScreens.topic(entry, composer) }
                composable<CalendarScreen> { _, composer -> DetailsScreens.calendar(composer, ::openDetails) }
                composable<NewsScreen> { entry, composer -> ProfileScreens.news(entry, composer, ::openDetails) }
                // The sign-in block always draws. The profile below it draws only while
                // SignIn.token() is non-empty, and this is checked again on each recomposition.
                composable<ProfileScreen> { entry, composer ->
                    title(composer, R.string.profile)
                    SignIn.profile(composer) { openDetails(SignInScreen) }
                    if (SignIn.token().isNotEmpty()) ProfileScreens.profile(composer, ::openDetails) { back() }
                }
                composable<UserProfileRoute> { _, composer -> ProfileScreens.profile(composer, ::openDetails) { back() } }
                composable<DialogRoute> { _, composer -> ProfileScreens.profile(composer, ::openDetails) { back() } }
                composable<UserRates>(userRatesTypeMap) { entry, composer -> ProfileScreens.rates(entry, composer) }
                composable<SignInScreen> { _, composer -> SignIn.page(composer) { back() } }
                composable<AppLinksSettingsScreen> { _, composer -> ComposableLambdas(0).invoke(NO_PADDING, composer, 0) }
                composable<SettingsScreen> { _, composer -> settings(composer) }
                // The lambda ends in Unit so that it returns Unit rather than back()'s Boolean.
                // Because open() pushes this route, back pops to the settings entry beneath it.
                composable<NetworkSettingsScreen> { _, composer ->
                    SettingsScreenContent({ back(); Unit }, 1.toByte()).invoke(NO_PADDING, composer, 0)
                    Unit
                }
            }.build()
        }
    }

    /** The chosen language, at once and at each change of the language setting. */
    private val languages = AppContainer.settings().systemPref.let { pref -> PreferenceStore(pref.preferences).changes(pref.key).map { pref.value() } }

    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        // Seeded with the stored value, so the first frame already has an option before languages
        // emits. Later emissions re-read value(), so the state always holds the stored option.
        val language = ComposeEffects.collectAsState(languages, AppContainer.settings().systemPref.value(), composer).value as SystemOption
        // The app's locale (the system's per-app language, API 33 on) follows the chosen one: BackgroundTask kind 1. Before a
        // choice it is left unset, so the app keeps following the system's language.
        if (Build.VERSION.SDK_INT >= 33) {
            ComposeEffects.launchedEffect(language, composer) {
                @Suppress("UNCHECKED_CAST")
                if (AppContainer.settings().systemPref.let { it.preferences.contains(it.key) }) {
                    (BackgroundTask(composer.context, Locale.forLanguageTag(language.tag), null, 1) as suspend CoroutineScope.() -> Unit)(this)
                }
            }
        }
        AppThemes.apply(composer, ::content)
        return Unit
    }

    /** The bar and the route shown. */
    private fun content(composer: Composer) {
        // Collecting currentBackStack as state recomposes this on every navigation, which keeps
        // the bar check current. last() relies on the start route already being on the stack.
        val top = (ComposeEffects.collectAsState(navController.currentBackStack, composer).value as List<*>).last() as NavBackStackEntry
        // Network settings fills the screen: while it is on top the bar is left out, until back
        // pops it.
        if (!top.destination.hasRoute(NetworkSettingsScreen::class)) {
            bar(composer)
        }
        NavHost(navController, composer)
    }

    /** The top-level screens and the settings. */
    private fun bar(composer: Composer) {
        // Every bar entry goes through open(), so top-level routes replace one another instead of
        // stacking. text() resolves each label, whether a StringResource or an Android string id.
        fun item(label: Any, route: Any) = Material.listItem({ open(route); Unit }, { c2, _ -> text(c2 as Composer, label); Unit }, composer)
        item(StringResourceSelector(10).invoke(), CatalogSettings())
        item(StringResourceProvider(11).invoke(), NewsScreen)
        item(StringResourceSelector(9).invoke(), CalendarScreen)
        item(R.string.profile, ProfileScreen)
        item(R.string.settings, SettingsScreen)
    }

    /** A screen the sources hold no content for yet: its title. */
    private fun title(composer: Composer, label: Any) = text(composer, label)

    /**
     * The app settings list, with the states its entries read and set. What fills the three text states and the
     * optional preference's flag is not in the sources, so they start empty and off. The network entry sets its state,
     * which opens the network settings.
     */
    private fun settings(composer: Composer) {
        val listState = SettingsItems.remember(composer, null)
        val networkState = SettingsItems.remember(composer, null)
        val resultsHolder = SettingsItems.remember(composer, null)
        val actions = SettingsItems.remember(composer, false)
        val upgrade = SettingsItems.remember(composer, false)
        val networkConfig: MutableState = SettingsItems.remember(composer, false)
        // The language is displayed in its own language: the tag "de" gives "Deutsch", not
        // "German".
        val locale = Locale.forLanguageTag((AppContainer.settings().systemPref.value() as SystemOption).tag)
        ContentLambda(listState, false, networkState, resultsHolder, locale.getDisplayLanguage(locale), actions, upgrade, networkConfig)
            .invoke(null, composer, 0)
        // Each flag is cleared before navigating. If it stayed true, every recomposition would
        // push AppLinksSettingsScreen again.
        if (upgrade.value as Boolean) {
            upgrade.value = false
            openDetails(AppLinksSettingsScreen)
        }
        // Same clear-then-navigate step, but open() stacks NetworkSettingsScreen over settings
        // instead of popping to the start route.
        if (networkConfig.value as Boolean) {
            networkConfig.value = false
            open(NetworkSettingsScreen)
        }
    }

    /** Opens a route: a top-level one in place of the one shown, another over it. */
    fun open(route: Any) {
        // Network settings stacks over settings, so back returns there. Any other route first pops
        // to the start destination, which itself stays, and launchSingleTop reuses an entry
        // already on top. Example: from Catalog, Anime details, tapping News leaves Catalog, News;
        // tapping Catalog then leaves only Catalog.
        if (route == NetworkSettingsScreen) {
            navController.navigate(route)
        } else {
            navController.navigate(route) {
                popUpTo(navController.graph.startDestinationId)
                launchSingleTop = true
            }
        }
    }

    /**
     * A link the app is opened with: handed to the navigation as a deep-link request (BackgroundTask kind 0), which opens
     * the route that the link names; a link that names none is dropped. No file tells which links name which route, so no
     * destination has a deep link yet.
     */
    fun openLink(link: String) {
        // The navigator builds a NavDeepLinkRequest from the uri, action and mimeType of what it
        // is given, then navigates with it. The controller is created at that point if no
        // composition has built it yet.
        val holder = ContextHolder().apply { b = i54.Navigator { navController.navigate(NavDeepLinkRequest(NavUri(it.uri.toString()), it.action, it.mimeType)) } }
        // Launched on ComposeEffects.scope, so openLink returns at once and the navigation happens
        // later, possibly after the start route is already shown.
        @Suppress("UNCHECKED_CAST")
        ComposeEffects.scope.launch { (BackgroundTask(holder, link, null, 0) as suspend CoroutineScope.() -> Unit)(this) }
    }

    /** Opens a title's details (or a page of them) over the route shown. */
    fun openDetails(route: Any) = navController.navigate(route)

    /** Goes back one route; false at the start route. */
    fun back(): Boolean = navController.previousBackStackEntry != null && navController.popBackStack()

    /**
     * A StringResource resolves through the composer. Any other label must be an Int Android
     * string id, or the cast throws ClassCastException.
     */
    private fun text(composer: Composer, label: Any) = Material.caption(
        if (label is StringResource) Strings.resolve(label, composer, 0) else (composer.context as Context).getString(label as Int), composer)

    private companion object {
        /** The padding around a screen's content: none, as there are no bars. */
        val NO_PADDING = PaddingValuesImpl(0f, 0f, 0f, 0f)
    }
}
