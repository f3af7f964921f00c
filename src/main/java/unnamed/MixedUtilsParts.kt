/*
 * Small function objects that the composables call back into. Each holds the values a call
 * captured, and usually an int kind that picks its behaviour. Its invoke changes a shared
 * MutableState, opens a link, renders content, or composes a function again. Restarters call their
 * composable again with the captured arguments and the changed flags ORed with 1, so a
 * recomposition repeats the original call. Spoiler clicks, dialog flags and setting rows read and
 * write states owned by the caller, so one screen's lambdas must share the same state objects.
 */
package unnamed

// The app's lambdas and models that MixedUtilsKt.kt's composables use: the image mentions row and viewer,
// the content blocks' clicks, spoilers and restarts, the error banner, the loading overlay, the
// language and theme settings dialog, and the icon buttons' restarts.

/** A content block's images: the blocks it holds (flattened), or itself. */
object MentionTransform {
    /**
     * Casts its argument to ContentBlock, so any other argument throws ClassCastException. The
     * result is always a list, even for a single leaf.
     */
    @JvmField val instance: Function1<Any?, Any?> = { block -> flatten(block as ContentBlock) }

    /**
     * Recurses through childBlocks. A null child list makes the block a leaf, while an empty list
     * yields nothing for it. For example, children [a, b] where b holds [c] give [a, c].
     */
    private fun flatten(block: ContentBlock): List<ContentBlock> =
        block.childBlocks()?.flatMap { flatten(it) } ?: listOf(block)
}

object MentionFilter {
    /**
     * Keeps only image blocks. MentionRowContent casts every entry to ImageBlock, so the entries
     * it is given must all be images, as this filter leaves them.
     */
    @JvmField val instance: Function1<Any?, Any?> = { it is ImageBlock }
}

