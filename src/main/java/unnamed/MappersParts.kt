/*
 * Callback classes carry their captured values and usually a kind byte. Their invoke either
 * computes a small result (a label, a match test, a field and value pair) or calls a Mappers
 * render function again with changed or 1. ThemeScreenState keeps the palette preference and a
 * state flow in step, writing the preference first. HtmlParser turns HTML bodies into ContentBlock
 * trees, whose containers childBlocks opens.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

// The app's parts that Mappers.kt's bodies use: the external-link kinds, the palette menu, the user-rate
// editor, and the comments and messages as the lists show them.

/** Kind of an external link (GraphQL enum ExternalLinkKindEnum). */
enum class ExternalLinkKind {
    /**
     * Constants keep lowercase names with underscores, in this order, with UNKNOWN__ after every
     * named kind.
     */
    official_site, wikipedia, anime_news_network, myanimelist, anime_db, world_art, kinopoisk, kage_project, twitter,
    smotret_anime, crunchyroll, amazon, hidive, hulu, ivi, kinopoisk_hd, wink, netflix, okko, youtube, readmanga,
    mangaupdates, mangafox, mangachan, mangahub, novel_tl, ruranobe, ranobelib, novelupdates, mangalib, remanga,
    mangadex, amediateka, shiki, UNKNOWN__,
}

