/*
 * Gathers unrelated top-level helpers: Compose-style UI functions (dropdown menu, animated menu
 * list, text input field, radio indicator), slot-table group moving, GraphQL request and payload
 * building, URL-builder utilities, coroutine job and channel helpers, text-layout queries and
 * mapping of a person record into a screen model. Each composable function follows the same
 * protocol: open a restart group, pack per-parameter change bits into `dirty`, either run the body
 * or skip to the group end, then install a restart block that calls it again with the same
 * arguments. Inside a body, `rememberedValue` and `updateRememberedValue` read and write the
 * composer's slots in sequence, so the order of remembered values must stay the same on every
 * pass. Reordering, adding or removing one shifts every later slot. The non-UI helpers are
 * stateless except for the tag cache on a `View` and the anchors and gaps that `moveNodes` changes
 * in both writers.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.window.BackEvent
import org.cyvolor.shikiapp.R
import java.io.IOException
import java.nio.ByteBuffer
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlin.Any
import kotlin.Any as AnchorKey
import kotlin.Any as Shape2
import kotlin.Any as SlotLambda
import kotlin.coroutines.CoroutineContext as CoroutineCtx
import kotlinx.coroutines.DisposableHandle as HandlerRegistration
import kotlinx.coroutines.Job as JobHandle
import okhttp3.Response as Status
import unnamed.BoxScopeImpl as BoxScope2
import unnamed.ColorTone as ColorValue
import unnamed.CommentSource as PersonExtras
import unnamed.ComposerKeys as ComposerSentinel
import unnamed.Renderable as DateLabel
import unnamed.DraggableAnchors as Wrapper
import unnamed.FlowSink as ValueSink
import unnamed.InteractionSource as InteractionSource2
import unnamed.LayoutDirection as LayoutDir
import unnamed.LookaheadCoords as LayoutCoords
import unnamed.ModifierOps as ModifierMaterializer
import unnamed.NodeFactories as UiNode
import unnamed.ScreenDensity as Density2
import unnamed.SharedKeys as UiConstants
import unnamed.SizeModifiers as Sizing
import unnamed.State as AnimatedState
import unnamed.SurfaceKt as Clipping
import unnamed.TextStyleSpec as TextStyle2
import unnamed.TransitionKt as Fades
import unnamed.UnaryFunction as ValueCallback

/**
 * Alpha factor 0.38, the same value RadioIndicator writes out as a literal for its disabled
 * colors.
 */
const val MEDIUM_ALPHA = 0.38f

/**
 * Identity check against the `Coroutines.CLOSED` sentinel, so an equal but different object never
 * counts as missing.
 */
fun Any?.isMissingValue() = this === Coroutines.CLOSED

/**
 * Any HTTP status from 200 through 299 inclusive counts as success, so 204 passes and 300 does
 * not.
 */
val Status.isSuccessResponse: Boolean
    get() = code in 200..299

/**
 * Piecewise-linear table lookup, odd-symmetric in x: the table is searched with |x| and the result
 * takes the sign of x. `xs` must be sorted ascending for `binarySearch`, and `ys` must be at least
 * as long. For example, with xs=[1,2], ys=[10,20] and x=-1.5, the search returns -2, ip becomes 0,
 * the ratio is 0.5 and the result is -15.
 */
fun lookupInterpolated(x: Float, xs: FloatArray, ys: FloatArray): Float {
    val xa = abs(x)
    val sign = sign(x)

    // A non-negative result is an exact hit. A negative one encodes the insertion point as
    // -(point)-1.
    val find = xs.binarySearch(xa)
    if (find >= 0) {
        // An exact match returns the table value with the sign of x. For x=-2 the result is -20.
        return ys[find] * sign
    }

    // Index of the last table entry below xa, or -1 when xa is below the first entry
    val ip = -(find + 1) - 1

    // Far right branch
    if (ip >= xs.size - 1) {
        // Past the last entry the curve extends along the line from the origin through the last
        // point. With the table above, x=3 gives 20/2*3=30. Because x is used here instead of xa,
        // the sign is already included.
        val xMax = xs.last()
        val yMax = ys.last()
        // A last x of 0 would divide by zero, so the result is forced to 0.
        return if (xMax == 0f) {
            0f
        } else yMax / xMax * x
    }

    // Below the first entry, interpolation runs from the origin. For x=0.5, ip is -1, the bounds
    // are (0,0) and (1,10), and the result is 5.
    val xLower = if (ip == -1) 0f else xs[ip]
    val xUpper = xs[ip + 1]
    val yLower = if (ip == -1) 0f else ys[ip]
    val yUpper = ys[ip + 1]

    val ratio = run {
        // Equal bounds would divide by zero, so the ratio falls back to 0 and the lower y is
        // returned.
        if (xLower == xUpper) {
            0f
        } else {
            (xa - xLower) / (xUpper - xLower)
        }
    }

    // The ratio is clamped to [0,1] so the result never leaves the segment between the two table
    // points.
    val clampedRatio = max(0f, min(1f, ratio))

    return (yLower + (yUpper - yLower) * clampedRatio) * sign
}

/**
 * Builds the screen model from a person record. Credits come from the work list. Birth and death
 * dates are turned into two formatted labels with an age. Role groups are flattened into a preview
 * list. Several scalar fields are passed through, and the constructor takes them in the positional
 * order of the final call.
 */
fun PersonInfo.toPersonModel(extras: PersonExtras): PersonData {
    // A work with an anime yields an anime credit and ignores any manga. A work with neither is
    // dropped by `mapNotNull`. A null works list gives an empty list.
    val credits = (this.works as List<PersonWork>?).orEmpty().mapNotNull {
        val alias = it.role
        val character = it.anime
        if (character != null) {
            Mappers.toCredit(character, alias)
        } else {
            it.manga?.let { work -> Mappers.toCredit(work, alias) }
        }
    }

    val notes = this.birthday
    // `var` because the death date is cleared below when it carries no field at all.
    var note = this.deceasedOn

    // With no birthday, both labels are null and the death date is not examined.
    val (createdAt, editedAt) = if (notes == null) {
        Pair<DateLabel?, DateLabel?>(null, null)
    } else {
        val createdMonth = notes.month
        val createdDate = notes.day
        // A death date counts only if at least one of day, month or year is set. An all-null
        // object is treated as absent.
        val isMyprivateNoted = (note != null) && ((note.day != null) || (note.month != null) || (note.year != null))

        if (!isMyprivateNoted) note = null

        var age: Int? = null
        val createdYear = notes.year
        if (createdYear != null) {
            // The age's end year is the death year when present, otherwise the current year in the
            // device time zone.
            val editedYear = note?.year ?: DateTimeConversions
                .toLocalDateTime(Clocks.system.now(), TimeZones.current()).date.value.year

            // With a full birth day and month, age is computed as whole years with `until`. A
            // birthday later in the year than the end date therefore gives one less than the plain
            // year difference.
            age = if (createdDate != null && createdMonth != null) {
                val publishedRealDate = LocalDate2(createdYear, createdMonth, createdDate)
                val editedDay = note?.day
                val editedMonth = note?.month
                // A death date with day and month gives an exact end date. No death date uses
                // today. A death date with only a year gives null, which falls back to year
                // subtraction.
                val editedDate = if (editedDay != null && editedMonth != null) {
                    LocalDate2(editedYear, editedMonth, editedDay)
                } else if (note == null) {
                    DateTimeConversions.toLocalDateTime(Clocks.system.now(), TimeZones.current()).date
                } else {
                    null
                }

                if (editedDate != null) {
                    publishedRealDate.value.until(editedDate.value, ChronoUnit.YEARS).toInt()
                } else {
                    editedYear - createdYear
                }
            } else {
                // With a birth year but no day or month, age is only the difference of years. With
                // no birth year at all, age stays null.
                editedYear - createdYear
            }
        }

        // The third argument is true for the birthday only when there is no usable death date, and
        // true for the death date only when there is one, so exactly one of the two calls gets
        // true.
        val created = Helpers.formatDate(age, notes, !isMyprivateNoted)
        val edited = Helpers.formatDate(age, note, isMyprivateNoted)

        created to edited
    }

    // Flattens every character of every role group into one list in encounter order. A null roles
    // list gives an empty list.
    val previews = buildList {
        (this@toPersonModel.roles as List<PersonRoleGroup>?)?.forEach { md ->
            md.characters.forEach { tile ->
                add(tile)
            }
        }
    }

    val voiceActor = name
    val birthday = grouppedRoles
    val credits2 = id
    val email = image.original
    // True when any of the four favoured flags is set.
    val privacy = Favoured(
        personFavoured || mangakaFavoured || producerFavoured || seyuFavoured
    )
    val sex = japanese
    val roles = jobTitle
    // The first true flag wins in the order seyu, mangaka, producer. If none is set, the fallback
    // label is used.
    val jobTitle = when {
        seyu -> "SEYU".lowercase()
        mangaka -> "MANGAKA".lowercase()
        producer -> "PRODUCER".lowercase()
        else -> "PERSON".lowercase()
    }

    // `groupBy` keeps the first-seen order of kinds and the order of credits within each kind.
    val credit = credits.groupBy { it.kind }

    val voiceActing = russian
    // The record's url is joined onto the base URL from Defaults.
    val isMyScore = ComposerUtils.join(Defaults.BASE_URL, url)
    val seyuRole = website

    return PersonData(
        createdAt,
        previews,
        extras,
        editedAt,
        voiceActor,
        privacy,
        birthday,
        credits2,
        email,
        sex,
        roles,
        jobTitle,
        credits,
        credit,
        voiceActing,
        isMyScore,
        seyuRole
    )
}

