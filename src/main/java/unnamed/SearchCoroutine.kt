/*
 * Runs six suspendable blocks in one class, picked by variant. The blocks are a search whose
 * matching entry goes to model.matches, a repeating launch-and-wait loop, a priority-tagged block
 * run under a lock, the loading chains for the overview and details screens, and a stream of the
 * animator duration scale driven by a content observer. Each run starts at n, which asks s for a
 * fresh instance bound to the new continuation and receiver, then calls u with unit. u switches on
 * variant and then on label. Before each call that may suspend, it writes the locals it still
 * needs into first through sixth and sets label, so the next u call can restore them and carry on
 * after that call.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import unnamed.SuspendFrame as d81
import unnamed.BaseProvider as HttpSource
import unnamed.AnimeVideoSource as AnimeSource
import unnamed.AnimeSearchEntry as AnimeEntry
import unnamed.AnyKSerializer as o43
import io.ktor.client.request.HttpRequestBuilder as bq2
import io.ktor.client.statement.HttpStatement as nm1
import io.ktor.client.statement.HttpResponse as nq2
import kotlinx.serialization.json.Json as d23
import kotlinx.coroutines.Job as wj1
import kotlinx.coroutines.Job as xj1
import kotlinx.coroutines.Job as r13
import kotlinx.coroutines.sync.Mutex as c44
import unnamed.MutatePriority as t34
import unnamed.MutationGuard as z34
import unnamed.TypedPair as w34
import unnamed.SearchValue as oe0
import unnamed.SearchValue as j45
import unnamed.SearchValue as OverviewContent
import unnamed.LoadedUser as UserInfo
import unnamed.DetailsScreenModel as DetailsViewModel

/**
 * Hand-written coroutine body shared by several suspend blocks; [variant] picks the block,
 * [label] is the resume point and the remaining fields hold captured values and spilled locals.
 */
class SearchCoroutine : l56, yc2<Any?, Any?, Any?> {
    /**
     * Resume point within the block chosen by variant. Label 0 means a fresh run. Variant 0 uses
     * labels up to 3, variants 1 and 2 and the resolver block up to 2, variant 4 up to 7 and
     * variant 3 up to 8. Any other value leads u to the 'resume before invoke' message and a null
     * return.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Spill slot. s stores the receiver here for variants 1 and 5, which read it at label 0 as the
     * scope or the collector. The other variants use it to keep a local across a suspension, such
     * as the slug, the owner model, the block or the mutex.
     */
    @JvmField
    var first: Any? = null

    /**
     * Spill slot. s stores the receiver here for variants 0 and 2; variant 2 reads it at label 0
     * as the scope for the job lookup, and variant 0 clears it before its first suspension without
     * reading it.
     */
    @JvmField
    var second: Any? = null

    /**
     * Fixed for the life of an instance and copied by s into each instance it creates, so a block
     * never changes kind between runs. The resolver constructor sets 5, the priority constructor
     * sets 2 and the others take it as a parameter. n, s and u treat any value above 4 as the
     * resolver block.
     */
    @JvmField
    val variant: Byte

    /**
     * Holds the ContentResolver for variant 5. For the other variants it is a spill slot, such as
     * the Json instance, the launched job, the lock or the item list.
     */
    @JvmField
    var third: Any? = null

    /**
     * The first captured value of the four-value constructor (the source for variant 0, the cf
     * value for variant 1), or the Uri for variant 5. Variant 2 parks the mutex here across label
     * 1, and variants 3 and 4 keep the config here.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * The second captured value: the search query for variant 0, the list for variant 1, the
     * priority for variant 2 and the observer for variant 5. Variants 3 and 4 keep the first store
     * here across label 4.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * The third captured value: the slug for variant 0, the pm4 value for variant 1, the mutex for
     * variant 2 and the channel for variant 5. Variants 3 and 4 keep the second store here.
     */
    @JvmField
    var sixth: Any? = null

