// Compose pieces that RenderStep's bodies call by the shrinker's names, on the Composer stand-in (see Composer.java):
// nothing is laid out, measured or drawn. Runtime: i01 (Composer.Empty), vd5 (ComposeUiNode's setters, not applied,
// and the alignments), os3 (the theme's local; its value is ms3, which ThemeValues is), g9 (LocalView), qv1
// (stringResource), m06 (a text no file holds). Modifiers (zy3, which every ModifierChain is): wy3 (the empty one), bt5
// (sizes), tm5 (semantics), i64 (a chip's padding), cn6 (the prefetch element), dy4 (shapes). Layout: si4 and wi4
// (PaddingValues and its Impl), g90 and bt3 (Box and its policy), qu0 and su0 (Column), dd5 and ed5 (Row), u00's
// arrangements (js), h60 and i60 (alignments), r90 (BoxScope.align), y71 (a menu's scope). Material 3: vd6 (Text), u64
// (FilterChip), rr1 (a drawer's state), zk4, yk4 and yf0 (a pager's state and its page count), y2 (a pager's tabs), so
// (a pager's pages: ComposableLambdaImpl case 2's body, not in the build), a04 and j42 (motion scheme specs), bb2 (font
// weights), wt2 (an icon: ImageVector is one). Lazy layouts: ub3 (prefetch state), ib3, xd5, fb3, ld, fy4, gy4, oc, ye, vb3, g62.
// Animation: lu5, c22, zg (an Animatable's value), ku5, vc6 (animateTo effects: they jump to the target). Text
// fields: jw5 (colours), va1 (cursor state), f67 and yd3 (window info), gy (the cursor blink), t3 (the cursor draw).
// Lambdas by kind: oi0 (a section chip's label and icon), z9 (kind 3: a section chosen; kind 10: in no file), ru6, kf0.
// The player's overlay pieces (rr6, tv6, xc3, t92) whose bodies are in no file throw when composed.
package unnamed

import android.util.Log
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Throws for a stand-in whose body is in no file. */
internal fun noBody(what: String): Nothing = throw UnsupportedOperationException("$what: its body is in no file")

// runtime

/** Composer.Empty under the shrinker's holder name. */
object i01 {
    @JvmField val a: Any = ComposerKeys.EMPTY
}

/** ComposeUiNode's setters (Z policy, Y locals, a0 key hash, X modifier) and Alignment's values under the shrinker's names. */
object vd5 {
    @JvmField val Z: gz0 = TypedValueEnum.SET_POLICY
    @JvmField val Y: gz0 = TypedValueEnum.SET_LOCALS
    @JvmField val a0: gz0 = TypedValueEnum.SET_KEY_HASH
    @JvmField val X: gz0 = TypedValueEnum.SET_MODIFIER
    /** Alignment.TopStart, TopCenter and Center. */
    @JvmField val p = i60("TopStart")
    @JvmField val q = i60("TopCenter")
    @JvmField val t = i60("Center")
    /** Alignment.Top and CenterVertically. */
    @JvmField val y = h60("Top")
    @JvmField val z = h60("CenterVertically")
    /** Alignment.Start. */
    @JvmField val B: Any = LayoutConstants.START
}

/** An Alignment (of a box): its name. */
class i60(@JvmField val name: String)

/** An Alignment.Vertical: its name. */
class h60(@JvmField val name: String)

/** MaterialTheme's local: its value is the theme's values (ms3). */
object os3 {
    @JvmField val b: Bootstrap = ThemeLocals.localTheme
}

/** compose-ui's LocalView (nothing provides it). */
object g9 {
    @JvmField val f = Bootstrap(null)
    /** LocalContext. */
    @JvmField val b = AndroidLocals.LOCAL_CONTEXT
}

/** compose-resources' stringResource. */
object qv1 {
    @JvmStatic fun L(resource: a16, composer: vd2, changed: Int): String = Strings.resolve(resource as StringResource, composer as Composer, changed)
}

/** Generated text accessors: S0 is the section chips' title, whose key no file names (the catalog's text stands for it). */
object m06 {
    @JvmField val S0 = lazy<Any> { StringResourceSelector(10).invoke() }
}

