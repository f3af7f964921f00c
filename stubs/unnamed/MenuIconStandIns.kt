package unnamed

// Stand-ins for what MenuIconContent (a details screen's top bar and menu items) and DownloadIconContent call that no served
// package provides and the sources hold nowhere: IconCache (the icons built once and kept, and a shared default icon: a
// placeholder, one solid shape), MathUtils.roundedArc (an icon path's outlined step), ListSection (the menu item: a
// clickable row with its icon and label; the list of picks, not in the sources), ListHolder and Enums (the picks: their
// entries are not in the sources), UiState (a value a callback reads), ClickListener and ListCallback (a pick's callbacks
// by kind: not in the sources, they throw if called); for DownloadIconContent: IconUtilsKt.semantics (Modifier.semantics:
// the modifier passed along) and PropertiesLambda (its properties by kind: not in the sources), ContainerBlocks.show (a
// Box: its content composed) and Switches (a Switch with no callback).

object IconCache {
    @JvmField var similarIcon: ImageVector? = null
    @JvmField var statisticsIcon: ImageVector? = null
    @JvmField var adaptiveAudioIcon: ImageVector? = null
    @JvmField var download: VectorIcon? = null
    @JvmField var timerIcon: ImageVector? = null

    /** A shared default icon (the audio item's): a placeholder, a filled square, built once. */
    @JvmStatic
    fun defaultIcon(): ImageVector = StatusIcons.placeholder("Default")

    /** A count's icon: its path is in no file, so the default placeholder. */
    @JvmStatic
    fun countIcon(): ImageVector = defaultIcon()
}

object MathUtils {
    /** Two smooth quadratic curves through the points, then the subpath is closed (a rounded end). */
    @JvmStatic
    fun roundedArc(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.reflectiveQuadTo(x1, y1).reflectiveQuadTo(x2, y2).close()
    }
}

object ListSection {
    /** A menu item: a clickable row with its icon and its label. */
    @JvmStatic
    fun menuItem(icon: ImageVector, label: String, modifier: Modifier?, onClick: CancelableAction, composer: Composer, changed: Int, defaults: Int) =
        Material.listItem(onClick, { c: Any?, _: Any? ->
            IconViews.icon(icon, modifier, 0L, c as Composer, 0, 0)
            Material.caption(label, c)
        }, composer)

    @JvmStatic
    fun renderList(items: List<*>, label: Any?, onItem: ErrorConsumer, composer: Composer, changed: Int): Nothing =
        throw UnsupportedOperationException("ListSection.renderList is not in the sources")
}

object ListHolder {
    @JvmField val holder = ListHolder
    /** The picks' entries: not in the sources. */
    @JvmField val items: List<Any> = emptyList()
}

object Enums {
    /** The picks' enum entries: not in the sources. */
    @JvmField val ENTRIES: kotlin.enums.EnumEntries<*> = kotlin.enums.enumEntries<NoEntries>()
}

enum class NoEntries

class UiState(@JvmField val value: Long)

class ClickListener(@JvmField val content: ErrorConsumer, @JvmField val kind: Byte) : ErrorConsumer {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("ClickListener kind $kind is not in the sources")
}

class ListCallback(@JvmField val content: ErrorConsumer, @JvmField val kind: Byte) : ErrorConsumer {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("ListCallback kind $kind is not in the sources")
}

object IconUtilsKt {
    /**
     * Never runs properties, where Modifier.semantics adds them to a semantics node for
     * accessibility and tests.
     */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: ErrorConsumer): Modifier = modifier
}

class PropertiesLambda(@JvmField val kind: Byte) : ErrorConsumer {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("PropertiesLambda kind $kind is not in the sources")
}

object ContainerBlocks {
    @JvmStatic
    fun show(modifier: Modifier, content: CoroutineScope2, composer: Composer, changed: Int) {
        // The modifier is dropped; Box would apply it to itself.
        content.invoke(composer, 0)
    }
}

object Switches {
    fun indicator(checked: Boolean, onCheckedChange: ErrorConsumer?, composer: Composer, changed: Int) =
        Material.switchControl(checked, onCheckedChange, composer)
}
