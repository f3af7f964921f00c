package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// Stand-ins for the pieces that ComposableLambda2's bodies call, under the names it uses (package-private, one file).
// kotlin: EmptyMapping (EmptyMap), StringJoins, TextChecks (isBlank), CallableRef, JobContext (a CoroutineContext).
// Compose runtime/ui: UiNodeCompanion (ComposeUiNode.Companion), the layout pieces (MeasurableNode, PlacedNode,
// ConstraintPacking: Constraints packed in a long, DpValue, AlignmentLines, BoxPolicy/BoxLayouts, ColumnLayouts,
// ConstraintCapture, MaxHeightState), the content scopes (RowState, RowContentScope, ColumnContentScope, CardScope,
// Styled, BoxScopeInstance), Backgrounds, UiColors (ARGB), ContentScales, TextWeight, CompositionLocalsHolder (joined
// to UiLocals' density and uri handler), ThemeAccess (MaterialTheme's colours and type scale from the theme local),
// ComposeShortcuts (node setters and ends), and a popup's position element (ModifierElement, StateLambda: its position
// body is in no file; its kind 3 is SceneLambda's draw block, DensityLambda, OffsetValue, DefaultConfig, PaginationRequester). Nothing is laid out or drawn:
// a measure gives the constraints' minimum size.
// Compose foundation/material3: the scrollbar (ScrollbarStyle, DrawSpec, Axis, ScrollbarRenderer: draws nothing), a
// lazy grid (Grids, MinSizeCells, GridContent: the grid's items, a body in no file), LazyLists (LazyColumn, sp),
// PaddingBox/ScopeHolder2 (PaddingValues), LayoutUtils, Badges, CommonContent (divider, reload icon), CountLabels
// (AnimatedContent's body: in no file), SimpleLambda, the text field selection pieces (SelectionNode, TextStateHolder,
// TextSnapshot, FieldSelectionMode, LegacyFieldEditor, FieldValue).
// androidx.navigation: the route pattern builder (RouteBuilder2, ParamType, PathParam, PathStyle, ParamSerializer).
// The app's own, with bodies in no file: its theme settings (AppTheme, DisplayMode, ModeHolder, ModeLambda, the grid
// scroll of StateFactories), ResourceStrings (Strings.resolve), the search filters (FilterState), ItemsProvider,
// ReloadSource, ParamHolder, ChannelData, TagOptionsWorker, Users, SectionList, ErrorLogWorker (logs the error its job
// ended with), QuickImageWorker (closed when its job ends), and the comment screens' view models that ToggleIntent is
// sent to (TzBrowserWorker: BaseViewModel's own
// onIntent handles it).

/** kotlin's EmptyMap. */
final class EmptyMapping extends java.util.AbstractMap {
    static final EmptyMapping INSTANCE = new EmptyMapping();

    @Override
    public java.util.Set entrySet() {
        return Collections.emptySet();
    }
}

final class UiNodeCompanion {
    static final Object INSTANCE = NodeFactory.COMPANION;
}


/** The scrollbar's style (colours, thickness): kept, not drawn. */
final class ScrollbarStyle {
}

/** Axis (Orientation) of a scrollbar. */
enum Axis {
    Vertical, Horizontal
}

/** The scrollbar's draw spec: its orientation. */
final class DrawSpec {
    Axis orientation = Axis.Vertical;
}

/** The scrollbar composable: nothing is drawn here. */
final class ScrollbarRenderer {
    static final ScrollbarRenderer INSTANCE = new ScrollbarRenderer();

    void render(DrawSpec spec, Object modifier, boolean enabled, ScrollbarStyle style, Object interaction, Object thumb,
            float minSize, float maxSize, Composer composer, int changed, int defaults) {
    }
}

/** The selection mode a text field's tracker shows. */
enum FieldSelectionMode {
    None, Selection
}

/** A text and its packed selection (start in the high 32 bits, end in the low). */
final class TextSnapshot {
    final String text;
    final long selection;