// modifiers

/** The empty Modifier (Modifier.Companion): then gives the other one. */
class wy3 private constructor() : ModifierChain by IdentityModifier.INSTANCE {
    override fun then(other: ModifierChain): ModifierChain = other

    companion object {
        @JvmField val m = wy3()
    }
}

/** The size modifiers (c fillMaxSize, d fillMaxWidth, l size, p width, s wrapContentHeight): nothing is measured. */
object bt5 {
    /**
     * Each size function returns the modifier unchanged; compose-foundation's fillMaxSize,
     * fillMaxWidth, size, width and wrapContentHeight chain a layout element onto it instead.
     */
    @JvmStatic fun c(modifier: zy3, fraction: Float) = modifier as ModifierChain
    @JvmStatic fun d(modifier: zy3, fraction: Float) = modifier as ModifierChain
    @JvmStatic fun l(modifier: zy3, size: Float) = modifier as ModifierChain
    @JvmStatic fun p(modifier: zy3, width: Float) = modifier as ModifierChain
    @JvmStatic fun s(modifier: zy3) = modifier as ModifierChain
}

/** Modifier.semantics: there is no semantics tree. */
object tm5 {
    @JvmStatic fun a(modifier: zy3, mergeDescendants: Boolean, properties: kc2): zy3 = modifier
}

/** A chip's padding. */
object i64 {
    @JvmField val a: si4 = wi4(0f, 0f, 8f, 0f)
}

/** The element that gives a lazy layout's prefetch state to its traversal. */
class cn6(@JvmField val state: ub3) : ModifierChain

/** RectangleShape. */
object dy4 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while visible (nothing animates). */
    @JvmStatic fun I(visible: Boolean, modifier: Any?, enter: gw1?, exit: yy1?, label: String?, content: vy0, composer: vd2, changed: Int, defaults: Int) {
        // When visible turns false the content is dropped at once and modifier, enter and exit are
        // ignored, whereas compose-animation keeps composing it until the exit transition ends.
        if (visible) content.invoke(composer, 0)
    }

    @JvmField val k0: Any = "Rectangle"

    /** An icon's content (the user rate's button in StatusContentLambda): the plain placeholder icon. */
    @JvmField val u: ComposableContent = Icons.PLACEHOLDER

    /** AnimationState(initialValue, initialVelocity) with its defaults (the mask). */
    @JvmStatic
    fun L(initialValue: Float, initialVelocity: Float, mask: Int): zg = zg(cf(initialValue)).also { it.velocity = initialVelocity }
}

// layout

/** PaddingValues under the shrinker's name. */
interface si4 : SizeProvider

/** PaddingValues.Absolute/Impl: start, top, end, bottom. */
class wi4(start: Float, top: Float, end: Float, bottom: Float) : FixedPadding(start, top, end, bottom), si4

/** A measure policy. */
interface bt3

object g90 {
    /** rememberBoxMeasurePolicy. */
    @JvmStatic fun c(alignment: i60, propagateMinConstraints: Boolean): bt3 = object : bt3 {}
}

interface su0

object qu0 {
    /** columnMeasurePolicy. */
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: vd2, changed: Int): su0 = object : su0 {}
}

interface ed5

object dd5 {
    /** rowMeasurePolicy. */
    @JvmStatic fun a(arrangement: js, alignment: h60, composer: vd2, changed: Int): ed5 = object : ed5 {}
}

/** An Arrangement.Horizontal: its name. */
class js(@JvmField val name: String)

/** BoxScopeInstance: align keeps the modifier (nothing is placed). */
object r90 {
    @JvmField val a = Scope()

    class Scope {
        fun a(modifier: zy3, alignment: i60): zy3 = modifier
    }
}

/** A menu's item scope. */
interface y71

// material 3

/** Text. */
object vd6 {
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?,
        align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: vd2, changed: Int,
        changed1: Int, defaults: Int,
    ) = TextKt.Text(text, modifier, color, fontSize, fontSizeValue, fontWeight, letterSpacing, decoration, align, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer as Composer, changed, changed1, defaults)
}

