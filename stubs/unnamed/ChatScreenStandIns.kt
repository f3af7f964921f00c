// Compose pieces that the user profile's screen (MessageScreens: ChatRoute, ChatScreen and their sheets, dialogs, menu
// and message bubble) calls under the names it gives them, on the Composer stand-in (see Composer.java); nothing is laid
// out, drawn or animated. Functions: Action0/1/2 (kotlin's Function0/1/2 under the screen's names), MethodReference0/1
// (bound function references: they call the named method of their receiver), SizeReference (a property reference).
// Runtime: ObservedValue (State), Derived (derivedStateOf), FlowStates and StateCollectors (collectAsState), Tuple2 (Pair),
// KeyHolder (ComposeUiNode's setters), LayoutNodes and NodeUtils (node helpers), MapSizing (mapCapacity), EntryList and
// IndexedIterator (EnumEntries and its iterator), CompositionScope (rememberCoroutineScope's scope). Lifecycle: KClassRef
// and Reflection (KClass), StoreOwner, StoreOwners (LocalViewModelStoreOwner, which NavHost provides), InitializerBuilder,
// Extras, ViewModels (viewModel()). Layout and modifiers: UiConstants (alignments and setters), VerticalAlign,
// VerticalBias, AlignVerticalModifier, AlignLambda (spacedBy's alignment), RowScopes (weight), Sizing, ShapeModifiers,
// BackgroundModifiers, DpCorner, RoundedShape, CornerShapes. Foundation: ListState, ListStates, ScrollStates, PagerState,
// Pagers. Text: TextStyling (TextStyle: TextStyleSpec is one), TextViews (Text). Material 3 and animation: Widgets (the
// app's state screen, title bar, choice dialog, spacer), Menus (DropdownMenuItem), MessageHost (SnackbarHostState),
// EffectFlow (a flow of one-shot effects), EnterAnim, Transitions, Animations (AnimatedVisibility: shown or not).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.reflect.KClass

// functions

/** kotlin's Function0 under the name the screen casts its callbacks to. */
interface Action0 : CancelableAction

/** kotlin's Function1 under the name the screen casts its callbacks to. */
interface Action1 : ErrorConsumer

/** kotlin's Function2 (a composable body, or a suspend lambda's (scope, continuation)) under the screen's name. */
interface Action2 : CoroutineScope2