/** A string of the app's compose resources (the .cvr files, Russian by default, English for "en"). */
internal fun cvrString(name: String) = StringResource(
    "string:$name",
    setOf(
        ResourceFileEntry(emptySet<Any?>(), "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 0L, 0L),
        ResourceFileEntry("en".toSet(), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 0L, 0L),
    ),
)

/** An Android string resource of the app. */
internal fun appString(name: String) = StringResource("string:$name", null)

/** The labels of the user-rate editor and the message previews (the generated resource accessors). */
object MediaStrings {
    // Each field builds its resource on first read and keeps it. appString fields carry only an
    // Android string key with no file entries, while cvrString fields list the default file and
    // the en file.
    @JvmField val statusTitle = lazy { appString("rate_status") }
    @JvmField val animeProgressTitle = lazy { cvrString("text_episodes") }
    @JvmField val mangaProgressTitle = lazy { cvrString("text_volumes") }
    @JvmField val chaptersTitle = lazy { appString("rate_chapters") }
    @JvmField val rateTitle = lazy { cvrString("text_score") }
    @JvmField val animeCountTitle = lazy { appString("rate_rewatches") }
    @JvmField val mangaCountTitle = lazy { appString("rate_rereads") }
    @JvmField val noteTitle = lazy { appString("rate_note") }
    @JvmField val mediaPreviewLabel = lazy { appString("preview_media") }
    @JvmField val quotePreviewLabel = lazy { appString("preview_quote") }
    @JvmField val spoilerPreviewLabel = lazy { cvrString("text_spoiler") }
}

// The palette menu.

/** A palette's colour scheme, known by the palette it belongs to. */
data class ColorSchemeSpec(val palette: String)

/**
 * Schemes are keyed by the mode's enum name, so two modes never share one. Equal names give equal
 * schemes by data class equality.
 */
val ListMode.scheme: ColorSchemeSpec get() = ColorSchemeSpec(name)

val ListMode.Companion.allEntries: List<ListMode> get() = ENTRIES

object PaletteMatch {
    /**
     * Uses data class equality, so a null selection never matches, and two specs match when their
     * palette strings are equal.
     */
    @JvmStatic
    fun matches(selected: ColorSchemeSpec?, scheme: ColorSchemeSpec): Boolean = selected == scheme
}

/** The theme settings screen's state: the palette setting, and the chosen scheme as a flow. */
class ThemeScreenState(@JvmField val settings: Settings) {
    class Settings(@JvmField val palette: Pref) {
        /**
         * The flow starts at the scheme of the palette stored when this Settings is built. A
         * stored value that is not a ListMode throws on the cast.
         */
        @JvmField val paletteFlow = MutableStateFlow<Any?>((palette.read() as ListMode).scheme)
    }

    class Pref(@JvmField val pref: ChoicePref) {
        fun read(): Any? = pref.value()
    }

    /** Stores the palette whose scheme was chosen. */
    fun select(scheme: ColorSchemeSpec) {
        // first throws NoSuchElementException when no ListMode has this scheme, so nothing is
        // written in that case.
        val palette = ListMode.ENTRIES.first { it.scheme == scheme }
        // The preference is written before the flow, so a collector reacting to the new scheme
        // already finds it stored.
        settings.palette.pref.set(palette)
        settings.paletteFlow.value = scheme
    }
}

object ThemeUi {
    /**
     * Builds a new Settings on every call, each with its own flow seeded from the preference's
     * current value.
     */
    @JvmStatic
    fun currentSettings(): ThemeScreenState.Settings = ThemeScreenState.Settings(ThemeScreenState.Pref(AppContainer.settings().listModePref))

    /** The preview of a scheme: a button with the palette's name that chooses it. */
    @JvmStatic
    fun themePreview(
        state: ThemeScreenState, scheme: ColorSchemeSpec, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?,
        onSelect: UnaryFunction, composer: Any?, changed: Int,
    ) {
        // The row's click sends this scheme to onSelect, and its content is one caption holding
        // the palette name.
        Material.listItem({ onSelect.invoke(scheme) }, { cc: Any?, _: Any? -> Material.caption(scheme.palette, cc as Composer) }, composer as Composer)
    }
}

object TitleFormatter {
    /**
     * The state must hold an Int within ENTRIES' range; e.g. 0 gives the first mode's name, while
     * ENTRIES.size throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun titleFor(index: MutableState): String = ListMode.ENTRIES[index.value as Int].name
}

/** Iterates the entries of a list (kind 0). */
class EntryIterator(list: List<*>, @JvmField val kind: Byte) : Iterator<Any?> by list.iterator()

/** Shows the sheet while the dialog is shown or the chosen scheme is no palette's. */
class SheetSync(@JvmField val matched: Boolean, @JvmField val toggle: ToggleState, @JvmField val sheet: SheetState, completion: Any?) :
    ComposableContent {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The cast binds before ||, so the sheet shows unless the toggle is hidden and matched is
        // true; e.g. visible false with matched true gives false, and every other pair gives true.
        sheet.shown = toggle.visible.value as Boolean || !matched
        return kotlin.Unit
    }
}

/** Chooses a scheme (kind 1). */
class ThemeSelectAction(@JvmField val state: ThemeScreenState, @JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(scheme: Any?): Any? {
        // Delegates to select, so its lookup and write order apply to every kind.
        state.select(scheme as ColorSchemeSpec)
        return kotlin.Unit
    }
}

/** The palette menu's bodies: 3 lists the palettes, 4 and 5 compose the menu and the section again. */
class ThemeCallbacks(@JvmField val state: ThemeScreenState, @JvmField val changed: Int, @JvmField val kind: Byte) : ComposableContent {
    constructor(state: ThemeScreenState, kind: Byte) : this(state, 0, kind)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as Composer
        when (kind.toInt()) {
            // Adds one preview per ListMode entry in ENTRIES order, each choosing through a fresh
            // kind-1 ThemeSelectAction.
            3 -> for (palette in ListMode.ENTRIES) {
                ThemeUi.themePreview(state, palette.scheme, null, null, null, null, null, null, null, null, null, ThemeSelectAction(state, 1), c, 0)
            }
            // Any kind but 3 and 4 renders the section; both paths pass the flags with bit 0 set,
            // e.g. changed 6 becomes 7.
            4 -> Mappers.renderUserMenu(state, c, changed or 1)
            else -> Mappers.renderSection(state, c, changed or 1)
        }
        return kotlin.Unit
    }
}

/** Slots of the editor and menu: without a kind, the editor's cancel button; 23, the palette menu's title. */
class ContentLambdas(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte = 0) :
    ComposableContent, ComposableLambda3 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Kind 23 captions third's string form, which is "null" when third is null. Every other
        // kind, including the default 0, shows a Cancel row whose click invokes second as a
        // Function0.
        if (kind.toInt() == 23) {
            Material.caption(third.toString(), c)
        } else {
            Material.listItem({ (second as Function0<*>).invoke() }, { cc: Any?, _: Any? -> Material.caption("Cancel", cc as Composer) }, c)
        }
        return kotlin.Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