/** The mentions row: each image, which opens the viewer at it (kind 11). */
class MentionRowContent(@JvmField val list: List<*>?, @JvmField val entries: List<*>, @JvmField val selected: MutableState, @JvmField val kind: Int) :
    ComposableContent {
    /**
     * Draws one clickable remote image per entry. A click stores the pair of the whole entries
     * list and that image's index in selected, for example (entries, 2) for the third image.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        entries.forEachIndexed { index, entry ->
            val image = entry as ImageBlock
            Material.listItem({ selected.value = Pair(entries, index) }, { cc: Any?, _: Any? ->
                WidgetsKt.remoteImage(image.url, BaseModifier.empty, image.caption, null, null, 1f, 0, false, null, cc, 0, 0)
            }, c)
        }
        return kotlin.Unit
    }
}

/** Resets a state: 20 clears a selection, 19 flips a flag. */
class StateResetter(@JvmField val state: MutableState, @JvmField val kind: Int) : CancelableAction {
    override fun invoke(): Any? {
        // Kind 19 negates the current value, so the state must hold a non-null Boolean. Every
        // other kind, such as 20, sets null, which clears a stored selection.
        state.value = if (kind == 19) !(state.value as Boolean) else null
        return kotlin.Unit
    }
}

/** MentionsList of a list: 0 composes it again with the caller's flags, 1 is its content. */
class ListLambdas(@JvmField val list: List<*>?, @JvmField val changed: Int, @JvmField val kind: Int) : ComposableContent {
    constructor(list: List<*>?, kind: Int) : this(list, 0, kind)

    override fun invoke(composer: Any?, force: Any?): Any? {
        // Kind 0 passes the captured flags ORed with 1, so 4 becomes 5 and a restart repeats the
        // caller's call. Any other kind passes 0, composing it as fresh content.
        MentionsList(list, composer as Composer, if (kind == 0) changed or 1 else 0)
        return kotlin.Unit
    }
}

/** Composes an icon button again: 7 IconForward, 8 ActionIcon. */
class ClickRestarter(@JvmField val onClick: CancelableAction, @JvmField val changed: Int, @JvmField val kind: Int) : ComposableContent {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Kind 7 restarts IconForward, and every other kind restarts ActionIcon. Both receive the
        // captured click and the changed flags ORed with 1.
        if (kind == 7) IconForward(onClick, composer as Composer, changed or 1) else ActionIcon(onClick, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** An options row's icon (kind 3). */
class IconLabelLambda(@JvmField val icon: VectorIcon, @JvmField val modifier: ModifierChain, @JvmField val kind: Int) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Passes a tint of 0L, 0 changed flags and 4 as the last argument, where IconRestarter
        // passes its captured values instead.
        AnimatedBox(icon, modifier, 0L, composer as Composer, 0, 4)
        return kotlin.Unit
    }
}

/**
 * Calls OptionsRow again with the captured icon, both modifiers and the click, ORing 1 into the
 * changed flags. Kind is stored but not read here.
 */
class OptionsRowRestarter(
    @JvmField val icon: VectorIcon, @JvmField val modifier: ModifierChain, @JvmField val iconModifier: ModifierChain,
    @JvmField val onClick: CancelableAction, @JvmField val changed: Int, @JvmField val kind: Int,
) : ComposableContent {
    override fun invoke(composer: Any?, force: Any?): Any? {
        OptionsRow(icon, modifier, iconModifier, onClick, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/**
 * Calls AnimatedBox again with the captured icon, nullable modifier, tint and last argument. Only
 * the changed flags get 1 ORed in; defaults pass through unchanged.
 */
class IconRestarter(@JvmField val icon: VectorIcon, @JvmField val modifier: ModifierChain?, @JvmField val tint: Long, @JvmField val changed: Int,
    @JvmField val defaults: Int) : ComposableContent {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AnimatedBox(icon, modifier, tint, composer as Composer, changed or 1, defaults)
        return kotlin.Unit
    }
}

// The error banner.

/** What an error banner says. */
data class BannerModel(val title: String, val message: String?)

/**
 * Container and content colours, passed to the surface in that order.
 */
data class BannerColors(val container: Long, val content: Long)

/** The banner: its title and message, and a button that dismisses it (through the newest onDismiss). */
class BannerContent(@JvmField val banner: BannerModel, @JvmField val modifier: ModifierChain, @JvmField val colors: BannerColors,
    @JvmField val latestDismiss: State, @JvmField val kind: Int) : ComposableContent {
    /**
     * Draws a surface in the given colours holding the title, then the message only when it is
     * non-null, then a dismiss item.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Surfaces.surface(modifier, null, colors.container, colors.content, 0f, 0f, null, { cc: Any?, _: Any? ->
            Material.caption(banner.title, cc as Composer)
            if (banner.message != null) Material.caption(banner.message, cc)
            // Reads latestDismiss when clicked, not when composed, so the callback invoked is the
            // newest one stored. The state's value must be a CancelableAction.
            Material.listItem({ (latestDismiss.value as CancelableAction).invoke() }, { c2: Any?, _: Any? -> Material.caption("✕", c2 as Composer) }, cc)
        }, c, 0, 0)
        return kotlin.Unit
    }
}

/**
 * Calls ErrorBanner again with every captured argument and the changed flags ORed with 1.
 */
class BannerRestarter(@JvmField val onDismiss: CancelableAction, @JvmField val modifier: ModifierChain, @JvmField val banner: BannerModel,
    @JvmField val colors: BannerColors, @JvmField val changed: Int, @JvmField val kind: Int) : ComposableContent {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ErrorBanner(onDismiss, modifier, banner, colors, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

// The loading overlay and the settings dialog.

object MainStrings {
    /**
     * Lazy, so the string is looked up on the first read of value and reused afterwards.
     */
    @JvmField val loadingText = lazy { appString("text_loading") }
}

/** The loading overlay's body (kind 1): a cancel button. */
class OverlayBody(@JvmField val onDismiss: CancelableAction, @JvmField val kind: Int) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Each click invokes onDismiss. The button text is a fixed literal, not an app string.
        Material.listItem({ onDismiss.invoke() }, { c: Any?, _: Any? -> Material.caption("Cancel", c as Composer) }, composer as Composer)
        return kotlin.Unit
    }
}

/** Composes a dialog again: 1 LoadingOverlay, 2 LanguageSettings. */
class ToggleRestarter(@JvmField val visible: Boolean, @JvmField val onDismiss: CancelableAction, @JvmField val changed: Int, @JvmField val kind: Int) :
    ComposableContent {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Kind 1 restarts LoadingOverlay; any other kind, not only 2, restarts LanguageSettings.
        if (kind == 1) LoadingOverlay(visible, onDismiss, composer as Composer, changed or 1)
        else LanguageSettings(visible, onDismiss, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** Reads one app setting: 13 the theme, 14 the palette, 15 the language, 16 the start page. */
class PrefReader(@JvmField val kind: Int) : UnaryFunction {
    /**
     * Picks one of the settings' choice preferences. Every kind other than 13, 14 and 15 falls to
     * listPref, so 16 and any unknown kind read the same preference.
     */
    fun pref(settings: AppSettings): ChoicePref = when (kind) {
        13 -> settings.viewPref
        14 -> settings.listModePref
        15 -> settings.systemPref
        else -> settings.listPref
    }

    /**
     * Wraps the chosen preference in a new SettingPref on each call. The argument must be an
     * AppSettings or the cast throws.
     */
    override fun invoke(settings: Any?): Any? = SettingPref(pref(settings as AppSettings))
}

/** A setting as the dialog shows and changes it. */
class SettingPref(@JvmField val pref: ChoicePref) {
    fun value(): Any? = pref.value()

    /** Stores the choice after the current one (the list wraps around). */
    fun next(entries: List<*>) {
        // Finds the current value's index and stores the entry after it, modulo the size. With
        // three entries, index 2 wraps to 0. A value missing from the list gives index -1, which
        // stores the first entry. An empty list throws ArithmeticException.
        pref.set(entries[(entries.indexOf(pref.value()) + 1) % entries.size])
    }
}

/** A saveable flag state, false at first (17 and 18: the dialogs' shown flags). */
class FlagFactory(@JvmField val kind: Int) : CancelableAction {
    /**
     * Returns a new state holding false on every call, so each caller gets its own flag. Kind does
     * not change the result.
     */
    override fun invoke(): Any? = StateKt.mutableStateOf(false)
}

/**
 * Hides a dialog by setting its shown flag to false, whatever the flag held before.
 */
class DialogDismiss(@JvmField val state: MutableState, @JvmField val kind: Int) : CancelableAction {
    override fun invoke(): Any? {
        state.value = false
        return kotlin.Unit
    }
}

/**
 * The settings dialog's rows: the language (changing it asks for a restart), the theme, the palette and the start
 * page; a click stores the next choice.
 */
class SettingsBody(
    @JvmField val language: State, @JvmField val isDark: Boolean, @JvmField val theme: State, @JvmField val palette: State,
    @JvmField val languageTag: String, @JvmField val startPage: State, @JvmField val restartDialog: MutableState,
    @JvmField val loadingDialog: MutableState,
) : ComposableContent {
    /**
     * Renders four rows in a fixed order: language, theme, palette, start page. Only the language
     * row has an after-click action, which sets restartDialog to true.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The language row shows languageTag as a note under the current choice.
        row(c, languageTag, language.value as SettingPref, SystemOption.ENTRIES) { restartDialog.value = true }
        // The theme row's note comes from isDark, not from the stored theme choice, so the two can
        // differ.
        row(c, if (isDark) "dark" else "light", theme.value as SettingPref, ViewOption.ENTRIES) {}
        row(c, null, palette.value as SettingPref, ListMode.ENTRIES) {}
        row(c, null, startPage.value as SettingPref, ListOption.ENTRIES) {}
        return kotlin.Unit
    }

    /**
     * A click first advances the preference, then runs after. The content reads pref.value() when
     * composed, showing its toString and then the note when the note is non-null.
     */
    private fun row(c: Composer, note: String?, pref: SettingPref, entries: List<*>, after: () -> kotlin.Unit) {
        Material.listItem({
            pref.next(entries)
            after()
        }, { cc: Any?, _: Any? ->
            Material.caption(pref.value().toString(), cc as Composer)
            if (note != null) Material.caption(note, cc)
        }, c)
    }
}

// Content blocks.

/** A spoiler's link: shows or hides the spoiler's text. */
class SpoilerToggle(@JvmField val shown: Boolean, @JvmField val span: RichSpan, @JvmField val revealed: MutableState) : UnaryFunction {
    /**
     * Removes the span's item when shown is true and adds it otherwise, so the same link
     * alternates. Minus and plus build a new set, so the state receives a new value rather than a
     * mutated one.
     */
    override fun invoke(link: Any?): Any? {
        @Suppress("UNCHECKED_CAST") val set = revealed.value as Set<Any?>
        revealed.value = if (shown) set - span.item else set + span.item
        return kotlin.Unit
    }
}

/** A spoiler's label (0) reveals it; its content (1) hides it. */
class SpoilerClick(@JvmField val span: RichSpan, @JvmField val revealed: MutableState, @JvmField val kind: Int) : UnaryFunction {
    /**
     * Kind 0 adds the span's item and any other kind removes it, so a repeated reveal or hide
     * leaves the set equal. The state must hold a Set.
     */
    override fun invoke(link: Any?): Any? {
        @Suppress("UNCHECKED_CAST") val set = revealed.value as Set<Any?>
        revealed.value = if (kind == 0) set + span.item else set - span.item
        return kotlin.Unit
    }
}

/** A media block's click: 6 hands the image to onClick, 7 opens the video's page. */
class BlockClick(@JvmField val target: Any?, @JvmField val block: MediaBlock, @JvmField val kind: Int) : CancelableAction {
    override fun invoke(): Any? {
        // Kind 7 treats target as a LinkOpener and opens the block's url. Every other kind treats
        // target as a UnaryFunction and passes it the block, so target's type must match kind.
        if (kind == 7) (target as LinkOpener).openUri(block.url) else (target as UnaryFunction).invoke(block)
        return kotlin.Unit
    }
}

/** A video's badge (kind 28): its hosting. */
class VideoBadge(@JvmField val block: VideoBlock, @JvmField val kind: Int) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Shows the word video when the block's hosting is null.
        Material.caption(block.hosting ?: "video", composer as Composer)
        return kotlin.Unit
    }
}

/** An expanded collapsible block's content. */
class CollapsibleBody(@JvmField val block: CollapsibleBlock, @JvmField val maxWidth: Float, @JvmField val onClick: UnaryFunction) : ComposableLambda3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Renders each child with the same width and click handler and 0 changed flags. Every item
        // must be a ContentBlock or the cast throws.
        for (child in block.items) RenderBlock(child as ContentBlock, maxWidth, onClick, composer as Composer, 0)
        return kotlin.Unit
    }
}

/** A quote's accent bar, drawn behind it in its colour (kind 5); the stand-in draws nothing. */
class AccentBar(@JvmField val color: Long, @JvmField val kind: Int) : UnaryFunction {
    override fun invoke(drawScope: Any?): Any? = kotlin.Unit
}

/** A chevron's rotation layer (kind 2): its rotation is the animated angle. */
class RotationLayer(@JvmField val rotation: State, @JvmField val kind: Int) : UnaryFunction {
    override fun invoke(layer: Any?): Any? = kotlin.Unit
}

/**
 * Calls RenderBlock again with the captured block (which may be null), width and click handler,
 * ORing 1 into the changed flags.
 */
class RenderBlockRestarter(@JvmField val block: ContentBlock?, @JvmField val maxWidth: Float, @JvmField val onClick: UnaryFunction, @JvmField val changed: Int) :
    ComposableContent {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RenderBlock(block, maxWidth, onClick, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/**
 * Calls BackHandler again with the captured enabled flag and callback, ORing 1 into the changed
 * flags. Kind is stored but not read.
 */
class BackHandlerRestarter(@JvmField val enabled: Boolean, @JvmField val onBack: ComposableFunction, @JvmField val changed: Int, @JvmField val kind: Int) :
    ComposableContent {
    override fun invoke(composer: Any?, force: Any?): Any? {
        BackHandler(enabled, onBack, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}