/**
 * Returns the largest anchor position of the given points when `startAtMax` is true, otherwise the
 * smallest. The first position seeds the pick because the pick starts as NaN. If the pick is still
 * NaN after the loop, for example with an empty points array, `fallback` is returned.
 */
fun resolveExtremum(anchors: Wrapper, startAtMax: Boolean, points: Array<AnchorKey>, fallback: Float): Float {
    var currentPick = Float.NaN

    for (point in points) {
        val candidateX = anchors.positionOf(point, Float.NaN)
        if (currentPick.isNaN() || startAtMax == candidateX > currentPick) {
            currentPick = candidateX
        }
    }

    return if (!currentPick.isNaN()) currentPick else fallback
}

/**
 * Moves the group at index `gapStart`, with its whole subtree and slot data, from this writer into
 * `target` at the target's current group and slot. Groups are stored as five ints each: offset 1
 * holds flag bits and a count, offset 2 the parent, offset 4 the data anchor. After copying,
 * parent and data anchors are re-based onto the target and anchors in the range are moved across.
 * Depending on the flags, the source copy is then removed. Returns the anchors that moved.
 */
fun GroupWriter.moveNodes(
    gapStart: Int,
    target: GroupWriter,
    isPrimary: Boolean,
    updateAnchors: Boolean,
    allowInsertTrigger: Boolean,
): List<GroupAnchor> {
    // `groupSize` covers the group and all its descendants, so [gapStart, actualGroupEnd) is the
    // whole subtree.
    val actualSlotsCount = this.groupSize(gapStart)
    val actualGroupEnd = gapStart + actualSlotsCount
    val actualDataStart = this.dataIndex(this.groupIndexToAddress(gapStart), this.groups)
    val actualDataEnd = this.dataIndex(this.groupIndexToAddress(actualGroupEnd), this.groups)
    // Number of slot entries owned by the subtree. Zero is allowed, and the slot copy below then
    // moves nothing.
    val dataToInsertCount = actualDataEnd - actualDataStart

    // Read before anything moves, because the source group may be removed further down. When set,
    // these flag bits make the target mark the new parent at the end.
    val structuralChangeDetected =
        gapStart >= 0 && (this.groups[this.groupIndexToAddress(gapStart) * 5 + 1] and 0xc000000) != 0

    // Room is made in the target first, so `target.currentGroup` and `currentSlot` now point at
    // empty space of the right size.
    target.insertGroups(actualSlotsCount)
    target.insertSlots(dataToInsertCount, target.currentGroup)

    // The source gaps are moved past the subtree so its groups and slots are contiguous before the
    // raw `copyInto` and `arraycopy`. Without this, the copy could include gap space.
    if (this.groupGapStart < actualGroupEnd) {
        this.moveGroupGapTo(actualGroupEnd)
    }
    if (this.slotsGapStart < actualDataEnd) {
        this.moveSlotGapTo(actualDataEnd, actualGroupEnd)
    }

    val destJ = target.groups
    val insertionAnchor = target.currentGroup

    val sourceJ = this.groups
    val destAddress = insertionAnchor * 5

    sourceJ.copyInto(
        destination = destJ,
        destinationOffset = destAddress,
        startIndex = gapStart * 5,
        endIndex = actualGroupEnd * 5
    )

    val destSlots = target.slots
    val slotStart = target.currentSlot
    System.arraycopy(this.slots, actualDataStart, destSlots, slotStart, dataToInsertCount)

    val parent = target.parent
    // Only the root of the moved subtree is re-parented to the target's current parent. Its
    // descendants keep relative parent links, which are shifted in the loop below.
    destJ[destAddress + 2] = parent

    // Distance the subtree moves in group indices. Example: from index 10 to index 3 gives a shift
    // of -7, added to each descendant's parent field.
    val anchorShift = insertionAnchor - gapStart
    val currentCapStart = insertionAnchor + actualSlotsCount
    val dataStartShift = slotStart - target.dataIndex(insertionAnchor, destJ)

    var scanCursor = target.slotsGapOwner
    val sourceGapMax = target.slotsGapLen
    val destBufferCap = destSlots.size

    // Re-base parent and data anchors of every moved group onto the target
    for (absoluteSlot in insertionAnchor until currentCapStart) {
        if (absoluteSlot != insertionAnchor) {
            val dataRefAddress = (absoluteSlot * 5) + 2
            destJ[dataRefAddress] += anchorShift
        }

        val slotDataIndex = target.dataIndex(absoluteSlot, destJ) + dataStartShift
        val gapStartForSlot = if (scanCursor < absoluteSlot) 0 else target.slotsGapStart
        destJ[(absoluteSlot * 5) + 4] =
            GroupWriter.dataIndexToDataAnchor(slotDataIndex, gapStartForSlot, sourceGapMax, destBufferCap)

        if (absoluteSlot == scanCursor) {
            scanCursor++
        }
    }

    // The cursor only advances while groups are contiguous with it, so the owner ends just past
    // the last such group.
    target.slotsGapOwner = scanCursor

    // Both searches run on the source anchors. The anchors between the two results lie inside the
    // moved range and are the only ones transferred.
    val nodeOriginAnchor = AnchorSearch.locationOf(this.anchors, gapStart, this.groupCount())
    val nodeTargetAnchor = AnchorSearch.locationOf(this.anchors, actualGroupEnd, this.groupCount())

    val displacedNodes: List<GroupAnchor> = if (nodeOriginAnchor < nodeTargetAnchor) {
        val sourceAnchors = this.anchors
        val catchUp = ArrayList<GroupAnchor>(nodeTargetAnchor - nodeOriginAnchor)
        for (index in nodeOriginAnchor until nodeTargetAnchor) {
            val go = sourceAnchors[index]
            // Each anchor is updated in place by the same shift as the groups, so holders of these
            // objects see their new location in the target.
            go.location += anchorShift
            catchUp.add(go)
        }
        val nodeFrontierMatch = AnchorSearch.locationOf(target.anchors, target.currentGroup, target.groupCount())
        // They are inserted at the target's current group to keep the target's anchors ordered,
        // and only then cleared from the source.
        target.anchors.addAll(nodeFrontierMatch, catchUp)
        sourceAnchors.subList(nodeOriginAnchor, nodeTargetAnchor).clear()
        catchUp
    } else {
        emptyList()
    }

    if (displacedNodes.isNotEmpty()) {
        val sourceMap = this.sourceInfo
        val targetMap = target.sourceInfo
        if (sourceMap != null && targetMap != null) {
            for (index in displacedNodes.indices) {
                val lookId: GroupSourceInfo? = sourceMap[displacedNodes[index]]
            }
        }
    }

    // Refreshes the parent's mark bits now that it has gained a child that may carry them.
    target.updateContainsMark(parent)

    val origCurrentGrp = this.parentOf(gapStart, this.groups)

    // The source copy is removed only when `allowInsertTrigger` is true. `isPrimary` navigates
    // into the parent group to call `removeGroup`. The other path removes the group and slot
    // ranges directly. A true result means anchors were still inside the removed range, which is
    // reported as a failure.
    val activeExternalBounds = if (allowInsertTrigger) {
        if (isPrimary) {
            val ancWrapper = origCurrentGrp >= 0
            // With a parent, the writer enters the grandparent scope and then the parent, removes
            // the group, and closes both with skip and end calls in reverse order. This keeps the
            // start and end calls balanced.
            if (ancWrapper) {
                this.startGroup()
                this.advanceBy(origCurrentGrp - this.currentGroup)
                this.startGroup()
            }
            this.advanceBy(gapStart - this.currentGroup)
            val inst = this.removeGroup()
            if (ancWrapper) {
                this.skipToGroupEnd()
                this.endGroup()
                this.skipToGroupEnd()
                this.endGroup()
            }
            inst
        } else {
            val removed = this.removeGroups(gapStart, actualSlotsCount)
            this.removeSlots(actualDataStart, dataToInsertCount, gapStart - 1)
            removed
        }
    } else {
        false
    }

    if (activeExternalBounds) {
        RuntimeErrors.fail("Unexpectedly removed anchors")
    }

    val cumulativeHub = target.nodeCount
    // The root's node contribution: one node when bit 0x40000000 is set, otherwise the count in
    // the low 26 bits of its flag word.
    val referenceLeaf = destJ[destAddress + 1].let { s ->
        if ((0x40000000 and s) != 0) {
            1
        } else {
            s and 0x3ffffff
        }
    }

    target.nodeCount = cumulativeHub + referenceLeaf

    // Moves the target's cursors past the inserted content so the next insert lands after it.
    // Without the flag, the cursor stays at the start of the moved group.
    if (updateAnchors) {
        target.currentGroup = currentCapStart
        target.currentSlot = slotStart + dataToInsertCount
    }

    if (structuralChangeDetected) {
        target.markGroup(parent)
    }

    return displacedNodes
}