// The user-rate editor.

// The status (EntryStatus), the score (EntryRate) and the form (EntryForm) are StateViewModel's: t37, uf5, aa4.

/** The editor's field updates: (field, value) pairs its onFieldChange receives. */
class FieldUpdate(@JvmField val onFieldChange: UnaryFunction, @JvmField val field: Byte) : UnaryFunction {
    /**
     * Widens the field byte to Int and pairs it with the value, e.g. field 3 with value 5 sends 3
     * to 5, then returns onFieldChange's result.
     */
    override fun invoke(value: Any?): Any? = onFieldChange.invoke(field.toInt() to value)
}

/** 28: whether a status is the entry's; 29: choosing a status. */
class StatusActions(@JvmField val target: Any?, @JvmField val mediaType: CatalogType, @JvmField val kind: Byte) : UnaryFunction {
    /**
     * Kind 28 returns whether the form's status equals the argument. Any other kind treats target
     * as the change callback and sends the pair 0 to status, the shape FieldUpdate builds.
     */
    override fun invoke(status: Any?): Any? =
        if (kind.toInt() == 28) (target as EntryForm).status == status else (target as UnaryFunction).invoke(0 to status)
}

class StatusLabeler(@JvmField val mediaType: CatalogType, @JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(status: Any?): Any? = (status as EntryStatus).label
}

class RateSelector(@JvmField val entry: EntryForm, @JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(rate: Any?): Any? = entry.rate == rate
}

class RateLabeler(@JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(rate: Any?): Any? = (rate as EntryRate).label
}

/** Sets a flag state (kind 9: a menu's expanded flag). */
class ToggleAction(@JvmField val state: MutableState, @JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return kotlin.Unit
    }
}

/** Callbacks that do nothing (kind 13: the editor's default close). */
class NoOpCallback(@JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(value: Any?): Any? = kotlin.Unit
}

/** Small callbacks: 14 leaves a request as built; 15 keeps a matched tag as it is. */
class SmallLambdas(@JvmField val kind: Byte) : UnaryFunction {
    /**
     * Kind 15 returns the match's whole text, e.g. a match of "[b]" yields "[b]", so a replacement
     * using it changes nothing; every other kind returns Unit.
     */
    override fun invoke(value: Any?): Any? = if (kind.toInt() == 15) (value as MatchResult).value else kotlin.Unit
}

/** A text field's label; with a colour (kind 0), a slot's trailing content in an AnimatedVisibility, whose body is in no file. */
class LabelContent(@JvmField val label: StringResource?, @JvmField val kind: Byte) : ComposableContent, Function3<Any?, Any?, Any?, Any?> {
    @JvmField var color = 0L

    constructor(color: Long) : this(null, 0) {
        this.color = color
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // label!! throws NullPointerException when label is null, as it is for an instance from
        // the colour constructor.
        Material.caption(Strings.resolve(label!!, c, 0), c)
        return kotlin.Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** A choice menu's items: its title and current choice (clicked, the menu opens or closes), and while expanded each option, which chooses it. */
class MenuItems(
    @JvmField val currentLabel: StringResource?, @JvmField val title: StringResource, @JvmField val expanded: MutableState,
    @JvmField val options: List<*>, @JvmField val isSelected: UnaryFunction, @JvmField val onSelect: UnaryFunction,
    @JvmField val itemLabel: UnaryFunction,
) : ComposableLambda3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The field's click calls scope, cast to a one-argument function, with the flipped flag.
        // When scope is null, or that call returns null, the click flips expanded itself; e.g.
        // null or false becomes true. A non-null scope that is not a function throws on click.
        val c = composer as Composer
        // The field: the title and the current choice; clicking it toggles the menu (scope: the box's toggle).
        Material.listItem({ (scope as Function1<Any?, Any?>?)?.invoke(expanded.value != true) ?: run { expanded.value = expanded.value != true } }, { cc: Any?, _: Any? ->
            Material.caption(Strings.resolve(title, cc as Composer, 0), cc)
            // Without a current label, only the title shows.
            if (currentLabel != null) Material.caption(Strings.resolve(currentLabel, cc, 0), cc)
        }, c)
        // Options render only while expanded holds exactly true; null or any other value keeps
        // them hidden.
        if (expanded.value == true) {
            // Each option becomes one row in list order, captioned by the resource itemLabel
            // returns for it.
            for (option in options) {
                Material.listItem({
                    // onSelect runs before the menu closes, so if onSelect throws, the menu stays
                    // open.
                    onSelect.invoke(option)
                    expanded.value = false
                }, { cc: Any?, _: Any? -> Material.caption(Strings.resolve(itemLabel.invoke(option) as StringResource, cc as Composer, 0), cc) }, c)
            }
        }
        return kotlin.Unit
    }
}