/** FilterChip: a button holding its leading icon and label; clicking it runs onClick. */
object u64 {
    @JvmStatic
    fun e(
        label: vy0, selected: Boolean, onClick: ic2, modifier: zy3, leadingIcon: vy0?, trailingIcon: vy0?, colors: Any?, composer: vd2, changed: Int,
        defaults: Int,
    ) {
        val node = (composer as Composer).startNode("button")
        node.onClick = { onClick.b() }
        node.checked = selected
        leadingIcon?.invoke(composer, 0)
        label.invoke(composer, 0)
        // The node closes without composing trailingIcon, unlike material3's FilterChip, which
        // draws it after the label; modifier and colors are ignored too.
        composer.endNode()
    }
}

/** A navigation drawer's (or sheet's) state: open while its value is true; close hides it. */
class rr1(open: Boolean) {
    @JvmField val open = Composer.current.mutableStateOf(open)

    /**
     * Closes at once and without suspending, where material3's DrawerState.close suspends while
     * the drawer animates shut.
     */
    fun close() {
        open.value = false
    }
}

/** A pager's state: the current page k among the pages the count gives. */
class yk4(initialPage: Int, @JvmField val pageCount: ic2) {
    @JvmField val page = Composer.current.mutableStateOf(initialPage)

    fun k(): Int = page.value as Int

    /**
     * Moves at once rather than suspending as foundation's PagerState.scrollToPage does; the index
     * is clamped to 0 through count minus 1, so with 3 pages index 5 gives 2, and a count of 0
     * gives 0.
     */
    fun scrollTo(index: Int) {
        page.value = index.coerceIn(0, maxOf(0, (pageCount.b() as Int) - 1))
    }

    /** Waits for a scroll in progress: none runs here (nothing animates), so it returns at once. */
    fun i(continuation: kotlin.coroutines.Continuation<*>): Any? = kotlin.Unit

    /** coerceInPageRange. */
    fun j(page: Int): Int = page.coerceIn(0, maxOf(0, (pageCount.b() as Int) - 1))

    /** Shows the page at the offset given (the offset is not laid out here). */
    fun v(page: Int, offset: Float, force: Boolean) = scrollTo(page)
}

/**
 * This rememberPagerState remembers with no key and is not saveable, so the first call's pageCount
 * is kept; foundation's uses rememberSaveable and takes each new pageCount.
 */
object zk4 {
    /** rememberPagerState. */
    @JvmStatic fun b(initialPage: Int, pageCount: ic2, composer: vd2, changed: Int): yk4 =
        ComposeEffects.remember(composer as Composer, null) { yk4(initialPage, pageCount) }
}

/** A property reference as a getter (kind 1: an array's size). */
class yf0(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags), ic2 {
    override fun get(): Any? = when (kind.toInt()) {
        1 -> (boundReceiver as Array<*>).size
        else -> noBody("yf0 kind $kind")
    }

    override fun b(): Any? = get()
}

/** A pager's tabs (kind 9): one tab per title, the current page's selected; clicking one shows its page. */
class y2(@JvmField val titles: Array<String>, @JvmField val pager: yk4, @JvmField val scope: n91, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 9) noBody("y2 kind $kind")
        titles.forEachIndexed { index, title ->
            val node = (composer as Composer).startNode("button")
            node.checked = pager.k() == index
            node.onClick = { scope.launch { pager.scrollTo(index) }; kotlin.Unit }
            composer.startNode("text").text = title
            composer.endNode()
            composer.endNode()
        }
        return kotlin.Unit
    }
}

/** A pager's pages: ComposableLambdaImpl case 2's body, which is not in the build yet. */
class so(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val kind: Byte) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? = noBody("so kind $kind")
}

/** The motion scheme's specs. */
enum class a04 { FastEffects, FastSpatial }

/** Font weights. */
object bb2 {
    @JvmField val s: Any = FontWeights.MEDIUM
    @JvmField val t: Any = FontWeights.MEDIUM
}

/** An icon: ImageVector is one. */
interface wt2

// lazy layouts

/** A lazy layout's prefetch state: the scheduler its effect gave it, while attached. */
class ub3 {
    @JvmField var scheduler: fy4? = null