/**
 * Runs `block` while recording the snapshot state it reads, so a later change to that state
 * triggers the scope's `ON_CHANGED` callback. The observer scope is created on first use and
 * cached on the node, so repeated calls reuse one scope. The node must be an `ObserverNode`
 * attached to an `AndroidOwner`, or the casts fail.
 */
fun ModifierNode.observeReads(block: CancelableAction) {
    var scope = this.ownerScope
    if (scope == null) {
        scope = ObserverScope(this as ObserverNode)
        this.ownerScope = scope
    }
    val so: SnapshotObserver = (NodeOwners.requireOwner(this) as AndroidOwner).snapshotObserver
    so.observer.observeReads(scope, ObserverScope.ON_CHANGED, block)
}

/**
 * Differs from `createConsumingStateHolder` only in passing false for the second constructor
 * argument.
 */
fun createStateHolder(channel: Flow2): ChannelBackedFlow = ChannelBackedFlow(channel, false)

/**
 * The transition is created once per call site and stored in the composer slot. `run(0, composer)`
 * is called on every composition, not only on creation.
 */
fun rememberPathState(composer: UiComposer): LoopingTransition {
    var value = composer.rememberedValue()
    if (value === ComposerSentinel.EMPTY) {
        value = LoopingTransition()
        composer.updateRememberedValue(value)
    }
    val transition = value as LoopingTransition
    transition.run(0, composer)
    return transition
}

/**
 * Returns the remembered MotionState, rebuilding it when any input differs from the previous
 * composition. For each parameter, `changed` either already reports a change (for example, bits
 * 0x180 equal to 256 for `cancelAction`) or lets `composer.changed*` compare the value.
 */
fun rememberMotionState(
    isWorking: Boolean, isPinned: Boolean,
    cancelAction: CancelableAction,
    composer: UiComposer,
    changed: Int,
): MotionState {
    val frames = composer.consume(MotionLocals.SPEC) as MotionSpec
    val direction = composer.consume(UiLocals.LAYOUT_DIRECTION) as LayoutDir
    // The terms are joined with `or`, not `||`, so every comparison in the chain runs on every
    // pass. `&&` still short-circuits within a term.
    val invalid = ((((changed and 0x380) xor 0x180) > 256 && composer.changed(cancelAction)) || (changed and 0x180) == 256) or
        ((((changed and 0xe) xor 6) > 4 && composer.changedBoolean(isWorking)) || (changed and 6) == 4) or
        composer.changedInt(direction.ordinal) or
        composer.changed(frames) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changedBoolean(isPinned)) || (changed and 0x30) == 32)
    var value = composer.rememberedValue()
    if (invalid || value === ComposerSentinel.EMPTY) {
        val state = MotionState(cancelAction, isWorking, direction, isPinned, frames)
        composer.updateRememberedValue(state)
        value = state
    }
    return value as MotionState
}

/**
 * Overwrites every URL part of this builder with the other's. Parameters are re-added into a new
 * ParamsBuilder instead of assigning the other's object. `encodedParameters` and `parameters` then
 * both wrap that same new builder.
 */
fun UrlBuilder.copyInto(other: UrlBuilder) {
    protocol = other.protocol
    host = other.host
    setEncodedUser(other.encodedUser)
    setEncodedPassword(other.encodedPassword)
    port = other.port
    pathSegments = other.pathSegments
    val parameters = ParamsBuilder(3.toByte())
    ParamsUtils.appendAll(parameters, other.encodedParameters)
    encodedParameters = parameters
    this.parameters = UrlParameters(parameters)
    encodedFragment = other.encodedFragment
    trailingQuery = other.trailingQuery
}

/**
 * Copies characters [startIndex, endIndex) into `dst` from `dstOffset`. A DelegatingText forwards
 * to its inner text, recursing through nested wrappers. Indices are not checked beyond the array
 * and sequence bounds checks.
 */
fun CharSequence.copyChars(dst: CharArray, dstOffset: Int, startIndex: Int, endIndex: Int) {
    when (this) {
        is DelegatingText -> this.text.copyChars(dst, dstOffset, startIndex, endIndex)
        else -> {
            var dstIndex = dstOffset
            var sourceIndex = startIndex
            while (sourceIndex < endIndex) {
                dst[dstIndex++] = this@copyChars[sourceIndex++]
            }
        }
    }
}

/**
 * A pipeline with uploads is rejected through `illegalState`. Null is returned only if that call
 * returns normally.
 */
fun RendererPipeline.toRequestPayload(): PayloadMap? {
    val hasFiles = uploads.isNotEmpty()
    return if (hasFiles) {
        Errors.illegalState("Apollo: sending uploads in this context is an error. Uploads are not supported by default for GET requests or subscriptions.")
        null
    } else {
        buildPayload()
    }
}

