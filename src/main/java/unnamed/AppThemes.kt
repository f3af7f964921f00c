/*
 * Picks a light and a dark scheme by palette, then one of them by the theme mode, and keeps the
 * choice in composition state that a preference listener refreshes. apply must run inside a
 * composition. It remembers the state and the listener, opens a surface node styled from the
 * scheme, provides the theme to the content, and then closes the node.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration

/**
 * The app's theme: the colour scheme that the Theme and Palette settings choose among ColorSchemes' pairs (the light or
 * the dark one by the theme, by the system's night mode for System; AMOLED is the dark one on black), given to the
 * screens as the theme and shown as their surface (background and text colour). A change of either setting composes
 * the app again in its new theme.
 */
object AppThemes {
    /** The pairs by palette, each by its primary colour's hue: teal, indigo, orange, green, cyan, pink, violet. */
    private fun pair(palette: ListMode): Pair<ColorScheme, ColorScheme> = when (palette) {
        // The when has no else, so a new ListMode entry fails to compile until it is mapped here.
        ListMode.DEFAULT -> ColorSchemes.lightScheme1 to ColorSchemes.darkScheme1
        ListMode.NIGHT -> ColorSchemes.lightScheme2 to ColorSchemes.darkScheme2
        ListMode.SUNSET -> ColorSchemes.lightScheme3 to ColorSchemes.darkScheme3
        ListMode.FOREST -> ColorSchemes.lightScheme4 to ColorSchemes.darkScheme4
        ListMode.OCEAN -> ColorSchemes.lightScheme5 to ColorSchemes.darkScheme5
        ListMode.SAKURA -> ColorSchemes.lightScheme6 to ColorSchemes.darkScheme6
        ListMode.GRAPHITE -> ColorSchemes.lightScheme7 to ColorSchemes.darkScheme7
    }

    fun scheme(context: Context): ColorScheme {
        // Both settings are read at call time, so each call reflects the latest stored values.
        val theme = AppContainer.settings().viewPref.value() as ViewOption
        val (light, dark) = pair(AppContainer.settings().listModePref.value() as ListMode)
        return when (theme) {
            ViewOption.LIGHT -> light
            ViewOption.DARK -> dark
            ViewOption.DARK_AMOLED -> dark.black()
            // Only the night bits of uiMode are compared, so both UI_MODE_NIGHT_NO and
            // UI_MODE_NIGHT_UNDEFINED fall to the light scheme.
            ViewOption.SYSTEM -> if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES) dark else light
        }
    }

    /** The content in the theme that the settings choose. */
    fun apply(composer: Composer, content: (Composer) -> Unit) {
        val context = composer.context as Context
        // Remembered, so that recomposition reuses one state instead of resetting it to a freshly
        // computed scheme.
        val scheme = ComposeEffects.remember(composer, null) { composer.mutableStateOf(scheme(context)) }
        // Remembered, so that the listener (which the preferences hold weakly) lives as long as the composition.
        ComposeEffects.remember(composer, null) {
            // Only the theme and palette keys trigger a recompute. Registering on viewPref's store
            // also covers listModePref, since AppSettings builds both over "settings".
            val keys = setOf(AppContainer.settings().viewPref.key, AppContainer.settings().listModePref.key)
            SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key in keys) scheme.value = scheme(context) }
                .also { AppContainer.settings().viewPref.preferences.registerOnSharedPreferenceChangeListener(it) }
        }
        val colors = scheme.value as ColorScheme
        val surface = composer.startNode("surface")
        surface.background = colors.background
        surface.color = colors.onBackground
        composer.provide(ThemeLocals.localTheme, ThemeValues(colors)) { c, _ -> content(c as Composer); Unit }
        // Closes the surface opened above; the start and end must stay paired around provide.
        composer.endNode()
    }
}
