// Members of ComposeHelpers (the first commit's ComposeHelpers.kt, a multifile class) that the profile's screen
// (MessageScreens) calls and that the file does not hold: compose-resources' stringResource and Material 3's Scaffold.
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package unnamed

/** compose-resources' stringResource. */
fun stringResource(resource: StringResource, composer: Composer, changed: Int): String = Strings.resolve(resource, composer, changed)

/** Scaffold: its top bar, then its content. */
fun scaffold(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingButton: Any?, buttonPosition: Int, containerColor: Long,
    contentColor: Long, insets: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    Widgets.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingButton, buttonPosition, containerColor, contentColor, insets, content,
        composer, changed, defaults)