/**
 * `operationName` is always written, even when null. `query` is omitted when null, which is the
 * case when the document is not sent. Variables and extensions are written only when non-empty.
 */
fun RendererPipeline.buildPayload(): PayloadMap {
    val extensions = extensions
    val variables = variables
    return PayloadMap().apply {
        query?.let { query -> this.put("query", query) }
        this.put("operationName", operationName)
        if (variables.isNotEmpty()) this.put("variables", variables)
        if (extensions.isNotEmpty()) this.put("extensions", extensions)
    }.build()
}

/**
 * `frameTimeMillis` is only present on `BackEvent` from API 36. Older releases get 0.
 */
fun BackEvent.toBackEventData() = BackGesture(
    swipeEdge,
    progress,
    touchX,
    touchY,
    when {
        Build.VERSION.SDK_INT >= 36 -> { frameTimeMillis }
        else -> 0L
    },
)

/**
 * Serializes the operation's variables into a map through a writer that also collects file
 * uploads. It then builds the pipeline with document, name, variables, extensions and uploads. A
 * missing APQ flag means no `persistedQuery` extension. A missing send-document flag means the
 * document is sent.
 */
fun GraphRequest.buildRequest(): RendererPipeline? {
    val useGet = sendApqExtensions ?: false
    val enableAppsync = sendClientAwareness
    val enableLib = sendDocument ?: true
    // Scalar adapters from the execution context are used when present, otherwise the empty set.
    val customScalars = executionContext.get(ScalarAdapters.KEY) as ScalarAdapters?

    val scalarAdapters = customScalars ?: ScalarAdapters.EMPTY

    val mapWriter = MapWriter()
    val writer = UploadAwareWriter(mapWriter)
    // The variables are wrapped in one object, so the writer's root is a map keyed by variable
    // name.
    writer.beginObject()
    operation.serializeVariables(writer, scalarAdapters)
    writer.endObject()

    if (mapWriter.hasRoot) {
        @Suppress("UNCHECKED_CAST")
        val serializedVariables = mapWriter.root as Map<String, Any?>
        val persistedQueries = LinkedHashMap<String, Any?>()
        if (useGet) {
            // The persisted-query extension carries the operation id as its hash. It is added only
            // when APQ extensions are requested.
            persistedQueries["persistedQuery"] = mapOf("version" to 1, "sha256Hash" to operation.id())
        }
        if (enableAppsync) {
            persistedQueries["clientLibrary"] = mapOf(
                "name" to "apollo-kotlin",
                "version" to "5.2.0"
            )
        }

        return RendererPipeline(
            if (enableLib) operation.document() else null,
            operation.name(),
            serializedVariables,
            persistedQueries,
            writer.uploads.mapKeys { "variables.${it.key}" },
        )
    }
    // Reached only when serialization produced no root value.
    Errors.illegalState("Check failed.")
    return null
}

/**
 * Toggles an item in a filter set where `!x` is the negated form of `x`. The opposite form is
 * always removed first, then the item is removed if present or added if absent. Example: `a` with
 * {`!a`, `b`} gives {`b`, `a`}; `a` again gives {`b`}. `!a` with {`a`} gives {`!a`}.
 */
fun String.withToggledItem(currentSet: Set<String>): Set<String> {
    // Remove the opposite form of the item (with or without the "!" prefix)
    val inverted = if (startsWith("!")) drop(1) else "!$this"
    val intermediateSet = currentSet - inverted
    return if (intermediateSet.contains(this)) {
        intermediateSet - this
    } else {
        intermediateSet + this
    }
}

/**
 * Anchor-and-popup dropdown. The anchor content is drawn in a box whose position callback records
 * anchor coordinates and size into remembered holders. A DropdownScope shares those holders, the
 * expanded state and the dismiss callback with `container`. While expanded, window changes are
 * observed and a back press calls `onDismissRequest`.
 */
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: ValueCallback,
    modifier: ModifierChain,
    container: ScopedContent,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1597265892)
    // Bit 4 in the first field means `expanded` changed, 2 means it did not. Later code tests
    // `dirty and 0xe == 4` for this.
    var dirty = (if (composer.changedBoolean(expanded)) 4 else 2) or changed
    val modifierDefault = defaults and 4
    var modifierValue = modifier
    if (modifierDefault != 0) {
        // A defaulted modifier gets both bits of its field, so it is never compared.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    // The masked bits are compared with the value where bit 0 is clear and each field's "same" bit
    // (2, 16, 128, 1024) is set. Any other combination runs the body, otherwise the group is
    // skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (modifierDefault != 0) {
            modifierValue = ModifierRoot.INSTANCE
        }
        val config = composer.consume(AndroidLocals.configuration) as Configuration
        val window = composer.consume(AndroidLocals.VIEW) as View
        // Both values are compared on every pass, so a configuration change or a new view builds a
        // fresh WindowBounds.
        val windowChanged = composer.changed(config) or composer.changed(window)
        val empty = ComposerSentinel.EMPTY
        var remembered = composer.rememberedValue()
        if (windowChanged || remembered === empty) {
            remembered = WindowBounds(window)
            composer.updateRememberedValue(remembered)
        }
        val windowBounds = remembered as WindowBounds
        val density = composer.consume(UiLocals.density) as Density2
        // 48 dp rounded to pixels at the current density. It is passed to both the position
        // callback and the window callback.
        val verticalMarginPx = density.roundToPx(48f)

        // These holders are created once and never rebuilt. The scope and callbacks below share
        // the same instances, so writes by one are seen by the others.
        var anchorValue = composer.rememberedValue()
        if (anchorValue === empty) {
            anchorValue = States.mutableOf(null)
            composer.updateRememberedValue(anchorValue)
        }
        val anchorCoordinates = anchorValue as MutableValue

        var widthValue = composer.rememberedValue()
        if (widthValue === empty) {
            widthValue = IntBox(0)
            composer.updateRememberedValue(widthValue)
        }
        val anchorWidth = widthValue as IntBox

        var heightValue = composer.rememberedValue()
        if (heightValue === empty) {
            heightValue = IntBox(0)
            composer.updateRememberedValue(heightValue)
        }
        val menuMaxHeight = heightValue as IntBox

        var focusValue = composer.rememberedValue()
        if (focusValue === empty) {
            focusValue = FocusTarget()
            composer.updateRememberedValue(focusValue)
        }
        val focusTarget = focusValue as FocusTarget

        val keyboard = composer.consume(UiLocals.KEYBOARD) as KeyboardControl
        val expandedStr = localizedString(R.string.m3c_dropdown_menu_expanded, composer)
        val collapsedStr = localizedString(R.string.m3c_dropdown_menu_collapsed, composer)
        val toggleStr = localizedString(R.string.m3c_dropdown_menu_toggle, composer)

        var anchorTypeValue = composer.rememberedValue()
        if (anchorTypeValue === empty) {
            anchorTypeValue = States.mutableOf(MenuAnchor())
            composer.updateRememberedValue(anchorTypeValue)
        }
        val anchorType = anchorTypeValue as MutableValue

        var collapseValue = composer.rememberedValue()
        if (collapseValue === empty) {
            collapseValue = States.mutableOf(false)
            composer.updateRememberedValue(collapseValue)
        }
        val dropdownCanCollapse = collapseValue as MutableValue

        val expandedBits = dirty and 0xe
        // The scope is rebuilt when `expanded` changed or when window bounds or density changed.
        // Otherwise the remembered one keeps its identity.
        val scopeChanged = (expandedBits == 4) or composer.changed(windowBounds) or composer.changed(density)
        var scopeValue = composer.rememberedValue()
        if (scopeChanged || scopeValue === empty) {
            val scope = DropdownScope(
                focusTarget, expanded, dropdownCanCollapse, expandedStr, collapsedStr, toggleStr,
                keyboard, anchorType, onDismissRequest, anchorWidth, menuMaxHeight
            )
            composer.updateRememberedValue(scope)
            scopeValue = scope
        }
        val scope = scopeValue as DropdownScope

        val positionChanged = composer.changedInstance(windowBounds) or composer.changedInt(verticalMarginPx)
        var positionValue = composer.rememberedValue()
        if (positionChanged || positionValue === empty) {
            positionValue = PositionCallback(
                windowBounds, verticalMarginPx, anchorCoordinates, anchorWidth, menuMaxHeight, 1.toByte()
            )
            composer.updateRememberedValue(positionValue)
        }
        val positionedModifier = PositionModifiers.onPositioned(modifierValue, positionValue as ValueCallback)
        val measurePolicy = BoxPolicies.boxPolicy(UiConstants.TOP_START, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, positionedModifier)
        // Emits one layout node: created while inserting, reused otherwise. Policy, locals, key
        // hash and modifier are set before the children render, and `end(true)` closes the node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        Ops.set(UiConstants.SET_POLICY, composer, measurePolicy)
        Ops.set(UiConstants.SET_LOCALS, composer, locals)
        Ops.set(UiConstants.SET_KEY_HASH, composer, keyHash)
        Ops.applyNodeState(composer)
        Ops.set(UiConstants.SET_MODIFIER, composer, materialized)
        container.render(scope, composer, 48)
        composer.end(true)

        // Both branches open a replace group with a different key. Toggling `expanded` therefore
        // replaces the window-observer slots instead of misreading them.
        if (expanded) {
            composer.startReplaceGroup(209857027)
            val windowCallbackChanged = composer.changedInstance(windowBounds) or composer.changedInt(verticalMarginPx)
            var windowCallback = composer.rememberedValue()
            if (windowCallbackChanged || windowCallback === empty) {
                windowCallback = WindowChangeCallback(windowBounds, verticalMarginPx, anchorCoordinates, menuMaxHeight)
                composer.updateRememberedValue(windowCallback)
            }
            WindowEffects.observeWindowChanges(windowCallback as CancelableAction, composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(210190494)
            composer.end(false)
        }

        // The focus effect is rebuilt only when `expanded` changed, then run as a side effect
        // after composition.
        val expandedChanged = expandedBits == 4
        var focusEffect = composer.rememberedValue()
        if (expandedChanged || focusEffect === empty) {
            focusEffect = FocusEffect(expanded, focusTarget, 3.toByte())
            composer.updateRememberedValue(focusEffect)
        }
        PackedFloat.sideEffect(focusEffect as CancelableAction, composer)

        var dismissCallback = composer.rememberedValue()
        // Created once: it keeps the first `onDismissRequest` and is never rebuilt when the caller
        // passes a new lambda.
        if (dismissCallback === empty) {
            dismissCallback = DismissCallback(onDismissRequest, 0.toByte())
            composer.updateRememberedValue(dismissCallback)
        }
        BackHandling.handleBack(expanded, dismissCallback as CancelableAction, composer, expandedBits)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // Recomposition calls the function again with the same arguments, including the original
        // `changed` and `defaults`.
        restartScope.block = DropdownMenuRestart(expanded, onDismissRequest, modifierValue, container, changed, defaults)
    }
}

