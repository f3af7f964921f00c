package unnamed

// The Compose pieces DescriptionRow (a text field's decoration box) calls, which the sources name but do not hold, on the
// Composer stand-in (nothing is laid out or drawn): FieldDecorator (foundation's TextFieldDecorator), TextState
// (TextFieldState: its text now), NodeSetters (ComposeUiNode's setters and the box's start alignment), RoundedShapes
// (RoundedCornerShape), ThemeLocal and Theme (the theme's local), ModifierUtils (materializeModifier), ResourceUtils
// (stringResource), TextRenderer (Text); BasicTextFields (BasicTextField over a TextFieldState, with its decorator).

/** foundation's TextFieldDecorator: composes the field's decoration around its inner field (content). */
interface FieldDecorator {
    fun Content(content: ComposableLambda, composer: Composer, changed: Int)
}

/** TextFieldState as a decorator reads it: its value now (the text). */
fun interface TextState {
    fun current(): TextFieldText
}

/** A text field's value: its text. */
class TextFieldText(@JvmField val text: String)

object NodeSetters {
    /** Box's default alignment (top start). */
    @JvmField val startAlignment: Alignment = UiDefaults.COLUMN_ALIGNMENT
    @JvmField val measurePolicySetter: NodeSetter = UiDefaults.setMeasurePolicy
    @JvmField val localMapSetter: NodeSetter = UiDefaults.setLocalMap
    @JvmField val keyHashSetter: NodeSetter = UiDefaults.setCompositeKeyHash
    @JvmField val modifierSetter: NodeSetter = UiDefaults.setModifier
}

object RoundedShapes {
    @JvmStatic fun of(size: Float) = Shapes.rounded(size)
}

/** The theme's composition local (the composer's locals: Bootstrap is one). */
interface ThemeLocal

object Theme {
    @JvmField val LOCAL: ThemeLocal = ThemeLocals.LOCAL_THEME
}

object ModifierUtils {
    @JvmStatic fun materialize(composer: Composer, modifier: UiModifier): UiModifier =
        ModifierMaterializer.materialize(composer, modifier as ModifierChain)
}

object ResourceUtils {
    @JvmStatic fun stringResource(resource: StringRes, composer: Composer, changed: Int): String =
        Strings.resolve(resource as StringResource, composer, changed)
}

object TextRenderer {
    @JvmStatic
    fun render(
        text: String, modifier: Any?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?,
        align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = TextKt.Text(text, modifier, color, fontSize, fontSizeValue, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults)
}

/**
 * foundation's BasicTextField(state, enabled, decorator): a "field" node of the state's text, each change handed to
 * onValueChange (none while disabled); the decorator composes its decoration (the hint) into the node, the inner field
 * being the node itself.
 */
object BasicTextFields {
    @JvmStatic
    fun field(state: TextState, enabled: Boolean, decorator: FieldDecorator, composer: Composer, onValueChange: (String) -> Any?) {
        val node = composer.startNode("field")
        node.text = state.current().text
        node.checked = false
        node.onValueChange = if (enabled) { value: Any? -> onValueChange(value as String) } else null
        // The inner field handed to the decorator composes nothing, unlike foundation's, whose
        // inner field lays out and draws the editable text.
        decorator.Content(ComposableLambda(0, false, { _: Any?, _: Any? -> Unit }), composer, 0)
        composer.endNode()
    }
}
