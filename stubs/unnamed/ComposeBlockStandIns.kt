package unnamed

// Stand-ins for ComposeBlock (Material3 toggle and selectable-item pieces): ItemColors (a selectable item's selected,
// unselected and selected-disabled colours), ToggleColors (a toggle's colours by enabled and checked), TrackedState
// (the toggle's MutableInteractionSource), ItemModel (what the toggle's thumb shows; nothing reads it here),
// ColorProducer (a colour read when it is used), InteractionElement (Modifier.indication of a source with a ripple of
// that colour: kept, nothing is drawn), ToggleComponents (the toggle's drawing: the switch node is what the host shows,
// so it draws nothing), TextBlocks and TextStyles (a text style provided to content; the theme's typography by token),
// LocalHolder and CompositionLocals (a composition local read by the unselected toggle).

class ItemColors(@JvmField val selectedColor: Long, @JvmField val unselectedColor: Long, @JvmField val selectedDisabledColor: Long)

class ToggleColors(
    @JvmField val checkedColor: Long, @JvmField val uncheckedColor: Long, @JvmField val disabledCheckedColor: Long,
    @JvmField val disabledUncheckedColor: Long,
) {
    /** The colour for enabled and checked; the second flag (false at the one caller) changes nothing. */
    fun resolve(enabled: Boolean, second: Boolean, checked: Boolean?): Long = when {
        enabled -> if (checked == true) checkedColor else uncheckedColor
        else -> if (checked == true) disabledCheckedColor else disabledUncheckedColor
    }
}

class TrackedState : InteractionSource()

class ItemModel

class ColorProducer(@JvmField val ref: PropertyRef) : Function0<Any?> {
    override fun invoke(): Any? = ref.get()
}

class InteractionElement(@JvmField val source: TrackedState, @JvmField val color: ColorProducer, @JvmField val kind: Byte) : ModifierChain

object ToggleComponents {
    fun draw(enabled: Boolean, checked: Boolean, model: ItemModel?, thumb: Any?, colors: ToggleColors, source: TrackedState, first: Float,
        second: Float, composer: Composer, changed: Int, defaults: Int) {
    }
}

object TextBlocks {
    /** The content with the style as its text style. */
    @JvmStatic
    fun render(enabled: Boolean, style: TextStyle, holder: ConfigHolder, selected: Boolean, content: CoroutineScope2, composer: Composer,
        changed: Int) = composer.provide(TextLocals.textStyle, style, content)
}

object TextStyles {
    @JvmStatic
    fun resolve(token: Any?, composer: Composer): TextStyle {
        val typography = (composer.consume(ThemeLocals.theme) as ThemeState).typography
        // Only LabelLarge resolves and any other token throws, whereas Material 3 maps every
        // typography token to a style.
        return when (token) {
            "LabelLarge" -> typography.labelLarge
            else -> throw IllegalArgumentException("typography token $token")
        }
    }
}

class LocalHolder(@JvmField val value: LocalValue?)

object CompositionLocals {
    @JvmField val CURRENT = Bootstrap(LocalHolder(null))
}