/**
 * A job created with no parent.
 */
fun newJob(): SimpleJob = SimpleJob(null)

/**
 * Shows `items` in a scrollable list that fades in and out with `visible`, aligned inside the
 * given box scope. It is sized to its content up to `maxHeight` and clipped to the corner shape
 * from the mapper's token. Row rendering and clicks are delegated to a remembered MenuListContent
 * lambda.
 */
fun AnimatedMenuList(
    scope: BoxScope2,
    items: List<*>,
    visible: Boolean,
    leadingContent: SlotLambda,
    itemContent: SlotLambda,
    onItemClick: ValueCallback,
    itemModifier: ModifierChain,
    maxHeight: Float,
    padding: MenuPadding,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-661489628)
    // Each parameter owns one bit field in `dirty`: the higher bit means changed, the lower means
    // same. A field already set in `changed` by the caller is trusted and not compared again.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Bit 0x40 selects identity comparison with `changedInstance` instead of `changed` for
        // `items`.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(items) else composer.changedInstance(items)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(visible)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(leadingContent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(itemContent)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemClick)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(itemModifier)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedFloat(maxHeight)) 8388608 else 4194304)
    }
    val paddingDefault = defaults and 0x80
    var paddingValue = padding
    if (paddingDefault != 0) {
        // A defaulted padding sets both bits so it is never compared. It is replaced with
        // MenuPadding(7) inside the body.
        dirty = dirty or 0x6000000
    } else if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(padding)) 67108864 else 33554432)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        if (paddingDefault != 0) {
            paddingValue = MenuPadding(7)
        }
        val scrollPosition = ScrollPositions.remember(composer)
        // The background is the surface tone at 85% alpha and the scrim is the scrim tone at 50%.
        val background = ColorValue.withAlpha(ColorValue.SURFACE_TONE, 0.85f)
        val scrim = ColorValue.withAlpha(ColorValue.SCRIM_TONE, 0.5f)
        val enter = Fades.fadeIn(null, 3)
        val exit = Fades.fadeOut(null, 3)
        // The list is aligned in the box, sized to content, and limited in height from 0 to
        // `maxHeight`.
        val listModifier = Sizing.heightRange(
            Sizing.wrapContent(
                Sizing.sized(scope.align(ModifierRoot.INSTANCE, UiConstants.MENU_ALIGN), 0f),
                UiConstants.MENU_WRAP_ALIGN,
                true
            ),
            0f,
            maxHeight,
            1
        )
        val corner = Mappers.cornerToken
        Visibility.animatedVisibility(
            visible,
            Clipping.clip(
                Mappers.background(listModifier, background, ShapeTokens.resolve(corner, composer)),
                ShapeTokens.resolve(corner, composer)
            ),
            enter,
            exit,
            null,
            Common.rememberLambda(
                1815477836,
                MenuListContent(scrollPosition, items, itemContent, scrim, background, leadingContent, itemModifier, onItemClick, paddingValue),
                composer
            ),
            composer,
            ((dirty shr 6) and 0xe) or 0x30d80,
            16
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = MenuListRestart(
            scope, items, visible, leadingContent, itemContent, onItemClick, itemModifier, maxHeight,
            paddingValue, changed, defaults
        )
    }
}

/**
 * Text field wrapper. It resolves defaults for omitted parameters and picks a text color from the
 * field colors when the style has none. It provides the selection colors as a composition local
 * and renders a remembered InputFieldContent lambda. Two change words are used because the
 * parameter count exceeds one Int's fields: `changed` and `dirty` cover the first ten parameters,
 * `changed1` and `dirty1` the rest.
 */