    /**
     * The fourth captured value, never reassigned: the model for variants 0, 3 and 4, the om4
     * value for variant 1, the guarded block for variant 2 and the Context for variant 5.
     */
    @JvmField
    val captured: Any?

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: h87,
        channel: ya0,
        context: Context,
        continuation: d81
    ) : super(2, continuation) {
        // The block built here registers the observer through resolver, but reads the setting
        // through the Context's own resolver. The receiver is added into first later by s.
        variant = 5
        third = resolver
        fourth = uri
        fifth = observer
        sixth = channel
        captured = context
    }

    /**
     * Within this class s uses this only for variants 3 and 4. Those blocks need nothing but the
     * model, so every spill slot starts null and the receiver passed to s is dropped.
     */
    constructor(model: LoadingViewModel, continuation: d81, variant: Byte) : super(2, continuation) {
        this.variant = variant
        captured = model
    }

    /**
     * Always variant 2. fourth stays null until label 0 parks the mutex there.
     */
    constructor(priority: t34, mutex: z34, block: kc2, continuation: d81) : super(2, continuation) {
        variant = 2
        fifth = priority
        sixth = mutex
        captured = block
    }

    /**
     * Used for variants 0 and 1. value1 to value4 land in fourth, fifth, sixth and captured in
     * that order, which is the order u reads them back (source, query, slug and model for variant
     * 0).
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        continuation: d81,
        variant: Byte
    ) : super(2, continuation) {
        this.variant = variant
        fourth = value1
        fifth = value2
        sixth = value3
        captured = value4
    }

    /**
     * Starts a new run: s builds a fresh instance tied to continuation and stores the receiver,
     * then u runs on it with unit as the first result, so label 0 sees no earlier value. Variant 1
     * returns the suspended marker whatever u returns, because its loop leaves u only by
     * suspending or by the null error return. The receiver is cast to s62 for variant 5 and to n91
     * for all others.
     */
    override fun n(receiver: Any?, continuation: Any?): Any? {
        val unit = jq6.a
        return when (variant.toInt()) {
            0 -> (s(continuation as d81, receiver as n91) as SearchCoroutine).u(unit)
            1 -> {
                (s(continuation as d81, receiver as n91) as SearchCoroutine).u(unit)
                o91.COROUTINE_SUSPENDED
            }
            2 -> (s(continuation as d81, receiver as n91) as SearchCoroutine).u(unit)
            3 -> (s(continuation as d81, receiver as n91) as SearchCoroutine).u(unit)
            4 -> (s(continuation as d81, receiver as n91) as SearchCoroutine).u(unit)
            else -> (s(continuation as d81, receiver as s62) as SearchCoroutine).u(unit)
        }
    }

    /**
     * Copies the constructor-set captures of this instance into a new one bound to continuation,
     * with label 0 and empty spill slots. It then stores the receiver where that variant's label 0
     * expects it; variants 3 and 4 ignore the receiver.
     */
    override fun s(continuation: d81, receiver: Any?): d81 {
        val captured = this.captured
        return when (variant.toInt()) {
            0 -> {
                val coroutine = SearchCoroutine(
                    fourth as AnimeSource,
                    fifth as String,
                    sixth as String,
                    captured as AnimeSearchModel,
                    continuation,
                    0
                )
                // Variant 0 parks the receiver in second; its label 0 never reads it and clears it
                // before the request.
                coroutine.second = receiver
                coroutine
            }
            1 -> {
                val coroutine = SearchCoroutine(
                    fourth as cf,
                    fifth as List<*>,
                    sixth as pm4,
                    captured as om4,
                    continuation,
                    1
                )
                // Variant 1 reads this at label 0 as the scope the rd0 blocks are launched from.
                coroutine.first = receiver
                coroutine
            }
            2 -> {
                // Only fifth, sixth and captured carry input for variant 2; the receiver becomes
                // the scope read at label 0.
                val coroutine = SearchCoroutine(fifth as t34, sixth as z34, captured as kc2, continuation)
                coroutine.second = receiver
                coroutine
            }
            3 -> SearchCoroutine(captured as OverviewViewModel, continuation, 3)
            4 -> SearchCoroutine(captured as DetailsViewModel, continuation, 4)
            else -> {
                val coroutine = SearchCoroutine(
                    third as ContentResolver,
                    fourth as Uri,
                    fifth as h87,
                    sixth as ya0,
                    captured as Context,
                    continuation
                )
                // Variant 5 reads the receiver from first as the collector that gets each scale.
                coroutine.first = receiver
                coroutine
            }
        }
    }

    /**
     * Drives the block picked by variant from the point stored in label, taking in result the
     * value the last suspending call produced. A return is unit, the block's own value for variant
     * 2, the suspended marker, or null after the 'resume before invoke' message for an unknown
     * label.
     */
    override fun u(result: Any?): Any? {
        // Passed to markRefreshed by variants 3 and 4; the other blocks ignore it.
        val trigger = RefreshTrigger.USER
        val unit: Any = jq6.a
        val captured = this.captured
        val suspended: Any = o91.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Searches the anime site and hands the entry whose last path segment matches the slug to the model.
                val step = label.toInt()
                var outcome: Any?
                if (step == 3) {
                    outcome = first
                    v12.N(result)
                } else {
                    // Each of these is set only on the paths that need it: source and query on a
                    // fresh run, json on a resume at label 2 or after the response, and slug on
                    // every path.
                    lateinit var source: HttpSource
                    lateinit var query: String
                    lateinit var slug: String
                    lateinit var json: d23
                    when (step) {
                        0 -> {
                            v12.N(result)
                            source = fourth as AnimeSource
                            query = fifth as String
                            slug = sixth as String
                        }
                        // After the request only the slug is still needed, so it is the one value
                        // restored.
                        1 -> slug = first as String
                        2 -> {
                            json = third as d23
                            slug = first as String
                        }
                        else -> {
                            as1.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Any Throwable from the request, the body read or the decoding is wrapped as
                    // na5(e) instead of escaping, so the code below decides what to rethrow.
                    outcome = try {
                        var body: Any?
                        if (step == 2) {
                            v12.N(result)
                            body = result
                        } else {
                            var response: Any?
                            if (step == 1) {
                                v12.N(result)
                                response = result
                            } else {
                                val client = source.client
                                // The request targets baseUrl() plus "/anime". It carries the
                                // query under "q", and a "Referer" value of refererBase() followed
                                // by a slash.
                                val url = AnimeSourceUrls.baseUrl() + "/anime"
                                val request = bq2()
                                np6.c(request.a, url)
                                ix6.c(request, "q", query)
                                ix6.b(request, "Referer", AnimeSourceUrls.refererBase() + "/")
                                request.d(dp2.b)
                                val statement = nm1(request, client)
                                // Only the slug is kept before suspending; second and third are
                                // cleared so the receiver and any older value are not retained.
                                second = null
                                first = slug
                                third = null
                                label = 1
                                response = statement.x(this)
                                if (response === suspended) {
                                    return suspended
                                }
                            }
                            val httpResponse = response as nq2
                            // The Json instance is kept in third because parsing happens after the
                            // next suspension.
                            json = xr.b
                            second = null
                            first = slug
                            third = json
                            label = 2
                            body = i02.g(httpResponse, sn0.a, this)
                            if (body === suspended) {
                                return suspended
                            }
                        }
                        val text = body as String
                        // Decodes the body as AnimeSearchResponse and stops at the first entry
                        // whose URL fits the slug. With no fit, or an empty results list, match
                        // stays null and nothing reaches the model.
                        val iterator = (json.b(AnimeSearchResponse.Companion.serializer() as o43, text)
                                as AnimeSearchResponse).results.iterator()
                        var match: AnimeEntry? = null
                        while (iterator.hasNext()) {
                            val entry = iterator.next() as AnimeEntry
                            val url = entry.url
                            if (k16.g1('/', url, url) == slug) {
                                match = entry
                                break
                            }
                        }
                        match
                    } catch (e: Throwable) {
                        na5(e)
                    }
                    // Only an outcome that is neither null nor a failure is passed to
                    // model.matches. The entry is stored in first beforehand so that label 3 can
                    // restore it.
                    val model = captured as AnimeSearchModel
                    if (outcome !is na5) {
                        val entry = outcome as AnimeEntry?
                        if (entry != null) {
                            second = null
                            first = outcome
                            third = null
                            label = 3
                            if (model.matches.b(this, entry) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                // A failure holding a CancellationException is rethrown. Any other caught error
                // ends the block with unit, the same as finding no match.
                val failure = oa5.a(outcome)
                if (failure != null && failure is CancellationException) {
                    throw failure
                }
                return unit
            }
            1 -> {
                val step = label.toInt()
                lateinit var scope: n91
                lateinit var spring: qx5
                // Label 0 builds the qx5 value once. It is kept in second and reused by every
                // later launch, so each pass gets the same parameters.
                if (step == 0) {
                    v12.N(result)
                    scope = first as n91
                    spring = qx5(0.6f, 200.0f, 0.1f)
                } else if (step == 1) {
                    val job: wj1 = third as xj1
                    spring = second as qx5
                    scope = first as n91
                    v12.N(result)
                    first = scope
                    second = spring
                    third = null
                    label = 2
                    if (job.n(this) === suspended) {
                        return suspended
                    }
                } else if (step == 2) {
                    spring = second as qx5
                    scope = first as n91
                    v12.N(result)
                } else {
                    as1.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Launches the animation block, waits 650 ms, then waits for the block to finish, forever.
                do {
                    // Each pass launches a new rd0 block in scope with the captured cf, list, pm4
                    // and om4 values. The job goes to third so that label 1 can reach it.
                    val job: wj1 = x71.p(
                        scope,
                        null,
                        rd0(fourth as cf, spring, fifth as List<*>, sixth as pm4, captured as om4, null),
                        3
                    )
                    first = scope
                    second = spring
                    third = job
                    label = 1
                    // If the wait suspends, the loop is left only to return the marker, and a
                    // resume at label 1 re-enters above. If the wait completes at once, the block
                    // moves straight to the label-2 call on the job.
                    if (z80.p(650L, this) === suspended) {
                        break
                    }
                    first = scope
                    second = spring
                    third = null
                    label = 2
                } while (job.n(this) !== suspended)
                return suspended
            }
            2 -> {
                // mutex starts as sixth but is reassigned on resume from fourth (label 1) or first
                // (label 2), because the slot it is parked in changes between those labels.
                var mutex = sixth as z34
                val step = label.toInt()
                lateinit var lock: c44
                lateinit var mutator: w34
                var value: Any? = null
                var failure: Throwable? = null
                // Label 2 is the return from the block. A Throwable raised while reading result is
                // kept in failure, so the same cleanup runs as for a failure thrown by the block
                // itself.
                if (step == 2) {
                    mutex = first as z34
                    lock = third as c44
                    mutator = second as w34
                    try {
                        v12.N(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: kc2
                    if (step == 1) {
                        mutex = fourth as z34
                        block = first as kc2
                        lock = third as c44
                        mutator = second as w34
                        v12.N(result)
                    } else if (step == 0) {
                        // Label 0 builds a w34 from the priority and the job taken from the scope,
                        // passes it to mutex.a, and takes the lock from mutex.b. The mutator,
                        // lock, block and mutex are all stored before the lock call can suspend.
                        v12.N(result)
                        val scope = second as n91
                        val priority = fifth as t34
                        val job = scope.h().b0(jh1.I)
                        mutator = w34(priority, job as r13)
                        mutex.a(mutator)
                        lock = mutex.b
                        block = captured as kc2
                        second = mutator
                        third = lock
                        first = block
                        fourth = mutex
                        label = 1
                        if (lock.e(this, null) === suspended) {
                            return suspended
                        }
                    } else {
                        as1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Before the block runs, fourth is cleared and the mutex moves to first, since
                    // after label 2 only the mutex, the mutator and the lock are still needed.
                    try {
                        second = mutator
                        third = lock
                        first = mutex
                        fourth = null
                        label = 2
                        value = block.c(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // When the block suspends, the marker is returned here; its later value or
                    // failure arrives through label 2.
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                // On the failure path the holder is cleared and the original error is rethrown.
                // The catch around that rethrow calls lock.g(null) before leaving, so lock.g(null)
                // runs once on this path too.
                val error = failure
                if (error != null) {
                    try {
                        // Clears the current mutator unless another one has already replaced it.
                        val current = mutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw error
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                }
                // The success path follows the same rule as the failure path: compareAndSet is
                // retried only while mutex.a still holds this mutator, so a different holder is
                // left in place.
                try {
                    val current = mutex.a
                    do {
                        if (current.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (current.get() === mutator)
                } catch (e: Throwable) {
                    lock.g(null)
                    throw e
                }
                // Reached only when clearing did not throw, so lock.g(null) runs exactly once
                // here. The block's value is then returned as the result.
                lock.g(null)
                return value
            }
            3 -> {
                val model = captured as OverviewViewModel
                val step = label.toInt()
                when (step) {
                    0 -> {
                        v12.N(result)
                        // The loading state is set only when the screen is not already
                        // OverviewLoaded, so a refresh over loaded content does not pass through
                        // OverviewLoading.
                        if (model.ui.state.value !is OverviewLoaded) {
                            label = 1
                            model.setState(OverviewLoading, this)
                            if (unit === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> v12.N(result)
                    // Labels 2 to 6 fall through here; their locals are restored below and the
                    // chain resumes at the matching call.
                    2, 3, 4, 5, 6 -> {
                    }
                    // Labels 7 and 8 are the returns from setting OverviewOffline or
                    // OverviewFailed, so the block just ends.
                    7, 8 -> {
                        v12.N(result)
                        return unit
                    }
                    else -> {
                        as1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                lateinit var owner: LoadingViewModel
                lateinit var user: UserInfo
                lateinit var items: List<*>
                lateinit var config: oe0
                lateinit var firstStore: j45
                lateinit var secondStore: j45
                // Restores what each label saved: label 2 the owner, label 3 the owner and user,
                // label 4 everything gathered before the content call, and label 5 only the owner.
                // owner is set on every path that later reads it, either here or after the first
                // user call.
                when (step) {
                    2 -> owner = first as OverviewViewModel
                    3 -> {
                        user = second as UserInfo
                        owner = first as OverviewViewModel
                    }
                    4 -> {
                        secondStore = sixth as j45
                        firstStore = fifth as j45
                        config = fourth as oe0
                        items = third as List<*>
                        user = second as UserInfo
                        owner = first as OverviewViewModel
                    }
                    5 -> owner = first as OverviewViewModel
                }
                // On a fresh run the chain goes markRefreshed, userTask, itemsTask, extrasTask,
                // the content build from all their results, and then OverviewLoaded. For example,
                // a resume at label 4 takes result as the extras map and goes straight to the
                // content build.
                try {
                    if (step != 6) {
                        var contentResult: Any?
                        if (step == 5) {
                            v12.N(result)
                            contentResult = result
                        } else {
                            var extrasResult: Any?
                            if (step == 4) {
                                v12.N(result)
                                extrasResult = result
                            } else {
                                var itemsResult: Any?
                                if (step == 3) {
                                    v12.N(result)
                                    itemsResult = result
                                } else {
                                    var userResult: Any?
                                    if (step == 2) {
                                        v12.N(result)
                                        userResult = result
                                    } else {
                                        // The refresh is marked before the first task, so it is
                                        // recorded even if a later task fails.
                                        val time = model.now()
                                        model.markRefreshed(time, trigger)
                                        val task = model.userTask()
                                        first = model
                                        label = 2
                                        userResult = task.t(this)
                                        if (userResult === suspended) {
                                            return suspended
                                        }
                                        owner = model
                                    }
                                    user = userResult as UserInfo
                                    val task = model.itemsTask()
                                    first = owner
                                    second = user
                                    label = 3
                                    itemsResult = task.t(this)
                                    if (itemsResult === suspended) {
                                        return suspended
                                    }
                                }
                                items = itemsResult as List<*>
                                // config and both stores are read from the model after the items
                                // arrive. They are kept in fourth to sixth because the content
                                // build needs them after the extras call.
                                config = model.config
                                firstStore = model.firstStore
                                secondStore = model.secondStore
                                val task = model.extrasTask()
                                first = owner
                                second = user
                                third = items
                                fourth = config
                                fifth = firstStore
                                sixth = secondStore
                                label = 4
                                extrasResult = task.t(this)
                                if (extrasResult === suspended) {
                                    return suspended
                                }
                            }
                            val extras = extrasResult as Map<*, *>
                            // Every slot except first is cleared before the content call. user,
                            // items, config and the stores now live inside the jj3 value, and
                            // afterwards only the owner is needed.
                            first = owner
                            second = null
                            third = null
                            fourth = null
                            fifth = null
                            sixth = null
                            label = 5
                            contentResult = x71.l0(
                                hn1.a,
                                jj3(user, items, config, extras, firstStore, secondStore, null),
                                this
                            )
                            if (contentResult === suspended) {
                                return suspended
                            }
                        }
                        val content = contentResult as OverviewContent
                        val loaded = OverviewLoaded(content)
                        // first is cleared because after label 6 only captured is read.
                        first = null
                        label = 6
                        owner.setState(loaded, this)
                        if (unit === suspended) {
                            return suspended
                        }
                    } else {
                        v12.N(result)
                    }
                    // The fresh path and a resume at label 6 both end here. The details model from
                    // screens is passed to x71.I with an mv6 block only after OverviewLoaded has
                    // been set.
                    val details = (model.screens.value as ViewModelSet).details
                    x71.I(l95.a0(details), null, null, mv6(details, null, 0), 3)
                    return unit
                } catch (e: Exception) {
                    if (e is UnresolvedAddressException) {
                        first = null
                        second = null
                        third = null
                        fourth = null
                        fifth = null
                        sixth = null
                        label = 7
                        model.setState(OverviewOffline, this)
                        if (unit !== suspended) {
                            return unit
                        }
                    } else {
                        first = null
                        second = null
                        third = null
                        fourth = null
                        fifth = null
                        sixth = null
                        label = 8
                        model.setState(OverviewFailed, this)
                        if (unit !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
            }
            4 -> {
                val model = captured as DetailsViewModel
                val step = label.toInt()
                when (step) {
                    0 -> {
                        v12.N(result)
                        // As in the overview block, DetailsLoading is set only when the screen is
                        // not already DetailsLoaded.
                        if (model.ui.state.value !is DetailsLoaded) {
                            label = 1
                            model.setState(DetailsLoading, this)
                            if (unit === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> v12.N(result)
                    2, 3, 4, 5, 6 -> {
                    }
                    // Label 7 is the return from setting DetailsFailed.
                    7 -> {
                        v12.N(result)
                        return unit
                    }
                    else -> {
                        as1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                lateinit var owner: LoadingViewModel
                lateinit var user: UserInfo
                lateinit var items: List<*>
                lateinit var config: oe0
                lateinit var firstStore: j45
                lateinit var secondStore: j45
                // There is no label-2 restore here, because this block saves nothing before the
                // user call, and owner is set from model only after the items call.
                when (step) {
                    3 -> {
                        user = second as UserInfo
                        owner = first as DetailsViewModel
                    }
                    4 -> {
                        secondStore = sixth as j45
                        firstStore = fifth as j45
                        config = fourth as oe0
                        items = third as List<*>
                        user = second as UserInfo
                        owner = first as DetailsViewModel
                    }
                    5 -> owner = first as DetailsViewModel
                }
                try {
                    // Label 6 is the return from setting DetailsLoaded; unlike the overview block,
                    // nothing is started afterwards.
                    if (step == 6) {
                        v12.N(result)
                        return unit
                    }
                    var contentResult: Any?
                    if (step == 5) {
                        v12.N(result)
                        contentResult = result
                    } else {
                        var extrasResult: Any?
                        if (step == 4) {
                            v12.N(result)
                            extrasResult = result
                        } else {
                            var itemsResult: Any?
                            if (step == 3) {
                                v12.N(result)
                                itemsResult = result
                            } else {
                                var userResult: Any?
                                if (step == 2) {
                                    v12.N(result)
                                    userResult = result
                                } else {
                                    // Unlike the overview block, the user is fetched before
                                    // markRefreshed, so a failing userTask leaves the refresh
                                    // unmarked.
                                    val task = model.userTask()
                                    label = 2
                                    userResult = task.t(this)
                                    if (userResult === suspended) {
                                        return suspended
                                    }
                                }
                                user = userResult as UserInfo
                                val time = model.now()
                                model.markRefreshed(time, trigger)
                                val viewState = model.viewState
                                // Builds a DetailsState copy from a value derived from
                                // user.enabled. It re-reads viewState.value and rebuilds the copy
                                // each time until viewState.m(current, updated) returns true.
                                do {
                                    val current = viewState.value
                                    val updated = (current as DetailsState).copy(u03.q(user.enabled, true))
                                } while (!viewState.m(current, updated))
                                val task = model.itemsTask()
                                first = model
                                second = user
                                label = 3
                                itemsResult = task.t(this)
                                if (itemsResult === suspended) {
                                    return suspended
                                }
                                owner = model
                            }
                            items = itemsResult as List<*>
                            config = model.config
                            firstStore = model.firstStore
                            secondStore = model.secondStore
                            val task = model.extrasTask()
                            first = owner
                            second = user
                            third = items
                            fourth = config
                            fifth = firstStore
                            sixth = secondStore
                            label = 4
                            extrasResult = task.t(this)
                            if (extrasResult === suspended) {
                                return suspended
                            }
                        }
                        val extras = extrasResult as Map<*, *>
                        // As in the overview block, only the owner is kept across the content
                        // call.
                        first = owner
                        second = null
                        third = null
                        fourth = null
                        fifth = null
                        sixth = null
                        label = 5
                        contentResult = x71.l0(
                            hn1.a,
                            jj3(user, items, config, extras, firstStore, secondStore, null),
                            this
                        )
                        if (contentResult === suspended) {
                            return suspended
                        }
                    }
                    // Unlike the overview block, the content result is wrapped as it stands,
                    // without a cast.
                    val loaded = DetailsLoaded(contentResult)
                    first = null
                    label = 6
                    owner.setState(loaded, this)
                    if (unit === suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: Exception) {
                    // Every Exception, including an address failure, goes into DetailsFailed;
                    // there is no separate offline state here.
                    val failed = DetailsFailed(e)
                    first = null
                    second = null
                    third = null
                    fourth = null
                    fifth = null
                    sixth = null
                    label = 7
                    model.setState(failed, this)
                    if (unit !== suspended) {
                        return unit
                    }
                    return suspended
                }
            }
            else -> {
                // Emits the animator duration scale each time the observed setting changes.
                val observer = fifth as h87
                // The observer is registered only at label 0, with notifyForDescendants false, so
                // only changes to this exact Uri are reported and a resume never registers it
                // twice.
                val resolver = third as ContentResolver
                val step = label.toInt()
                lateinit var iterator: ua0
                lateinit var collector: s62
                if (step == 0) {
                    v12.N(result)
                    collector = first as s62
                    resolver.registerContentObserver(fourth as Uri, false, observer)
                } else if (step == 1 || step == 2) {
                    // Labels 1 and 2 restore the iterator and the collector: label 1 returns from
                    // the hasNext call, and label 2 from the emission.
                    iterator = second as ua0
                    collector = first as s62
                } else {
                    as1.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    var hasNext: Any?
                    if (step == 1) {
                        v12.N(result)
                        hasNext = result
                    } else {
                        if (step == 0) {
                            // The iterator over the channel is created once, on first entry, and
                            // kept in second across every suspension.
                            iterator = ua0(sixth as ya0)
                        } else {
                            v12.N(result)
                        }
                        first = collector
                        second = iterator
                        label = 1
                        hasNext = iterator.a(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Each true result leads to one fresh read of the setting, and the return of
                    // iterator.c() is not used. For example, if the iterator reports true twice
                    // and then false, collector.j gets two scales and the loop ends.
                    while (hasNext as Boolean) {
                        iterator.c()
                        val context = captured as Context
                        // Reads through the Context's resolver, giving 1.0f when the setting is
                        // not defined.
                        val scale = Settings.Global.getFloat(
                            context.contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        first = collector
                        second = iterator
                        label = 2
                        if (collector.j(scale, this) === suspended) {
                            return suspended
                        }
                        first = collector
                        second = iterator
                        label = 1
                        hasNext = iterator.a(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The observer is unregistered on both exits: here when any Throwable escapes
                    // the loop, and below when the loop ends normally.
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                resolver.unregisterContentObserver(observer)
                return unit
            }
        }
    }
}