/** A bound reference to a method of no argument: calls it on its receiver. */
class MethodReference0(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    FunctionRef(arity, receiver, owner, name, signature, flags, kind), Action0 {
    /**
     * The method is looked up by name, among public ones only, at each call, and a null result
     * comes back as Unit where a compiled bound reference gives null.
     */
    override fun invoke(): Any? = boundReceiver.javaClass.getMethod(name).invoke(boundReceiver) ?: kotlin.Unit
}

/** Calls the receiver's public method of one argument by its name (a void method gives Unit): what a bound reference does. */
internal fun callOneArg(receiver: Any, name: String, value: Any?): Any? =
    receiver.javaClass.methods.first { it.name == name && it.parameterCount == 1 }.invoke(receiver, value) ?: kotlin.Unit

/** A bound reference to a method of one argument: calls it on its receiver. */
open class MethodReference1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    FunctionRef(arity, receiver, owner, name, signature, flags, kind), Action1 {
    /**
     * The method is found by name at each call: the first public one-parameter method of that name
     * is taken, so overloads are not told apart, and a null result comes back as Unit.
     */
    override fun invoke(value: Any?): Any? = callOneArg(boundReceiver, name, value)
}

/**
 * A bound reference: to a collection's size (List::size, kind 11; SizedContainer::size, kind 10): its value; or (kind 3)
 * to a method of one argument of its receiver (MessageHost::onShow), which it calls.
 */
open class MethodReference(private val receiver: Any?, owner: Class<*>, private val name: String, signature: String, flags: Int, kind: Byte) :
    Function0<Any?>, Function1<Any?, Any?> {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        this(receiver, owner, name, signature, flags, kind)

    /**
     * The size is read whatever name is given; a receiver that is not a Collection throws
     * ClassCastException.
     */
    override fun invoke(): Any? = (receiver as Collection<*>).size

    override fun invoke(value: Any?): Any? = callOneArg(receiver!!, name, value)
}

class SizeReference(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    MethodReference(receiver, owner, name, signature, flags, kind)

/** A collection with a size (the class a size reference names). */
interface SizedContainer

// runtime

/** Compose's State under the name the screen declares: the Composer's states are ones. */
interface ObservedValue : MutableState

/** kotlin's Pair with its fields read by name. */
class Tuple2(@JvmField val first: Any?, @JvmField val second: Any?)

/** kotlin's Pair under the names DetailsLoader reads it by (m, n). */
open class ValuePair(@JvmField val m: Any?, @JvmField val n: Any?)

/** ComposeUiNode's setters (set measure policy, locals, key hash, modifier): nothing is laid out, so they are not applied. */
interface KeyHolder

object Derived {
    /** derivedStateOf under SceneLambda's name: the calculation's value, read again each time the state is read. */
    @JvmStatic
    fun wrap(calculation: kotlin.jvm.functions.Function0<*>): ScaleState = ScaleState { calculation.invoke() }

    /** derivedStateOf: the calculation's value, read again each time the state is read. */
    @JvmStatic
    fun of(calculation: () -> Any?): ObservedValue = object : ObservedValue {
        override fun getValue(): Any? = calculation.invoke()

        override fun setValue(value: Any?) = throw UnsupportedOperationException("a derived state is read only")
    }
}

object FlowStates {
    /** rememberPagerState under the name FavouritesContent calls. */
    @JvmStatic
    fun create(initialPage: Int, pageCount: MethodReference, composer: Composer, changed: Int): PagerState =
        Pagers.rememberPagerState(initialPage, pageCount, composer, changed)

    /** collectAsState: a state that follows the flow (a StateFlow starts from its value, any other flow from null). */
    @JvmStatic
    fun collectAsState(flow: Flow<*>, composer: Composer): ObservedValue =
        (if (flow is StateFlow<*>) ComposeEffects.collectAsState(flow, composer) else ComposeEffects.collectAsState(flow, null, composer)) as ObservedValue
}

object StateCollectors {
    /** collectAsState, the state handed on as MessageScreens' ViewState. */
    @JvmStatic
    fun collect(flow: Flow<*>, composer: Composer): unnamed.chat.ViewState = unnamed.chat.ViewState(FlowStates.collectAsState(flow, composer), flow)
}

object LayoutNodes {
    @JvmField val CONSTRUCTOR: NodeFactory = NodeFactories.CONSTRUCTOR
}

object NodeUtils {
    /** requireLayoutNode: the layout node a modifier node is attached to. */
    @JvmStatic
    fun getLayoutNode(node: DelegatableNode): LayoutNode =
        (node as ModifierNode).layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    /** The node on top of the stack, taken off it; null if there is none. */
    @JvmStatic
    fun pop(stack: NodeStack?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.content[--stack.size] as ModifierNode?

    /** ComposeUiNode's SetCompositeKeyHash: nothing is laid out, so it is not kept. */
    @JvmStatic
    fun setCompositeKeyHash(keyHash: Int, composer: Composer, setter: KeyHolder, target: Composer) {
    }

    /** Ends the three layout nodes opened last, innermost first. */
    @JvmStatic
    fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = ComposerUtils.endNodes(composer, first, second, third)
}

object MapSizing {
    /** mapCapacity under the name SuspendStateLambda calls. */
    @JvmStatic
    fun capacityFor(expectedSize: Int): Int = mapCapacity(expectedSize)

    /** kotlin's mapCapacity: a HashMap's capacity for that many entries. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = CapacityUtils.mapCapacity(expectedSize)
}

/** An enum's entries (kotlin's EnumEntries) under the name MessageScreens declares: rw1 is one. */
interface EntryList : List<Any?>

/** An iterator over a list (kind 0: kotlin's ArrayIterator's place). */
class IndexedIterator(list: List<*>, kind: Byte) : Iterator<Any?> by list.iterator()

/** rememberCoroutineScope's scope. */
class CompositionScope(@JvmField val scope: CoroutineScope) : unnamed.CoroutineScope, n91, CoroutineScope by scope

// lifecycle

/** A KClass. */
class KClassRef(@JvmField val kClass: KClass<*>)

object Reflection {
    @JvmStatic
    fun classOf(type: Class<*>): KClassRef = KClassRef(type.kotlin)
}

/** A ViewModelStoreOwner (a navigation back stack entry) with its default creation extras. */
class StoreOwner(@JvmField val owner: ViewModelStoreOwner) : ViewModelStoreOwner by owner

object StoreOwners {
    /** LocalViewModelStoreOwner: NavHost provides the entry it shows; null outside one. */
    @JvmField val LOCAL = Bootstrap(null)

    @JvmStatic
    fun current(composer: Composer): StoreOwner? = (composer.consume(LOCAL) as ViewModelStoreOwner?)?.let { StoreOwner(it) }
}

/** lifecycle's InitializerViewModelFactoryBuilder (kind 3: the one a viewModel { } call builds). */
class InitializerBuilder(kind: Byte) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun add(type: KClassRef, initializer: Function1<CreationExtras, ViewModel>) =
        builder.addInitializer(type.kClass as KClass<ViewModel>) { initializer.invoke(this) }

    fun build(): ViewModelProvider.Factory = builder.build()
}

object Extras {
    /** The owner's default creation extras (a back stack entry's hold its arguments). */
    @JvmStatic
    fun defaultExtras(owner: StoreOwner): CreationExtras =
        (owner.owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}

object ViewModels {
    /** viewModelScope. */
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = Encoder.scopeOf(viewModel)

    /** viewModel(): the owner's view model of the class, made by the factory the first time. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun get(type: KClassRef, owner: StoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): ViewModel =
        ViewModelProvider.create(owner.viewModelStore, factory, extras)[type.kClass as KClass<ViewModel>]
}

// layout and modifiers

/** Alignment.Vertical: UiDefaults' row alignment is one. */
interface VerticalAlign

/** Alignment.Vertical by bias (-1 top, 1 bottom). */
class VerticalBias(@JvmField val bias: Float) : VerticalAlign

object UiConstants {
    @JvmField val CENTER_START: BoxAlignment = SharedKeys.CENTER_START
    @JvmField val CENTER_END: BoxAlignment = SharedKeys.CENTER_END
    @JvmField val CENTER_VERTICAL: VerticalAlign = VerticalBias(0f)
    @JvmField val BOTTOM = VerticalBias(1f)
    @JvmField val START_HORIZONTAL: Any = UiDefaults.COLUMN_ALIGNMENT
    @JvmField val SET_MEASURE_POLICY: KeyHolder = TypedValueEnum.SET_POLICY
    @JvmField val SET_LOCAL_MAP: KeyHolder = TypedValueEnum.SET_LOCALS
    @JvmField val SET_COMPOSITE_KEY: KeyHolder = TypedValueEnum.SET_KEY_HASH
    @JvmField val SET_MODIFIER: KeyHolder = TypedValueEnum.SET_MODIFIER
    // The alignments and node setters under the names ComposableLambda2 reads.
    @JvmField val boxAlignment: Alignment2D = SharedKeys.CENTER
    @JvmField val negativeAlignment: Alignment2D = SharedKeys.CENTER_START
    @JvmField val positiveAlignment: Alignment2D = SharedKeys.CENTER_END
    @JvmField val columnAlignment: Any = START_HORIZONTAL
    @JvmField val rowAlignment: VerticalAlign = CENTER_VERTICAL
    @JvmField val setPolicy = TypedValueEnum.SET_POLICY
    @JvmField val setLocals = TypedValueEnum.SET_LOCALS
    @JvmField val setKeyHash = TypedValueEnum.SET_KEY_HASH
    @JvmField val setModifier = TypedValueEnum.SET_MODIFIER
}

/** Modifier.align(alignment) in a row: kept, not laid out. */
class AlignVerticalModifier(@JvmField val alignment: VerticalBias) : ModifierChain

/** Arrangement.spacedBy's alignment lambda (kind 5: Alignment.Start's align); also check's failure. */
class AlignLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Always 0, which is what Alignment.Start gives left to right; in right-to-left layout
     * compose's gives the size.
     */
    override fun invoke(size: Any?, layoutDirection: Any?): Any? = 0

    companion object {
        @JvmStatic
        fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    }
}

object RowScopes {
    /** RowScope's Modifier.weight (filling the space). */
    @JvmStatic
    fun weight(weight: Float): ModifierChain = WeightModifier(weight, true)
}

/** The size modifiers: nothing is laid out, so each gives its modifier back. */
object Sizing {
    @JvmStatic fun fillMaxWidth(modifier: ModifierChain, fraction: Float): ModifierChain = modifier
    @JvmStatic fun widthIn(modifier: ModifierChain, min: Float, max: Float, defaults: Int): ModifierChain = modifier
    @JvmStatic fun height(modifier: ModifierChain, height: Float): ModifierChain = modifier
    @JvmStatic fun size(modifier: ModifierChain, size: Float): ModifierChain = modifier
}

object ShapeModifiers {
    /**
     * The modifier comes back unchanged: no border is added, unlike compose's border.
     */
    @JvmStatic fun bordered(modifier: ModifierChain, width: Float, shape: RoundedShape): ModifierChain = modifier
}

object BackgroundModifiers {
    /**
     * The modifier comes back unchanged: no background is added, unlike compose's background.
     */
    @JvmStatic fun background(modifier: ModifierChain, color: Long, shape: RoundedShape): ModifierChain = modifier
}

/** A corner size in dp. */
class DpCorner(@JvmField val dp: Float)

/** RoundedCornerShape of its four corners (top start, top end, bottom end, bottom start). */
class RoundedShape(@JvmField val topStart: DpCorner, @JvmField val topEnd: DpCorner, @JvmField val bottomEnd: DpCorner,
    @JvmField val bottomStart: DpCorner)

object CornerShapes {
    @JvmField val DEFAULT = RoundedShape(DpCorner(0f), DpCorner(0f), DpCorner(0f), DpCorner(0f))
}

// foundation

/** LazyListState: the first item shown (nothing scrolls, so the first). */
class ListState : TitleEntry {
    @JvmField val firstVisibleItemIndex = 0
    /** scrollPosition: its nearest range of items. */
    @JvmField val position = ListScrollPosition(StateHolder.mutableStateOf(IntervalList(0, 0)))
}

object ListStates {
    @JvmStatic
    fun rememberListState(composer: Composer): ListState = ComposeEffects.remember(composer, null) { ListState() }
}

/** The slots FavouritesContent looks a filter's list state (a title entry) and scroll state (an icon entry) up in. */
interface TitleEntry

interface IconEntry

/** ScrollState: its offset (nothing scrolls), its largest offset, the viewport's and the content's size. */
class ScrollPosition : IconEntry {
    @JvmField val value = 0
    @JvmField val maxValue = IntState(Int.MAX_VALUE)
    @JvmField val viewportSize = IntState(0)
    @JvmField val contentSize = IntState(0)
    @JvmField val activeState: MutableState = StateHolder.mutableStateOf(false)

    fun updateMaxValue(newMax: Int) {
        maxValue.setValue(newMax)
    }
}

object ScrollStates {
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollPosition = ComposeEffects.remember(composer, null) { ScrollPosition() }
}

/** PagerState: the page shown, of the count its function gives. */
class PagerState(initialPage: Int, @JvmField val pageCount: Function0<*>) : Flow3() {
    @JvmField val currentPage: MutableState = StateHolder.mutableStateOf(initialPage)

    fun page(): Int = currentPage.value as Int

    override fun current(): Int = page()

    fun scrollToPage(page: Int) {
        currentPage.value = page
    }

    override fun resolveIndex(page: Any?): Int = (page as Number).toInt().coerceIn(0, maxOf(0, (pageCount.invoke() as Number).toInt() - 1))

    override fun snapTo(page: Int) = scrollToPage(page)

    companion object {
        /** scrollToPage, with the caller's continuation (nothing animates: done at once). */
        @JvmStatic
        fun scrollToPage(state: PagerState?, page: Int, continuation: kotlin.coroutines.Continuation<*>): Any? {
            state?.scrollToPage(page)
            return kotlin.Unit
        }
    }
}

object Pagers {
    /**
     * The pageCount of the first composition is kept for good; compose's rememberPagerState takes
     * each later pageCount too.
     */
    @JvmStatic
    fun rememberPagerState(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int): PagerState =
        ComposeEffects.remember(composer, null) { PagerState(initialPage, pageCount) }
}

// text

/** compose-ui-text's TextStyle under the screen's name: TextStyleSpec is one. */
interface TextStyling {
    companion object {
        @JvmStatic
        fun copy(style: TextStyling, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, decoration: Any?, defaults: Int): TextStyling =
            TextStyleSpec.copy(style as TextStyleSpec, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, decoration, defaults)
    }
}

object TextViews {
    @JvmStatic
    fun text(text: String, modifier: Any?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyling?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextKt.Text(text, modifier, color, fontSize, fontSizeValue, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)

    /** Text of an AnnotatedString: its plain text. */
    @JvmStatic
    fun richText(text: Any?, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: TextStyling?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int) =
        TextKt.Text((text as? RichText)?.text ?: text.toString(), modifier, color, null, fontSize, null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines,
            style, composer, changed, changed1, defaults)
}

// Material 3 and animation

/** SnackbarHostState: the message shown last, if any. */
class MessageHost {
    @JvmField val current: MutableState = StateHolder.mutableStateOf(null)

    fun show(message: String) {
        // The message is only stored, never shown or dismissed. A later one replaces it at once,
        // where SnackbarHostState's showSnackbar suspends and queues each one behind the one
        // shown.
        current.value = message
    }

    /** A message given as a lazy's value (a text). */
    fun show(message: Any?) = show(message.toString())

    /** A message of a resource to show. */
    fun onShow(message: StringResource) = show(Strings.resolve(message, AppContainer.context()))
}

/** A flow of one-shot effects (a channel's elements, each received once). */
class EffectFlow(flow: Flow<Any?>) : Flow<Any?> by flow

/** A state loaded, with its value. */
class LoadedValue(@JvmField val value: Any?) : LoadState(false)

/** A state still loading. */
object LoadingValue : LoadState(false)

/** An enter or exit transition: its parts. */
class EnterAnim(@JvmField val parts: List<String>) {
    fun plus(other: EnterAnim) = EnterAnim(parts + other.parts)
}

object Transitions {
    /**
     * Only the transition's name is kept; its offset function, spec and scale are ignored.
     */
    @JvmStatic fun slideIn(offset: Action1): EnterAnim = EnterAnim(listOf("slideIn"))
    @JvmStatic fun slideOut(offset: Action1): EnterAnim = EnterAnim(listOf("slideOut"))
    @JvmStatic fun fadeIn(spec: Any?, defaults: Int): EnterAnim = EnterAnim(listOf("fadeIn"))
    @JvmStatic fun fadeOut(spec: Any?, defaults: Int): EnterAnim = EnterAnim(listOf("fadeOut"))
    @JvmStatic fun scaleIn(initialScale: Float, spec: Any?): EnterAnim = EnterAnim(listOf("scaleIn"))
    @JvmStatic fun scaleOut(spec: Any?, targetScale: Float, defaults: Int): EnterAnim = EnterAnim(listOf("scaleOut"))
}

object Animations {
    /** expandHorizontally / shrinkHorizontally (from or towards the alignment) and expandIn / shrinkOut, and fadeIn / fadeOut. */
    @JvmStatic fun animateFloat(spec: Marker?, alignment: Alignment, defaults: Int): EnterAnim = EnterAnim(listOf("expandHorizontally"))

    @JvmStatic fun animateOffset(spec: Marker?, alignment: Alignment, defaults: Int): EnterAnim = EnterAnim(listOf("expandIn"))

    @JvmStatic fun delayFloat(spec: Marker?, defaults: Int): EnterAnim = EnterAnim(listOf("fadeIn"))

    @JvmStatic fun delayOffset(spec: Marker?, defaults: Int): EnterAnim = EnterAnim(listOf("fadeIn"))

    /** animateColorAsState: the target at once (nothing animates), as a boxed colour. */
    @JvmStatic
    fun animate(target: Long, spec: Marker, composer: Composer, changed: Int): State = StateKt.rememberUpdatedState(ColorValue(target), composer)

    /** AnimatedVisibility: the content, in its scope, while visible (nothing animates). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatedVisibility(visible: Boolean, modifier: Any?, enter: EnterAnim, exit: EnterAnim, label: Any?, content: Any?, composer: Composer,
        changed: Int, defaults: Int) {
        composer.startReplaceGroup(if (visible) 1 else 0)
        // The content gets null as its receiver, where compose passes an AnimatedVisibilityScope.
        if (visible) (content as Function3<Any?, Any?, Any?, Any?>).invoke(null, composer, 0)
        composer.end(false)
    }

    /** AnimatedVisibility of a MutableTransitionState: it reaches its target at once, and the content shows while that is true. */
    @JvmStatic
    fun animatedVisibility(visibleState: StateBox, modifier: Any?, enter: EnterAnim, exit: EnterAnim, label: Any?, content: Any?, composer: Composer,
        changed: Int, defaults: Int) {
        val target = visibleState.secondary.getValue()
        if (visibleState.primary.getValue() != target) visibleState.primary.setValue(target)
        animatedVisibility(target == true, modifier, enter, exit, label, content, composer, changed, defaults)
    }
}

object Menus {
    /** DropdownMenuItem: a button with its label that runs onClick. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun menuItem(onClick: Action0, modifier: Any?, enabled: Boolean, leading: Any?, trailing: Any?, colors: Any?, label: Any?, composer: Composer,
        changed: Int, defaults: Int) =
        Material.listItem(onClick, { c: Any?, f: Any? -> (label as Function2<Any?, Any?, Any?>).invoke(c, 0) }, composer)
}

object Widgets {
    /**
     * The app's screen of a loaded state: the loading content while loading, the error with a retry button after a
     * failure, else the content with the value loaded.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stateScreen(state: LoadState?, onRetry: Action0, loading: Any?, modifier: Any?, content: Any?, composer: Composer, changed: Int) {
        when (state) {
            is LoadedValue -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(state.value, composer, 0)
            is PagingErrorState -> retryError(composer, onRetry)
            else -> (loading as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
    }

    /** The selection's title bar: shown while items are selected. */
    @JvmStatic
    fun titleBar(title: String, selecting: Boolean, onClose: Action0, composer: Composer, changed: Int) {
        if (selecting) Material.listItem(onClose, { c: Any?, _: Any? -> Material.caption(title, c as Composer) }, composer)
    }

    /** The choice dialog: a dialog of the choices (the selected one marked), any of which dismisses it. */
    @JvmStatic
    fun choiceDialog(labels: List<*>, selected: Int, visible: Boolean, a: Boolean, b: Boolean, onDismiss: Action0, composer: Composer, changed: Int,
        defaults: Int) {
        if (!visible) return
        Material.alertDialog(onDismiss, { c: Any?, _: Any? ->
            labels.forEachIndexed { index, label ->
                Material.listItem(onDismiss, { c2: Any?, _: Any? ->
                    Material.caption((if (index == selected) "✓ " else "") + label, c2 as Composer)
                }, c as Composer)
            }
        }, composer)
    }

    @JvmStatic
    fun spacer(composer: Composer, modifier: ModifierChain) = Spacers.spacer(composer, modifier)

    /** Scaffold: its top bar, then its content (given the scaffold's padding); the other slots are not given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingButton: Any?, buttonPosition: Int, containerColor: Long,
        contentColor: Long, insets: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        (topBar as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
    }
}

// flows (the profile's messages controller): kotlinx-coroutines' shareIn (a DelegatingFlow), transformLatest, receiveAsFlow, combine,
// callbackFlow and SharingStarted.WhileSubscribed under the controller's names

object SharedFlows {
    /** shareIn(scope, WhileSubscribed()): runs while collected; a shared flow of the scope's job (DelegatingFlow). */
    @JvmStatic
    fun shareIn(flow: Flow<*>, scope: CoroutineScope): DelegatingFlow = DelegatingFlow(
        flow.shareIn(scope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed()),
        scope.coroutineContext[kotlinx.coroutines.Job])
}

/** A flow transformed (transformLatest's). */
class TransformedFlow(flow: Flow<Any?>) : Flow<Any?> by flow

object FlowOps {
    /** first(predicate), with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<*>, predicate: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        rawCall(continuation) { (flow as Flow<Any?>).first { (predicate as suspend (Any?) -> Boolean).invoke(it) } }

    /** transformLatest: the block's emissions for each value, the last value's only once it comes. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun transform(flow: Flow<*>, block: Any?): TransformedFlow =
        TransformedFlow((flow as Flow<Any?>).transformLatest { (block as suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit).invoke(this, it) })
}

/** A channel's elements as a flow (createStateHolder's ChannelBackedFlow is one), under the name ProfileController declares. */
interface ReceiveFlow : Flow<Any?>

/** Two flows combined by the combiner (a suspend (a, b) -> value). */
class CombinedFlow(first: Flow<*>, second: Flow<*>, combiner: Any?) : Flow<Any?> by kotlinx.coroutines.flow.combine(first, second, {
    a, b -> @Suppress("UNCHECKED_CAST") (combiner as suspend (Any?, Any?) -> Any?).invoke(a, b) })

/** SharingStarted.WhileSubscribed(stopTimeout, replayExpiration). */
class SubscriptionPolicy(stopTimeout: Long, replayExpiration: Long) :
    kotlinx.coroutines.flow.SharingStarted by kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)

/** An empty map, list (the controller's states' first values). */
object EmptyMapValue : Map<Any?, Any?> by emptyMap()

object EmptyListValue : List<Any?> by emptyList()

/** callbackFlow's block (kind 3): hands the producer to the callback, then waits until the flow is no longer collected. */
class CallbackFlowBuilder(@JvmField val kind: Byte, completion: Any?, @JvmField val callback: kotlin.jvm.functions.Function1<Any?, Any?>) {
    val flow: Flow<Any?> = kotlinx.coroutines.flow.callbackFlow {
        callback.invoke(this)
        awaitClose()
    }
}

/** How often a polled source asks again: every [seconds] seconds. */
class PollConfig(@JvmField val seconds: Int, @JvmField val delay: Int, @JvmField val mask: Int)

/** A source asked again every config's seconds: its first value each time. */
class PollingSource(builder: CallbackFlowBuilder, config: PollConfig) {
    @JvmField val flow: Flow<Any?> = kotlinx.coroutines.flow.flow {
        while (true) {
            emit(builder.flow.first())
            kotlinx.coroutines.delay(config.seconds * 1000L)
        }
    }
}

// the favourites' sheet (FavouritesContent): its box, tab row and pager

object Alignments {
    @JvmField val DEFAULT: AlignmentRule = SharedKeys.TOP_START
}

object LayoutPolicies {
    /** A Box's measure policy: nothing is measured. */
    @JvmStatic
    fun create(alignment: AlignmentRule, horizontal: Any?, composer: Composer, changed: Int): LayoutPolicy = object : LayoutPolicy {}
}

/** A callback (kind 11) under the name a list's click hands on: calls the callback with the item and its index. */
class ScopeCallback(@JvmField val callback: CoroutineScope2, @JvmField val kind: Byte) : CoroutineScope2 {
    override fun invoke(item: Any?, index: Any?): Any? = callback.invoke(item, index)
}

object PagedList {
    /** HorizontalPager: the page shown, by its content (a composable of the page's index). */
    @JvmStatic
    fun render(spacing: Float, beyond: Int, defaults: Int, modifier: Any?, padding: Any?, content: Compositor4, composer: Composer, a: Any?,
        b: Any?, c: Any?, d: Any?, e: Any?, state: Flow3, f: Any?, reverse: Boolean) {
        (content as ComposableLambda).invoke(state.current(), composer, 0)
    }
}

// ktor (the player's rate sync)

/** ktor's TypeInfo (a body's class, whether it may be null, its type) under the name RateSyncContinuation builds. */
class BodyType(@JvmField val type: KClass<*>, @JvmField val nullable: Boolean, @JvmField val kotlinType: kotlin.reflect.KType?)

/** HttpClientCall.body(typeInfo) under the name RateSyncContinuation calls. */
suspend fun io.ktor.client.call.HttpClientCall.receive(type: BodyType): Any = body(io.ktor.util.reflect.TypeInfo(type.type, type.kotlinType))