    TextSnapshot(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

/** TextFieldState's holder: the text with its selection and the composed selection of its source. */
final class TextStateHolder {
    TextStateHolder source = this;
    String text = "";
    long selection;
    long composedSelection;

    TextSnapshot snapshot() {
        return new TextSnapshot(text, selection);
    }

    void setSelection(long range) {
        selection = range;
    }

    void setComposedSelection(long range) {
        composedSelection = range;
    }
}

/** The text field's selection node: its state, whether it is enabled, and its tracker's mode. */
final class SelectionNode {
    TextStateHolder textState = new TextStateHolder();
    boolean enabled = true;
    final Tracker tracker = new Tracker();

    static final class Tracker {
        FieldSelectionMode mode = FieldSelectionMode.None;

        void setMode(FieldSelectionMode mode) {
            this.mode = mode;
        }
    }
}

/** A row state: the lambda's row scope. */
interface RowState {
}

/** A count the overlay shows. */
interface ItemsProvider {
    int count();
}

/** Box's measure policy. */
final class BoxPolicy {
    final Alignment2D alignment;
    final boolean propagateMinConstraints;

    BoxPolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

final class BoxLayouts {
    static BoxPolicy measurePolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}

/** Modifier.background: kept, not drawn. */
final class Backgrounds {
    /**
     * Gives back the same modifier, with no element chained and the colour and shape dropped,
     * whereas Compose's background returns the modifier followed by a new background element; a
     * modifier that is not a ModifierChain fails the cast with a ClassCastException.
     */
    static ModifierChain background(UiModifier modifier, long color, Object shape) {
        return (ModifierChain) modifier;
    }
}

/** The colours these bodies read, as ARGB. */
final class UiColors {
    /**
     * Plain ARGB in the low 32 bits, unlike the value of Compose's Color, which holds sRGB ARGB in
     * the high 32 bits (Color(0xFF000000).value is 0xFF000000 shifted left by 32).
     */
    static final long black = 0xFF000000L;
    static final long highlight = 0xFFFFFFFFL;

    static long withAlpha(long color, float alpha) {
        return ColorValues.copyAlpha(color, alpha);
    }
}

/** BoxScopeInstance.align: kept, not laid out. */
final class BoxScopeInstance {
    static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    ModifierChain align(ModifierChain modifier, Alignment2D alignment) {
        return modifier;
    }
}

/** The content shown for a count (AnimatedContent's body): a body in no file. */
final class CountLabels {
    static final Object counterContent = new Object();
}

/** A lambda of no inputs remembered once; its body is in no file. */
final class SimpleLambda implements Lambda1 {
    final byte kind;

    SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("SimpleLambda " + kind + ": body in no file");
    }
}

/** PaddingValues, as a Scaffold hands its content. */
interface ScopeHolder2 extends ContentPadding, PaddingInsets {
}

/** PaddingValues(start, top, end, bottom) in dp. */
final class PaddingBox implements ScopeHolder2 {
    final float start;
    final float top;
    final float end;
    final float bottom;

    /**
     * Negative sides are accepted here, unlike Compose's PaddingValues, which rejects a negative
     * start, top, end or bottom with an IllegalArgumentException.
     */
    PaddingBox(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

/** The composition locals these bodies read, joined to UiLocals'. */
final class CompositionLocalsHolder {
    static final Bootstrap handlerLocal = UiLocals.uriHandler;
    static final Bootstrap densityLocal = UiLocals.density;
}

/** The app's list display mode. */
enum DisplayMode {
    GRID, LIST
}

/** The app's theme as its screens read it: the display settings and the type scale. */
final class AppTheme {
    final Settings settings = new Settings();
    final Typography typography = new Typography();

    static final class Settings {
        DisplayMode mode = DisplayMode.GRID;
    }

    static final class Typography {
        /** The first visible item offset a grid starts at. */
        int offset;
        TextStyleSpec headline = new ThemeValues.Typography().headline;
    }
}

/** Holds the current display mode for a grid. */
interface ModeHolder {
    DisplayMode mode();
}

/** The remembered holder of a display mode. */
final class ModeLambda implements ModeHolder {
    final DisplayMode mode;
    final byte kind;

    ModeLambda(DisplayMode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public DisplayMode mode() {
        return mode;
    }
}

final class StateFactories {
    /** rememberLazyGridState: nothing scrolls here. */
    static ScrollPosition rememberScroll(int index, int offset, Composer composer, int changed) {
        // The index and offset are dropped, and the position lives only in this composition slot,
        // whereas Compose's rememberLazyGridState starts at that index and offset and also keeps
        // its position across saved-state restore through rememberSaveable.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }
}

/** GridCells.Adaptive(minSize dp). */
final class MinSizeCells {
    final float minSize;

    MinSizeCells(float minSize) {
        this.minSize = minSize;
    }
}

/** A grid's item content (LazyGridScope's items): its body is in no file. */
final class GridContent implements Lambda1 {
    final Object items;
    final ModeHolder mode;
    final ScrollPosition scroll;
    final PlatformHandler handler;
    final byte kind;

    GridContent(Object items, ModeHolder mode, ScrollPosition scroll, PlatformHandler handler, byte kind) {
        this.items = items;
        this.mode = mode;
        this.scroll = scroll;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("GridContent " + kind + ": body in no file");
    }
}

/** LazyVerticalGrid: its content is not laid out here. */
final class Grids {
    static void verticalGrid(MinSizeCells cells, UiModifier modifier, Object state, PaddingBox padding, SpacedArrangement vertical,
            SpacedArrangement horizontal, Object fling, boolean reverse, Object overscroll, Lambda1 content, Composer composer, int changed,
            int changed1, int defaults) {
    }
}

final class LayoutUtils {
    static PaddingBox toPaddingBox(ScopeHolder2 padding) {
        return padding instanceof PaddingBox ? (PaddingBox) padding : new PaddingBox(0f, 0f, 0f, 0f);
    }

    /** A section of items in a column: a body in no file. */
    static void section(List items, Composer composer, int changed) {
        throw new UnsupportedOperationException("section: body in no file");
    }
}

/** A max height in dp that a layout caps its child to. */
final class MaxHeightState {
    final MutableValue maxHeight = StateFactory.mutableStateOf(new DpValue(0f));
}

/** A dp value. */
final class DpValue {
    final float value;

    DpValue(float value) {
        this.value = value;
    }

    static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

/** A Measurable: measuring gives a placeable of the constraints' minimum size. */
interface MeasurableNode {
    default PlacedNode measure(long constraints) {
        return new PlacedNode(ConstraintPacking.minWidth(constraints), ConstraintPacking.minHeight(constraints));
    }
}

/** A Placeable's measured size. */
final class PlacedNode extends Placeable {
    PlacedNode(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

/** Constraints packed in a long as IntRanges.create packs them: min/max width in the low half, min/max height in the high (16 bits each). */
final class ConstraintPacking {
    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return IntRanges.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Each field is a fixed 16 bits, and an all-ones field reads as Integer.MAX_VALUE, the value
     * of Compose's Constraints.Infinity; Compose's own Constraints use two focus bits and give
     * each dimension between 13 and 18 bits. For example, get(c, 16) takes bits 16 to 31 as the
     * max width.
     */
    private static int get(long packed, int shift) {
        int value = (int) (packed >>> shift) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    static int minWidth(long c) {
        return get(c, 0);
    }

    static int maxWidth(long c) {
        return get(c, 16);
    }

    static int minHeight(long c) {
        return get(c, 32);
    }

    static int maxHeight(long c) {
        return get(c, 48);
    }

    /** Constraints.constrain: other's bounds clamped into c's. */
    static long constrain(long c, long other) {
        return pack(clamp(minWidth(other), minWidth(c), maxWidth(c)), clamp(maxWidth(other), minWidth(c), maxWidth(c)),
                clamp(minHeight(other), minHeight(c), maxHeight(c)), clamp(maxHeight(other), minHeight(c), maxHeight(c)));
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(v, hi));
    }
}

/** A reloadable source (a paging list's retry). */
interface ReloadSource {
    void reload();
}

/** A row's content scope. */
interface RowContentScope {
}

/** A column's content scope. */
interface ColumnContentScope {
}

/** A card's content scope. */
interface CardScope {
}

/** Shared contents: the reload icon and a divider (HorizontalDivider: not drawn). */
final class CommonContent {
    static final Object reloadContent = new Object();

    static void divider(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }
}

/** A job's context (CoroutineContext) as a completion handler receives it. */
interface JobContext {
}

/** A worker that logs the error its job ended with. */
final class ErrorLogWorker {
    final Object first;
    final Object second;
    final byte kind;
    Throwable lastError;

    ErrorLogWorker(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    void report(Throwable error) {
        lastError = error;
        if (error != null) {
            android.util.Log.w("ErrorLogWorker", error);
        }
    }
}

/** The search filters: genres, statuses, score, formats, seasons, sources, order, query and tags. */
final class FilterState {
    Object genres = Collections.emptyList();
    Object excludedGenres = Collections.emptyList();
    Object statuses = Collections.emptyList();
    float minScore;
    Object formats = Collections.emptyList();
    Object seasons = Collections.emptyList();
    Object sources = Collections.emptyList();
    String sortOrder;
    String query;
    Object tags = Collections.emptyList();
}

/** A styled scope (BadgedBox's badge scope). */
interface Styled {
}

final class TextChecks {
    static boolean isBlank(String text) {
        return StringChecks.isBlank(text);
    }
}

/** Badge(): a dot, not drawn. */
final class Badges {
    static void dot(UiModifier modifier, long container, long content, Object body, Composer composer, int changed, int defaults) {
    }
}

/** A function reference as the remembered callback's type. */
interface CallableRef {
}

/** A channel's data: the tint its timer icon takes (the content colour). */
final class ChannelData {
    long tint(Composer composer) {
        return ThemeAccess.colors(composer).content;
    }
}

/** Keeps the constraints its layout was last measured with. */
final class ConstraintCapture {
    LayoutConstraints constraints;
}

/** Modifier defaults' instance, read before an element is attached. */
final class DefaultConfig {
}

/** A popup's offset in pixels (packed x, y). */
final class OffsetValue {
    final long packed;

    OffsetValue(long packed) {
        this.packed = packed;
    }
}

/**
 * A remembered block by kind: 11 and 16 are the position providers a popup element reads (ComposableLambda2: bodies in
 * no file, they throw); 3 is SceneLambda's volume-level draw block (its target and the theme's primary colour), which
 * draws nothing here.
 */
final class StateLambda implements Lambda0, Lambda1 {
    final Object owner;
    final Object state;
    final long value;
    final byte kind;

    StateLambda(Object owner, Object state, byte kind) {
        this.owner = owner;
        this.state = state;
        this.value = 0L;
        this.kind = kind;
    }

    StateLambda(Object owner, long value, byte kind) {
        this.owner = owner;
        this.state = null;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StateLambda " + kind + ": body in no file");
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 3) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("StateLambda " + kind + ": body in no file");
    }
}

/** The size callback of a popup element: stores the size it is given, in pixels, in the offset state. */
final class DensityLambda implements Lambda1 {
    final ScreenDensity density;
    final MutableValue offset;
    final byte kind;

    DensityLambda(ScreenDensity density, MutableValue offset, byte kind) {
        this.density = density;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        offset.setValue(new OffsetValue(size instanceof Long ? (Long) size : 0L));
        return kotlin.Unit.INSTANCE;
    }
}

/** The modifier element (kind 20) that places a popup from a position provider and a size callback. */
final class ModifierElement implements ModifierChain {
    final Lambda0 position;
    final Lambda1 sizeCallback;
    final byte kind;

    ModifierElement(Lambda0 position, Lambda1 sizeCallback, byte kind) {
        this.position = position;
        this.sizeCallback = sizeCallback;
        this.kind = kind;
    }
}

/** What a popup's position is asked from. */
interface PaginationRequester {
}

/** A route's text field labels: the label of each key. */
interface ParamHolder {
    StringResource labelFor(Key key);
}

final class ResourceStrings {
    static String resolve(StringResource resource, Composer composer, int changed) {
        return Strings.resolve(resource, composer, changed);
    }
}

/** A route argument's navigation type. */
interface ParamType {
}

/** A path argument type. */
final class PathParam implements ParamType {
}

/** Where a route argument goes. */
enum PathStyle {
    PATH, QUERY
}

/** A route's serializer: its descriptor. */
interface ParamSerializer {
    Descriptor descriptor();

    /** The route's SerialDescriptor: whether an element is optional. */
    interface Descriptor {
        boolean isOptional(int index);
    }
}

/** androidx.navigation's RouteBuilder: the route pattern, path segments then "?name={name}" query entries. */
final class RouteBuilder2 {
    final Object serializer;
    Object path;
    private final StringBuilder query = new StringBuilder();

    RouteBuilder2(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    void addQuery(String name, String value) {
        query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
    }

    String build() {
        return path + query.toString();
    }
}

final class StringJoins {
    static String join3(String a, String b, String c) {
        return a + b + c;
    }
}

/** The app's view models whose screens send ToggleIntent (a comment's edit): their bodies are in no file. */
final class TzBrowserWorker extends BaseViewModel {
}

/** A worker closed when its job completes. */
final class QuickImageWorker implements java.io.Closeable {
    boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}

/** A tag's card: its image, title, subtitle, details and count. */
final class TagOptionsWorker {
    String image;
    String title;
    String subtitle;
    String details;
    int count;
}

/** A font weight. */
final class TextWeight {
    static final TextWeight bold = new TextWeight(700);
    final int weight;

    TextWeight(int weight) {
        this.weight = weight;
    }
}

/** The receiver of a layout whose placement block is ErrorLogWorker kind 6. */
final class Users {
}

/** A section's items. */
final class SectionList {
    List items = Collections.emptyList();
}

/** The thumb's alignment line. */
final class AlignmentLines {
    static final Object thumbLine = new Object();
}

/** ContentScale values. */
final class ContentScales {
    static final Object crop = new Object();
}

/** TextFieldValue: the annotated text, its packed selection and composition. */
final class FieldValue {
    final Annotated annotated;
    final long selection;
    final Object composition;

    FieldValue(Annotated annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }

    static final class Annotated {
        final String text;

        Annotated(String text) {
            this.text = text;
        }
    }
}

/** The legacy text field's selection manager: its offset mapping, value, state and selection controller. */
final class LegacyFieldEditor {
    OffsetMapping offsetMap = offset -> offset;
    boolean enabled = true;
    FieldValue fieldValue = new FieldValue(new FieldValue.Annotated(""), 0L, null);
    final State state = new State();
    SelectionController selectionController = new SelectionController();

    interface OffsetMapping {
        int toOriginal(int offset);
    }

    final class State {
        final java.util.function.Consumer<FieldValue> onChange = value -> fieldValue = value;
    }
}

/** MaterialTheme's colours, type scale and Icon, read from the theme local. */
final class ThemeAccess {
    static ThemeValues.Colors colors(Composer composer) {
        return ((ThemeData) composer.consume(ThemeLocals.localTheme)).colors;
    }

    static ThemeValues.Typography typography(Composer composer) {
        return ((ThemeState) composer.consume(ThemeLocals.localTheme)).typography;
    }

    /**
     * Only emits through IconViews: the vector, modifier and tint go unused, whereas Material3's
     * Icon paints the vector in the tint.
     */
    static void icon(ImageVector icon, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.emit(composer);
    }
}

/** Column's measure policy. */
final class ColumnLayouts {
    static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    /** measurePolicy under the name ComposeRenderer calls. */
    static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}

/** Shortcuts of the node setters and node ends. */
final class ComposeShortcuts {
    /** Sets the key hash, as Updater.set does (not applied here). */
    static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        ComposeHelpers.setValue(setter, composer, Integer.valueOf(keyHash));
    }

    /** Ends one node for each flag, innermost first. */
    static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}

/** LazyColumn and the sp unit. */
final class LazyLists {
    /** An sp value as TextUnit packs it here (the number). */
    static long sp(int value) {
        // Gives the plain number, so 14 gives 14, unlike Compose's TextUnit, which puts the sp
        // unit type in the high 32 bits and the value's float bits in the low 32.
        return value;
    }

    /** LazyColumn: its items (the content) are not laid out here. */
    static void lazyColumn(UiModifier modifier, Object state, PaddingBox padding, boolean reverse, SpacedArrangement arrangement, Object alignment,
            Object fling, boolean userScroll, Object overscroll, Lambda1 content, Composer composer, int changed, int defaults) {
    }
}