fun InputField(
    value: String,
    onValueChange: ValueCallback,
    modifier: ModifierChain,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle2,
    label: SlotLambda?,
    placeholder: SlotLambda?,
    leadingIcon: SlotLambda?,
    trailingIcon: SlotLambda?,
    supportingText: SlotLambda?,
    isError: Boolean,
    visualTransformation: TextTransform,
    keyboardOptions: KeyboardSettings,
    keyboardActions: KeyboardHandlers,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: Shape2,
    colors: FieldColors,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1901501544)
    var modifierValue = modifier
    var enabledValue = enabled
    var readOnlyValue = readOnly
    var labelValue = label
    var placeholderValue = placeholder
    var isErrorValue = isError
    var maxLinesValue = maxLines
    var minLinesValue = minLines

    var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
    }
    val readOnlyDefault = defaults and 0x10
    if (readOnlyDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(readOnly)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        // `textStyle` is never compared. Its field is always set to the same-bit.
        dirty = dirty or 0x10000
    }
    val labelDefault = defaults and 0x40
    if (labelDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(label)) 1048576 else 524288)
    }
    val placeholderDefault = defaults and 0x80
    if (placeholderDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(placeholder)) 8388608 else 4194304)
    }
    val leadingDefault = defaults and 0x100
    if (leadingDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(leadingIcon)) 67108864 else 33554432)
    }
    val trailingDefault = defaults and 0x200
    if (trailingDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailingIcon)) 536870912 else 268435456)
    }

    val supportingDefault = defaults and 0x1000
    // A defaulted supporting text sets its own field and also marks the two preceding fields of
    // the second word as same, just as the other branches do with 0x36.
    var dirty1 = if (supportingDefault != 0) {
        changed1 or 0x1b6
    } else if ((changed1 and 0x180) == 0) {
        (changed1 or 0x36) or (if (composer.changedInstance(supportingText)) 256 else 128)
    } else {
        changed1 or 0x36
    }
    val isErrorDefault = defaults and 0x2000
    if (isErrorDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(isError)) 2048 else 1024)
    }
    val transformDefault = defaults and 0x4000
    if (transformDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(visualTransformation)) 16384 else 8192)
    }
    val optionsDefault = defaults and 0x8000
    if (optionsDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(keyboardOptions)) 131072 else 65536)
    }
    dirty1 = dirty1 or 0x180000
    if ((changed1 and 0xc00000) == 0) {
        // `singleLine` uses the same bit values as every other field, only with the condition
        // negated: a change still sets 8388608.
        dirty1 = dirty1 or (if (!composer.changedBoolean(singleLine)) 4194304 else 8388608)
    }

    val textStyleValue: TextStyle2
    var leadingValue: SlotLambda?
    var trailingValue: SlotLambda?
    var supportingValue: SlotLambda?
    var transformValue: TextTransform
    var keyboardOptionsValue: KeyboardSettings
    var keyboardActionsValue: KeyboardHandlers
    var shapeValue: Shape2
    var colorsValue: FieldColors
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 ||
                ((((if ((changed1 and 0x6000000) == 0) dirty1 or 0x2000000 else dirty1) or 0x30000000) and 0x12492493) != 306783378)
        )
    ) {
        composer.startDefaults()
        // A caller-forced default skip with valid defaults keeps every argument as passed.
        // Otherwise omitted parameters get their defaults.
        if ((changed and 1) != 0 && !composer.hasInvalidDefaults()) {
            composer.skipToGroupEnd()
            textStyleValue = textStyle
            leadingValue = leadingIcon
            trailingValue = trailingIcon
            supportingValue = supportingText
            keyboardActionsValue = keyboardActions
            shapeValue = shape
            colorsValue = colors
            transformValue = visualTransformation
            keyboardOptionsValue = keyboardOptions
        } else {
            if (modifierDefault != 0) {
                modifierValue = ModifierRoot.INSTANCE
            }
            if (enabledDefault != 0) {
                enabledValue = true
            }
            if (readOnlyDefault != 0) {
                readOnlyValue = false
            }
            textStyleValue = composer.consume(TextLocals.textStyle) as TextStyle2
            if (labelDefault != 0) {
                labelValue = null
            }
            if (placeholderDefault != 0) {
                placeholderValue = null
            }
            leadingValue = if (leadingDefault != 0) null else leadingIcon
            trailingValue = if (trailingDefault != 0) null else trailingIcon
            supportingValue = if (supportingDefault == 0) supportingText else null
            if (isErrorDefault != 0) {
                isErrorValue = false
            }
            transformValue = if (transformDefault != 0) TextTransforms.NONE else visualTransformation
            keyboardOptionsValue = if (optionsDefault != 0) KeyboardSettings.DEFAULT else keyboardOptions
            maxLinesValue = if (singleLine) 1 else Int.MAX_VALUE
            shapeValue = ShapeTokens.resolve(Tokens.TEXT_FIELD_SHAPE, composer)
            colorsValue = FieldColorDefaults.colors(composer)
            keyboardActionsValue = KeyboardHandlers.DEFAULT
            minLinesValue = 1
        }
        composer.endDefaults()

        // The interaction source is remembered in its own replace group, so it survives
        // recomposition and is shared with the content lambda.
        composer.startReplaceGroup(1310000147)
        val remembered = composer.rememberedValue()
        val interactionSource = (
            if (remembered === ComposerSentinel.EMPTY) ComposerUtils.rememberNewInteractionSource(composer) else remembered
            ) as InteractionSource2
        composer.end(false)

        composer.startReplaceGroup(1981926178)
        var textColor = textStyleValue.color()
        // 16L marks an unspecified color; fall back to the state colors
        if (textColor == 16L) {
            val focused = StateHelpers.collectFocusState(interactionSource, composer, 0).value as Boolean
            // Disabled takes priority over error, error over focus. The focus state is collected
            // only when the style has no color.
            textColor = if (!enabledValue) {
                colorsValue.disabledTextColor
            } else if (isErrorValue) {
                colorsValue.errorTextColor
            } else if (focused) {
                colorsValue.focusedTextColor
            } else {
                colorsValue.unfocusedTextColor
            }
        }
        composer.end(false)

        // Only the color of the merged style is taken from the new TextStyle. The last argument
        // marks which fields it leaves unset.
        val mergedStyle = textStyleValue.merge(TextStyle2(textColor, 0L, null, 0L, 0, 0, 0L, 16777214))
        LocalProviders.provide(
            SelectionLocals.LOCAL.provides(colorsValue.selectionColors),
            Common.rememberLambda(
                1874034984,
                InputFieldContent(
                    modifierValue, labelValue, isErrorValue, colorsValue, value, onValueChange, enabledValue,
                    readOnlyValue, mergedStyle, keyboardOptionsValue, keyboardActionsValue, singleLine,
                    maxLinesValue, minLinesValue, transformValue, interactionSource, placeholderValue,
                    leadingValue, trailingValue, supportingValue, shapeValue
                ),
                composer
            ),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
        textStyleValue = textStyle
        supportingValue = supportingText
        transformValue = visualTransformation
        shapeValue = shape
        colorsValue = colors
        leadingValue = leadingIcon
        trailingValue = trailingIcon
        keyboardOptionsValue = keyboardOptions
        keyboardActionsValue = keyboardActions
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = InputFieldRestart(
            value, onValueChange, modifierValue, enabledValue, readOnlyValue, textStyleValue, labelValue,
            placeholderValue, leadingValue, trailingValue, supportingValue, isErrorValue, transformValue,
            keyboardOptionsValue, keyboardActionsValue, singleLine, maxLinesValue, minLinesValue, shapeValue,
            colorsValue, changed, changed1, defaults
        )
    }
}

/**
 * Draws a radio button as a canvas circle of `Tokens.ICON_SIZE` with 2 dp padding. The inner dot
 * radius animates between 0 and 6 with selection. The color is chosen from the four combinations
 * of enabled and selected.
 */