    /** A prefetch of the item at the index with its constraints: the scheduler's handle, or the request when none. */
    fun a(index: Int, constraints: Long, urgent: Boolean, request: Any?): Any? = request
}

/** A lazy layout's measure policy. */
interface ib3

/** A SaveableStateHolder. */
interface xd5

/** The item content factory of a lazy layout: its state holder and item provider. */
class fb3(@JvmField val stateHolder: xd5, @JvmField val itemProvider: ic2)

/** The item provider of a lazy layout (kind 22: the state's value). */
class ld(@JvmField val state: State, @JvmField val kind: Byte) : ic2 {
    override fun b(): Any? = if (kind.toInt() == 22) state.value else noBody("ld kind $kind")
}

/** A prefetch scheduler. */
interface fy4

/** A scheduler that runs the prefetch requests in order. */
class gy4 : fy4

/** The Android view's prefetch scheduler. */
class oc(@JvmField val view: View) : fy4

/** The lazy layout's prefetch effect (kind 8): gives the state its scheduler, and takes it back when disposed. */
class ye(@JvmField val state: ub3, @JvmField val factory: fb3, @JvmField val subcomposeState: l36, @JvmField val scheduler: fy4,
         @JvmField val kind: Byte) : kc2 {
    override fun c(value: Any?): Any? {
        if (kind.toInt() != 8) noBody("ye kind $kind")
        state.scheduler = scheduler
        return Runnable { state.scheduler = null }
    }
}

object vb3 {
    @JvmField val a = 0
}

/** The subcompose measure policy of a lazy layout: nothing is measured here. */
class g62(@JvmField val factory: fb3, @JvmField val policy: ib3, @JvmField val kind: Byte) : yc2<Any?, Any?, Any?> {
    override fun n(scope: Any?, constraints: Any?): Any? = noBody("g62 kind $kind: a measure pass")
}

// animation

/** A visibility state. */
interface lu5

/** A transition's state. */
interface c22

/** An Animatable's value holder, also an AnimationState (dy4.L): n is its value as a state, a() its value, velocity its velocity. */
class zg(@JvmField val animatable: cf) {
    @JvmField val n: State = State { animatable.value }
    @JvmField var velocity = 0f

    fun a(): Any? = animatable.value
}

/** The alpha's animateTo effect: the value goes to its target (1 when shown), then onFinished runs. */
class ku5(@JvmField val animatable: cf, @JvmField val matches: Boolean, @JvmField val spec: j42, @JvmField val onFinished: ic2, unused: Any?) :
    yc2<Any?, Any?, Any?> {
    override fun n(scope: Any?, continuation: Any?): Any? {
        // The spec is ignored: the value jumps and onFinished runs within this call, where
        // compose-animation's Animatable.animateTo suspends for the spec's animation first.
        animatable.value = if (matches) 1f else 0f
        onFinished.b()
        return kotlin.Unit
    }
}

/** The scale's animateTo effect: the value goes to its target (1 when shown). */
class vc6(@JvmField val animatable: cf, @JvmField val matches: Boolean, @JvmField val spec: j42, unused: Any?) : yc2<Any?, Any?, Any?> {
    override fun n(scope: Any?, continuation: Any?): Any? {
        // The spec is ignored here too: the scale jumps to its target with no suspension.
        animatable.value = if (matches) 1f else 0.8f
        return kotlin.Unit
    }
}

// text fields

/** A text field's colours: a the cursor's. */
class jw5(@JvmField val a: Long)

/** The cursor's blink state: its alpha, while enabled. */
class va1(@JvmField val enabled: Boolean) {
    @JvmField var alpha = 1f
}

/** WindowInfo. */
interface f67

/** The window's info: b whether it has focus. */
class yd3(@JvmField val focused: Boolean) : f67 {
    fun b(): Boolean = focused
}

/** The cursor's blink (kind 20): shown while composed (no frame clock to blink by). */
class gy(@JvmField val kind: Byte, unused: Any?, @JvmField val state: va1) : yc2<Any?, Any?, Any?> {
    override fun n(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() != 20) noBody("gy kind $kind")
        state.alpha = 1f
        return kotlin.Unit
    }
}