class ListRestart(
    @JvmField val options: List<*>, @JvmField val isSelected: UnaryFunction, @JvmField val currentLabel: StringResource?,
    @JvmField val title: StringResource, @JvmField val itemLabel: UnaryFunction, @JvmField val onSelect: UnaryFunction,
    @JvmField val changed: Int, @JvmField val kind: Byte,
) : ComposableContent {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Calls renderBannerList again with the captured arguments in their original order, and
        // with changed having bit 0 set.
        Mappers.renderBannerList(options, isSelected, currentLabel, title, itemLabel, onSelect, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class LabelRestart(
    @JvmField val label: StringResource, @JvmField val value: String?, @JvmField val singleLine: Boolean, @JvmField val options: InputOptions?,
    @JvmField val onValueChange: UnaryFunction, @JvmField val changed: Int, @JvmField val defaults: Int,
) : ComposableContent {
    override fun invoke(composer: Any?, force: Any?): Any? {
        Mappers.renderLabelText(label, value, singleLine, options, onValueChange, composer as Composer, changed or 1, defaults)
        return kotlin.Unit
    }
}

/** The editor's fields (without changed flags: the dialog's title slot) or composing them again. */
class HeaderContent(
    @JvmField val entry: EntryForm, @JvmField val mediaType: CatalogType, @JvmField val onFieldChange: UnaryFunction, @JvmField val changed: Int = 0,
) : ComposableContent {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // With the default changed of 0, the render call receives 1.
        Mappers.renderHeader(entry, mediaType, onFieldChange, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** The editor's confirm button: saves the entry, then closes. */
class EditorContent(
    @JvmField val onConfirm: UnaryFunction, @JvmField val close: UnaryFunction?, @JvmField val mediaType: CatalogType,
    @JvmField val entry: EntryForm, @JvmField val isEditing: Boolean,
) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Material.listItem({
            // onConfirm gets the entry before close runs; with close null, only onConfirm runs.
            onConfirm.invoke(entry)
            close?.invoke(entry)
        }, { c: Any?, _: Any? -> Material.caption("Save", c as Composer) }, composer as Composer)
        return kotlin.Unit
    }
}

/** The editor's remove button (kind 6), shown while editing an existing rate. */
class EditorActions(@JvmField val isEditing: Boolean, @JvmField val onRemove: UnaryFunction, @JvmField val entry: EntryForm, @JvmField val kind: Byte) :
    ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (isEditing) {
            Material.listItem({ onRemove.invoke(entry) }, { c: Any?, _: Any? -> Material.caption("Remove", c as Composer) }, composer as Composer)
        }
        return kotlin.Unit
    }
}

class EntryRestart(
    @JvmField val entry: EntryForm, @JvmField val mediaType: CatalogType, @JvmField val isEditing: Boolean,
    @JvmField val onFieldChange: UnaryFunction, @JvmField val onClose: UnaryFunction?, @JvmField val onConfirm: UnaryFunction,
    @JvmField val onRemove: UnaryFunction, @JvmField val onDismiss: CancelableAction, @JvmField val changed: Int, @JvmField val defaults: Int,
) : ComposableContent {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Every captured value goes back in constructor order, with changed gaining bit 0 and
        // defaults unchanged.
        Mappers.renderEntryItem(entry, mediaType, isEditing, onFieldChange, onClose, onConfirm, onRemove, onDismiss, composer as Composer,
            changed or 1, defaults)
        return kotlin.Unit
    }
}

// Comments and messages.