fun RadioIndicator(
    selected: Boolean,
    modifier: ModifierChain,
    enabled: Boolean,
    colors: RadioColors,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(408580840)
    // Parameters other than `selected` get fixed bits here instead of being compared. Their values
    // are taken from the arguments only on the skip paths below.
    val dirty = changed or (if (composer.changedBoolean(selected)) 4 else 2) or 0x32d80
    var enabledValue = true
    val modifierValue: ModifierChain
    val colorsValue: RadioColors
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.startDefaults()
        val base = ModifierRoot.INSTANCE
        if ((changed and 1) != 0 && !composer.hasInvalidDefaults()) {
            composer.skipToGroupEnd()
            modifierValue = modifier
            enabledValue = enabled
            colorsValue = colors
        } else {
            val scheme = (composer.consume(ThemeLocals.localTheme) as ThemeValues).colors
            // The default RadioColors are built once per color scheme and stored on it. Disabled
            // colors are their tokens at 38% alpha.
            var cached = scheme.radioColorsCache
            if (cached == null) {
                cached = RadioColors(
                    SchemeColors.colorFor(scheme, Tokens.SELECTED_ICON),
                    SchemeColors.colorFor(scheme, Tokens.UNSELECTED_ICON),
                    ColorValue.withAlpha(SchemeColors.colorFor(scheme, Tokens.DISABLED_SELECTED_ICON), 0.38f),
                    ColorValue.withAlpha(SchemeColors.colorFor(scheme, Tokens.DISABLED_UNSELECTED_ICON), 0.38f)
                )
                scheme.radioColorsCache = cached
            }
            colorsValue = cached
            modifierValue = base
        }
        composer.endDefaults()
        val dotRadius = DpAnimations.animate(
            if (selected) 6f else 0f,
            StateHelpers.motionSpec(MotionToken.FastSpatial, composer),
            composer
        )
        val color = if (enabledValue && selected) {
            colorsValue.selected
        } else if (enabledValue && !selected) {
            colorsValue.unselected
        } else if (!enabledValue && selected) {
            colorsValue.disabledSelected
        } else {
            colorsValue.disabledUnselected
        }
        val animatedColor: AnimatedState
        // Enabled colors animate. Disabled colors jump straight to the new value through
        // `rememberUpdated`. Distinct replace-group keys keep the two slot layouts apart when
        // `enabled` flips.
        if (enabledValue) {
            composer.startReplaceGroup(1194671677)
            animatedColor = ColorAnimations.animate(
                color,
                StateHelpers.motionSpec(MotionToken.DefaultEffects, composer),
                composer,
                0
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1194849338)
            animatedColor = States.rememberUpdated(ColorValue(color), composer)
            composer.end(false)
        }
        val indicatorModifier = Sizing.sized(
            Common.padded(Sizing.wrapContent(modifierValue.then(base).then(base), UiConstants.CENTER, false), 2f),
            Tokens.ICON_SIZE
        )
        // The draw block is rebuilt when either state object changes identity. Value changes
        // within the states reach the block through the states themselves.
        val drawChanged = composer.changed(animatedColor) or composer.changed(dotRadius)
        var drawBlock = composer.rememberedValue()
        if (drawChanged || drawBlock === ComposerSentinel.EMPTY) {
            drawBlock = RadioDraw(animatedColor, dotRadius, 0.toByte())
            composer.updateRememberedValue(drawBlock)
        }
        Common.canvas(indicatorModifier, drawBlock as ValueCallback, composer, 0)
    } else {
        composer.skipToGroupEnd()
        modifierValue = modifier
        enabledValue = enabled
        colorsValue = colors
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda replays the resolved values, so a recomposition after defaults were
        // applied passes them explicitly.
        restartScope.block = RadioIndicatorRestart(selected, modifierValue, enabledValue, colorsValue, changed, 3.toByte())
    }
}

/**
 * Parses `url` into a new builder through UrlParsing and returns it.
 */
fun parseUrlBuilder(url: String): UrlBuilder {
    val builder = UrlBuilder()
    UrlParsing.takeFrom(builder, url)
    return builder
}

/**
 * Creates one animated value per call site. A sync effect pushes new initial, target or spec
 * values into the running state. A disposable effect, keyed on the state, registers the value with
 * the transition. Floats are boxed to `Any` once so both the state and the sync effect get the
 * same objects.
 */
fun animateLoopingValue(
    transition: LoopingTransition,
    initial: Float,
    target: Float,
    spec: RepeatSpec,
    composer: UiComposer,
): LoopingValue {
    val initialValue: Any = initial
    val targetValue: Any = target
    val empty = ComposerSentinel.EMPTY
    var remembered = composer.rememberedValue()
    if (remembered === empty) {
        remembered = LoopingValue(transition, initialValue, targetValue, spec)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as LoopingValue
    val specChanged = composer.changedFloat(initial) or composer.changedFloat(target) or composer.changedInstance(spec)
    var sync = composer.rememberedValue()
    // A new spec, initial or target rebuilds the sync effect so the running animation takes them.
    if (specChanged || sync === empty) {
        sync = ValueSync(initialValue, state, targetValue, spec, 6.toByte())
        composer.updateRememberedValue(sync)
    }
    PackedFloat.sideEffect(sync as CancelableAction, composer)
    val transitionChanged = composer.changedInstance(transition)
    var registration = composer.rememberedValue()
    // A new transition instance rebuilds the registration so the value is attached to the current
    // transition.
    if (transitionChanged || registration === empty) {
        registration = AnimationRegistration(transition, state, 0.toByte())
        composer.updateRememberedValue(registration)
    }
    PackedFloat.disposableEffect(state, registration as ValueCallback, composer)
    return state
}

/**
 * With a marker, the result depends only on the marker's time compared to `position` through the
 * timeline's comparator: earlier gives BEFORE, later AFTER, equal ON. Without a marker, the two
 * given positions are combined by Ops.combine.
 */
fun resolvePosition(
    current: RelativePosition,
    other: RelativePosition,
    timeline: Timeline,
    position: Long,
    marker: TimeMarker?,
): RelativePosition {
    if (marker != null) {
        val compare = timeline.comparator.compare(marker.time, position)
        if (compare < 0) {
            return RelativePosition.BEFORE
        }
        if (compare > 0) {
            return RelativePosition.AFTER
        }
        return RelativePosition.ON
    }
    return Ops.combine(current, other)
}

@Throws(IOException::class)
fun appendPathAndQuery(builder: StringBuilder, path: String, parameters: ParamsBuilder, forceQuery: Boolean) {
    // A slash is added only before a non-blank path that lacks one. An empty path is appended as
    // is, so the query can follow the host directly.
    if (!path.isBlank() && !path.startsWith("/")) {
        builder.append('/')
    }
    builder.append(path)
    // The `?` is written when there is at least one parameter or when forced. A forced query with
    // no parameters yields a bare `?`.
    if (!parameters.values.isEmpty() || forceQuery) {
        builder.append("?")
    }
    // Each value becomes its own pair, and a key with an empty value list becomes one pair with a
    // null value. Example: {a:[1,2], b:[]} gives (a,1), (a,2), (b,null), joined with `&`.
    val pairs = parameters.entries().flatMap { entry ->
        val key = entry.key
        val value = entry.value
        if (value.isEmpty()) {
            listOf(key to null)
        } else {
            value.map { key to it }
        }
    }
    pairs.joinTo(builder, "&", transform = PairFormatter(21.toByte()))
}

fun firstArgumentType(descriptor: TypeDescriptor): TypeDescriptor {
    // Takes the first type argument of the descriptor's Kotlin type. A missing Kotlin type or a
    // star projection, whose type is null, throws on `!!`. The classifier must be a ClassRef.
    val type = descriptor.kotlinType!!.arguments[0].type!!
    val classifier = type.classifier as ClassRef
    return TypeDescriptor(classifier, type.isMarkedNullable, type)
}

/**
 * Cancels each direct child of the context's job but not the job itself. A context without a job
 * is a no-op.
 */
fun cancelChildren(context: CoroutineCtx) {
    val job = context.get(Helpers.JOB_KEY) as JobHandle?
    if (job != null) {
        val iterator = job.children.iterator()
        while (iterator.hasNext()) {
            val child = iterator.next() as JobHandle
            child.cancel(null)
        }
    }
}

/**
 * Rounds up to the next whole number. For example, 2.1 gives 3 and -2.1 gives -2.
 */
fun ceilToInt(value: Float): Int = Math.round(Math.ceil(value.toDouble()).toFloat())

/**
 * Same as `createStateHolder` but passes true as the second constructor argument.
 */
fun createConsumingStateHolder(channel: Flow2): ChannelBackedFlow = ChannelBackedFlow(channel, true)

/**
 * Inclusive on all four edges, so a point exactly on the right or bottom edge is inside.
 */
fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
    val left = bounds.left
    if (x <= bounds.right && left <= x) {
        val top = bounds.top
        if (y <= bounds.bottom && top <= y) {
            return true
        }
    }
    return false
}