/** The cursor's draw block (kind 6): nothing is drawn. */
class t3(@JvmField val state: va1, @JvmField val mapping: rd4, @JvmField val value: id6, @JvmField val layout: ge3, @JvmField val colors: jw5,
         @JvmField val kind: Byte) : kc2 {
    override fun c(value: Any?): Any? = kotlin.Unit
}

// lambdas by kind

/** A section chip's label (kind 0: the section's title) and leading icon (kind 1). */
class oi0(@JvmField val section: SourceTab, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            0 -> vd6.b(qv1.L(section.title(), composer as vd2, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142)
            1 -> IconViews.emit(composer as Composer)
            else -> noBody("oi0 kind $kind")
        }
        return kotlin.Unit
    }
}

/** A click (kind 3: the section chosen, then the panel closed; kind 10 is in no file). */
class z9(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val kind: Byte) :
    ic2 {
    override fun b(): Any? {
        if (kind.toInt() != 3) noBody("z9 kind $kind")
        (first as CatalogViewModel).selectTab(second as SourceTab)
        (third as n91).launch { (fourth as rr1).close() }
        return kotlin.Unit
    }
}

/** A click on the player's controls (kind 0): in no file. */
class ru6(@JvmField val controller: tv6, @JvmField val kind: Byte) : ic2 {
    override fun b(): Any? = noBody("ru6 kind $kind")
}

/** A semantics block (kind 5): there is no semantics tree to set. */
class kf0(@JvmField val matches: Boolean, @JvmField val description: String?, @JvmField val state: lu5, @JvmField val kind: Byte) : kc2 {
    override fun c(value: Any?): Any? = kotlin.Unit
}

/** A bound function reference as a click (kinds 19 toggleSpeed, 20 toggleEpisodes). */
class vz4(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    jd2(arity, receiver, owner, name, signature, flags), ic2 {
    override fun b(): Any? {
        when (kind.toInt()) {
            19 -> (n as PlayerController).toggleSpeed()
            20 -> (n as PlayerControls).toggleEpisodes()
            else -> noBody("vz4 kind $kind")
        }
        return kotlin.Unit
    }
}

// the player's overlay

/** The player screen's controller. */
interface tv6

/** A state of the player screen. */
interface xc3

/** The player's controls' state: a shows them (BackgroundTask kind 13; their owner is in no file, so nothing does). */
interface t92 {
    fun show() {}

    companion object {
        @JvmStatic
        fun a(state: t92) = state.show()
    }
}

/** The player screen's composables: a control button (b) and the pieces whose bodies are in no file. */
object rr6 {
    @JvmStatic
    fun b(content: Any?, modifier: Any?, color: Long, onClick: ic2, composer: vd2, changed: Int, defaults: Int) {
        val node = (composer as Composer).startNode("button")
        node.onClick = { onClick.b() }
        composer.startNode("text").text = (content as? String) ?: (content as? VectorIcon)?.name ?: content.toString()
        composer.endNode()
        composer.endNode()
    }

    @JvmStatic fun i(player: PlayerController, composer: vd2, changed: Int): Unit = noBody("rr6.i")

    @JvmStatic fun j(player: PlayerController, state: t92, composer: vd2, changed: Int): Unit = noBody("rr6.j")

    @JvmStatic fun l(state: PlayerUiState, player: PlayerController, composer: vd2, changed: Int): Unit = noBody("rr6.l")

    @JvmStatic fun m(player: PlayerController, composer: vd2, changed: Int): Unit = noBody("rr6.m")
}

// helpers of the effects

/** Runs a suspend block given as a Function2 (its receiver and continuation). */
internal suspend fun runBlock(block: yc2<Any?, Any?, Any?>, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(scope, continuation) }

/** Reports an error that composition goes on after. */
object jx2 {
    @JvmStatic fun c(message: String) {
        Log.e("Compose", message)
    }

    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** A coroutine scope a composition remembers. */
internal class RememberedScope : n91, CoroutineScope by CoroutineScope(MainThread)