/** A block of a comment's or message's HTML body, as RenderBlock draws it. */
interface ContentBlock

/** A run of rich text; its inline content by id. */
class RichTextBlock(@JvmField val text: RichText, @JvmField val inlineContent: Map<String, Any?>) : ContentBlock {
    val content: RichText get() = text
}

typealias TextBlock = RichTextBlock

/** An image or a video. */
abstract class MediaBlock(@JvmField val url: String) : ContentBlock

/**
 * From HtmlParser, width, height and caption are null when their attribute is missing, empty or,
 * for sizes, not a number.
 */
class ImageBlock(url: String, @JvmField val width: Float?, @JvmField val height: Float?, @JvmField val caption: String?) : MediaBlock(url)

/**
 * From HtmlParser, thumbnailUrl is null without an img inside, and hosting is null when its
 * attribute is empty.
 */
class VideoBlock(url: String, @JvmField val thumbnailUrl: String?, @JvmField val hosting: String?) : MediaBlock(url)

/** A quote: its author and blocks. */
class QuoteBlock(@JvmField val author: String, @JvmField val blocks: List<ContentBlock>) : ContentBlock {
    fun children(): List<ContentBlock> = blocks
}

/** A block shown after a click on its title (a spoiler): the first commit's SpoilerContent, its items blocks. */
typealias CollapsibleBlock = SpoilerContent

/**
 * Only another name for the same spoiler type, so childBlocks' check covers it too.
 */
typealias SpoilerBlock = CollapsibleBlock

/** A link's preview: the site's icon and name, and the text. */
class EmbedBlock(@JvmField val iconUrl: String?, @JvmField val siteName: String, @JvmField val body: RichText) : ContentBlock

/** A titled section of blocks, and a list of them. */
class SectionBlock(@JvmField val title: String, @JvmField val blocks: List<ContentBlock>) : ContentBlock {
    fun children(): List<ContentBlock> = blocks
}

class SectionListBlock(@JvmField val items: ArrayList<SectionBlock>) : ContentBlock {
    fun sections(): ArrayList<SectionBlock> = items
}

/** The blocks a container block (quote, spoiler, section, section list) holds; null for a block that holds none. */
fun ContentBlock.childBlocks(): List<ContentBlock>? = when (this) {
    is QuoteBlock -> children()
    is CollapsibleBlock -> @Suppress("UNCHECKED_CAST") (items as List<ContentBlock>)
    is SectionBlock -> children()
    is SectionListBlock -> sections()
    else -> null
}

/** Splits an HTML body into blocks: quotes, spoilers, images and videos, and the text between them. */
object HtmlParser {
    /**
     * parseBodyFragment puts the HTML into a document body, so a bare fragment still gives a body
     * whose children are walked.
     */
    @JvmStatic
    fun parse(html: String): List<ContentBlock> = blocks(Jsoup.parseBodyFragment(html).body())