/**
 * Emits every channel element into `collector` in order. A ThrowingSink rethrows its stored error
 * before anything is read. With `consume`, the channel is always cancelled afterwards: with null
 * on normal completion, with the same exception if it is a CancellationException, otherwise with a
 * new one wrapping the failure.
 */
suspend fun emitAllFromChannel(collector: ValueSink, channel: ValueChannel, consume: Boolean) {
    if (collector is ThrowingSink) {
        throw collector.error
    }
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        cause = e
        // Rethrown after recording, so the caller still sees the original exception. The `finally`
        // block only uses `cause` to choose the cancel reason.
        throw e
    } finally {
        if (consume) {
            channel.cancel(
                cause?.let {
                    it as? CancellationException
                        ?: Cancellations.create("Channel was consumed, consumer had failed", it)
                }
            )
        }
    }
}

/**
 * Throws the job's cancellation exception once it is no longer active. A context without a job
 * never throws.
 */
fun ensureActive(context: CoroutineCtx) {
    val job = context.get(Helpers.JOB_KEY) as JobHandle?
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

// Returns the index of the first 00 00 01 start code in [start, end), or end if there is none
fun findStartCode(buffer: ByteBuffer, start: Int, end: Int): Int {
    var zeroCount = 0
    var index = start
    while (index < end) {
        // The absolute `get` leaves the buffer's position unchanged. The mask turns signed bytes
        // into 0..255.
        val value = buffer.get(index).toInt() and 0xff
        if (zeroCount >= 2 && value == 1) {
            // Two or more zeros before the 1 qualify, and the match starts at the last two zeros.
            // For the bytes 00 00 00 01 at 0..3, zeroCount is 3 at index 3, so 1 is returned.
            return index - 2
        }
        if (value == 0) {
            zeroCount++
        } else {
            zeroCount = 0
        }
        index++
    }
    return end
}

/**
 * Returns the context's job. Without one, `illegalState` is called, and null is returned only if
 * that call returns.
 */
fun requireJob(context: CoroutineCtx): JobHandle? {
    val job = context.get(Helpers.JOB_KEY) as JobHandle?
    if (job != null) {
        return job
    }
    Failures.illegalState(context, "Current context doesn't contain Job in it: ")
    return null
}

/**
 * Height of the line that holds `offset`. A negative offset, empty text, or an offset past the end
 * of its line gives 0.
 */
fun lineHeightForOffset(layout: TextLayoutInfo, offset: Int): Float {
    if (offset >= 0) {
        val input = layout.input
        val paragraphs = layout.paragraphs
        if (input.text.raw.length != 0) {
            // The line is clamped to both the last laid-out line and the maximum line count, so an
            // offset in text cut off by a line limit maps to the last visible line.
            val line = min(paragraphs.lineForOffset(offset), min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1))
            if (offset <= paragraphs.lineEnd(line, false)) {
                paragraphs.checkLineIndex(line)
                val entries = paragraphs.entries
                // The paragraph owning the global line is found. Subtracting its start line gives
                // the line index within that paragraph's own layout.
                val entry = entries[ParagraphSearch.findByLine(line, entries)] as ParagraphEntry
                val paragraph = entry.paragraph
                val localLine = line - entry.startLine
                return paragraph.layout.lineHeight(localLine)
            }
        }
    }
    return 0f
}

fun offsetForPosition(position: Long, layout: TextLayoutInfo): Int {
    // The low 32 bits of the packed position hold y as float bits.
    val yBits = (0xffffffffL and position).toInt()
    // Points at or above the top map to offset 0. Points at or below the total height map to the
    // text length. Only points between are resolved by the paragraphs.
    if (Float.fromBits(yBits) <= 0f) {
        return 0
    }
    val y = Float.fromBits(yBits)
    val paragraphs = layout.paragraphs
    if (y >= paragraphs.height) {
        return layout.input.text.raw.length
    }
    return paragraphs.offsetAt(position)
}

/**
 * One holder per view, stored in a view tag and created on first request, so later calls return
 * the same instance.
 */
fun poolingListenerHolder(view: View): PoolingListenerHolder {
    var tag = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
    if (tag == null) {
        tag = PoolingListenerHolder()
        view.setTag(R.id.pooling_container_listener_holder_tag, tag)
    }
    return tag
}

/**
 * Walks upward while the parent node has a lookahead root, jumping to that root each time. It
 * returns the lookahead coordinates of the topmost root found, and throws on `!!` when the outer
 * coordinator has none.
 */
fun findLookaheadRoot(coordinates: LayoutCoords): LayoutCoords {
    var root = coordinates.coordinator.layoutNode
    while (root.parentNode()?.lookaheadRoot != null) {
        root = root.parentNode()!!.lookaheadRoot!!
    }
    return (root.nodes.outer as OuterCoordinator).lookaheadCoordinates()!!
}

/**
 * Any value other than the CLOSED sentinel is cast to ChannelSegment. The sentinel goes through
 * `illegalState`, and null is returned only if that call returns.
 */
fun asSegment(value: Any?): ChannelSegment? {
    if (value !== Coroutines.CLOSED) {
        return value as ChannelSegment
    }
    Errors.illegalState("Does not contain segment")
    return null
}

fun localizedString(resId: Int, composer: UiComposer): String {
    // Reading the configuration local records a dependency, so a configuration change recomposes
    // the caller and the string is looked up again.
    composer.consume(AndroidLocals.configuration)
    return (composer.consume(AndroidLocals.RESOURCES) as Resources).getString(resId)
}

/**
 * JobBase instances attach the handler directly. Other jobs get a generic registration that passes
 * both the handler's own cancelling flag and the requested one.
 */
fun installCompletionHandler(job: JobHandle, onCancelling: Boolean, handler: CompletionCallback): HandlerRegistration {
    if (job is JobBase) {
        return job.attachHandler(onCancelling, handler)
    }
    return job.registerHandler(handler.isOnCancelling(), onCancelling, handler::invoke)
}

/**
 * A context without a job counts as active.
 */
fun isActive(context: CoroutineCtx): Boolean {
    val job = context.get(Helpers.JOB_KEY) as JobHandle?
    if (job != null) {
        return job.isActive
    }
    return true
}

// The layout node helpers and path steps the app-link settings screen (ComposableLambdas) calls under this class's name.

/** ComposeUiNode's SetCompositeKeyHash on the node: nothing is laid out, so it is not kept. */
fun applyCompositeKeyHash(keyHash: Int, composer: Composer, setter: NodeUpdater, target: Composer) =
    ComposerUtils.setCompositeKeyHash(keyHash, composer, setter, target)

/** Ends the layout nodes (or groups) opened last, innermost first. */
fun endLayouts(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = ComposerUtils.endNodes(composer, first, second, third)

/** A path builder that starts with a move to the point. */
fun startPath(x: Float, y: Float): PathBuilder = PathBuilder.startAt(x, y)

/** A smooth curve into a corner of the path, then a horizontal line from it. */
fun cornerTo(path: PathBuilder, x: Float, y: Float, toX: Float) {
    // The call forwards to the builder's own `cornerTo` and changes `path` in place. Nothing is
    // returned, so callers keep using the same builder.
    path.cornerTo(x, y, toX)
}
