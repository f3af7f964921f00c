// Stands in for the library pieces that the user-rate lists' view model (StateViewModel) names by the shrinker's
// names: kotlinx-coroutines' StateFlow (l45), MutableStateFlow (py5), Flow (tk0, wn1), Channel (ya0), SharingStarted
// (fq5), Dispatchers (hn1), combine (n82), onStart (m72), distinctUntilChanged (oa7), launch (x71); kotlin's KClass
// (kp0, t65), KType (go6), Result.Failure (na5), string helpers (r16), EnumEntries (rw1); lifecycle's SavedStateHandle
// (ie5); kotlinx-serialization's Json as navigation's text format (z23, jc) and navigation's Bundle NavType (wr).
// Each joins the real piece: a flow is the real flow, a KClass the real class.
package unnamed

import kotlin.Unit
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import android.os.Bundle
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** A state flow (kotlinx-coroutines' StateFlow). */
interface l45 : StateFlow<Any?>

/** A read-only state over a flow's state. */
class StateFlowView(private val state: StateFlow<Any?>) : l45, StateFlow<Any?> by state

/** A mutable state flow; m is compareAndSet. */
class py5(initial: Any?) : l45, MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun m(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}

/** A flow (kotlinx-coroutines' Flow). */
interface tk0 : Flow<Any?>

class FlowView(private val flow: Flow<Any?>) : tk0, wn1, Flow<Any?> by flow {
    /** A read-only view of a state flow (kind 0: asStateFlow). */
    constructor(flow: Flow<Any?>, kind: Byte) : this(flow)
}

/** A flow whose values are each told apart from the last one. */
interface wn1 : Flow<Any?>

/** A channel (kotlinx-coroutines' Channel). */
class ya0(channel: Channel<Any?>) : Channel<Any?> by channel

/** The flow helpers StateViewModel's members call through i32, m12 and t02. */
object RateFlows {
    @Suppress("UNCHECKED_CAST")
    private fun flowOf(flow: Any?): Flow<Any?> = flow as Flow<Any?>

    @JvmStatic
    fun stateIn(flow: Any?, scope: CoroutineScope, started: SharingStarted, initial: Any?): l45 =
        StateFlowView(flowOf(flow).stateIn(scope, started, initial))

    @JvmStatic
    fun readOnly(state: py5): l45 = StateFlowView(state.asStateFlow())

    @JvmStatic
    fun flowOn(flow: Any?, context: CoroutineContext): tk0 = FlowView(flowOf(flow).flowOn(context))

    @JvmStatic
    fun receive(channel: ya0): tk0 = FlowView(channel.receiveAsFlow())

    @JvmStatic
    fun toRoute(handle: ie5, route: kp0, typeMap: Map<*, *>): Any {
        @Suppress("UNCHECKED_CAST")
        return handle.handle.toRoute(route.klass as KClass<Any>, typeMap as Map<KType, NavType<*>>)
    }
}

/** SharingStarted's policies: a is Eagerly. */
object fq5 {
    @JvmStatic
    fun a(): SharingStarted = SharingStarted.Eagerly
}

/** The dispatcher of background work: a is Dispatchers.Default. */
object hn1 {
    @JvmField val a: CoroutineContext = Dispatchers.Default
}

/** combine(first, second, transform): the transform of the latest of both. */
class n82(first: Flow<Any?>, second: Flow<Any?>, transform: (Any?, Any?) -> Any?) :
    tk0, Flow<Any?> by combine(first, second, { a, b -> transform(a, b) })

/** onStart(action): runs the action, then the upstream's values. */
class m72(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) : tk0, Flow<Any?> by upstream.onStart(action)

/** A key of a value for distinctUntilChangedBy. */
fun interface or1 {
    fun key(value: Any?): Any?
}

object oa7 {
    /** The value itself. */
    @JvmField val l = or1 { it }

    /** DisposableEffect(keys): the effect runs when first composed and when a key changes; what it gives back is run as it leaves. */
    @JvmStatic
    fun e(keys: Array<Any?>, effect: kc2, composer: vd2) =
        ComposeEffects.disposableEffect(keys.toList(), composer as Composer) { effect.c(null) }

    /** rememberCoroutineScope. */
    @JvmStatic fun s(composer: vd2): n91 = ComposeEffects.remember(composer as Composer, null) { RememberedScope() }

    /** LaunchedEffect(key, block) and LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun g(block: yc2<Any?, Any?, Any?>, composer: vd2, key: Any?) =
        ComposeEffects.launchedEffect(key, composer as Composer) { runBlock(block, this) }

    @JvmStatic
    fun h(key1: Any?, key2: Any?, block: yc2<Any?, Any?, Any?>, composer: vd2) =
        ComposeEffects.launchedEffect(listOf(key1, key2), composer as Composer) { runBlock(block, this) }

    /** The values each told apart from the last one by the equivalence of their keys. */
    @JvmStatic
    fun v(flow: Flow<Any?>, key: or1, equivalence: (Any?, Any?) -> Boolean): wn1 =
        FlowView(flow.distinctUntilChanged { old, new -> equivalence(key.key(old), key.key(new)) })
}

/** kotlinx-coroutines' launch(scope, context, start, block), the mask of defaults aside (I); the app's domain verification state (A). */
object x71 {
    /** Modifier.background(color, shape): nothing is drawn. */
    @JvmStatic fun q(modifier: zy3, color: Long, shape: Any?): zy3 = modifier

    /** The app's hosts and their states (AppLinksSupport.getDomainVerificationUserState). */
    @JvmStatic
    fun A(context: android.content.Context): android.content.pm.verify.domain.DomainVerificationUserState? =
        AppLinksSupport.getDomainVerificationUserState(context)


    /**
     * The start argument and the mask are ignored, so the job always starts at once, unlike
     * launch, which honours CoroutineStart.LAZY; a null context becomes EmptyCoroutineContext.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun I(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any?, mask: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}

/** kotlin's Result.Failure. */
class na5(@JvmField val exception: Throwable)

/** kotlin's string helpers: A0 is toLongOrNull, r0 equals (ignoring case when asked). */
object r16 {
    @JvmStatic
    fun A0(text: String): Long? = text.toLongOrNull()

    @JvmStatic
    fun r0(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}

/** kotlin's EnumEntries: an enum's entries as a list. */
class rw1(entries: List<Any?>) : List<Any?> by entries, EnumEntries

/** A class (kotlin's KClass) under the shrinker's name: e is isInstance. */
class kp0(@JvmField val klass: KClass<*>) : KClass<Any>, ClassBasedDeclarationContainer {
    @Suppress("UNCHECKED_CAST")
    private val real = klass as KClass<Any>
    override val jClass: Class<*> get() = klass.java
    override val simpleName get() = real.simpleName
    override val qualifiedName get() = real.qualifiedName
    override val members get() = real.members
    override val constructors get() = real.constructors
    override val nestedClasses get() = real.nestedClasses
    override val objectInstance get() = real.objectInstance
    override val typeParameters get() = real.typeParameters
    override val supertypes get() = real.supertypes
    override val sealedSubclasses get() = real.sealedSubclasses
    override val annotations get() = real.annotations
    override val visibility get() = real.visibility
    override val isFinal get() = real.isFinal
    override val isOpen get() = real.isOpen
    override val isAbstract get() = real.isAbstract
    override val isSealed get() = real.isSealed
    override val isData get() = real.isData
    override val isInner get() = real.isInner
    override val isCompanion get() = real.isCompanion
    override val isFun get() = real.isFun
    override val isValue get() = real.isValue
    override fun isInstance(value: Any?) = real.isInstance(value)
    fun e(value: Any?) = real.isInstance(value)
    override fun equals(other: Any?) = (if (other is kp0) other.klass else other) == klass
    /**
     * No toString is overridden, so it prints Object's text, unlike kotlin's class references,
     * which print the Java class.
     */
    override fun hashCode() = klass.hashCode()
}

/** kotlin's Reflection.getOrCreateKotlinClass: a is the class of a Java class. */
object t65 {
    @JvmStatic
    fun a(type: Class<*>): kp0 = kp0(type.kotlin)
}

/** A type (kotlin's TypeReference): of the classifier, with its arguments, nullable when flags has 1. */
class go6(classifier: KClassifier, arguments: List<KTypeProjection>, flags: Int) :
    KType by TypeReference((classifier as? kp0)?.klass ?: classifier, arguments, flags and 1 != 0) {
    /**
     * Only flag 1, nullable, is kept; kotlin's TypeReference also reads 2, a mutable collection
     * type, and 4, Nothing, both dropped here.
     */
    private val type = TypeReference((classifier as? kp0)?.klass ?: classifier, arguments, flags and 1 != 0)
    override fun equals(other: Any?) = type == other || other is go6 && other.type == type
    override fun hashCode() = type.hashCode()
}

/** A saved-state handle (lifecycle's SavedStateHandle). */
class ie5(@JvmField val handle: SavedStateHandle)

/** kotlinx-serialization's Json as the text format of navigation's JSON argument types. */
class z23(json: Json) : JsonTextFormat(json)

/** The Json configurations: o, the lenient one of navigation's argument types (unknown keys ignored). */
object jc {
    @JvmField val o: (JsonBuilder) -> Unit = { it.ignoreUnknownKeys = true }
}

/** navigation's Bundle NavType of a JSON argument, under the shrinker's name: a BundleArgumentType. */
class wr(format: z23, type: o43, kind: Byte) : ArgumentTypeBase(true) {
    private val argument = BundleArgumentType(format, type, kind)
    override fun fromBundle(key: String, bundle: Bundle): Any? = argument.fromBundle(key, bundle)
    override fun putToBundle(bundle: Bundle, key: String, value: Any?) = argument.putToBundle(bundle, key, value)
    override fun fromString(value: String): Any? = argument.fromString(value)
    override fun toStringValue(value: Any?): String = argument.toStringValue(value)
}