    /**
     * Walks only direct children, buffering non-block markup as HTML and flushing it to a text
     * block before each block, so text keeps its place between blocks. Container blocks recurse
     * into their own children.
     */
    private fun blocks(parent: Element): List<ContentBlock> {
        val out = ArrayList<ContentBlock>()
        val text = StringBuilder()
        // Converts the buffer to plain text, adds a text block only if it is not blank, and always
        // clears the buffer. For example, "<b>Hi</b> there" becomes one block "Hi there" without
        // the bold markup, while whitespace alone adds nothing.
        fun flush() {
            val plain = Jsoup.parse(text.toString()).text()
            if (plain.isNotBlank()) out.add(RichTextBlock(RichText(plain, emptyList()), emptyMap()))
            text.setLength(0)
        }
        for (node in parent.childNodes()) {
            val element = node as? Element
            when {
                element == null -> text.append(node.outerHtml())
                // The order of the checks settles overlaps: a spoiler class wins over blockquote,
                // and b-video is tested before images, so a video element holding an img stays one
                // video block.
                element.hasClass("b-spoiler") || element.hasClass("b-spoiler_block") -> {
                    flush()
                    // The label is the first matching label inside, or an empty string. The body
                    // recurses into the content element, or into the whole spoiler when none
                    // exists, and in that case the label's text also appears in the body.
                    val label = element.selectFirst("label, .b-spoiler_label")
                    out.add(CollapsibleBlock(label?.text().orEmpty(), blocks(element.selectFirst(".content, .b-spoiler_content") ?: element)))
                }
                element.tagName() == "blockquote" || element.hasClass("b-quote") -> {
                    flush()
                    // data-attrs is kept raw, and Jsoup's attr returns an empty string when it is
                    // missing, so the author is then empty.
                    out.add(QuoteBlock(element.attr("data-attrs"), blocks(element)))
                }
                element.hasClass("b-video") -> {
                    flush()
                    // The URL is the element's own href, the thumbnail is the first img's src or
                    // null with no img, and an empty data-hosting becomes null.
                    out.add(VideoBlock(element.attr("href"), element.selectFirst("img")?.attr("src"), element.attr("data-hosting").ifEmpty { null }))
                }
                element.tagName() == "img" || element.hasClass("b-image") -> {
                    flush()
                    // For a b-image wrapper, the first img inside supplies the data, and the
                    // wrapper's href is used only when there is no img at all; an img without src
                    // gives an empty URL. Sizes go through toFloatOrNull, e.g. width="300" gives
                    // 300.0, while "auto" or a missing width gives null.
                    val img = if (element.tagName() == "img") element else element.selectFirst("img")
                    out.add(ImageBlock(img?.attr("src") ?: element.attr("href"), img?.attr("width")?.toFloatOrNull(),
                        img?.attr("height")?.toFloatOrNull(), img?.attr("alt")?.ifEmpty { null }))
                }
                else -> text.append(element.outerHtml())
            }
        }
        flush()
        return out
    }
}

object DateFormats {
    /**
     * One shared DateTimeFormatter serves all calls, since it is immutable and thread-safe. format
     * keeps the offset's own local time without converting to the device zone, and parse throws
     * DateTimeParseException for text without an offset.
     */
    private val format = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

    /** An ISO-8601 date-time as the lists show it. */
    @JvmStatic
    fun format(iso: String): String = OffsetDateTime.parse(iso).format(format)
}

/** A comment with its author, as the API gives them. */
class CommentWithUser(@JvmField val comment: Comment, @JvmField val user: User) {
    class Comment(@JvmField val id: Long, @JvmField val body: String?, @JvmField val createdAt: String)

    class User(@JvmField val id: Long, @JvmField val nickname: String, @JvmField val avatar: Avatar)

    class Avatar(@JvmField val url: String?)
}

/** A comment as the list shows it: its blocks, the preview of its first block, and its date. */
data class CommentItem(
    val id: Long, val userId: Long, val nickname: String, val avatarUrl: String?, val blocks: List<ContentBlock>, val preview: Renderable,
    val date: String, val canReply: Boolean,
)

/** The entity a message links to (a topic, title or club), as the message's "linked" JSON holds it. */
@Serializable
data class LinkedEntity(val id: Long = 0, val name: String? = null, val russian: String? = null, val url: String? = null)

/**
 * Prefers russian, then name, then the fallback; e.g. russian null and name "X" gives "X", and
 * both null gives the fallback.
 */
object PreviewMapper {
    /** The linked entity's name, else the fallback. */
    @JvmStatic
    fun toPreview(entity: LinkedEntity, fallback: String): Renderable = PlainText(entity.russian ?: entity.name ?: fallback)
}

/** A message as the API gives it. */
class MessageEntity(
    @JvmField val id: Long, @JvmField val kind: String, @JvmField val read: Boolean, @JvmField val body: String?,
    @JvmField val linkedType: String?, @JvmField val linked: JsonElement?, @JvmField val sender: Any?, @JvmField val recipient: Any?,
    @JvmField val createdAt: String,
)

/** A message as the list shows it. */
class MessageItem(
    @JvmField val id: Long, @JvmField val kind: String, @JvmField val read: MutableState, @JvmField val blocks: List<ContentBlock>,
    @JvmField val preview: Renderable?, @JvmField val sender: Any?, @JvmField val recipient: Any?, @JvmField val date: String,
    @JvmField val selected: MutableState, @JvmField val isBroadcast: Boolean,
)
