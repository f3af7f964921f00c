package unnamed

// Stand-ins for what the details' card and list pieces (ComposeLambdaImpl, DeferredAction, ...) call that no served package
// provides and the sources hold nowhere: the composables they compose again (a content's wrapper, a schema's item
// renderer, a colour scheme's factory, an expandable item), with the values those take (ContentState, DetailSchema,
// ColorParams, and the item's ShapeProvider, SpacingProvider, LayoutParams, os).
// Nothing in the build composes them: they throw if called.

class ContentState
class DetailSchema
class ColorParams
class ShapeProvider
class SpacingProvider
class LayoutParams
class os

object ContentWrappers {
    @JvmStatic
    fun wrap(content: ComposableLambda, composer: Composer, changed: Int): Nothing =
        throw UnsupportedOperationException("ContentWrappers.wrap is not in the sources")
}

object SchemeFactory {
    @JvmStatic
    fun create(scope: ModifierChain, checkFlag: Boolean, skipFlag: Boolean, values: ColorSchemeValues, content: CoroutineScope2,
        params: ColorParams, composer: Composer, changed: Int): Nothing = throw UnsupportedOperationException("SchemeFactory.create is not in the sources")
}

object ExpandableItem {
    @JvmStatic
    fun render(modifier: zy3, itemState: ExpandedStateHolder, expandIcon: ShapeProvider, colors: SpacingProvider, content: yc2<*, *, *>,
        headline: LayoutParams, alignment: os, leading: si4, trailing: yc2<*, *, *>, composer: vd2, changed: Int, changedBits: Short): Nothing =
        throw UnsupportedOperationException("ExpandableItem.render is not in the sources")
}

// compose-resources' plural text loading as FranchiseLoadAction's loadFranchiseNode calls it: the node is the plural
// resource (Identifier), Empty the resource reader and Handlers the resource environment (neither read here: the text is
// read as getPluralString reads it).
class Empty {
    companion object {
        /** The label of MenuIconContent's enum picks (ListSection.renderList, not in the sources). */
        @JvmField val DEFAULT = Empty()
    }
}
class Handlers

suspend fun Identifier.handleNode(quantity: Int, args: List<String>, reader: Empty, environment: Handlers): String =
    org.jetbrains.compose.resources.getPluralString(this, quantity, *args.toTypedArray())
