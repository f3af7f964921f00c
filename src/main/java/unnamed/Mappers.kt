/*
 * Gathers static helpers: argument, state and index checks that format messages with
 * Formats.lenientFormat only on failure, text layout and selection arithmetic over Longs packing
 * two Ints or two Floats, merging of paging load states, JSON and HTTP helpers, and composables
 * for dialogs, menus, form fields and cards. Each composable opens a restart group, folds every
 * argument's change into a dirty bit mask, then runs its body or skips to the group end, and
 * finally registers a restart block that repeats the call. Remembered values are read with
 * rememberedValue and tested by identity against ComposerSentinels.empty, so their call order must
 * stay fixed between compositions. The only shared mutable state is the cached reflection handles
 * for trace checks before API 29.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import android.os.Build
import android.os.Trace
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.paging.LoadState as LoadStatus
import androidx.paging.LoadState.Error as LoadStatusError
import androidx.paging.LoadState.Loading as LoadStatusLoading
import androidx.paging.LoadState.NotLoading as LoadStatusIdle
import com.apollographql.apollo.api.CustomScalarAdapters as ReaderOptions
import com.apollographql.apollo.api.json.JsonReader as FieldReader
import io.ktor.client.HttpClient as ApiClient
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.statement.HttpStatement as PreparedRequest
import io.ktor.http.HttpMethod as RequestMethod
import kotlinx.io.Source as ByteSource
import kotlinx.serialization.encoding.Decoder as SerialDecoder
import kotlinx.serialization.json.JsonDecoder as JsonInputDecoder
import kotlinx.serialization.json.JsonElement as JsonNode
import kotlinx.serialization.json.JsonElement as RequestPayload
import kotlinx.serialization.json.JsonEncoder as JsonOutputEncoder
import unnamed.Bootstrap as LocalKey
import kotlin.Any
import kotlin.Any as LocalValue
import unnamed.CancelableAction as SimpleAction
import unnamed.CatalogType as MediaType
import unnamed.ColorSchemeSpec
import unnamed.ColorSchemeSpec as ColorSelection
import unnamed.ComposableContent
import unnamed.ComposableContent as BinaryFunction
import unnamed.CrossState as CrossStatus
import unnamed.ListMode as AppPalette
import unnamed.MediaStrings
import unnamed.MediaStrings as CommonStrings
import unnamed.ModifierChain as UiModifier
import unnamed.MutableState as MutableValue
import unnamed.PendingTask as MessageData
import unnamed.Renderable as DisplayText
import unnamed.SelectionInfo as SelectableEntry
import unnamed.StateOps
import unnamed.StateOps as StateFactory
import unnamed.SuspendLambdaBase as ContinuationBase
import unnamed.StringResource as TextRes
import unnamed.TextPosition as SelectionAnchor
import unnamed.TextSelection as SelectionRange
import unnamed.UnaryFunction as LabelFunction
import unnamed.UnaryFunction as ValueCallback

abstract class Mappers : StaticSupport {
    companion object {
        /** A content state's primary and secondary composables (ComposeLambdaImpl): not in the sources; nothing composes them. */
        @JvmStatic
        fun primaryContent(content: ContentState, composer: Composer, changed: Int): Nothing =
            throw UnsupportedOperationException("Mappers.primaryContent is not in the sources")

        /**
         * Like primaryContent, it always throws UnsupportedOperationException; the Nothing return
         * type lets a call appear in any expression position.
         */
        @JvmStatic
        fun secondaryContent(content: ContentState, composer: Composer, changed: Int): Nothing =
            throw UnsupportedOperationException("Mappers.secondaryContent is not in the sources")

        /** TextFieldBuffer.placeCursorAtEnd (EditorTextUpdate). */
        @JvmStatic
        fun Y(buffer: EditableBuffer) = buffer.placeCursorAtEnd()

        /** A person's credit for a title (ComposeHelpers' toPersonModel). */
        @JvmStatic
        fun toCredit(anime: org.cyvolor.shikiapp.shared.models.data.AnimeBasic, role: String): WorkCredit = PersonCredits.of(anime, role)

        /**
         * Overload for a manga title; both overloads hand the title and role straight to
         * PersonCredits.of and add nothing of their own.
         */
        @JvmStatic
        fun toCredit(manga: org.cyvolor.shikiapp.shared.models.data.MangaBasic, role: String): WorkCredit = PersonCredits.of(manga, role)

        /** The menu container's corner shape token (ComposeHelpers' menu list). */
        @JvmField
        val cornerToken = "ShapeCornerExtraSmall"

        /** Modifier.background(color, shape): nothing is drawn in the stand-in, so the modifier is passed along. */
        @JvmStatic
        fun background(modifier: UiModifier, color: Long, shape: Any?): UiModifier = modifier

        /** kotlin's setOf(element) as the filter presets call it. */
        @JvmStatic
        fun setOf(element: String): Set<String> = java.util.Collections.singleton(element)

        /** The close icon (a cross), built on first use. */
        @JvmField
        var closeIcon: AnimatedShape? = null

        @JvmField
        var sharedFirst: SharedHolder? = null

        @JvmField
        var sharedSecond: SharedHolder? = null

        /**
         * TRACE_TAG_APP, read by reflection on the first call of isTraceTagEnabled below API 29;
         * it stays 0 until then and is written before isTagEnabledMethod, so a cached method
         * always has its tag ready.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Cached Trace.isTagEnabled handle; it stays null after a failed lookup, so the reflective
         * lookup is retried on every later call until one succeeds.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Returns on true; on false Failures.throwIllegalArgument raises with no message, unlike
         * the template-based checks below.
         */
        @JvmStatic
        fun requireTrue(value: Boolean) {
            if (value) {
                return
            }
            Failures.throwIllegalArgument()
        }

        /**
         * The message is formatted only on the failing path, so the boxed Longs cost nothing when
         * the condition holds; the template's first and second %s take p1 and p2 in that order.
         */
        @JvmStatic
        fun checkWithLongs(condition: Boolean, template: String, p1: Long, p2: Long) {
            if (condition) {
                return
            }
            ErrorHelpers.throwIllegalArgument(Formats.lenientFormat(template, p1, p2))
        }

        /**
         * Single-argument form of the check above; p1 may be null and is handed to lenientFormat
         * as is.
         */
        @JvmStatic
        fun checkWithObject(condition: Boolean, template: String, p1: Any?) {
            if (condition) {
                return
            }
            ErrorHelpers.throwIllegalArgument(Formats.lenientFormat(template, p1))
        }

        /**
         * p2 is formatted exactly like p1; its Comparable type plays no part in the check.
         */
        @JvmStatic
        fun checkWithComparable(condition: Boolean, template: String, p1: Any?, p2: Comparable<*>?) {
            if (condition) {
                return
            }
            ErrorHelpers.throwIllegalArgument(Formats.lenientFormat(template, p1, p2))
        }

        /**
         * Element index check: valid indices are 0 until size, so index == size fails. For index 5
         * and size 5 the message reads "index (5) must be less than size (5)"; for index -1 it
         * reads "index (-1) must not be negative".
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String?
            if (index >= 0) {
                // A non-negative index against a negative size is reported as an illegal argument
                // built from the size rather than as an out-of-bounds index, since no index could
                // be valid.
                if (size < 0) {
                    ErrorHelpers.throwIllegalArgument(InlineOps.concat(size, "negative size: "))
                    return
                }
                message = Formats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Formats.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * The !! operator throws a NullPointerException without a message when value is null;
         * otherwise nothing happens.
         */
        @JvmStatic
        fun checkNotNullClass(value: Any?) {
            value!!
        }

        /**
         * Same null check, but the caller's message, which may itself be null, goes to
         * Failures.throwNullPointer.
         */
        @JvmStatic
        fun checkNotNullMessage(value: Any?, message: String?) {
            if (value != null) {
                return
            }
            Failures.throwNullPointer(message)
        }

        /**
         * Position check: unlike checkElementIndex, index == size passes, so for size 3 the
         * indices 0 to 3 are valid and 4 fails with "index (4) must not be greater than size (3)".
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            ErrorHelpers.throwIndexOutOfBounds(indexErrorMessage(index, "index", size))
        }

        /**
         * Builds the out-of-range message for a value already known to be bad. A negative index is
         * tested first, so index -1 with size -5 still yields "index (-1) must not be negative";
         * only a non-negative index with a negative size reaches the illegal-argument path.
         */
        @JvmStatic
        fun indexErrorMessage(index: Int, name: String, size: Int): String? {
            if (index < 0) {
                return Formats.lenientFormat("%s (%s) must not be negative", name, index)
            }
            if (size >= 0) {
                return Formats.lenientFormat("%s (%s) must not be greater than size (%s)", name, index, size)
            }
            ErrorHelpers.throwIllegalArgument(InlineOps.concat(size, "negative size: "))
            return null
        }

        /**
         * Accepts only 0 <= startIndex <= endIndex <= size. Start outside [0, size] is reported
         * first, then end outside [0, size], and only when both lie in range is the order blamed:
         * start 2, end 1, size 5 gives "end index (1) must not be less than start index (2)",
         * while start 6, end 7, size 5 gives "start index (6) must not be greater than size (5)".
         */
        @JvmStatic
        fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
                throw IndexOutOfBoundsException(
                    if (startIndex >= 0 && startIndex <= size) {
                        if (endIndex >= 0 && endIndex <= size) {
                            Formats.lenientFormat(
                                "end index (%s) must not be less than start index (%s)",
                                endIndex,
                                startIndex
                            )
                        } else {
                            indexErrorMessage(endIndex, "end index", size)
                        }
                    } else {
                        indexErrorMessage(startIndex, "start index", size)
                    }
                )
            }
        }

        /**
         * Unlike the argument checks, failure here raises an illegal-state error, and the message
         * comes before the condition in the parameter list.
         */
        @JvmStatic
        fun checkWithMessage(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            ErrorHelpers.throwIllegalState(message)
        }

        /**
         * Message-less illegal-state form of requireTrue.
         */
        @JvmStatic
        fun requireValid(value: Boolean) {
            if (value) {
                return
            }
            Failures.throwIllegalState()
        }

        /**
         * Chooses a merged load state from four paging states. With no target the to-state wins.
         * When the previous state is Loading, a target replaces it only if both from and target
         * are NotLoading or the target is an Error; otherwise Loading is kept. Any other previous
         * state simply yields the target.
         */
        @JvmStatic
        fun resolveShader(
            previousShader: LoadStatus?,
            fromShader: LoadStatus?,
            toShader: LoadStatus?,
            targetShader: LoadStatus?,
        ): LoadStatus? {
            if (targetShader == null) {
                return toShader
            }
            // Trace: previous Loading, from Loading, target NotLoading keeps Loading because from
            // is not NotLoading; previous Loading, from NotLoading, target NotLoading returns the
            // NotLoading target; previous NotLoading with any target returns that target.
            return when (previousShader) {
                is LoadStatusLoading -> {
                    when {
                        fromShader is LoadStatusIdle && targetShader is LoadStatusIdle -> {
                            targetShader
                        }

                        targetShader is LoadStatusError -> {
                            targetShader
                        }

                        else -> {
                            previousShader
                        }
                    }
                }

                else -> {
                    targetShader
                }
            }
        }

        /**
         * horizontal sets both left and right padding and vertical sets both top and bottom, all
         * on the same builder.
         */
        @JvmStatic
        fun applyInsets(modifier: StyleBuilder, horizontal: Float, vertical: Float) {
            modifier.setPaddingLeft(horizontal)
            modifier.setPaddingRight(horizontal)
            modifier.setPaddingTop(vertical)
            modifier.setPaddingBottom(vertical)
        }

        /**
         * Wraps StaticLayout.Builder for the text range 0 until end, checking every bound first so
         * a bad value fails with a named message from TextPreconditions before the builder sees
         * it. Line-break and fallback options newer than the device are applied only behind
         * SDK_INT checks.
         */
        @JvmStatic
        fun createStaticLayout(
            text: CharSequence,
            paint: TextPaint,
            width: Int,
            end: Int,
            textDir: TextDirectionHeuristic,
            alignment: Layout.Alignment,
            maxLines: Int,
            ellipsize: TextUtils.TruncateAt?,
            ellipsizedWidth: Int,
            justificationMode: Int,
            includePadding: Boolean,
            breakStrategy: Int,
            lineBreakStyle: Int,
            lineBreakWordStyle: Int,
            hyphenationFrequency: Int,
        ): StaticLayout {
            // The start offset is always 0, so the start check only has to look at the end offset.
            if (end < 0) {
                TextPreconditions.throwIllegalArgument("invalid start value")
            }
            val length = text.length
            // end must lie in [0, text.length]; end equal to the length lays out the whole text,
            // and a larger end is rejected before obtain could index past the text.
            if (end < 0 || end > length) {
                TextPreconditions.throwIllegalArgument("invalid end value")
            }
            // Zero is allowed for maxLines, width and ellipsizedWidth; only negative values are
            // rejected.
            if (maxLines < 0) {
                TextPreconditions.throwIllegalArgument("invalid maxLines value")
            }
            if (width < 0) {
                TextPreconditions.throwIllegalArgument("invalid width value")
            }
            if (ellipsizedWidth < 0) {
                TextPreconditions.throwIllegalArgument("invalid ellipsizedWidth value")
            }
            // The start offset is fixed at 0, so only characters [0, end) of text are laid out.
            val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
            builder.setTextDirection(textDir)
            builder.setAlignment(alignment)
            builder.setMaxLines(maxLines)
            builder.setEllipsize(ellipsize)
            builder.setEllipsizedWidth(ellipsizedWidth)
            // No extra spacing is added and the line-height multiplier is 1, so lines keep the
            // paint's own height.
            builder.setLineSpacing(0f, 1f)
            builder.setIncludePad(includePadding)
            builder.setBreakStrategy(breakStrategy)
            builder.setHyphenationFrequency(hyphenationFrequency)
            // Null arrays leave both left and right indents unset.
            builder.setIndents(null, null)
            builder.setJustificationMode(justificationMode)
            // The three version gates are independent, so an API 35 device runs all of them in
            // ascending order; below API 33 lineBreakStyle and lineBreakWordStyle are ignored.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                StaticLayoutApi28.applyFallbackSpacing(builder)
            }
            if (sdk >= 33) {
                StaticLayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle)
            }
            if (sdk >= 35) {
                StaticLayoutApi35.applyApi35Defaults(builder)
            }
            return builder.build()
        }

        /**
         * Decides whether a selection must be nudged off a degenerate state and, if so, moves the
         * dragged handle one character boundary over. The first stage sets
         * shouldReenforceSelection; the second rebuilds the start or end anchor with
         * copyWithOffset at the boundary next to the current entry's raw start offset and returns
         * the copied range with a crossed flag chosen for that position.
         */
        @JvmStatic
        fun adjustSelectionRange(
            previousHandlesCrossed: SelectionRange?,
            textFieldState: SelectionSnapshot,
        ): SelectionRange? {
            var selection = previousHandlesCrossed
            var isAffinityUpstream = false
            // Reinforcement is needed when there is no selection, when both ends sit in one
            // selectable at the same offset, or when the range spans selectables from offset 0 on
            // one end to the full text length on the other and the InfoScanAction pass over every
            // entry leaves the holder true.
            val shouldReenforceSelection: Boolean
            if (selection != null) {
                val start = selection.start
                val end = selection.end
                if (start.selectableId == end.selectableId) {
                    shouldReenforceSelection = start.offset == end.offset
                } else {
                    val crossed = selection.handlesCrossed
                    // For a crossed range the start handle is the one checked for offset 0 and the
                    // end handle must match the last entry's text length; for an uncrossed range
                    // the roles swap.
                    if ((if (crossed) start else end).offset == 0) {
                        val other = if (crossed) end else start
                        if (textFieldState.lastInfo().layoutResult.input.text.text.length == other.offset) {
                            val holder = BooleanHolder()
                            holder.value = true
                            textFieldState.forEachInfo(InfoScanAction(holder, 1.toByte()))
                            shouldReenforceSelection = holder.value
                        } else {
                            shouldReenforceSelection = false
                        }
                    } else {
                        shouldReenforceSelection = false
                    }
                }
            } else {
                shouldReenforceSelection = true
            }
            if (shouldReenforceSelection) {
                val cachedContent = textFieldState.currentInfo().layoutResult.input.text.text
                // The nudge happens only with at most one entry, a previous selection to compare
                // against and non-empty text, so an empty field never gets a boundary computed;
                // cachedContent and previousText both come from currentInfo.
                if (textFieldState.size() <= 1 && textFieldState.previousSelection() != null && cachedContent.length != 0) {
                    val previousSnapshot = textFieldState.currentInfo()
                    val previousText = previousSnapshot.layoutResult.input.text.text
                    val previousOffset = previousSnapshot.rawStartOffset
                    val textLength = previousText.length
                    // At offset 0 there is no earlier character, so the boundary always moves
                    // forward; the start handle gets a crossed range and the end handle an
                    // uncrossed one.
                    if (previousOffset == 0) {
                        val boundary = CommonOps.nextCharBoundary(0, previousText)
                        if (textFieldState.isStartHandle()) {
                            val anchor = copyWithOffset(selection!!.start, previousSnapshot, boundary)
                            return SelectionRange.copyWith(selection, anchor, null, true, 2)
                        }
                        val anchor = copyWithOffset(selection!!.end, previousSnapshot, boundary)
                        return SelectionRange.copyWith(selection, null, anchor, false, 1)
                    }
                    // At the end of the text the boundary can only move backward, and the crossed
                    // flags flip relative to the offset-0 case: start handle uncrossed, end handle
                    // crossed.
                    if (previousOffset == textLength) {
                        val boundary = CommonOps.previousCharBoundary(textLength, previousText)
                        if (textFieldState.isStartHandle()) {
                            val anchor = copyWithOffset(selection!!.start, previousSnapshot, boundary)
                            return SelectionRange.copyWith(selection, anchor, null, false, 2)
                        }
                        val anchor = copyWithOffset(selection!!.end, previousSnapshot, boundary)
                        return SelectionRange.copyWith(selection, null, anchor, true, 1)
                    }
                    val layout = textFieldState.previousSelection()
                    if (layout != null && layout.handlesCrossed) {
                        isAffinityUpstream = true
                    }
                    // In the middle of the text the direction comes from isStartHandle xor
                    // isAffinityUpstream: a start handle with an uncrossed previous selection
                    // steps back, an end handle with an uncrossed one steps forward, and a crossed
                    // previous selection reverses both.
                    val boundary = if (textFieldState.isStartHandle() xor isAffinityUpstream) {
                        CommonOps.previousCharBoundary(previousOffset, previousText)
                    } else {
                        CommonOps.nextCharBoundary(previousOffset, previousText)
                    }
                    if (textFieldState.isStartHandle()) {
                        val anchor = copyWithOffset(selection!!.start, previousSnapshot, boundary)
                        return SelectionRange.copyWith(selection, anchor, null, isAffinityUpstream, 2)
                    }
                    val anchor = copyWithOffset(selection!!.end, previousSnapshot, boundary)
                    // The end-handle result is not returned here but falls through to the final
                    // return, which also hands back the input range unchanged whenever no nudge
                    // was needed.
                    selection = SelectionRange.copyWith(selection, null, anchor, isAffinityUpstream, 1)
                }
            }
            return selection
        }

        /**
         * Equality as Map.equals defines it: the same instance is equal at once, another Map is
         * equal when its entry set is, so two separately built maps with the same pairs match, and
         * any non-Map argument, including null, is unequal.
         */
        @JvmStatic
        fun mapEquals(other: Any?, map: Map<*, *>): Boolean {
            if (map === other) {
                return true
            }
            if (other is Map<*, *>) {
                return map.entries == other.entries
            }
            return false
        }

        /**
         * Records operation 11 with the builder's current x and y before resetting the target's
         * scale to 1.0; with no target only the operation is recorded.
         */
        @JvmStatic
        fun resetState(modifier: StyleBuilder) {
            modifier.pushOperation(11.toByte(), modifier.x, modifier.y)
            modifier.target?.applyScale(1.0f)
        }

        /**
         * Reads one string and matches it case-sensitively against the known link kinds; any other
         * value, including ones this enum does not list, maps to UNKNOWN__ instead of failing.
         */
        @JvmStatic
        fun parseKind(reader: FieldReader, options: ReaderOptions): ExternalLinkKind {
            val kind = reader.nextString()
            return when (kind) {
                "mangaupdates" -> ExternalLinkKind.mangaupdates
                "kinopoisk_hd" -> ExternalLinkKind.kinopoisk_hd
                "amazon" -> ExternalLinkKind.amazon
                "hidive" -> ExternalLinkKind.hidive
                "anime_news_network" -> ExternalLinkKind.anime_news_network
                "novelupdates" -> ExternalLinkKind.novelupdates
                "official_site" -> ExternalLinkKind.official_site
                "readmanga" -> ExternalLinkKind.readmanga
                "youtube" -> ExternalLinkKind.youtube
                "twitter" -> ExternalLinkKind.twitter
                "anime_db" -> ExternalLinkKind.anime_db
                "ranobelib" -> ExternalLinkKind.ranobelib
                "kage_project" -> ExternalLinkKind.kage_project
                "mangachan" -> ExternalLinkKind.mangachan
                "crunchyroll" -> ExternalLinkKind.crunchyroll
                "ivi" -> ExternalLinkKind.ivi
                "hulu" -> ExternalLinkKind.hulu
                "okko" -> ExternalLinkKind.okko
                "wink" -> ExternalLinkKind.wink
                "shiki" -> ExternalLinkKind.shiki
                "mangadex" -> ExternalLinkKind.mangadex
                "mangafox" -> ExternalLinkKind.mangafox
                "mangahub" -> ExternalLinkKind.mangahub
                "mangalib" -> ExternalLinkKind.mangalib
                "amediateka" -> ExternalLinkKind.amediateka
                "kinopoisk" -> ExternalLinkKind.kinopoisk
                "myanimelist" -> ExternalLinkKind.myanimelist
                "ruranobe" -> ExternalLinkKind.ruranobe
                "remanga" -> ExternalLinkKind.remanga
                "world_art" -> ExternalLinkKind.world_art
                "smotret_anime" -> ExternalLinkKind.smotret_anime
                "wikipedia" -> ExternalLinkKind.wikipedia
                "novel_tl" -> ExternalLinkKind.novel_tl
                "netflix" -> ExternalLinkKind.netflix
                else -> ExternalLinkKind.UNKNOWN__
            }
        }

        /**
         * Marks the read on the composer before consuming the local and casts the result to a
         * non-null Any, so a null value from consume fails the cast.
         */
        @JvmStatic
        fun readCompositionLocal(local: LocalKey, composer: UiComposer): LocalValue {
            ComposeMarkers.markRead(0, composer)
            return composer.consume(local) as LocalValue
        }

        @JvmStatic
        fun adjustLineForOffset(layout: Layout, offset: Int, preference: Boolean): Int {
            if (offset <= 0) {
                return 0
            }
            val textLength = layout.text.length
            if (offset >= textLength) {
                return layout.lineCount - 1
            }
            var line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            if (lineStart == offset || lineEnd == offset) {
                if (lineStart == offset) {
                    if (preference) {
                        line -= 1
                    }
                } else if (!preference) {
                    line += 1
                }
            }

            return line
        }

        /**
         * From API 29 on the public check is used directly. Below that, the first call reads
         * TRACE_TAG_APP and finds isTagEnabled by reflection, caching both in the companion; later
         * calls only invoke the cached method.
         */
        @JvmStatic
        fun isTraceTagEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }
            try {
                // Before API 29 the tag check is only reachable through reflection.
                var method: Method? = isTagEnabledMethod
                if (method == null) {
                    val field = Trace::class.java.getField("TRACE_TAG_APP")
                    traceTagApp = field.getLong(null)

                    method = Trace::class.java.getMethod(
                        "isTagEnabled", java.lang.Long.TYPE
                    )
                    isTagEnabledMethod = method
                }

                // The method is static, so the receiver is null and the only argument is the
                // cached tag; the boxed result is cast to Boolean.
                return method!!.invoke(null, traceTagApp) as Boolean
            } catch (e: java.lang.Exception) {
                // An exception thrown inside isTagEnabled arrives wrapped; its cause is rethrown
                // directly when it is a RuntimeException and wrapped otherwise, so it escapes
                // instead of being logged.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    } else {
                        throw RuntimeException(cause)
                    }
                }
                // Lookup and access failures are logged at verbose level and read as disabled;
                // nothing is cached, so the next call tries the lookup again.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                return false
            }
        }

        /**
         * Empty text gives false without indexing; only the ASCII space counts, so a trailing tab
         * or newline gives false.
         */
        @JvmStatic
        fun endsWithSpace(text: StringBuilder): Boolean {
            return text.isNotEmpty() && text[text.length - 1] == ' '
        }

        /**
         * Interpolates two packed Float pairs half by half with MathOps.lerp and the same
         * fraction, so each half moves independently of the other.
         */
        @JvmStatic
        fun lerpPackedFloats(fraction: Float, a: Long, b: Long): Long {
            // Each long packs two floats: one in the high 32 bits, one in the low 32 bits
            val a1 = java.lang.Float.intBitsToFloat((a shr 32).toInt())
            val b1 = java.lang.Float.intBitsToFloat((b shr 32).toInt())

            val a2 = java.lang.Float.intBitsToFloat((a and 0xffffffffL).toInt())
            val b2 = java.lang.Float.intBitsToFloat((b and 0xffffffffL).toInt())

            // Interpolate each float and combine them back into a long
            val result1 = java.lang.Float.floatToRawIntBits(MathOps.lerp(a1, b1, fraction)).toLong() shl 32
            // The mask matters: a negative float's bits form a negative Int, and toLong
            // sign-extends it. For -1f the bits 0xBF800000 would become 0xFFFFFFFFBF800000 without
            // the mask and overwrite the high half in the final or.
            val result2 = java.lang.Float.floatToRawIntBits(MathOps.lerp(a2, b2, fraction)).toLong() and 0xffffffffL
            return result1 or result2
        }

        /**
         * Emits one whole segment as a chunk from its start to the next segment's start, tagged
         * with the text found at its start; segments with empty text are skipped. Example: with
         * starts 0, 5, 5 and 9, index 1 has length 0 and emits nothing, while index 2 emits a
         * chunk at 5 with length 4.
         */
        @JvmStatic
        fun emitSegment(
            segments: Segments,
            index: Int,
            consumer: ChunkConsumer,
        ) {
            val start = segments.getSegmentStart(index)
            val txt = segments.getSegmentText(start)
            if (!txt.isEmpty()) {
                // A segment with text needs a successor to measure its length against, so
                // non-empty text on the last segment is an illegal state; callers that loop up to
                // getSegmentCount rely on the last segment being empty.
                if (index == segments.getSegmentCount() - 1) {
                    Failures.throwIllegalState()
                    return
                }
                val length = segments.getSegmentStart(index + 1) - segments.getSegmentStart(index)
                if (length > 0L) {
                    consumer.accept(SegmentChunk(start, length, txt))
                }
            }
        }

        /**
         * Collapses the selection to a cursor after the last character, so for a text of length 7
         * it becomes (7, 7); the range check can fail only if length() is negative.
         */
        @JvmStatic
        fun clampSelectionIndex(buffer: EditBuffer) {
            val text = buffer.text
            val end = text.length()
            val bound = text.length() + 1
            if (end < 0 || end >= bound) {
                RangeChecks.throwIllegalArgument("Expected " + end + " to be in [0, " + bound + ")")
            }
            buffer.selection = CommonOps.packRange(end, end)
        }

        /**
         * Accumulates keys in one slot without allocating for the single case: null plus a key
         * gives the key itself, two plain keys become a new list of capacity 4, and a list already
         * present is appended to in place and returned. Example: null and "a" give "a"; "a" and
         * "b" give [a, b]; that list and "c" give the same list, now [a, b, c]. A first key that
         * is itself an ArrayList is taken as the accumulator.
         */
        @JvmStatic
        fun appendToList(lastKey: Any?, key: Any?): Any? {
            if (lastKey == null) return key
            return if (lastKey is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                val keys = lastKey as ArrayList<Any?>
                keys.add(key)
                lastKey
            } else {
                val keys = ArrayList<Any?>(4)
                keys.add(lastKey)
                keys.add(key)
                keys
            }
        }

        /**
         * Renders the theme preview for the current palette's scheme, rebuilding the remembered
         * select action only when the state instance changes.
         */
        @JvmStatic
        fun renderSection(state: ThemeScreenState, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(608366020)
            // 4 marks the state as changed and 2 as unchanged, and or-ing keeps the caller's own
            // flags; the second argument to shouldExecute is false only when this pair reads
            // exactly 2.
            val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val scheme = (ThemeUi.currentSettings().palette.read() as AppPalette).scheme
                val stateChanged = composer.changedInstance(state)
                var action = composer.rememberedValue()
                if (stateChanged || action === ComposerSentinels.empty) {
                    action = ThemeSelectAction(state, 1.toByte())
                    composer.updateRememberedValue(action)
                }
                // The nine nulls leave the remaining preview options unset, and dirty and 0xe
                // forwards the state's change bits as the preview's first parameter bits.
                ThemeUi.themePreview(
                    state, scheme, null, null, null, null, null, null, null, null, null,
                    action as ValueCallback, composer, dirty and 0xe
                )
            } else {
                composer.skipToGroupEnd()
            }
            // A restart block is set only when the composer returns a scope; it repeats this call
            // with the original changed value, not the computed dirty mask.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThemeCallbacks(state, changed, 5.toByte())
            }
        }

        /**
         * Returns an already buffered response unchanged; otherwise reads the whole body channel
         * into a packet, turns it into bytes and wraps the same call, status and body together
         * with those bytes.
         */
        @JvmStatic
        suspend fun processSuspending(response: ResponseSnapshot): Any {
            if (response is BufferedResponse) {
                return response
            }
            val channel = response.body().channel()
            val packet = SerialEncoder.readRemaining(channel)
            val bytes = ByteOps.readBytes(packet as ByteSource, -1)
            return BufferedResponse(response.call, response.status(), response.body(), bytes)
        }

        /**
         * Shows the entry editor dialog. Change bits for mediaType and isEditing are computed only
         * when the caller left those slots zero, and bit 0x10 in defaults means onClose was not
         * supplied, in which case a remembered no-op callback replaces it.
         */
        @JvmStatic
        fun renderEntryItem(
            entry: EntryForm,
            mediaType: MediaType,
            isEditing: Boolean,
            onFieldChange: ValueCallback,
            onClose: ValueCallback?,
            onConfirm: ValueCallback,
            onRemove: ValueCallback,
            onDismiss: SimpleAction,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-1593895105)
            var dirty = (if (composer.changed(entry)) 4 else 2) or changed
            // Each parameter owns a three-bit slot; 0x30 covers mediaType's slot, which holds 16
            // or 32 once computed, and the enum is compared by ordinal.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(mediaType.ordinal)) 32 else 16)
            }
            val dirty2 = (if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedBoolean(isEditing)) 256 else 128)
            } else {
                dirty
            }) or (if (composer.changedInstance(onFieldChange)) 2048 else 1024)
            // With defaults 16 the close slot is marked 0x6000 instead of being compared, and the
            // no-op callback is swapped in inside the body.
            val closeDefault = defaults and 0x10
            val dirty3: Int
            var close: ValueCallback?
            if (closeDefault != 0) {
                dirty3 = dirty2 or 0x6000
                close = onClose
            } else {
                close = onClose
                dirty3 = dirty2 or (if (composer.changedInstance(onClose)) 16384 else 8192)
            }
            val dirty4 = dirty3 or
                (if (composer.changedInstance(onConfirm)) 131072 else 65536) or
                (if (composer.changedInstance(onRemove)) 1048576 else 524288) or
                (if (composer.changedInstance(onDismiss)) 8388608 else 4194304)
            // 0x492493 picks bit 0 plus the unchanged bit of each of the eight slots; the result
            // equals 0x492492 only when every slot reads unchanged and bit 0 is clear, the one
            // case where the body may be skipped.
            if (composer.shouldExecute(dirty4 and 1, (0x492493 and dirty4) != 4793490)) {
                val empty = ComposerSentinels.empty
                if (closeDefault != 0) {
                    var cachedClose = composer.rememberedValue()
                    if (cachedClose === empty) {
                        cachedClose = NoOpCallback(13.toByte())
                        composer.updateRememberedValue(cachedClose)
                    }
                    close = cachedClose as ValueCallback
                }
                // The remembered values are read in a fixed order, the no-op close only under the
                // default, then the focus target, then the expanded flag; reordering them would
                // hand a stored value to the wrong variable on the next composition.
                var cachedFocus = composer.rememberedValue()
                if (cachedFocus === empty) {
                    cachedFocus = FocusTarget()
                    composer.updateRememberedValue(cachedFocus)
                }
                val focusTarget = cachedFocus as FocusTarget
                var cachedFlag = composer.rememberedValue()
                if (cachedFlag === empty) {
                    cachedFlag = StateOps.mutableStateOf(false)
                    composer.updateRememberedValue(cachedFlag)
                }
                val expanded = cachedFlag as MutableValue
                // ((dirty4 shr 21) and 0xe) moves onDismiss's bits from 22 and 23 down to 1 and 2,
                // its position as the dialog's first argument: a changed onDismiss contributes
                // 8388608, and 8388608 shr 21 is 4.
                Dialogs.alertDialog(
                    onDismiss,
                    UiKit.composableLambda(1317317111, EditorContent(onConfirm, close, mediaType, entry, isEditing), composer),
                    null,
                    UiKit.composableLambda(1069348917, ContentLambdas(focusTarget, onDismiss, expanded), composer),
                    UiKit.composableLambda(821380723, EditorActions(isEditing, onRemove, entry, 6.toByte()), composer),
                    UiKit.composableLambda(-1450087022, HeaderContent(entry, mediaType, onFieldChange), composer),
                    null, 0L, 0L, 0L, 0L, null, composer,
                    ((dirty4 shr 21) and 0xe) or 0x1b0c30, 16276
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block receives close, which may be the remembered no-op, together with
            // the original defaults, so the next run swaps in the no-op again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EntryRestart(
                    entry, mediaType, isEditing, onFieldChange, close, onConfirm, onRemove, onDismiss, changed, defaults
                )
            }
        }

        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> = Collections.singleton(element)

        /**
         * Clamps each end into [0, text length] on its own without ordering them, so a reversed
         * pair stays reversed. Example: for a length-5 text, (-2, 9) becomes (0, 5) and (4, 1)
         * stays (4, 1).
         */
        @JvmStatic
        fun setSelectionRange(textFieldState: EditBuffer, start: Int, end: Int) {
            textFieldState.setSelection(
                CommonOps.packRange(
                    RangeOps.clamp(start, 0, textFieldState.text.length()),
                    RangeOps.clamp(end, 0, textFieldState.text.length())
                )
            )
        }

        /**
         * Lays out an alert dialog's text, optional action and optional dismiss action as one row
         * node whose children are box nodes tagged with layoutId "text", "action" and
         * "dismissAction", measured by a remembered RowLayoutPolicy. The row gets 16 start
         * padding, plus 8 end padding when there is no dismiss action.
         */
        @JvmStatic
        fun renderAlertDialog(
            text: ComposableContent,
            action: BinaryFunction?,
            dismissAction: BinaryFunction?,
            actionTextStyle: TextStyleSpec,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-321841045)
            val dirty = changed or
                (if (composer.changedInstance(text)) 4 else 2) or
                (if (composer.changedInstance(action)) 32 else 16) or
                (if (composer.changedInstance(dismissAction)) 256 else 128) or
                (if (composer.changed(actionTextStyle)) 2048 else 1024) or
                (if (composer.changedLong(actionContentColor)) 16384 else 8192) or
                (if (composer.changedLong(dismissActionContentColor)) 131072 else 65536)
            // 0x12493 holds bit 0 and the unchanged bit of six parameter slots; the masked value
            // equals 0x12492 only when every slot reads unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val endPadding = if (dismissAction == null) 8.0f else 0.0f
                val base = BaseModifier.empty
                val rowModifier = UiKit.padding(base, 16.0f, 0.0f, endPadding, 0.0f, 10)
                var cachedPolicy = composer.rememberedValue()
                if (cachedPolicy === ComposerSentinels.empty) {
                    cachedPolicy = RowLayoutPolicy(10.toByte())
                    composer.updateRememberedValue(cachedPolicy)
                }
                val rowPolicy = cachedPolicy as MeasureRule
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierOps.materialize(composer, rowModifier)
                // Each node follows the same order: start a reusable node, create it while
                // inserting or reuse it otherwise, then set measure policy, locals, key hash and
                // modifier. The same four setters serve every child node below.
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeProps.setMeasurePolicy
                CommonOps.applyNodeUpdate(setPolicy, composer, rowPolicy)
                val setLocals = NodeProps.setLocals
                CommonOps.applyNodeUpdate(setLocals, composer, rowLocals)
                val setKeyHash = NodeProps.setCompositeKeyHash
                CommonOps.applyNodeUpdate(setKeyHash, composer, rowKeyHash)
                CommonOps.finishCompositeKey(composer)
                val setModifier = NodeProps.setModifier
                CommonOps.applyNodeUpdate(setModifier, composer, rowMaterialized)

                val textModifier = UiKit.paddingSymmetric(MiscOps.layoutId(base, "text"), 0.0f, 6.0f, 1)
                val topStart = NodeProps.topStart
                val textPolicy = BoxPolicies.measurePolicy(topStart, false)
                val textKeyHash = composer.compoundKeyHash.hashCode()
                val textLocals = composer.currentLocals()
                val textMaterialized = ModifierOps.materialize(composer, textModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                CommonOps.applyNodeUpdate(setPolicy, composer, textPolicy)
                CommonOps.applyNodeUpdate(setLocals, composer, textLocals)
                ProviderOps.setCompositeKey(textKeyHash, composer, setKeyHash, composer)
                CommonOps.applyNodeUpdate(setModifier, composer, textMaterialized)
                InlineOps.invokeContent(dirty and 0xe, text, composer, true)

                // Present and absent slots use separate replace groups with their own keys, so the
                // composer never mixes slot data when an action appears or disappears; when
                // present, endGroup(true) closes the node and endGroup(false) the replace group.
                if (action != null) {
                    composer.startReplaceGroup(989211000)
                    val actionModifier = MiscOps.layoutId(base, "action")
                    val actionPolicy = BoxPolicies.measurePolicy(topStart, false)
                    val actionKeyHash = composer.compoundKeyHash.hashCode()
                    val actionLocals = composer.currentLocals()
                    val actionMaterialized = ModifierOps.materialize(composer, actionModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    CommonOps.applyNodeUpdate(setPolicy, composer, actionPolicy)
                    CommonOps.applyNodeUpdate(setLocals, composer, actionLocals)
                    ProviderOps.setCompositeKey(actionKeyHash, composer, setKeyHash, composer)
                    CommonOps.applyNodeUpdate(setModifier, composer, actionMaterialized)
                    // The action gets both the content color and the action text style; (dirty and
                    // 0x70) already sits in the second slot, matching the content's position in
                    // provideAll.
                    UiTokens.provideAll(
                        arrayOf(
                            ProviderOps.provideColor(actionContentColor, ContentLocals.contentColor),
                            TextLocals.textStyle.provides(actionTextStyle)
                        ),
                        action, composer, (dirty and 0x70) or 8
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(989526208)
                    composer.endGroup(false)
                }
                if (dismissAction != null) {
                    composer.startReplaceGroup(989574568)
                    val dismissModifier = MiscOps.layoutId(base, "dismissAction")
                    val dismissPolicy = BoxPolicies.measurePolicy(topStart, false)
                    val dismissKeyHash = composer.compoundKeyHash.hashCode()
                    val dismissLocals = composer.currentLocals()
                    val dismissMaterialized = ModifierOps.materialize(composer, dismissModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    CommonOps.applyNodeUpdate(setPolicy, composer, dismissPolicy)
                    CommonOps.applyNodeUpdate(setLocals, composer, dismissLocals)
                    ProviderOps.setCompositeKey(dismissKeyHash, composer, setKeyHash, composer)
                    CommonOps.applyNodeUpdate(setModifier, composer, dismissMaterialized)
                    // The dismiss action gets only a content color; (dirty shr 3) and 0x70 moves
                    // its bits from 128 and 256 to 16 and 32, so a changed dismissAction passes on
                    // 32.
                    UiTokens.provide(
                        ProviderOps.provideColor(dismissActionContentColor, ContentLocals.contentColor),
                        dismissAction, composer, 8 or ((dirty shr 3) and 0x70)
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(989843648)
                    composer.endGroup(false)
                }
                // Closes the row node opened at the top of the body.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AlertRestart(
                    text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, changed
                )
            }
        }

        /**
         * Ranks anchor candidates: any candidate beats no best, a floating candidate replaces a
         * fixed one, a fixed one never replaces a floating one, and different start or end keys
         * always win. Only with equal keys do scores decide, and ties keep the current best: a
         * candidate scoring 3 against 5 wins, while equal scores give false.
         */
        @JvmStatic
        fun isBetterPosition(candidate: AnchorCandidate, currentBest: AnchorCandidate?, contentOffset: ReferencePoint): Boolean {
            if (currentBest == null) {
                return true
            } else if (currentBest is FixedCandidate && candidate is FloatingCandidate) {
                return true
            } else if (candidate is FixedCandidate && currentBest is FloatingCandidate) {
                return false
            } else if (candidate.startKey != currentBest.startKey || candidate.endKey != currentBest.endKey) {
                return true
            } else {
                // Same bounds: the candidate wins when the current best scores higher
                return currentBest.score(contentOffset) > candidate.score(contentOffset)
            }
        }

        /**
         * Shows the theme sheet. It collects the palette flow, remembers the color schemes of all
         * palettes once, and recomputes whether the selected scheme matches any of them only when
         * the selection changes; that flag and the dialog's visibility key a launched effect that
         * syncs the sheet.
         */
        @JvmStatic
        fun renderUserMenu(state: ThemeScreenState, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(690020986)
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2)
            var anyMatch = false
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val toggle = composer.consume(UiLocals.dialogState) as ToggleState
                val indexState = StateFactory.rememberIndexState(0, composer)
                val sheetState = SheetUi.rememberSheetState(composer)
                val paletteFlow = state.settings.paletteFlow
                val selected = CommonOps.collectAsState(FlowSource(paletteFlow, null), null, composer, 48, 2)
                // The scheme list is built only on the first composition and never refreshed,
                // since only the empty sentinel triggers a rebuild.
                var cachedSchemes = composer.rememberedValue()
                val empty = ComposerSentinels.empty
                if (cachedSchemes === empty) {
                    val all = AppPalette.allEntries
                    val schemes = ArrayList<Any?>(UiKit.sizeOrDefault(all, 10))
                    val iterator = EntryIterator(all, 0.toByte())
                    while (iterator.hasNext()) {
                        schemes.add((iterator.next() as AppPalette).scheme)
                    }
                    composer.updateRememberedValue(schemes)
                    cachedSchemes = schemes
                }
                val schemes = cachedSchemes as List<*>
                // anyMatch starts false outside this branch, so a selection matching none of the
                // schemes stores false; the loop stops at the first match.
                val selectionChanged = composer.changed(selected.value as ColorSelection)
                var matched = composer.rememberedValue()
                if (selectionChanged || matched === empty) {
                    for (scheme in schemes) {
                        if (PaletteMatch.matches(selected.value as ColorSelection, scheme as ColorSchemeSpec)) {
                            anyMatch = true
                            break
                        }
                    }
                    matched = anyMatch
                    composer.updateRememberedValue(matched)
                }
                val isMatched = matched as Boolean
                val title = TitleFormatter.titleFor(indexState)
                val visible = toggle.visible.value as Boolean
                // The non-short-circuit or makes all three changed calls run every time, keeping
                // the composer's comparison sequence the same whether or not an earlier key has
                // changed.
                val keysChanged = composer.changedBoolean(isMatched) or composer.changed(toggle) or composer.changed(sheetState)
                var effect = composer.rememberedValue()
                if (keysChanged || effect === empty) {
                    effect = SheetSync(isMatched, toggle, sheetState, null)
                    composer.updateRememberedValue(effect)
                }
                // The effect restarts when matched or visible changes; the remembered effect
                // itself is rebuilt when isMatched, toggle or sheetState change.
                Effects.launched(matched, visible, effect as BinaryFunction, composer)
                SheetUi.sheetScaffold(
                    UiKit.composableLambda(-2058781079, ContentLambdas(state, selected, title, 23.toByte()), composer),
                    null, title, null, 0L, 0L, sheetState, null, null, null,
                    UiKit.composableLambda(-2145246798, ThemeCallbacks(state, 3.toByte()), composer),
                    composer, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThemeCallbacks(state, changed, 4.toByte())
            }
        }

        /**
         * Runs block at once with scope as its completion, then completes scope from the result
         * instead of resuming it. A suspended block, or a scope still waiting for children, yields
         * COROUTINE_SUSPENDED; a finished scope returns its unboxed value or throws its failure.
         * Example: a block returning 42 with no children completes scope and returns 42; one
         * throwing IOException completes it exceptionally and the IOException is thrown.
         */
        @JvmStatic
        fun runSuspendSafely(
            scope: ScopedJob,
            alwaysRethrow: Boolean,
            receiver: Any?,
            block: BinaryFunction,
        ): Any? {
            var result: Any?
            try {
                // Plain function objects are called through Formats.invokeWithReceiver, while
                // lambdas extending ContinuationBase are called through their own call method with
                // receiver and scope.
                result = if (block !is ContinuationBase) {
                    Formats.invokeWithReceiver(block, receiver, scope)
                } else {
                    block.call(receiver, scope)
                }
            } catch (ex: WrappedFailure) {
                // A WrappedFailure completes scope with the wrapped token as its cause and then
                // rethrows that token, so scope records the failure before the caller sees it.
                val token = ex.wrapped
                scope.completeWith(FailedResult(token, false))
                throw token
            } catch (ex: Throwable) {
                // Any other throwable becomes a FailedResult, so it is handled below like a failed
                // completion instead of escaping here.
                result = FailedResult(ex, false)
            }

            if (result !== COROUTINE_SUSPENDED) {
                val state = scope.makeCompletingOnce(result)
                // waitingChildren means completion waits for children to finish, so the caller
                // also sees COROUTINE_SUSPENDED in that case.
                if (state !== RuntimeSupport.waitingChildren) {
                    scope.afterCompletionUndispatched()
                    if (state is FailedResult) {
                        if (!alwaysRethrow) {
                            val exception = state.cause
                            // A timeout raised by this very scope hands back the block's own result
                            if (exception is TimeoutFailure && exception.coroutine === scope) {
                                // Only when alwaysRethrow is false and the failure is a timeout
                                // raised by this same scope is the block's own outcome used: its
                                // failure is thrown, otherwise its result is returned despite the
                                // timeout.
                                if (result is FailedResult) {
                                    throw result.cause
                                }
                                return result
                            }
                        }
                        throw state.cause
                    }
                    return RuntimeSupport.unboxState(state)
                }
            }
            return COROUTINE_SUSPENDED
        }

        /**
         * Builds a POST request to route with value as its JSON body, lets onNavigate adjust the
         * builder, then executes it with client. onNavigate runs after every default is set, so it
         * can override the method, body or URL.
         */
        @JvmStatic
        suspend fun executeRequest(
            client: ApiClient,
            route: String,
            value: RequestPayload,
            onNavigate: ValueCallback = SmallLambdas(14.toByte()),
        ): Any? {
            val builder = RequestBuilder()
            builder.setMethod(RequestMethod.post)
            builder.body = JsonBody(value)
            builder.setBodyType(null)
            UrlOps.takeFrom(builder.url, route)
            onNavigate.invoke(builder)
            return PreparedRequest(builder, client).execute()
        }

        /**
         * Renders a titled expandable menu of options whose open state lives in a remembered flag;
         * isSelected, itemLabel and onSelect go into the menu items lambda together with that
         * flag.
         */
        @JvmStatic
        fun renderBannerList(
            options: List<*>,
            isSelected: ValueCallback,
            currentLabel: TextRes?,
            title: TextRes,
            itemLabel: LabelFunction,
            onSelect: ValueCallback,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-114227267)
            val dirty = changed or
                (if (composer.changed(options)) 4 else 2) or
                (if (composer.changedInstance(isSelected)) 32 else 16) or
                (if (composer.changed(currentLabel)) 256 else 128) or
                (if (composer.changed(title)) 2048 else 1024) or
                (if (composer.changedInstance(itemLabel)) 16384 else 8192) or
                (if (composer.changedInstance(onSelect)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                var cachedFlag = composer.rememberedValue()
                val empty = ComposerSentinels.empty
                if (cachedFlag === empty) {
                    cachedFlag = StateOps.mutableStateOf(false)
                    composer.updateRememberedValue(cachedFlag)
                }
                val expanded = cachedFlag as MutableValue
                val isExpanded = expanded.value as Boolean
                // The toggle is remembered once and never rebuilt; it captures the remembered flag
                // object, which stays the same for the life of this call site.
                var toggle = composer.rememberedValue()
                if (toggle === empty) {
                    toggle = ToggleAction(expanded, 9.toByte())
                    composer.updateRememberedValue(toggle)
                }
                FormControls.expandableMenu(
                    isExpanded, toggle as ValueCallback, null,
                    UiKit.composableLambda(
                        -1327144345,
                        MenuItems(currentLabel, title, expanded, options, isSelected, onSelect, itemLabel),
                        composer
                    ),
                    composer, 3120, 4
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListRestart(options, isSelected, currentLabel, title, itemLabel, onSelect, changed, 5.toByte())
            }
        }

        /**
         * Collects every item from block into result through CollectToList and returns that same
         * list; items are appended after any already present, and the call returns only when
         * collection ends.
         */
        @JvmStatic
        suspend fun runWithResult(block: ItemSource, result: ArrayList<Any?>): ArrayList<Any?> {
            block.collect(CollectToList(result, 7.toByte()))
            return result
        }

        /**
         * Renders a labelled text field showing value, or an empty string for null. Bit 4 in
         * defaults makes singleLine default to true and bit 8 makes style default to
         * InputOptions(6, 115); the defaults are applied only inside the execute branch, so
         * skipped runs keep the passed values.
         */
        @JvmStatic
        fun renderLabelText(
            label: TextRes,
            value: String?,
            singleLine: Boolean,
            style: InputOptions?,
            onValueChange: ValueCallback,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-1927405973)
            var dirty = (if (composer.changed(label)) 4 else 2) or changed or (if (composer.changed(value)) 32 else 16)
            var isSingleLine = singleLine
            // renderHeader passes defaults 12, which is 4 or 8, so both defaults apply there: a
            // single-line field with InputOptions(6, 115), whatever singleLine and style were
            // given.
            val singleLineDefault = defaults and 4
            if (singleLineDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(singleLine)) 256 else 128)
            }
            // Where defaults mark a parameter as unsupplied, its slot is set to 0x180 or 0xc00
            // without calling changed for the ignored argument.
            val styleDefault = defaults and 8
            var options: InputOptions?
            if (styleDefault != 0) {
                dirty = dirty or 0xc00
                options = style
            } else if ((changed and 0xc00) == 0) {
                options = style
                dirty = dirty or (if (composer.changed(style)) 2048 else 1024)
            } else {
                options = style
            }
            val dirty2 = dirty or (if (composer.changedInstance(onValueChange)) 16384 else 8192)
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                if (singleLineDefault != 0) {
                    isSingleLine = true
                }
                if (styleDefault != 0) {
                    options = InputOptions(6, 115)
                }
                // The flag words move change bits into textField's layout: (dirty2 shr 9) and 0x70
                // carries onValueChange from 8192 and 16384 to 16 and 32, (dirty2 shl 6) and
                // 0x70000 carries the style slot from bits 10 and 11 to 16 and 17, and (dirty2 shl
                // 15) and 0x1c00000 carries singleLine from bits 7 and 8 to 22 and 23.
                FormControls.textField(
                    value ?: "", onValueChange, null, false, false, null,
                    UiKit.composableLambda(1364399377, LabelContent(label, 2.toByte()), composer),
                    null, null, null, null, false, null, options, null, isSingleLine, 0, 0, null, null, composer,
                    ((dirty2 shr 9) and 0x70) or 0x180000,
                    ((dirty2 shl 6) and 0x70000) or ((dirty2 shl 15) and 0x1c00000),
                    8224700
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            // The restart passes the resolved isSingleLine and options with the original defaults,
            // so a restart applies the same defaults again.
            if (scope != null) {
                scope.updateBlock = LabelRestart(label, value, isSingleLine, options, onValueChange, changed, defaults)
            }
        }

        /**
         * Emits chunks for every segment from the one holding range.start onward, splitting that
         * segment at the start offset. With includeEarlier the earlier segments follow, and the
         * part of the split segment before the start comes last, so the output wraps around from
         * the start offset. An unset start begins at segment 0 with no split.
         */
        @JvmStatic
        fun emitRangesAround(
            segments: Segments,
            range: SegmentRange,
            onRange: ChunkConsumer,
        ) {
            val startOffset = range.start
            var startIndex: Int
            // -9223372036854775807L marks an unset start time
            if (startOffset == -9223372036854775807L) {
                startIndex = 0
            } else {
                // Not found means past the last segment; and when the segment before the found
                // index starts exactly at startOffset, that earlier segment is used instead.
                startIndex = segments.findSegmentIndex(startOffset)
                if (startIndex == -1) {
                    startIndex = segments.getSegmentCount()
                }
                if (startIndex > 0 && segments.getSegmentStart(startIndex - 1) == startOffset) {
                    startIndex -= 1
                }
            }

            var didSplitStartSegment = false
            if (startOffset != -9223372036854775807L && startIndex < segments.getSegmentCount()) {
                val txt = segments.getSegmentText(startOffset)
                val segStart = segments.getSegmentStart(startIndex)
                if (!txt.isEmpty()) {
                    val rangeStart = range.start
                    // The head chunk runs from range.start to the next segment start and carries
                    // the text found at startOffset, not at the segment start.
                    if (rangeStart < segStart) {
                        // Split range if start handle splits a segment
                        onRange.accept(SegmentChunk(rangeStart, segStart - rangeStart, txt))
                        didSplitStartSegment = true
                    }
                }
            }

            // This loop reaches the last segment, whose text emitSegment requires to be empty.
            for (i in startIndex until segments.getSegmentCount()) {
                emitSegment(segments, i, onRange)
            }

            // Also emit the segments before the start when earlier ones are requested
            if (range.includeEarlier) {
                // Stepping back makes startIndex the segment holding the start, so the loop below
                // stops before it and its earlier part is emitted separately. Example: starts 0,
                // 10, 20 and a start of 15 found at index 2 emit (15, 5), then segment 2 onward,
                // then segment 0, then (10, 5).
                if (didSplitStartSegment) {
                    startIndex -= 1
                }
                for (i in 0 until startIndex) {
                    emitSegment(segments, i, onRange)
                }

                if (didSplitStartSegment) {
                    val txt = segments.getSegmentText(startOffset)
                    val segStart = segments.getSegmentStart(startIndex)
                    val length = startOffset - segments.getSegmentStart(startIndex)
                    onRange.accept(SegmentChunk(segStart, length, txt))
                }
            }
        }

        /**
         * Renders the editor's scrollable column, spaced 16 apart: the status menu, progress
         * fields that depend on the media type, the rate menu, a repeat count field and a note
         * field. Each field's callback is remembered and rebuilt only when the entry, media type
         * or onFieldChange bits report a change.
         */
        @JvmStatic
        fun renderHeader(
            entry: EntryForm,
            mediaType: MediaType,
            onFieldChange: ValueCallback,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1887070036)
            val dirty = (if (composer.changed(entry)) 4 else 2) or changed or
                (if (composer.changedInt(mediaType.ordinal)) 32 else 16) or
                (if (composer.changedInstance(onFieldChange)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val columnModifier = RuntimeSupport.verticalScroll(
                    BaseModifier.empty, RuntimeSupport.rememberScroll(composer), true, true
                )
                val columnPolicy = ColumnPolicies.measurePolicy(
                    SpacedArrangement(16.0f, true, ErrorHelpers(5.toByte())), NodeProps.startAlignment, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierOps.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                CommonOps.applyNodeUpdate(NodeProps.setMeasurePolicy, composer, columnPolicy)
                CommonOps.applyNodeUpdate(NodeProps.setLocals, composer, locals)
                CommonOps.applyNodeUpdate(NodeProps.setCompositeKeyHash, composer, keyHash)
                CommonOps.finishCompositeKey(composer)
                CommonOps.applyNodeUpdate(NodeProps.setModifier, composer, materialized)

                val statuses = EntryStatus.entries
                val currentStatus = entry.statusLabel
                val statusTitle = CommonStrings.statusTitle.value as TextRes
                val entryBits = dirty and 0xe
                val typeBits = dirty and 0x70
                // The tests read exact bit values: 4 in the entry slot, 32 in the media type slot
                // and 256 in the onFieldChange slot mean changed; any other pattern, such as both
                // bits set by the caller, counts as unchanged and keeps the remembered callback.
                val statusChanged = entryBits == 4 || typeBits == 32
                var statusCheck = composer.rememberedValue()
                val empty = ComposerSentinels.empty
                if (statusChanged || statusCheck === empty) {
                    statusCheck = StatusActions(entry, mediaType, 28.toByte())
                    composer.updateRememberedValue(statusCheck)
                }
                val isStatusSelected = statusCheck as ValueCallback
                val statusLabeler = StatusLabeler(mediaType, 22.toByte())
                val callbackBits = dirty and 0x380
                val selectChanged = callbackBits == 256 || typeBits == 32
                var statusSelect = composer.rememberedValue()
                if (selectChanged || statusSelect === empty) {
                    statusSelect = StatusActions(onFieldChange, mediaType, 29.toByte())
                    composer.updateRememberedValue(statusSelect)
                }
                // changed is 0 here, so renderBannerList compares every argument itself.
                renderBannerList(
                    statuses, isStatusSelected, currentStatus, statusTitle, statusLabeler,
                    statusSelect as ValueCallback, composer, 0
                )

                val anime = MediaType.ANIME
                // Anime shows an episodes field and manga shows volumes and chapters; each branch
                // has its own replace group key with an empty group for the other case, so
                // switching the media type never reuses the other branch's remembered callbacks.
                if (mediaType == anime) {
                    composer.startReplaceGroup(-62986410)
                    val episodesTitle = MediaStrings.animeProgressTitle.value as TextRes
                    val episodes = entry.episodes
                    var update = composer.rememberedValue()
                    if (callbackBits == 256 || update === empty) {
                        update = FieldUpdate(onFieldChange, 6.toByte())
                        composer.updateRememberedValue(update)
                    }
                    renderLabelText(episodesTitle, episodes, false, null, update as ValueCallback, composer, 0, 12)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-62849948)
                    composer.endGroup(false)
                }
                if (mediaType == MediaType.MANGA) {
                    composer.startReplaceGroup(-62801743)
                    val volumesTitle = MediaStrings.mangaProgressTitle.value as TextRes
                    val volumes = entry.volumes
                    var volumesUpdate = composer.rememberedValue()
                    if (callbackBits == 256 || volumesUpdate === empty) {
                        volumesUpdate = FieldUpdate(onFieldChange, 7.toByte())
                        composer.updateRememberedValue(volumesUpdate)
                    }
                    renderLabelText(volumesTitle, volumes, false, null, volumesUpdate as ValueCallback, composer, 0, 12)
                    val chaptersTitle = CommonStrings.chaptersTitle.value as TextRes
                    val chapters = entry.chapters
                    var chaptersUpdate = composer.rememberedValue()
                    if (callbackBits == 256 || chaptersUpdate === empty) {
                        chaptersUpdate = FieldUpdate(onFieldChange, 8.toByte())
                        composer.updateRememberedValue(chaptersUpdate)
                    }
                    renderLabelText(chaptersTitle, chapters, false, null, chaptersUpdate as ValueCallback, composer, 0, 12)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-62537468)
                    composer.endGroup(false)
                }

                val rates = EntryRate.entries
                val rate = entry.rate
                val rateLabel = rate?.label
                val rateTitle = CommonStrings.rateTitle.value as TextRes
                var rateCheck = composer.rememberedValue()
                // The rate check depends only on the entry, so only the entry bits rebuild it.
                if (entryBits == 4 || rateCheck === empty) {
                    rateCheck = RateSelector(entry, 3.toByte())
                    composer.updateRememberedValue(rateCheck)
                }
                val isRateSelected = rateCheck as ValueCallback
                val rateLabeler = RateLabeler(26.toByte())
                var rateUpdate = composer.rememberedValue()
                if (callbackBits == 256 || rateUpdate === empty) {
                    rateUpdate = FieldUpdate(onFieldChange, 3.toByte())
                    composer.updateRememberedValue(rateUpdate)
                }
                renderBannerList(
                    rates, isRateSelected, rateLabel, rateTitle, rateLabeler, rateUpdate as ValueCallback, composer, 0
                )

                // Only ANIME gets the anime count title; every other media type, not just MANGA,
                // gets the manga one.
                val countTitle = if (mediaType == anime) {
                    CommonStrings.animeCountTitle.value as TextRes
                } else {
                    MediaStrings.mangaCountTitle.value as TextRes
                }
                val rewatches = entry.rewatches
                var countUpdate = composer.rememberedValue()
                if (callbackBits == 256 || countUpdate === empty) {
                    countUpdate = FieldUpdate(onFieldChange, 4.toByte())
                    composer.updateRememberedValue(countUpdate)
                }
                renderLabelText(countTitle, rewatches, false, null, countUpdate as ValueCallback, composer, 0, 12)

                val noteTitle = MediaStrings.noteTitle.value as TextRes
                val note = entry.note
                val noteOptions = InputOptions(0, 119)
                var noteUpdate = composer.rememberedValue()
                if (callbackBits == 256 || noteUpdate === empty) {
                    noteUpdate = FieldUpdate(onFieldChange, 5.toByte())
                    composer.updateRememberedValue(noteUpdate)
                }
                // changed 3456 is 0x180 or 0xc00, both bit pairs fully set for singleLine and
                // style, so renderLabelText skips its own comparisons of those two; defaults 0
                // keeps false and InputOptions(0, 119) as passed.
                renderLabelText(noteTitle, note, false, noteOptions, noteUpdate as ValueCallback, composer, 3456, 0)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HeaderContent(entry, mediaType, onFieldChange, changed)
            }
        }

        /**
         * Turns a comment with its author into a list item: the body is parsed as HTML, null
         * counting as empty, and the preview comes from the first parsed block. Media, quote and
         * spoiler blocks show a fixed label with no format arguments, a text block shows its own
         * text, and no blocks or any other kind give empty text.
         */
        @JvmStatic
        fun buildListItem(item: CommentWithUser): CommentItem {
            val comment = item.comment
            val body = comment.body
            val blocks = HtmlParser.parse(body ?: "")
            val id = comment.id
            val user = item.user
            val userId = user.id
            val nickname = user.nickname
            val avatarUrl = user.avatar.url
            val first = ListOps.firstOrNull(blocks) as ContentBlock?
            val preview: DisplayText = when (first) {
                is MediaBlock -> ResourceText(MediaStrings.mediaPreviewLabel.value as TextRes, arrayOfNulls<Any>(0))
                is QuoteBlock -> ResourceText(MediaStrings.quotePreviewLabel.value as TextRes, arrayOfNulls<Any>(0))
                is SpoilerBlock -> ResourceText(CommonStrings.spoilerPreviewLabel.value as TextRes, arrayOfNulls<Any>(0))
                is TextBlock -> PlainText(first.content.text)
                else -> PlainText("")
            }
            // The final true is the same for every item built here.
            val date = DateFormats.format(comment.createdAt)
            return CommentItem(id, userId, nickname, avatarUrl, blocks, preview, date, true)
        }

        /**
         * Delegates to the host's content with a lambda that renders the item at index in scope; a
         * host that is not a SlotHost fails the cast. 0x493 against 1170, which is 0x492, tests
         * the four slots for all unchanged.
         */
        @JvmStatic
        fun renderSlot(
            scope: SlotScope,
            host: Any?,
            index: Int,
            item: Any?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1439843069)
            val dirty = (if (composer.changed(scope)) 4 else 2) or changed or
                (if (composer.changed(host)) 32 else 16) or
                (if (composer.changedInt(index)) 256 else 128) or
                (if (composer.changed(item)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                (host as SlotHost).content(
                    item, UiKit.composableLambda(980966366, SlotContent(index, scope, item), composer), composer, 48
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SlotRestart(scope, host, index, item, changed)
            }
        }

        /** A message of the API as the lists show it (FeedLoadCoroutine's name for mapToDetailedItem). */
        @JvmStatic
        fun fromMessage(entity: MessageEntity): MessageItem = mapToDetailedItem(entity)

        /**
         * Builds a message item from an API message. Linked JSON is decoded leniently only for
         * links of type "Topic" or "Anime" whose inner "type" does not start with "Topic"; any
         * exception in that decoding leaves details null, so a malformed link never stops the
         * mapping. A preview exists only when details decoded.
         */
        @JvmStatic
        fun mapToDetailedItem(entity: MessageEntity): MessageItem {
            val linkedType = entity.linkedType
            val metaJson = entity.linked
            var details: LinkedEntity?
            if (metaJson != null) {
                try {
                    if (linkedType == "Topic" || linkedType == "Anime") {
                        val type = JsonElements.asObject(metaJson).get("type") as JsonNode?
                        val typeName = if (type != null) JsonElements.asPrimitive(type).contentOrNull() else null
                        // A missing type key gives a null typeName and full decoding; a
                        // non-primitive type throws inside the try and leaves details null.
                        if (typeName != null && TextMatching.startsWithText(typeName, "Topic", false)) {
                            details = null
                        } else {
                            val decoder = JsonConfig.lenient
                            details = decoder.decodeFromElement(LinkedEntity.Companion.serializer(), metaJson) as LinkedEntity
                        }
                    } else {
                        details = null
                    }
                } catch (error: Exception) {
                    details = null
                }
            } else {
                details = null
            }

            val id = entity.id
            val kind = entity.kind
            val readState = FlagState(entity.read)
            val body = entity.body
            val safeHtml = body ?: ""
            // Before parsing, each paired tag whose closing name matches its opening name through
            // the \1 backreference is rewritten by SmallLambdas(15); the lazy .*? pairs each
            // opening tag with the nearest matching close.
            val segments = HtmlParser.parse(
                PatternMatcher("<([a-zA-Z0-9]+)([^>]*)>(.*?)</\\1>").replace(safeHtml, SmallLambdas(15.toByte()))
            )
            val preview = if (details != null) PreviewMapper.toPreview(details, "") else null
            val sender = entity.sender
            val recipient = entity.recipient
            val date = DateFormats.format(entity.createdAt)
            // The unread flag always starts false here, independently of entity.read, which feeds
            // readState.
            val unread = FlagState(false)
            // Only the exact kind "ClubBroadcast" marks a broadcast; the comparison is
            // case-sensitive.
            val isBroadcast = entity.kind == "ClubBroadcast"
            return MessageItem(id, kind, readState, segments, preview, sender, recipient, date, unread, isBroadcast)
        }

        /**
         * Wraps an action row in a surface. Each argument's change bits are computed only where
         * the caller left its slot zero, and the fourth slot always compares the constant false.
         */
        @JvmStatic
        fun renderButtonRow(
            modifier: UiModifier,
            action: BinaryFunction?,
            dismissAction: BinaryFunction?,
            shape: ShapeSpec,
            containerColor: Long,
            contentColor: Long,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            content: ComposableContent,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1218779924)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(action)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(dismissAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(containerColor)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(contentColor)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(actionContentColor)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(dismissActionContentColor)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            // 0x12492493 covers bit 0 and the unchanged bit of all ten slots; equality with
            // 0x12492492 is the only skippable case.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                // Bit 0 of changed with still-valid defaults skips the defaults group; nothing is
                // computed between startDefaults and endDefaults here.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val elevation = UiTokens.containerElevation
                val body = UiKit.composableLambda(
                    -1343524879,
                    ButtonRowContent(action, content, dismissAction, actionContentColor, dismissActionContentColor),
                    composer
                )
                // shifted moves shape, containerColor and contentColor nine bits down into
                // surface's second to fourth slots: a changed shape at 16384 becomes 32,
                // containerColor's 131072 becomes 256 and contentColor's 1048576 becomes 2048.
                val shifted = dirty shr 9
                Surfaces.surface(
                    modifier, shape, containerColor, contentColor, 0.0f, elevation, null, body, composer,
                    (dirty and 0xe) or 0xc30000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00),
                    80
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ButtonRowRestart(
                    modifier, action, dismissAction, shape, containerColor, contentColor,
                    actionContentColor, dismissActionContentColor, content, changed
                )
            }
        }

        /**
         * Chooses the anchor for the dragged handle after a move, snapping to word bounds only
         * when the selection grows. The handle's raw offset gives next and the entry's raw
         * previous offset is the pivot; the current line and the word-adjusted anchor are lazy, so
         * they are computed only on the paths that read them.
         */
        @JvmStatic
        fun computeCursor(
            layout: SelectionSnapshot,
            buckets: SelectableEntry,
            result: SelectionAnchor,
        ): SelectionAnchor {
            val next = if (layout.isStartHandle()) buckets.rawStartOffset else buckets.rawEndOffset
            val slot = if (layout.isStartHandle()) layout.startSlot() else layout.endSlot()
            val infoSlot = buckets.slot
            val layoutResult = buckets.layoutResult
            val selectionPivot = buckets.rawPreviousOffset
            // A handle outside this entry's slot is placed at its raw offset with no adjustment.
            if (slot != infoSlot) {
                return buckets.anchorForOffset(next)
            }
            val lineInit = LineOfOffset(buckets, next, 3.toByte())
            val mode = LazyMode.NONE
            val currentLine = LazyOps.create(mode, lineInit)
            val otherOffset = if (layout.isStartHandle()) buckets.rawEndOffset else buckets.rawStartOffset
            val adjusted = LazyOps.create(mode, FocusAnchorResolver(buckets, next, otherOffset, layout, currentLine))
            // Moving into a different selectable than the previous anchor, or onto a different
            // line than the pivot, always takes the word-adjusted anchor.
            if (buckets.selectableId != result.selectableId) {
                return adjusted.value as SelectionAnchor
            }
            // An unmoved handle keeps the previous anchor object unchanged.
            if (next == selectionPivot) {
                return result
            }
            val pivotLine = layoutResult.multiParagraph.lineForOffset(selectionPivot)
            if ((currentLine.value as Number).toInt() != pivotLine) {
                return adjusted.value as SelectionAnchor
            }
            val anchorOffset = result.offset
            val word = layoutResult.wordBoundaryAt(anchorOffset)
            val isStart = layout.isStartHandle()
            // The handle grows the selection when it moves away from the pivot in its own
            // direction: toward lower offsets for an uncrossed start or crossed end, toward higher
            // ones otherwise. Growing keeps character precision while the previous anchor sat
            // inside a word and snaps once it sat on an edge.
            if (selectionPivot == -1 || next != selectionPivot &&
                (if (isStart xor (buckets.rawCrossStatus() == CrossStatus.CROSSED)) next < selectionPivot else next > selectionPivot)
            ) {
                // word packs the start in the high 32 bits and the end in the low 32 bits.
                // Example: for a word from 4 to 9 with the previous anchor at 6, the anchor is on
                // neither edge, so the raw offset is used.
                if (anchorOffset != (word shr 32).toInt() && anchorOffset != (word and 0xffffffffL).toInt()) {
                    return buckets.anchorForOffset(next)
                }
                return adjusted.value as SelectionAnchor
            }
            // A shrinking selection always follows the raw offset.
            return buckets.anchorForOffset(next)
        }

        /**
         * Renders a message card. Unsupplied defaults come from tokens: shape, container,
         * supporting text, action and icon colors, with both the action color and action content
         * color taken from the same action token and the modifier reset to empty. The action
         * button appears only when the visuals carry an action label; the dismiss slot is always
         * built.
         */
        @JvmStatic
        fun renderCard(
            data: MessageData,
            modifier: UiModifier,
            shape: ShapeSpec,
            containerColor: Long,
            contentColor: Long,
            actionColor: Long,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(274621471)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(data)) 4 else 2) or changed
            } else {
                changed
            }
            // Modifier and shape are never compared: 0x1b0 sets both bits of their slots. Each
            // color slot the caller left zero is marked with its unchanged bit only (0x400,
            // 0x2000, 0x10000, 0x80000, 0x400000, 0x2000000), so colors alone never force the body
            // to run.
            var dirty2 = dirty or 0x1b0
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty or 0x5b0
            }
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or 0x80000
            }
            if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or 0x400000
            }
            if ((0x6000000 and changed) == 0) {
                dirty2 = dirty2 or 0x2000000
            }
            var container = containerColor
            var content = contentColor
            var action = actionColor
            var actionContent = actionContentColor
            var dismissContent = dismissActionContentColor
            val cardShape: ShapeSpec
            val cardModifier: UiModifier
            if (composer.shouldExecute(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
                composer.startDefaults()
                val dirty3: Int
                // With changed bit 0 and valid defaults the passed values are kept; otherwise
                // every default is resolved from tokens, replacing the passed modifier and colors
                // as well.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    cardShape = shape
                    dirty3 = dirty2 and 0xf00003ff.toInt()
                    cardModifier = modifier
                } else {
                    cardShape = ShapeTokens.resolve(UiTokens.containerShape, composer)
                    container = ColorTokens.resolve(UiTokens.containerColor, composer)
                    content = ColorTokens.resolve(UiTokens.supportingTextColor, composer)
                    val actionToken = UiTokens.actionColor
                    action = ColorTokens.resolve(actionToken, composer)
                    actionContent = ColorTokens.resolve(actionToken, composer)
                    dismissContent = ColorTokens.resolve(UiTokens.iconColor, composer)
                    cardModifier = BaseModifier.empty
                    dirty3 = dirty2 and 0xf00003ff.toInt()
                }
                composer.endDefaults()
                val label = data.visuals.actionLabel
                val actionSlot: ComposableContent?
                if (label != null) {
                    composer.startReplaceGroup(-663827885)
                    actionSlot = UiKit.composableLambda(
                        -1378313599, ActionButtonContent(action, data, label, 3.toByte()), composer
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-663528921)
                    composer.endGroup(false)
                    actionSlot = null
                }
                composer.startReplaceGroup(-663362203)
                val dismissSlot = UiKit.composableLambda(-1812633777, MessageContent(data, 1.toByte()), composer)
                composer.endGroup(false)
                // 0x30000000 sets both bits of the content slot, so renderButtonRow skips
                // comparing the freshly built content lambda; the modifier gets 12 padding on all
                // sides.
                renderButtonRow(
                    UiKit.paddingAll(cardModifier, 12.0f), actionSlot, dismissSlot, cardShape,
                    container, content, actionContent, dismissContent,
                    UiKit.composableLambda(-1266389126, MessageContent(data, 2.toByte()), composer),
                    composer, 0x30000000 or ((dirty3 shl 3) and 0x1c00)
                )
            } else {
                composer.skipToGroupEnd()
                cardModifier = modifier
                cardShape = shape
            }
            // The restart block gets the resolved shape, modifier and colors, so a restart passes
            // token values as explicit arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CardRestart(
                    data, cardModifier, cardShape, container, content, action, actionContent, dismissContent, changed
                )
            }
        }

        /**
         * Moves a packed selection range after the text [start, end) is replaced by length
         * characters, with delta = length - (end - start). A range ending before start is
         * untouched, while one ending exactly at start still counts as touching the edit.
         */
        @JvmStatic
        fun shiftRange(
            start: Int,
            end: Int,
            length: Int,
            range: Long,
        ): Long {
            var rangeStart = TextRanges.rangeMin(range)
            val rangeEnd = TextRanges.rangeMax(range)
            if (rangeEnd < start) {
                return range
            }
            var newEnd = start
            // Edit inside the range: the end shifts by delta and a collapsed cursor moves with it.
            // Example: (2, 10) with [4, 6) replaced by 5 characters gives (2, 13); a cursor (5, 5)
            // with 3 characters inserted at 5 gives (8, 8); and (2, 4) with 2 characters inserted
            // at 4 grows to (2, 6).
            if (rangeStart <= start && end <= rangeEnd) {
                val delta = length - (end - start)
                if (rangeStart == rangeEnd) {
                    rangeStart += delta
                }
                newEnd = rangeEnd + delta
            } else if (rangeStart > start && rangeEnd < end) {
                // Range strictly inside the edit: both ends collapse to the end of the inserted
                // text, so (4, 6) with [2, 8) replaced by one character becomes (3, 3).
                newEnd = start + length
                rangeStart = newEnd
            } else if (rangeStart < end) {
                // Partial overlap. A range starting inside the edit moves its start to the end of
                // the inserted text and shifts its end by delta: (4, 10) with [2, 6) replaced by
                // one character becomes (3, 7). A range starting before the edit and ending inside
                // it keeps its start and ends at start: (2, 6) with [4, 8) replaced becomes (2,
                // 4).
                if (start < rangeStart) {
                    rangeStart = start + length
                    newEnd = length - (end - start) + rangeEnd
                }
            } else {
                // Range entirely after the edit: both ends shift by delta, so (10, 12) after [2,
                // 4) becomes 5 characters is (13, 15).
                val delta = length - (end - start)
                rangeStart += delta
                newEnd = rangeEnd + delta
            }
            return CommonOps.packRange(rangeStart, newEnd)
        }

        /**
         * Snaps both handles of the layout through computeOffsetForHandle, passing each its own
         * info and slot, and keeps the layout's crossed status in the result.
         */
        @JvmStatic
        fun computeSelection(
            layout: SelectionSnapshot,
            strategy: AdjustmentStrategy,
        ): SelectionRange {
            val crossed = layout.crossStatus() == CrossStatus.CROSSED
            return SelectionRange(
                computeOffsetForHandle(layout.startInfo(), crossed, true, layout.startSlot(), strategy),
                computeOffsetForHandle(layout.endInfo(), crossed, false, layout.endSlot(), strategy),
                crossed
            )
        }

        /**
         * Snaps one handle to the bounds around its raw offset. Strategy id 21 uses
         * MathOps.segmentStart and segmentEnd on the text and every other id uses the word
         * boundary; a handle outside its anchor slot keeps its raw offset.
         */
        @JvmStatic
        fun computeOffsetForHandle(
            state: SelectableEntry,
            crossed: Boolean,
            isStart: Boolean,
            anchorSlot: Int,
            strategy: AdjustmentStrategy,
        ): SelectionAnchor {
            val targetOffsetIndex = if (isStart) state.rawStartOffset else state.rawEndOffset
            if (anchorSlot != state.slot) {
                return state.anchorForOffset(targetOffsetIndex)
            }
            val bounds: Long = when (strategy.strategyId) {
                21 -> {
                    val text = state.layoutResult.input.text.text
                    CommonOps.packRange(
                        MathOps.segmentStart(text, targetOffsetIndex),
                        MathOps.segmentEnd(text, targetOffsetIndex)
                    )
                }

                else -> {
                    state.layoutResult.wordBoundaryAt(targetOffsetIndex)
                }
            }
            // The high half (start) is taken when crossed xor isStart, else the low half (end), so
            // uncrossed handles widen the selection and crossing swaps the edges. Example: bounds
            // (4, 9) give 4 for an uncrossed start and 9 for an uncrossed end.
            val edge = if (crossed xor isStart) {
                bounds shr 32
            } else {
                0xffffffffL and bounds
            }
            return state.anchorForOffset(edge.toInt())
        }

        /**
         * Returns the decoder itself when it is a JsonDecoder; any other decoder raises through
         * SerializationErrors with its class and the fixed message.
         */
        @JvmStatic
        fun asJsonDecoder(decoder: SerialDecoder): JsonInputDecoder? {
            val json = if (decoder is JsonInputDecoder) decoder else null
            if (json != null) {
                return json
            }
            SerializationErrors.throwUnexpectedType(
                decoder::class,
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
            )
            return null
        }

        /**
         * Same guard for encoders; it returns nothing on success.
         */
        @JvmStatic
        fun requireJsonEncoder(encoder: SerialEncoder) {
            if ((if (encoder is JsonOutputEncoder) encoder else null) != null) {
                return
            }
            SerializationErrors.throwUnexpectedType(
                encoder::class,
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
            )
        }

        /**
         * Example: a 200-character name opens a section named by its first 127 characters; shorter
         * names pass through unchanged.
         */
        @JvmStatic
        fun beginTraceSection(name: String) {
            // Section names longer than 127 characters are cut off
            Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
        }

        /**
         * Sets the border width and color on the style builder. A NaN value gives width 0, a value
         * equal to 0 gives 1, and any other value is scaled by density and rounded up: 1.2 at
         * density 2.0 is 2.4, which becomes 3.0.
         */
        @JvmStatic
        fun applyBorderWidth(
            modifier: StyleBuilder,
            value: Float,
            color: Long,
        ) {
            val isUnspecified = DpOps.areEqual(value, Float.NaN)
            var width = 0.0f
            if (!isUnspecified) {
                width = if (DpOps.areEqual(value, 0.0f)) 1.0f else Math.ceil((value * modifier.density).toDouble()).toFloat()
            }
            // Operation 8 is recorded before the target changes, and bit 0x100 in changeMask is
            // set together with the new width.
            modifier.pushOperation(8.toByte(), modifier.x, modifier.y)
            val target = modifier.target
            if (target != null) {
                target.changeMask = target.changeMask or 0x100L
                target.width = width
            }
            modifier.pushOperation(35.toByte(), modifier.x, modifier.y)
            // Unset start or end values for property 50 are filled from startValues or endValues
            // when bit 1 of flags is set, falling back to StyleDefaults.fallback, and become null
            // when it is clear.
            var startValue: StyleValue? = modifier.x
            var endValue: StyleValue? = modifier.y
            val unset = UnsetValue.instance
            if (startValue === unset) {
                startValue = if ((modifier.flags and 1) != 0) {
                    val values = modifier.startValues
                    if (values != null) {
                        (values.get(50) as StyleValue?) ?: StyleDefaults.fallback
                    } else {
                        StyleDefaults.fallback
                    }
                } else {
                    null
                }
            }
            if (endValue === unset) {
                endValue = if ((modifier.flags and 1) != 0) {
                    val values = modifier.endValues
                    if (values != null) {
                        (values.get(50) as StyleValue?) ?: StyleDefaults.fallback
                    } else {
                        StyleDefaults.fallback
                    }
                } else {
                    null
                }
            }
            // Bit 1 of flags stays set only when both values are present, so one missing value
            // clears it for the next call.
            modifier.flags = if (startValue != null && endValue != null) {
                modifier.flags or 1
            } else {
                modifier.flags and 1.inv()
            }
            // The property is stored before the color reaches the target, and a null target only
            // skips the color.
            modifier.putProperty(50, startValue, endValue)
            modifier.target?.applyColor(color)
        }

        /**
         * Sizes a hash map so expectedSize entries fit below a 0.75 load factor. Sizes under 3 get
         * one extra slot after MiscOps.checkNonNegative sees them, so 2 gives 3; sizes below 2^30
         * get ceil(n / 0.75), so 12 gives 16 and 13 gives 18; anything larger gives Int.MAX_VALUE.
         */
        @JvmStatic
        fun hashMapCapacity(expectedSize: Int): Int {
            if (expectedSize < 3) {
                MiscOps.checkNonNegative(expectedSize, "expectedSize")
                return expectedSize + 1
            }
            if (expectedSize < 1073741824) {
                return Math.ceil(expectedSize / 0.75).toInt()
            }
            return Int.MAX_VALUE
        }

        /**
         * Builds a fresh anchor at offset, taking the bidi direction at that offset from the
         * entry's layout and keeping only selectableId from the old anchor.
         */
        @JvmStatic
        fun copyWithOffset(
            anchor: SelectionAnchor,
            buckets: SelectableEntry,
            offset: Int,
        ): SelectionAnchor {
            val direction = buckets.layoutResult.bidiDirectionAt(offset)
            return SelectionAnchor(direction, offset, anchor.selectableId)
        }

        /**
         * These last checks take the condition as their final parameter, unlike checkWithLongs and
         * its siblings above; the message is still formatted only when the check fails.
         */
        @JvmStatic
        fun checkWithTwoInts(first: Int, second: Int, template: String, condition: Boolean) {
            if (condition) {
                return
            }
            ErrorHelpers.throwIllegalArgument(Formats.lenientFormat(template, first, second))
        }

        @JvmStatic
        fun checkWithInt(value: Int, template: String, condition: Boolean) {
            if (condition) {
                return
            }
            ErrorHelpers.throwIllegalArgument(Formats.lenientFormat(template, value))
        }

        @JvmStatic
        fun checkWithLong(value: Long, template: String, condition: Boolean) {
            if (condition) {
                return
            }
            ErrorHelpers.throwIllegalArgument(Formats.lenientFormat(template, value))
        }

        /**
         * The message is thrown as given, with no formatting step.
         */
        @JvmStatic
        fun checkWithString(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            ErrorHelpers.throwIllegalArgument(message)
        }
    }
}
