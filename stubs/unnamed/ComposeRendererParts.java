package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-ins for what ComposeRenderer (the app's card, list, sheet and pager bodies) calls, under its names, nested and
// imported one by one (several of its names mean something else elsewhere in the build: MediaType, PagingState,
// Loadable, VectorBuilder, ActionLambda, ToggleLambda, LayoutConstants, Layouts, Texts, RowLayouts, ComposerUtils).
// Compose runtime/ui: the node setters and key hash (NodeUpdates, GroupKeys, LayoutConstants, ComposerUtils), the
// modifier pieces (ModifierFactory, Materializer, Modifiers, Clickables, Clips, Backgrounds, ComposeUtils; kept, not laid
// out), the layout policies (BoxLayouts, ColumnLayouts, RowLayouts, arrangements), vector images (VectorBuilder, PathSpec,
// VectorImage), the theme's values (ThemeAccess, Colors). Compose foundation/material3: a lazy column and grid, a pager,
// a progress indicator, icon and toggle buttons, text (Texts): they join the build's Compose stand-in where it has one.
// The app's own pieces whose bodies are in no file (cards, the genre sheet, the tag item, the rich text, the info
// row, the list and click lambdas): they throw when called; the paged list's (RetryLambda, the retry button, the
// progress indicator) are the glue's.
public final class ComposeRendererParts {
    private ComposeRendererParts() {
    }

    static UnsupportedOperationException noBody(final String what) {
        return CaseHandlerParts.noBody(what);
    }

    /** A composable lambda of a scope, the composer and the changed flags. */
    public interface TriFunction extends Function3<Object, Object, Object, Object> {
    }

    /** RowScope / ColumnScope: weight gives the modifier as it is (nothing is laid out). */
    public interface StackScope {
        /**
         * Ignores the scope and returns the identity modifier, unlike Compose's RowScope and
         * ColumnScope weight, which returns a modifier carrying the weight so the parent gives the
         * child a share of the leftover space.
         */
        static ModifierChain weightedSpace(final StackScope scope) {
            return IdentityModifier.INSTANCE;
        }
    }

    /** FlowRowScope: weight gives the modifier as it is. */
    public interface FlowScope {
        /**
         * The weight is ignored and the identity modifier comes back, unlike Compose's
         * FlowRowScope weight, which adds a layout weight to the modifier.
         */
        static ModifierChain weight(final float weight) {
            return IdentityModifier.INSTANCE;
        }
    }

    /** AnimatedVisibilityScope. */
    public interface VisibilityScope {
    }

    /** BoxWithConstraintsScope: its max width. */
    public interface ConstrainedScope {
        float maxWidth();
    }

    /** LazyGridState. */
    public static final class GridScrollState {
    }

    /** PagerState: its current page. */
    public interface PagerPosition {
        int currentPage();
    }

    /** A pager page's progress. */
    public interface PageProgress {
        float fraction();
    }

    /** A horizontal arrangement (Start, Center, End). */
    public interface ArrangementSpec {
    }

    public interface HorizontalArrangement extends ArrangementSpec {
    }

    /** An arrangement by its name. */
    public static final class NamedArrangement implements HorizontalArrangement, Marker {
        final String name;

        NamedArrangement(final String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Arrangement's Start, Center, End and Top. */
    public static final class Layouts {
        public static final NamedArrangement START = new NamedArrangement("Start");
        public static final NamedArrangement CENTER = new NamedArrangement("Center");
        public static final NamedArrangement END = new NamedArrangement("End");
        public static final VerticalArrangement TOP = Arrangements.TOP;
    }

    /** A composition local the composer reads (the theme's). */
    public interface CompositionKey extends CompositionLocal {
    }

    /** The theme's local, as the composer holds it. */
    public interface ThemeLocal {
        CompositionKey LOCAL = ThemeLocals.LOCAL_THEME;
    }

    /** Shape, as the theme's shapes are. */
    public interface ShapeSpec {
    }

    public static final class ColorValues {
        public static final long BLACK = unnamed.ColorValues.black;
    }

    public static final class FontWeights {
        public static final Object STRONG = unnamed.FontWeights.BOLD;
    }

    /** The texts ComposeRenderer shows, by key (strings.xml); the card's title and the banner's text are in no file. */
    public static final class StringKeys {
        public static final kotlin.Lazy emptyList = kotlin.LazyKt.lazy(() -> new StringResource("string:text_empty", null));
        public static final kotlin.Lazy listHeader = kotlin.LazyKt.lazy(() -> new StringResource("string:details_links", null));
        public static final kotlin.Lazy cardTitle = kotlin.LazyKt.lazy(() -> {
            throw noBody("the info card's title");
        });
        public static final kotlin.Lazy bannerText = kotlin.LazyKt.lazy(() -> {
            throw noBody("the banner's text");
        });
    }

    /** GridCells.FixedSize. */
    public static final class FixedWidth {
        public final float size;

        public FixedWidth(final float size) {
            this.size = size;
        }
    }

    /** RowScope.weight as a modifier element. */
    public static final class WeightSpec implements ModifierChain {
        public final float weight;
        public final boolean fill;

        public WeightSpec(final float weight, final boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }

    /** Genre list settings: whether they are restored. */
    public static class SettingsState {
        public boolean restored;
    }

    /** A screen's top bar handler; its body is in no file. */
    public interface ScreenHandler {
    }

    /** A link list's action. */
    public interface ActionInfo {
    }

    /** An info row's value. */
    public static final class InfoItem {
        public final String value;

        public InfoItem(final String value) {
            this.value = value;
        }
    }

    /** A card's subtitle. */
    public static final class SubtitleInfo {
        public final String subtitle;

        public SubtitleInfo(final String subtitle) {
            this.subtitle = subtitle;
        }
    }

    /** An AnnotatedString.Builder's pending style: its span up to the end. */
    public interface SpanProvider {
        Object toSpan(int end);
    }

    /** A tag in a flow of tags. */
    public interface RenderItem {
    }

    /** ModalBottomSheet's state. */
    public interface BottomSheetState {
    }

    /** The three counts of a genre sheet. */
    public static final class Counts {
        public final int first;
        public final int second;
        public final int third;

        public Counts(final int first, final int second, final int third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }

    public static final class ViewStateHolder {
        public final Counts counts;

        public ViewStateHolder(final Counts counts) {
            this.counts = counts;
        }
    }

    /** An anime or a manga (the app's media type). */
    public enum MediaType {
        ANIME, MANGA
    }

    /** A screen's paging data, once loaded. */
    public static final class PagingState {
        public final Optional<Object> data;

        public PagingState(final Optional<Object> data) {
            this.data = data;
        }
    }

    /** A load's state; Loaded is its result. */
    public interface Loadable {
    }

    public static final class Loaded implements Loadable {
    }

    /** ImageVector: the built icon. */
    public static final class VectorImage {
        public final ImageVector vector;

        VectorImage(final ImageVector vector) {
            this.vector = vector;
        }
    }

    /** ImageVector.Builder. */
    public static final class VectorBuilder {
        final ImageVectorBuilder builder;

        public VectorBuilder(final String name, final float width, final float height, final float viewportWidth,
                final float viewportHeight, final long tint, final int blendMode, final boolean autoMirror, final int mask) {
            builder = new ImageBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
        }

        public static void addPath(final VectorBuilder builder, final List nodes, final SolidFill fill) {
            ImageVectorBuilder.addPath(builder.builder, nodes, fill);
        }

        public VectorImage build() {
            return new VectorImage(builder.build());
        }
    }

    /** PathBuilder under the icon bodies' names. */
    public static final class PathSpec {
        final PathBuilder path;
        public final List<Object> nodes;

        PathSpec(final PathBuilder path) {
            this.path = path;
            this.nodes = path.nodes;
        }

        public void moveTo(final float x, final float y) {
            path.moveTo(x, y);
        }

        public void lineTo(final float x, final float y) {
            path.lineTo(x, y);
        }

        public void lineToRelative(final float x, final float y) {
            path.relativeLineTo(x, y);
        }

        public void horizontalLineTo(final float x) {
            path.horizontalLineTo(x);
        }

        public void horizontalLineToRelative(final float x) {
            path.horizontalLineToRelative(x);
        }

        public void verticalLineTo(final float y) {
            path.verticalLineTo(y);
        }

        public void verticalLineToRelative(final float y) {
            path.verticalLineToRelative(y);
        }

        public void quadTo(final float x1, final float y1, final float x2, final float y2) {
            path.quadTo(x1, y1, x2, y2);
        }

        public void quadToRelative(final float x1, final float y1, final float x2, final float y2) {
            path.quadToRelative(x1, y1, x2, y2);
        }

        public void reflectiveQuadTo(final float x, final float y) {
            path.reflectiveQuadTo(x, y);
        }

        public void reflectiveQuadToRelative(final float x, final float y) {
            path.reflectiveQuadToRelative(x, y);
        }

        public void close() {
            path.close();
        }
    }

    /** The node setters and the key hash, under the bodies' names. */
    public static final class ComposerUtils {
        public static void setKeyHash(final int hash, final Composer composer, final NodeSetter setter, final Composer target) {
            unnamed.ComposerUtils.setCompositeKeyHash(hash, composer, setter, target);
        }

        public static PathSpec pathStartingAt(final float x, final float y) {
            return new PathSpec(PathBuilder.startAt(x, y));
        }
    }

    public static final class NodeUpdates {
        /** Updater.set: the stand-in's one (SerializationUtils.set), which sets a clickable modifier's click on the node. */
        public static void set(final NodeSetter setter, final Composer composer, final Object value) {
            SerializationUtils.set(setter, composer, value);
        }

        public static void updateKeyHash(final Composer composer) {
            unnamed.ComposerUtils.applyKeyHash(composer);
        }
    }

    public static final class GroupKeys {
        public static final NodeFactory NODE_FACTORY = new NodeFactory();
    }

    public static final class LayoutConstants {
        public static final NodeSetter SET_MEASURE_POLICY = unnamed.LayoutConstants.setMeasurePolicy;
        public static final NodeSetter SET_LOCALS = unnamed.LayoutConstants.setLocalMap;
        public static final NodeSetter SET_KEY_HASH = unnamed.LayoutConstants.setHash;
        public static final NodeSetter SET_MODIFIER = unnamed.LayoutConstants.setModifier;
        public static final AlignmentRule TOP_START = SharedKeys.TOP_START;
        public static final AlignmentRule CENTER = unnamed.LayoutConstants.center;
        public static final VerticalAlignment CENTER_VERTICALLY = unnamed.LayoutConstants.centerVertically;
        public static final HorizontalAlignment START = unnamed.LayoutConstants.START;
    }

    public static final class Materializer {
        public static ModifierChain materialize(final Composer composer, final ModifierChain modifier) {
            return ModifierMaterializer.materialize(composer, modifier);
        }
    }

    public static final class ModifierFactory {
        public static ModifierChain fillMaxSize(final Modifier modifier, final float fraction) {
            return SizeKt.fillMaxSize(modifier, fraction);
        }

        public static ModifierChain fillMaxWidth(final Modifier modifier, final float fraction) {
            return SizeKt.fillMaxWidth(modifier, fraction);
        }

        public static ModifierChain size(final Modifier modifier, final float size) {
            return SizeKt.size(modifier, size);
        }

        public static ModifierChain height(final Modifier modifier, final float height) {
            return SizeKt.height(modifier, height);
        }

        public static ModifierChain width(final ModifierChain modifier, final float width) {
            return SizeKt.width(modifier, width);
        }
    }

    /** Padding and insets: kept, not laid out; composable lambdas. */
    public static final class ComposeUtils {
        public static ModifierChain applyInsets(final ModifierChain modifier, final SizeProvider insets) {
            return CollectionUtils.padding(modifier, insets);
        }

        public static ModifierChain padding(final ModifierChain modifier, final float horizontal, final float vertical) {
            return CollectionUtils.padding(modifier, horizontal, vertical);
        }

        public static ModifierChain paddingDefaults(final ModifierChain modifier, final float horizontal,
                final float vertical, final int defaults) {
            return CollectionUtils.padding(modifier, horizontal, vertical, defaults);
        }

        public static ComposableLambda composableLambda(final int key, final Object block, final Composer composer) {
            return CollectionUtils.composableLambda(key, block, composer);
        }
    }

    public static final class Modifiers {
        /**
         * Returns the modifier unchanged, so neither the merge flag nor the properties lambda is
         * used. Compose's Modifier.semantics appends a semantics element, and its properties block
         * runs when the semantics tree is read.
         */
        public static ModifierChain semantics(final ModifierChain modifier, final Object merge, final SemanticsProvider properties) {
            return modifier;
        }

        public static FixedPadding toPadding(final SizeProvider padding) {
            return new FixedPadding(padding.getStartWidth(LayoutDirection.Ltr), padding.getTop(),
                    padding.getEndWidth(LayoutDirection.Ltr), padding.getBottom());
        }
    }

    public static final class Clickables {
        public static ModifierChain clickable(final ModifierChain modifier, final boolean enabled, final String label,
                final CancelableAction onClick, final int defaults) {
            return ClickKt.clickable(modifier, enabled, label, onClick, defaults);
        }
    }

    public static final class Clips {
        public static ModifierChain clip(final ModifierChain modifier, final Object shape) {
            return SurfaceKt.clip(modifier, shape);
        }
    }

    public static final class Backgrounds {
        public static ModifierChain background(final ModifierChain modifier, final long color, final Object shape) {
            return AppLinksSupport.background(modifier, color, shape);
        }
    }

    public static final class BoxLayouts {
        public static LayoutPolicy boxPolicy(final AlignmentRule alignment, final boolean propagateMinConstraints) {
            return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
        }
    }

    public static final class ColumnLayouts {
        public static ColumnPolicy columnPolicy(final Object arrangement, final Object alignment, final Composer composer,
                final int changed) {
            return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
        }
    }

    public static final class RowLayouts {
        public static RowPolicy rowPolicy(final Object arrangement, final Object alignment, final Composer composer,
                final int changed) {
            return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
        }
    }

    /** Text, under the bodies' names. */
    public static final class Texts {
        public static void text(final String text, final ModifierChain modifier, final long color, final Object fontSize,
                final long fontStyle, final Object fontWeight, final long fontFamily, final Object letterSpacing,
                final Object decoration, final long lineHeight, final int overflow, final boolean softWrap,
                final int maxLines, final int minLines, final Object style, final Composer composer, final int changed,
                final int changed1, final int defaults) {
            TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
                    lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
        }

        public static void annotatedText(final AnnotatedText text, final ModifierChain modifier, final long color,
                final long fontSize, final long letterSpacing, final long lineHeight, final int overflow,
                final boolean softWrap, final int maxLines, final int minLines, final Object inlineContent,
                final Object onTextLayout, final Object style, final Composer composer, final int changed,
                final int changed1, final int defaults) {
            // The annotated text is flattened with toString, so its span styles, links and inline
            // content are lost. Font size and letter spacing are also dropped here, because null
            // and 0L go in their place, and onTextLayout is never called. Compose's Text for an
            // AnnotatedString keeps every span and uses those arguments.
            TextKt.Text(text.toString(), modifier, color, null, 0L, null, 0L, null, null, lineHeight, overflow, softWrap,
                    maxLines, minLines, style, composer, changed, changed1, defaults);
        }
    }

    /** The theme's values as the bodies read them. */
    public static final class ThemeAccess {
        static ThemeValues theme(final Composer composer) {
            return (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        }

        public static ShapeSet shapes(final Composer composer) {
            return theme(composer).shapes;
        }

        public static ThemeValues.Colors colors(final Composer composer) {
            return theme(composer).colors;
        }

        public static ThemeValues.Typography typography(final Composer composer) {
            return theme(composer).typography;
        }

        public static void icon(final VectorImage icon, final ModifierChain modifier, final long tint, final Composer composer,
                final int changed, final int defaults) {
            IconViews.icon(icon.vector, modifier, tint, composer, changed, defaults);
        }

        public static void tagItem(final RenderItem item, final float maxWidth, final ErrorConsumer onClick,
                final Composer composer, final int changed) {
            throw noBody("tagItem");
        }

        public static void richText(final String html, final Composer composer, final int changed) {
            throw noBody("richText");
        }
    }

    public static final class Colors {
        /**
         * Hands back the raw ARGB long as the colour value. Compose's Color(Long) instead moves
         * the low 32 ARGB bits into the upper half of its packed value, so the two results differ
         * for any colour other than zero.
         */
        public static long fromArgb(final long argb) {
            return argb;
        }
    }

    /** The app's composables whose bodies are in no file. */
    public static final class Cards {
        public static void infoRow(final VectorImage icon, final String label, final String value,
                final CancelableAction onClick, final Composer composer, final int changed, final int defaults) {
            throw noBody("infoRow");
        }

        public static void itemList(final int changed, final CancelableAction onRefresh, final ErrorConsumer onClick,
                final Composer composer, final List items) {
            throw noBody("itemList");
        }

        public static void detailList(final ViewState page, final ThemeColors colors, final ErrorConsumer onClick,
                final Composer composer, final int changed) {
            throw noBody("detailList");
        }
    }

    public static final class SheetScreens {
        public static void sheetContent(final BottomSheetState state, final int count, final ErrorConsumer onClick,
                final Composer composer, final int changed) {
            throw noBody("sheetContent");
        }
    }

    public static final class UiParts {
        public static VectorImage thumbUpIcon;
        public static VectorImage thumbDownIcon;

        public static VectorImage bannerIcon() {
            throw noBody("bannerIcon");
        }

        public static VectorImage cardIcon() {
            throw noBody("cardIcon");
        }

        public static VectorImage starIcon() {
            throw noBody("starIcon");
        }

        /**
         * Throws instead of composing, whereas Compose's HorizontalPager lays out the pages from
         * its state and calls the content lambda for each visible page.
         */
        public static void pager(final float pageSpacing, final int changed, final int changed1, final Object padding,
                final Object pageSize, final Function2 content, final Composer composer, final ModifierChain modifier,
                final Object flingBehavior, final Object key, final Object nestedScroll, final Object snap,
                final PagerPosition state, final Object alignment, final boolean userScrollEnabled) {
            throw noBody("pager");
        }
    }

    public static final class UiFunctions {
        public static boolean isEqual(final Object a, final Object b) {
            return Objects.equals(a, b);
        }

        public static void toggleButton(final boolean checked, final ErrorConsumer onCheckedChange, final Object modifier,
                final boolean enabled, final Object colors, final Object interaction, final Object content,
                final Composer composer, final int changed) {
            throw noBody("toggleButton");
        }

        public static void iconButton(final CancelableAction onClick, final ModifierChain modifier, final boolean enabled,
                final Object colors, final Object interaction, final Object shape, final Function2 content,
                final Composer composer, final int changed, final int defaults) {
            IconButtons.IconButton(onClick, modifier, enabled, colors, interaction, content, composer, changed, defaults);
        }
    }

    public static final class IconUtils {
        public static void spacer(final Composer composer, final ModifierChain modifier) {
            Spacing.spacer(composer, modifier);
        }

        /** A progress indicator (CircularProgressIndicator). */
        public static void progressIndicator(final ModifierChain modifier, final Composer composer, final int changed,
                final int defaults) {
            ProgressIndicators.circular(modifier, 0L, null, composer, changed, defaults);
        }

        /** A failed read's retry: the screens' error with its Retry button (ScreenTexts). */
        public static void retryButton(final CancelableAction onRetry, final Object modifier, final Composer composer,
                final int changed, final int defaults) {
            ScreenTextsKt.retryError(composer, onRetry);
        }

        public static void avatar(final String url, final ModifierChain modifier, final Object description,
                final Composer composer, final int changed, final int defaults) {
            throw noBody("avatar");
        }
    }

    public static final class ListLayouts {
        /** LazyColumn: its content's items. */
        public static void column(final ModifierChain modifier, final ListScrollState state, final FixedPadding padding,
                final boolean reverse, final SpacedArrangement arrangement, final Object alignment, final Object fling,
                final boolean userScrollEnabled, final Object overscroll, final ErrorConsumer content,
                final Composer composer, final int changed, final int defaults) {
            ListScope.lazyColumn(content, composer);
        }
    }

    public static final class GridLayouts {
        /**
         * Throws instead of composing, whereas Compose's LazyVerticalGrid lays the content's items
         * out in columns of the given fixed width.
         */
        public static void verticalGrid(final FixedWidth columns, final ModifierChain modifier, final GridScrollState state,
                final FixedPadding padding, final SpacedArrangement vertical, final SpacedArrangement horizontal,
                final Object fling, final boolean userScrollEnabled, final Object overscroll, final ErrorConsumer content,
                final Composer composer, final int changed, final int changed1, final int defaults) {
            throw noBody("verticalGrid");
        }
    }

    /** The progress indicator's shape (in no file: none) and the toggles' labels (bodies in no file). */
    public static final class UiSingletons {
        public static final Object indicatorShape = null;
        public static final Function2 animeLabel = new NoBodyContent("animeLabel") {
        };
        public static final Function2 mangaLabel = new NoBodyContent("mangaLabel") {
        };
    }

    /** The banner's close button content (its body is in no file). */
    public static final class IconSingletons {
        public static final Function2 buttonContent = new NoBodyContent("buttonContent") {
        };
    }

    /** The lambdas whose bodies are in no file: they throw when called. */
    abstract static class NoBody {
        final String name;

        NoBody(final String name) {
            this.name = name;
        }

        final UnsupportedOperationException fail() {
            return noBody(name);
        }
    }

    /** A lambda of one argument (a click or a list's content). */
    abstract static class NoBody1 extends NoBody implements ErrorConsumer {
        NoBody1(final String name) {
            super(name);
        }

        @Override
        public Object invoke(final Object arg) {
            throw fail();
        }
    }

    /** A lambda of no argument (an action). */
    abstract static class NoBody0 extends NoBody implements CancelableAction {
        NoBody0(final String name) {
            super(name);
        }

        @Override
        public Object invoke() {
            throw fail();
        }
    }

    /** A composable content (the composer and its changed flags). */
    abstract static class NoBodyContent extends NoBody implements Function2 {
        NoBodyContent(final String name) {
            super(name);
        }

        @Override
        public Object invoke(final Object composer, final Object changed) {
            throw fail();
        }
    }

    /** A paged list's items (kind 0): each shown as the catalog shows an item (CatalogScreen.item), a click handing on its route. */
    public static final class RetryLambda implements ErrorConsumer {
        final ViewState state;
        final ErrorConsumer onClick;

        public RetryLambda(final ViewState state, final ErrorConsumer onClick, final byte kind) {
            this.state = state;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(final Object scope) {
            for (int index = 0; index < state.itemCount(); index++) {
                final int at = index;
                ListScope.item((ListScope) scope, null, (item, composer, changed) -> {
                    final Object value = state.get(at);
                    if (value != null) {
                        CatalogScreen.item((Composer) composer, (SourceItem) value, onClick);
                    }
                    return kotlin.Unit.INSTANCE;
                }, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A pager's page content (the scope, the page, the composer, the flags). */
    public static final class ProgressLambda extends NoBody implements kotlin.jvm.functions.Function4 {
        public ProgressLambda(final List items, final MutableValue selection, final byte kind) {
            super("ProgressLambda");
        }

        @Override
        public Object invoke(final Object scope, final Object page, final Object composer, final Object changed) {
            throw fail();
        }
    }

    public static final class ShapeLambda extends NoBody implements SemanticsProvider {
        public ShapeLambda(final Object shape, final byte kind) {
            super("ShapeLambda");
        }

        @Override
        public void applySemantics(final SemanticsReceiver receiver) {
            throw fail();
        }
    }

    public static final class ListLambda extends NoBody1 {
        public ListLambda(final List items, final SemanticsProvider semantics, final ErrorConsumer onClick, final byte kind) {
            super("ListLambda");
        }
    }

    public static final class IconLambda extends NoBodyContent {
        public IconLambda(final ScreenHandler handler, final byte kind) {
            super("IconLambda");
        }
    }

    public static final class ClickLambda extends NoBody0 {
        public ClickLambda(final Object first, final Object second, final Object third) {
            super("ClickLambda");
        }

        public ClickLambda(final ErrorConsumer onClick, final InfoItem item, final MediaType type, final byte kind) {
            super("ClickLambda");
        }
    }

    public static final class LabelLambda extends NoBodyContent {
        public LabelLambda(final String label, final byte kind) {
            super("LabelLambda");
        }
    }

    public static final class ItemLambda extends NoBody1 {
        public ItemLambda(final List selected, final MutableValue key, final byte kind) {
            super("ItemLambda");
        }
    }

    public static final class ActionLambda extends NoBody0 {
        public ActionLambda(final Object first, final Object second, final byte kind) {
            super("ActionLambda");
        }
    }

    public static final class ToggleLambda extends NoBody1 {
        public ToggleLambda(final SettingsState state, final byte kind) {
            super("ToggleLambda");
        }
    }

    /** A bound reference to ViewState.retry. */
    public static final class RetryReference extends BoundReference implements CancelableAction {
        public RetryReference(final int arity, final ViewState receiver, final Class owner, final String name,
                final String signature, final int flags, final byte kind) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public Object invoke() {
            ((ViewState) receiver).retry();
            return kotlin.Unit.INSTANCE;
        }
    }
}
