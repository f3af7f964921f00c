/*
 * Renders a number of separate UI pieces through one three-argument callable: the kind byte fixed
 * at construction picks the branch of invoke that runs, and the captured state, source and
 * callback objects are cast to what that branch needs. Each branch works against the Composer
 * passed as the second argument. It folds change bits into the int third argument, asks
 * composer.shouldExecute whether to compose or skip to the group end, caches lambdas in remembered
 * slots that are rebuilt when their inputs change, and emits layout nodes in a fixed order. Kinds
 * 8, 12, 13 and 14 go to private helpers, and every path returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import unnamed.ComposeRendererParts.TriFunction;
import unnamed.ComposeRendererParts.StackScope;
import unnamed.ComposeRendererParts.FlowScope;
import unnamed.ComposeRendererParts.VisibilityScope;
import unnamed.ComposeRendererParts.ConstrainedScope;
import unnamed.ComposeRendererParts.GridScrollState;
import unnamed.ComposeRendererParts.PagerPosition;
import unnamed.ComposeRendererParts.PageProgress;
import unnamed.ComposeRendererParts.ArrangementSpec;
import unnamed.ComposeRendererParts.HorizontalArrangement;
import unnamed.ComposeRendererParts.Layouts;
import unnamed.ComposeRendererParts.CompositionKey;
import unnamed.ComposeRendererParts.ThemeLocal;
import unnamed.ComposeRendererParts.ShapeSpec;
import unnamed.ComposeRendererParts.ColorValues;
import unnamed.ComposeRendererParts.FontWeights;
import unnamed.ComposeRendererParts.StringKeys;
import unnamed.ComposeRendererParts.FixedWidth;
import unnamed.ComposeRendererParts.WeightSpec;
import unnamed.ComposeRendererParts.SettingsState;
import unnamed.ComposeRendererParts.ScreenHandler;
import unnamed.ComposeRendererParts.ActionInfo;
import unnamed.ComposeRendererParts.InfoItem;
import unnamed.ComposeRendererParts.SubtitleInfo;
import unnamed.ComposeRendererParts.SpanProvider;
import unnamed.ComposeRendererParts.RenderItem;
import unnamed.ComposeRendererParts.BottomSheetState;
import unnamed.ComposeRendererParts.Counts;
import unnamed.ComposeRendererParts.ViewStateHolder;
import unnamed.ComposeRendererParts.MediaType;
import unnamed.ComposeRendererParts.PagingState;
import unnamed.ComposeRendererParts.Loadable;
import unnamed.ComposeRendererParts.Loaded;
import unnamed.ComposeRendererParts.VectorImage;
import unnamed.ComposeRendererParts.VectorBuilder;
import unnamed.ComposeRendererParts.PathSpec;
import unnamed.ComposeRendererParts.ComposerUtils;
import unnamed.ComposeRendererParts.NodeUpdates;
import unnamed.ComposeRendererParts.GroupKeys;
import unnamed.ComposeRendererParts.LayoutConstants;
import unnamed.ComposeRendererParts.Materializer;
import unnamed.ComposeRendererParts.ModifierFactory;
import unnamed.ComposeRendererParts.ComposeUtils;
import unnamed.ComposeRendererParts.Modifiers;
import unnamed.ComposeRendererParts.Clickables;
import unnamed.ComposeRendererParts.Clips;
import unnamed.ComposeRendererParts.Backgrounds;
import unnamed.ComposeRendererParts.BoxLayouts;
import unnamed.ComposeRendererParts.ColumnLayouts;
import unnamed.ComposeRendererParts.RowLayouts;
import unnamed.ComposeRendererParts.Texts;
import unnamed.ComposeRendererParts.ThemeAccess;
import unnamed.ComposeRendererParts.Colors;
import unnamed.ComposeRendererParts.Cards;
import unnamed.ComposeRendererParts.SheetScreens;
import unnamed.ComposeRendererParts.UiParts;
import unnamed.ComposeRendererParts.UiFunctions;
import unnamed.ComposeRendererParts.IconUtils;
import unnamed.ComposeRendererParts.ListLayouts;
import unnamed.ComposeRendererParts.GridLayouts;
import unnamed.ComposeRendererParts.UiSingletons;
import unnamed.ComposeRendererParts.IconSingletons;
import unnamed.ComposeRendererParts.RetryLambda;
import unnamed.ComposeRendererParts.ProgressLambda;
import unnamed.ComposeRendererParts.ShapeLambda;
import unnamed.ComposeRendererParts.ListLambda;
import unnamed.ComposeRendererParts.IconLambda;
import unnamed.ComposeRendererParts.ClickLambda;
import unnamed.ComposeRendererParts.LabelLambda;
import unnamed.ComposeRendererParts.ItemLambda;
import unnamed.ComposeRendererParts.ActionLambda;
import unnamed.ComposeRendererParts.ToggleLambda;
import unnamed.ComposeRendererParts.RetryReference;

/**
 * One instance serves one kind. The three Object fields are untyped so that a single class can
 * carry the captures of every kind. The branch for a kind must cast them back in the same roles
 * that the constructor call stored them in. A mismatch between kind and captured types fails with
 * ClassCastException when invoke runs, not at construction.
 */
public final class ComposeRenderer implements TriFunction {
    /**
     * Branch selector read by invoke. Values 0 through 14 pick a case, and any other value falls
     * to the default branch that renders sheet content.
     */
    public final byte kind;
    /**
     * First captured object, whose role differs per kind: for example the review item for kind 5,
     * the grid scroll state for kind 0 or the list scroll state for kind 8.
     */
    public final Object state;
    /**
     * Second captured object: among others, the review style for kind 5, the item list for kind 0
     * and the pager position for kind 12.
     */
    public final Object source;
    /**
     * Third captured object. It is usually the click or submit handler that the branch hands on to
     * remembered lambdas, but kind 13 stores composable content here and kind 12 a mutable
     * selection.
     */
    public final Object callback;

    /**
     * Fixes kind at 5, so instances built this way always render the review card branch. The
     * handler is stored as callback, the review as state and the style as source.
     */
    public ComposeRenderer(ErrorConsumer callback, ReviewItem state, ReviewStyle source) {
        this.kind = 5;
        this.callback = callback;
        this.state = state;
        this.source = source;
    }

    /**
     * Kind-first form for callers whose callback is an ErrorConsumer. Any kind may be passed, and
     * invoke casts state and source to the types that the kind expects.
     */
    public ComposeRenderer(byte kind, ErrorConsumer callback, Object state, Object source) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.source = source;
    }

    /**
     * Kind-last form for arbitrary captures. When the first argument has static type List, Java
     * overload resolution picks the more specific constructor below instead, and that constructor
     * stores the list as source rather than state.
     */
    public ComposeRenderer(Object state, Object source, Object callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Note the role swap: the leading List becomes source and the second argument becomes state.
     * This matches the branches of kinds 0, 1, 9 and 11, which read a List from source.
     */
    public ComposeRenderer(List source, Object state, Object callback, byte kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Kind 8. Draws a full-size list for the paged view state inside a box node, then adds at most
     * one zero-item overlay to the same box, chosen from the refresh load state. p1 supplies the
     * box scope, p2 is the Composer and p3 the change-bit int. State is the list scroll state,
     * source the view state, and callback the submit handler given to the list content lambda.
     */
    private final Object renderStatus(Object p1, Object p2, Object p3) {
        ListScrollState listState = (ListScrollState) this.state;
        ViewState viewState = (ViewState) this.source;
        ErrorConsumer onSubmit = (ErrorConsumer) this.callback;
        SizeProvider box = (SizeProvider) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        // When both bits masked by 6 are clear, the caller gave no verdict on p1, so the composer
        // is asked. The code ORs in 4 when it reports a change and 2 when it does not. For
        // example, p3 = 16 with an unchanged box gives 18.
        if ((i & 6) == 0) {
            i |= composer.changed(box) ? 4 : 2;
        }
        // The first argument is bit 1 of the flags. The second is false only when the masked bits
        // equal 18 exactly, as in the example above. A value of 20 (box changed) masks to 16 and
        // yields true. When shouldExecute declines, the else branch skips the whole group.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            IdentityModifier group = IdentityModifier.INSTANCE;
            // The root box fills all available size, and ComposeUtils.applyInsets then adjusts it
            // with the p1 box scope. The list and every overlay live inside this one node.
            ModifierChain annotator = ComposeUtils.applyInsets(ModifierFactory.fillMaxSize(group, 1.0F), box);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.TOP_START, false);
            // The node's key hash is the 64-bit composite key folded to an int by Long.hashCode,
            // which XORs the high and low halves. For example, 0x0000000100000002 becomes 1 XOR 2
            // = 3.
            int createKey = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            // Policy, key, locals and the materialized modifier are all computed before
            // startReusableNode. The set calls that follow apply them in policy, locals, key hash,
            // modifier order, the same order used for every node in this class.
            ModifierChain annotated = Materializer.materialize(composer, annotator);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = GroupKeys.NODE_FACTORY;
            // While the composer is inserting, a fresh node is created from the shared factory.
            // Otherwise the existing node at this position is used and only its properties are
            // refreshed by the set calls that follow.
            if (inserting) {
                composer.insertNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyWrapper = createKey;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyWrapper);
            NodeUpdates.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, annotated);
            // The list content gets 16 of padding on all four sides, and items are separated by 8
            // with an alignment lambda of kind 5.
            FixedPadding contentPadding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5));
            ModifierChain listModifier = ModifierFactory.fillMaxSize(group, 1.0F);
            // Bitwise | rather than || so that both changed calls always run, each comparing
            // against its own recorded value.
            boolean dispatcher = composer.changedInstance(viewState) | composer.changed(onSubmit);
            Object content = composer.rememberedValue();
            Marker empty = ComposerKeys.EMPTY;
            // Remembered-slot pattern used throughout the class. The cached RetryLambda is reused
            // unless the view state instance or the handler changed, or the slot still holds the
            // EMPTY marker on the first pass. A rebuilt lambda is written back so the next pass
            // finds it.
            if (dispatcher || content == empty) {
                content = new RetryLambda(viewState, onSubmit, (byte) 0);
                composer.updateRememberedValue(content);
            }
            // The list is composed in every load state. The overlays below come after it as
            // further children of the same box node.
            ListLayouts.column(listModifier, listState, contentPadding, false, spacing, null, null, false, null,
                    (ErrorConsumer) content, composer, 24966, 488);
            // Case order matters. With zero items, a LoadingState refresh shows the progress
            // indicator, a PagingErrorState refresh shows the retry button, and any other refresh
            // state shows the empty-list text. With one or more items no overlay is drawn:
            // itemCount 3 with an error refresh still falls to the final empty group.
            if (viewState.loadState().refresh instanceof LoadingState && viewState.itemCount() == 0) {
                // Each outcome opens a replace group with its own key, even the empty final one,
                // so the four outcomes occupy distinct groups.
                composer.startReplaceGroup(-1366260433);
                // The indicator's background uses the theme's surface color, read from the
                // composition local, with the shared indicator shape.
                IconUtils.progressIndicator(Backgrounds.background(group,
                        ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.surface,
                        UiSingletons.indicatorShape), composer, 0, 0);
                composer.endGroup(false);
            } else if (viewState.loadState().refresh instanceof PagingErrorState && viewState.itemCount() == 0) {
                composer.startReplaceGroup(-1366088135);
                // The retry reference is remembered against the view state instance alone. A new
                // ViewState yields a new reference bound to it, while recompositions with the same
                // instance reuse the old one.
                boolean changeDelta = composer.changedInstance(viewState);
                Object errorState = composer.rememberedValue();
                if (changeDelta || errorState == empty) {
                    RetryReference retry = new RetryReference(0, viewState, ViewState.class, "retry", "retry()V", 0,
                            (byte) 11);
                    composer.updateRememberedValue(retry);
                    errorState = retry;
                }
                // The remembered object is cast to BoundReference and then to CancelableAction. A
                // value of another type in this slot would fail here with ClassCastException.
                IconUtils.retryButton((CancelableAction) (BoundReference) errorState, null, composer, 0, 2);
                composer.endGroup(false);
            } else if (viewState.itemCount() == 0 && !(viewState.loadState().refresh instanceof LoadingState)) {
                composer.startReplaceGroup(-1365950309);
                // A second box, centered and filling the same area, holds the empty-list text. It
                // is a node nested inside the replace group and is closed first with
                // endGroup(true).
                ModifierChain centerModifier = ModifierFactory.fillMaxSize(group, 1.0F);
                LayoutPolicy centerPolicy = BoxLayouts.boxPolicy(LayoutConstants.CENTER, false);
                int createKey2 = Long.hashCode(composer.compositeKeyHash);
                LocalsMap centerLocals = composer.currentCompositionLocalMap();
                ModifierChain centerMaterialized = Materializer.materialize(composer, centerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, centerPolicy);
                NodeUpdates.set(setLocals, composer, centerLocals);
                ComposerUtils.setKeyHash(createKey2, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, centerMaterialized);
                // The text comes from a string resource resolved through the composer. All styling
                // arguments are left at zero or null.
                Texts.text(StringResources.resolve((StringResource) StringKeys.emptyList.getValue(), composer, 0), null,
                        0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1365810964);
                composer.endGroup(false);
            }
            // Closes the root box node opened by startReusableNode, after the list and any overlay
            // have been emitted as its children.
            composer.endGroup(true);
        } else {
            // Skipping leaves in place whatever this group produced on the previous pass.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 12. Shows a pager over the progress list, and the current page's progress decides a
     * completion flag passed to the pager. State holds the per-page progress list, source the
     * pager position, and callback the selection value given to page content.
     */
    private final Object renderProgressList(Object p1, Object p2, Object p3) {
        ArrayList items = (ArrayList) this.state;
        PagerPosition pager = (PagerPosition) this.source;
        MutableValue selection = (MutableValue) this.callback;
        SizeProvider boxScope = (SizeProvider) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        // Same flag folding as in renderStatus, applied to the box scope in p1.
        if ((i & 6) == 0) {
            i |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // Precondition: items must hold a PageProgress for every page index the pager can
            // report, or get throws IndexOutOfBoundsException. Completion uses an exact float
            // compare, so 0.999F counts as not complete and only a fraction of exactly 1.0F sets
            // it.
            boolean complete = ((PageProgress) items.get(pager.currentPage())).fraction() == 1.0F;
            ModifierChain pagerModifier = ComposeUtils.applyInsets(
                    ModifierFactory.fillMaxSize(IdentityModifier.INSTANCE, 1.0F), boxScope);
            // Page content is wrapped as a composable lambda under a fixed key and built from the
            // same items list and selection value.
            UiParts.pager(16.0F, 196608, 16092, null, null,
                    ComposeUtils.composableLambda(-1452251658, new ProgressLambda(items, selection, (byte) 1), composer),
                    composer, pagerModifier, null, null, null, null, pager, null, complete);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 13. Lays out two pieces of composable content inside a stack scope and inserts weighted
     * spacers according to the arrangement in source. State is the first content and callback the
     * second; both are invoked with the composer and a zero change mask.
     */
    private final Object renderActions(Object p1, Object p2, Object p3) {
        ComposableContent onAction = (ComposableContent) this.state;
        ArrangementSpec actions = (ArrangementSpec) this.source;
        ComposableContent leftButtonLabel = (ComposableContent) this.callback;
        StackScope scope = (StackScope) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        // A single boxed zero serves as the change-bit argument for both content calls.
        Integer zero = 0;
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            onAction.invoke(composer, zero);
            Marker center = Layouts.CENTER;
            // Spacer placement, traced by arrangement. END gives first, spacer, second. CENTER
            // gives first, spacer, second, spacer. Any other arrangement, START for example, gives
            // first and second with nothing between them.
            if (!UiFunctions.isEqual(actions, center) && !UiFunctions.isEqual(actions, Layouts.END)) {
                composer.startReplaceGroup(-1782334633);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1782399020);
                // The spacer's modifier comes from StackScope.weightedSpace on the p1 scope.
                IconUtils.spacer(composer, StackScope.weightedSpace(scope));
                composer.endGroup(false);
            }
            leftButtonLabel.invoke(composer, zero);
            // Only CENTER adds the trailing spacer, so in that case the second content sits
            // between two spacers built the same way.
            if (UiFunctions.isEqual(actions, center)) {
                composer.startReplaceGroup(-1782236332);
                IconUtils.spacer(composer, StackScope.weightedSpace(scope));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1782171945);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 14. Shows a pair of toggle buttons, one per media type, but only once the settings
     * state is restored and the data state holds a Loaded value; otherwise an empty group is
     * emitted. State is the settings state, source the data state, and callback the current media
     * type.
     */
    private final Object renderTypeToggle(Object p1, Object p2, Object p3) {
        SettingsState pvm = (SettingsState) this.state;
        ValueState dataState = (MutableValue) this.source;
        ValueState mediaType = (ValueState) this.callback;
        FlowScope fd = (FlowScope) p1;
        Composer composer = (Composer) p2;
        int n = (Integer) p3;
        // This kind does not check p1 with the composer. The second argument is false only when
        // bit 16 is set and bit 1 is clear in p3.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            // Both conditions must hold. A restored state whose data is not yet Loaded shows
            // nothing.
            if (pvm.restored && (Loadable) dataState.getValue() instanceof Loaded) {
                composer.startReplaceGroup(-1584914061);
                // Selection is an identity compare against the enum constant. At most one of the
                // two buttons is selected, and neither is when the value is null or another media
                // type.
                boolean animeSelected = (MediaType) mediaType.getValue() == MediaType.ANIME;
                boolean changed = composer.changedInstance(pvm);
                Object animeButtonRow = composer.rememberedValue();
                Marker empty = ComposerKeys.EMPTY;
                // Each button's click lambda lives in its own remembered slot and is rebuilt only
                // when the settings state instance changes. The byte arguments 0 and 1 are what
                // distinguish the two lambdas.
                if (changed || animeButtonRow == empty) {
                    animeButtonRow = new ToggleLambda(pvm, (byte) 0);
                    composer.updateRememberedValue(animeButtonRow);
                }
                UiFunctions.toggleButton(animeSelected, (ErrorConsumer) animeButtonRow, null, false, null, null,
                        UiSingletons.animeLabel, composer, 12582912);
                boolean mangaSelected = (MediaType) mediaType.getValue() == MediaType.MANGA;
                boolean changed1 = composer.changedInstance(pvm);
                Object mangaButtonRow = composer.rememberedValue();
                // Same rule for the second button, keyed on the same settings instance but in the
                // next slot.
                if (changed1 || mangaButtonRow == empty) {
                    mangaButtonRow = new ToggleLambda(pvm, (byte) 1);
                    composer.updateRememberedValue(mangaButtonRow);
                }
                UiFunctions.toggleButton(mangaSelected, (ErrorConsumer) mangaButtonRow, null, false, null, null,
                        UiSingletons.mangaLabel, composer, 12582912);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1584286528);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on kind. p1 is the layout scope given by the caller, p2 the Composer and p3 the
     * boxed change-bit int. Locals copy the shared constants and the three captures once, so each
     * case can cast them to its own types.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte flagMask2 = this.kind;
        NodeFactory nodeFactory = GroupKeys.NODE_FACTORY;
        IdentityModifier group = IdentityModifier.INSTANCE;
        // Despite its name, this holds the EMPTY marker. It is compared by identity against
        // rememberedValue results to detect a slot that has never been written.
        Marker bottomSheetState = ComposerKeys.EMPTY;
        // The unit value that every case returns once it has composed or skipped.
        Object dialogDetails = UnitResult.INSTANCE;
        Object callbackValue = this.callback;
        Object sourceValue = this.source;
        Object stateValue = this.state;
        switch (flagMask2) {
            // Kind 0. A vertical grid with a FixedWidth of 160 as its first argument, sitting
            // inside padding taken from p1. Cells are built by a remembered lambda that receives
            // the item list, a shape provider and the click handler.
            case 0: {
                GridScrollState gridState = (GridScrollState) stateValue;
                List items = (List) sourceValue;
                ErrorConsumer onItemClick = (ErrorConsumer) callbackValue;
                SizeProvider borderStroke = (SizeProvider) p1;
                Composer composer = (Composer) p2;
                int i3 = (Integer) p3;
                if ((i3 & 6) == 0) {
                    i3 |= composer.changed(borderStroke) ? 4 : 2;
                }
                if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
                    // The theme's small shape is read on every pass. The ShapeLambda built from it
                    // is remembered and rebuilt only when that shape changes.
                    ShapeSpec cta2 = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).shapes.small;
                    boolean opacity = composer.changed(cta2);
                    Object amount = composer.rememberedValue();
                    if (opacity || amount == bottomSheetState) {
                        amount = new ShapeLambda(cta2, (byte) 1);
                        composer.updateRememberedValue(amount);
                    }
                    SemanticsProvider initialState = (SemanticsProvider) amount;
                    FixedWidth retryState = new FixedWidth(160.0F);
                    // This semantics lambda has no inputs, so it is created on the first pass only
                    // and reused afterward.
                    Object errorState = composer.rememberedValue();
                    if (errorState == bottomSheetState) {
                        errorState = new SemanticsLambda((byte) 0);
                        composer.updateRememberedValue(errorState);
                    }
                    ModifierChain zy = Modifiers.semantics(group, null, (SemanticsProvider) errorState);
                    // The grid's content padding is derived from the p1 provider, while both
                    // arrangements space cells by 4.
                    FixedPadding zy2 = Modifiers.toPadding(borderStroke);
                    SpacedArrangement primaryCategory = new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 5));
                    SpacedArrangement secondaryCategory = new SpacedArrangement(4.0F, true,
                            new AlignmentLambda((byte) 5));
                    // Bitwise | so all three change checks run. The cell lambda is rebuilt on the
                    // first pass or when the list instance, the shape provider instance or the
                    // handler changed.
                    boolean region = composer.changedInstance(items) | composer.changedInstance(initialState)
                            | composer.changed(onItemClick);
                    Object genre = composer.rememberedValue();
                    if (region || genre == bottomSheetState) {
                        genre = new ListLambda(items, initialState, onItemClick, (byte) 0);
                        composer.updateRememberedValue(genre);
                    }
                    GridLayouts.verticalGrid(retryState, zy, gridState, zy2, primaryCategory, secondaryCategory, null,
                            false, null, (ErrorConsumer) genre, composer, 1769472, 0, 912);
                } else {
                    composer.skipToGroupEnd();
                }
                return dialogDetails;
            }
            // Kind 1. A full-width titled header followed by a column of link entries. The entries
            // come from a remembered dispatcher of kind 9 over the link list, the link opener and
            // the action info.
            case 1: {
                List links = (List) sourceValue;
                ExternalLinkOpener opener = (ExternalLinkOpener) stateValue;
                ActionInfo action = (ActionInfo) callbackValue;
                StackScope segmentedButtonScope = (StackScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    String val18 = StringResources.resolve((StringResource) StringKeys.listHeader.getValue(), composer,
                            0);
                    TextAppearance scaleFactor = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).typography.titleMedium;
                    // The header fills the width with padding arguments 16 and 12 and uses the
                    // theme's titleMedium style.
                    Texts.text(val18, ComposeUtils.padding(ModifierFactory.fillMaxWidth(group, 1.0F), 16.0F, 12.0F),
                            0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, scaleFactor, composer, 48, 0,
                            131068);
                    // The dispatcher is rebuilt when the link list, the opener or the action
                    // changes. Otherwise the same instance is handed to the column.
                    boolean paddingValuesImpl = composer.changedInstance(links) | composer.changedInstance(opener)
                            | composer.changed(action);
                    Object content = composer.rememberedValue();
                    if (paddingValuesImpl || content == bottomSheetState) {
                        content = new LambdaDispatcher(links, opener, action, (byte) 9);
                        composer.updateRememberedValue(content);
                    }
                    ListLayouts.column(null, null, null, false, null, null, null, false, null,
                            (ErrorConsumer) content, composer, 0, 511);
                } else {
                    composer.skipToGroupEnd();
                }
                return dialogDetails;
            }
            // Kind 2. An icon button shown only while the paging state's data is present. Its
            // click action is a remembered lambda over the catalog view model and the view state,
            // and its icon content is built from the screen handler in callback.
            case 2: {
                CatalogViewModel dep = (CatalogViewModel) stateValue;
                ValueState viewState = (MutableValue) sourceValue;
                ScreenHandler vm2 = (ScreenHandler) callbackValue;
                FlowScope fd = (FlowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    if (((PagingState) viewState.getValue()).data.isPresent()) {
                        composer.startReplaceGroup(1606278885);
                        boolean imagePath = composer.changedInstance(dep) | composer.changed(viewState);
                        Object imagePath2 = composer.rememberedValue();
                        // Rebuilt on the first pass or when the view model instance or the view
                        // state changes.
                        if (imagePath || imagePath2 == bottomSheetState) {
                            imagePath2 = new ActionLambda(dep, viewState, (byte) 18);
                            composer.updateRememberedValue(imagePath2);
                        }
                        UiFunctions.iconButton((CancelableAction) imagePath2, null, false, null, null, null,
                                ComposeUtils.composableLambda(-1346966500, new IconLambda(vm2, (byte) 9), composer),
                                composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        // With no data, an empty replace group with its own key takes the place of
                        // the button branch.
                        composer.startReplaceGroup(1606686349);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return dialogDetails;
            }
            // Kind 3. A column of club content whose horizontal padding is fixed at 16, while top
            // and bottom padding come from the p1 provider. For example, top 24 and bottom 0 give
            // padding (16, 24, 16, 0).
            case 3: {
                Club club = (Club) stateValue;
                ErrorConsumer action2 = (ErrorConsumer) callbackValue;
                MutableValue selection = (MutableValue) sourceValue;
                SizeProvider par = (SizeProvider) p1;
                Composer composer = (Composer) p2;
                int i3 = (Integer) p3;
                if ((i3 & 6) == 0) {
                    i3 |= composer.changed(par) ? 4 : 2;
                }
                if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
                    float top = par.top();
                    float bottom = par.bottom();
                    FixedPadding padding = new FixedPadding(16.0F, top, 16.0F, bottom);
                    // The selection value is captured by the lambda but is not part of its key.
                    // The lambda is rebuilt only when the club instance or the action changes, so
                    // a different selection object alone keeps the old lambda.
                    boolean record = composer.changedInstance(club) | composer.changed(action2);
                    Object loadCallback = composer.rememberedValue();
                    if (record || loadCallback == bottomSheetState) {
                        loadCallback = new LambdaDispatcher(club, action2, selection, (byte) 11);
                        composer.updateRememberedValue(loadCallback);
                    }
                    ListLayouts.column(null, null, padding, false, null, null, null, false, null,
                            (ErrorConsumer) loadCallback, composer, 0, 507);
                } else {
                    composer.skipToGroupEnd();
                }
                return dialogDetails;
            }
            // Kind 4. A row in a visibility scope holding a banner icon, a message text and a
            // 24-square icon button. The button's click lambda captures the worker and both
            // mutable values from state, source and callback.
            case 4: {
                CacheFlushWorker worker = (CacheFlushWorker) stateValue;
                MutableValue errorTracker = (MutableValue) sourceValue;
                MutableValue pendingActivityStartPermission = (MutableValue) callbackValue;
                VisibilityScope scope = (VisibilityScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    VerticalAlignment params = LayoutConstants.CENTER_VERTICALLY;
                    // The kind 8 semantics lambda has no inputs and is created once, on the first
                    // pass.
                    Object obj9 = composer.rememberedValue();
                    if (obj9 == bottomSheetState) {
                        obj9 = new SemanticsLambda((byte) 8);
                        composer.updateRememberedValue(obj9);
                    }
                    ModifierChain m0 = Modifiers.semantics(group, null, (SemanticsProvider) obj9);
                    // Children are start-aligned and vertically centered. The row node is then
                    // emitted with the same insert-or-use and set order as elsewhere.
                    RowPolicy mapper = RowLayouts.rowPolicy(Layouts.START, params, composer, 48);
                    int flags = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    ModifierChain m = Materializer.materialize(composer, m0);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(LayoutConstants.SET_MEASURE_POLICY, composer, mapper);
                    NodeUpdates.set(LayoutConstants.SET_LOCALS, composer, locals);
                    Integer keyWrapper = flags;
                    NodeUpdates.set(LayoutConstants.SET_KEY_HASH, composer, keyWrapper);
                    NodeUpdates.updateKeyHash(composer);
                    NodeUpdates.set(LayoutConstants.SET_MODIFIER, composer, m);
                    VectorImage icon = UiParts.bannerIcon();
                    CompositionKey cons2 = ThemeLocal.LOCAL;
                    // The icon and the text both take the theme's primary color, read from the
                    // composition local on each pass.
                    long primary = ((ThemeValues) composer.consume(cons2)).colors.primary;
                    ThemeAccess.icon(icon, ModifierFactory.size(group, 16.0F), primary, composer, 48, 0);
                    IconUtils.spacer(composer, ModifierFactory.width(group, 8.0F));
                    // The text gets a WeightSpec of 1 with fill true, making it the only weighted
                    // child in this row.
                    Texts.text(StringResources.resolve((StringResource) StringKeys.bannerText.getValue(), composer, 0),
                            new WeightSpec(1.0F, true), ((ThemeValues) composer.consume(cons2)).colors.primary, null, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(cons2)).typography.labelMedium, composer, 0, 0, 131064);
                    ModifierChain modifierChain = ModifierFactory.size(group, 24.0F);
                    // The click lambda is keyed on the worker instance only. The two mutable
                    // values it captures do not trigger a rebuild.
                    boolean flag = composer.changedInstance(worker);
                    Object onClick = composer.rememberedValue();
                    if (flag || onClick == bottomSheetState) {
                        onClick = new ClickLambda(worker, errorTracker, pendingActivityStartPermission);
                        composer.updateRememberedValue(onClick);
                    }
                    UiFunctions.iconButton((CancelableAction) onClick, modifierChain, false, null, null, null,
                            IconSingletons.buttonContent, composer, 1572912, 60);
                    // Closes the row node. Everything emitted since its startReusableNode became
                    // its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return dialogDetails;
            }
            // Kind 5, a review card laid out as a column. The column holds a clickable header row
            // (avatar, name and date, style badge), an 8 spacer, and a footer row. The footer has
            // an optional score, an optional tag, and like and dislike counts when not blank. A 12
            // spacer and the review's rich-text content come last.
            case 5: {
                ErrorConsumer onReviewClick = (ErrorConsumer) callbackValue;
                ReviewItem review = (ReviewItem) stateValue;
                // Likes and dislikes are read up front from the review. Each one's row is emitted
                // only when StringChecks.isBlank returns false for it.
                String dislikes = review.dislikes;
                String likes = review.likes;
                ReviewStyle style = (ReviewStyle) sourceValue;
                StackScope tu = (StackScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // Shared start arrangement for the small score and count rows.
                HorizontalArrangement start = Layouts.START;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // The outer column gets padding arguments 16 and 12 and stacks children from
                    // the top with start alignment.
                    ModifierChain cardModifier = ComposeUtils.padding(group, 16.0F, 12.0F);
                    VerticalArrangement top = Layouts.TOP;
                    HorizontalAlignment startAlignment = LayoutConstants.START;
                    ColumnPolicy cardPolicy = ColumnLayouts.columnPolicy(top, startAlignment, composer, 0);
                    int cardKey = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap cardLocals = composer.currentCompositionLocalMap();
                    ModifierChain cardMaterialized = Materializer.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are captured once and reused for each nested node in
                    // this card.
                    NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                    NodeUpdates.set(setPolicy, composer, cardPolicy);
                    NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer, cardLocals);
                    Integer keyWrapper = cardKey;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, keyWrapper);
                    NodeUpdates.updateKeyHash(composer);
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, cardMaterialized);
                    SpacedArrangement headerSpacing = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 5));
                    VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                    // Clipping to the theme's small shape comes before clickable in the chain.
                    // ComposeUtils.paddingDefaults is then applied with 0, 4 and mask 1.
                    ModifierChain headerClip = Clips.clip(ModifierFactory.fillMaxWidth(group, 1.0F),
                            ThemeAccess.shapes(composer).small);
                    // The header's click lambda is rebuilt when the handler changes or a different
                    // review instance arrives.
                    boolean headerChanged = composer.changed(onReviewClick) | composer.changedInstance(review);
                    Object onHeaderClick = composer.rememberedValue();
                    if (headerChanged || onHeaderClick == bottomSheetState) {
                        onHeaderClick = new ActionLambda(onReviewClick, review, (byte) 23);
                        composer.updateRememberedValue(onHeaderClick);
                    }
                    ModifierChain headerModifier = ComposeUtils.paddingDefaults(
                            Clickables.clickable(headerClip, false, null, (CancelableAction) onHeaderClick, 15), 0.0F,
                            4.0F, 1);
                    // Header children are spaced by 12 and vertically centered.
                    RowPolicy headerPolicy = RowLayouts.rowPolicy(headerSpacing, centerVertically, composer, 54);
                    int headerKey = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap headerLocals = composer.currentCompositionLocalMap();
                    ModifierChain headerMaterialized = Materializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, headerPolicy);
                    NodeUpdates.set(setLocals, composer, headerLocals);
                    ComposerUtils.setKeyHash(headerKey, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, headerMaterialized);
                    // A 40-square avatar comes first in the header.
                    IconUtils.avatar(review.avatar, ModifierFactory.size(group, 40.0F), null, composer, 48, 4);
                    // The name column gets a weight of 1 from FlowScope.weight, unlike the avatar
                    // and badge beside it.
                    ModifierChain nameModifier = FlowScope.weight(1.0F);
                    ColumnPolicy namePolicy = ColumnLayouts.columnPolicy(top, startAlignment, composer, 0);
                    int nameKey = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap nameLocals = composer.currentCompositionLocalMap();
                    ModifierChain nameMaterialized = Materializer.materialize(composer, nameModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, namePolicy);
                    NodeUpdates.set(setLocals, composer, nameLocals);
                    ComposerUtils.setKeyHash(nameKey, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, nameMaterialized);
                    // The user name passes 2, false, 1 where the date passes 0, false, 0, so only
                    // the name carries non-default text limits. The name uses onSurface with
                    // titleMedium.
                    Texts.text(review.userName, null, ThemeAccess.colors(composer).onSurface, null, 0L, null, 0L, null,
                            null, 0L, 2, false, 1, 0, ThemeAccess.typography(composer).titleMedium, composer, 0, 24960,
                            110586);
                    Texts.text(review.date, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodySmall, composer, 0, 0,
                            131066);
                    // Closes the name column. The badge that follows is still a child of the
                    // header row.
                    composer.endGroup(true);
                    // The badge surface takes its color from the review style and draws its
                    // content through a composable lambda that holds the review and the style.
                    long badgeColor = style.badgeColor;
                    Surfaces.surface(null, ThemeAccess.shapes(composer).extraSmall, badgeColor, 0L, 0.0F, 0.0F, null,
                            ComposeUtils.composableLambda(249775074, new ContentLambda(review, style, (byte) 16),
                                    composer), composer, 12582912, 121);
                    // Closes the header row and returns to the outer column.
                    composer.endGroup(true);
                    IconUtils.spacer(composer, ModifierFactory.height(group, 8.0F));
                    ModifierChain footerModifier = ModifierFactory.fillMaxWidth(group, 1.0F);
                    // Footer children fill the width, are spaced by 12 and are vertically
                    // centered.
                    RowPolicy footerPolicy = RowLayouts.rowPolicy(
                            new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 5)), centerVertically,
                            composer, 54);
                    int footerKey = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap footerLocals = composer.currentCompositionLocalMap();
                    ModifierChain footerMaterialized = Materializer.materialize(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, footerPolicy);
                    NodeUpdates.set(setLocals, composer, footerLocals);
                    ComposerUtils.setKeyHash(footerKey, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, footerMaterialized);
                    // A null score emits an empty group and no score row. Otherwise intValue
                    // truncates, so a score of 7.8 shows as 7.
                    Number score = review.score;
                    if (score == null) {
                        composer.startReplaceGroup(-1449503063);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1449503062);
                        int rating = score.intValue();
                        RowPolicy scorePolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
                        int scoreKey = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap scoreLocals = composer.currentCompositionLocalMap();
                        ModifierChain scoreMaterialized = Materializer.materialize(composer, group);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.insertNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, scorePolicy);
                        NodeUpdates.set(setLocals, composer, scoreLocals);
                        ComposerUtils.setKeyHash(scoreKey, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, scoreMaterialized);
                        // The star icon uses a fixed ARGB literal instead of a theme color.
                        ThemeAccess.icon(UiParts.starIcon(), ModifierFactory.size(group, 18.0F),
                                Colors.fromArgb(4294951705L), composer, 432, 0);
                        IconUtils.spacer(composer, ModifierFactory.width(group, 4.0F));
                        // The number is drawn with bodyLarge passed through TextAppearance.copy
                        // with FontWeights.STRONG.
                        Texts.text(String.valueOf(rating), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, TextAppearance.copy(ThemeAccess.typography(composer).bodyLarge, 0L, 0L,
                                        FontWeights.STRONG, null, null, 0L, 0L, null, 16777211), composer, 0, 0,
                                131070);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // A null tag emits an empty group. A present tag is drawn on a surfaceVariant
                    // surface with the extraSmall shape.
                    String tag = review.tag;
                    if (tag == null) {
                        composer.startReplaceGroup(-1448967011);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1448967010);
                        long tagColor = ThemeAccess.colors(composer).surfaceVariant;
                        Surfaces.surface(null, ThemeAccess.shapes(composer).extraSmall, tagColor, 0L, 0.0F, 0.0F, null,
                                ComposeUtils.composableLambda(-1565490308, new LabelLambda(tag, (byte) 5), composer),
                                composer, 12582912, 121);
                        composer.endGroup(false);
                    }
                    // A spacer with weight 1 separates the score and tag from the like and dislike
                    // counts.
                    IconUtils.spacer(composer, FlowScope.weight(1.0F));
                    // Blank likes emit an empty replace group. Otherwise a start-aligned row holds
                    // a 14-square thumb-up icon, a 4 spacer and the likes text.
                    if (!StringChecks.isBlank(likes)) {
                        composer.startReplaceGroup(-1448366850);
                        RowPolicy likesPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
                        int likesKey = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap likesLocals = composer.currentCompositionLocalMap();
                        ModifierChain likesMaterialized = Materializer.materialize(composer, group);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.insertNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, likesPolicy);
                        NodeUpdates.set(setLocals, composer, likesLocals);
                        ComposerUtils.setKeyHash(likesKey, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, likesMaterialized);
                        // The icon is built once and cached for later use.
                        VectorImage thumbUp = UiParts.thumbUpIcon;
                        // The path commands below run only while the shared field is null. Every
                        // size argument of the builder is 24, and the path is filled with solid
                        // black. Each close ends one subpath before the next moveTo starts
                        // another.
                        if (thumbUp == null) {
                            VectorBuilder builder = new VectorBuilder("_thumb_up", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 224);
                            SolidFill fill = new SolidFill(ColorValues.BLACK);
                            PathSpec path = ComposerUtils.pathStartingAt(21.0F, 8.0F);
                            path.quadToRelative(0.8F, 0.0F, 1.4F, 0.6F);
                            path.reflectiveQuadTo(23.0F, 10.0F);
                            path.verticalLineToRelative(2.0F);
                            path.quadToRelative(0.0F, 0.17F, -0.05F, 0.38F);
                            path.reflectiveQuadToRelative(-0.1F, 0.38F);
                            path.lineToRelative(-3.0F, 7.05F);
                            path.quadToRelative(-0.23F, 0.5F, -0.75F, 0.85F);
                            path.reflectiveQuadTo(18.0F, 21.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineTo(8.0F);
                            path.lineTo(13.0F, 2.05F);
                            path.quadTo(13.38F, 1.67F, 13.89F, 1.61F);
                            path.reflectiveQuadTo(14.88F, 1.8F);
                            path.reflectiveQuadToRelative(0.7F, 0.7F);
                            path.reflectiveQuadToRelative(0.1F, 0.92F);
                            path.lineTo(14.55F, 8.0F);
                            path.horizontalLineTo(21.0F);
                            path.close();
                            path.moveTo(9.0F, 8.85F);
                            path.verticalLineTo(19.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.lineToRelative(3.0F, -7.0F);
                            path.verticalLineTo(10.0F);
                            path.horizontalLineTo(12.0F);
                            path.lineTo(13.35F, 4.5F);
                            path.lineTo(9.0F, 8.85F);
                            path.close();
                            path.moveTo(4.0F, 21.0F);
                            path.quadTo(3.18F, 21.0F, 2.59F, 20.41F);
                            path.reflectiveQuadTo(2.0F, 19.0F);
                            path.verticalLineTo(10.0F);
                            path.quadTo(2.0F, 9.17F, 2.59F, 8.59F);
                            path.reflectiveQuadTo(4.0F, 8.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(9.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(4.0F);
                            path.close();
                            path.moveTo(9.0F, 19.0F);
                            path.verticalLineTo(8.85F);
                            path.verticalLineTo(10.0F);
                            path.verticalLineToRelative(2.0F);
                            path.verticalLineToRelative(7.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            // The chained assignment stores the new image in the shared field and
                            // the local at once, so later passes and other cards take the cached
                            // branch.
                            thumbUp = UiParts.thumbUpIcon = builder.build();
                        }
                        // Drawn at 14 square, the same size as the thumb-down icon, with 0L passed
                        // as the color.
                        ThemeAccess.icon(thumbUp, ModifierFactory.size(group, 14.0F), 0L, composer, 48, 4);
                        IconUtils.spacer(composer, ModifierFactory.width(group, 4.0F));
                        Texts.text(likes, null, ThemeAccess.colors(composer).onSurface, null, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, ThemeAccess.typography(composer).labelMedium, composer, 0, 0,
                                131066);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1447930556);
                        composer.endGroup(false);
                    }
                    // Mirrors the likes row with the thumb-down icon and the dislikes text. Its
                    // own replace group keys let both rows, one of them, or neither appear.
                    if (!StringChecks.isBlank(dislikes)) {
                        composer.startReplaceGroup(-1447864712);
                        RowPolicy dislikesPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
                        int dislikesKey = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap dislikesLocals = composer.currentCompositionLocalMap();
                        ModifierChain dislikesMaterialized = Materializer.materialize(composer, group);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.insertNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, dislikesPolicy);
                        NodeUpdates.set(setLocals, composer, dislikesLocals);
                        ComposerUtils.setKeyHash(dislikesKey, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, dislikesMaterialized);
                        // The icon is built once and cached for later use.
                        VectorImage thumbDown = UiParts.thumbDownIcon;
                        // Built lazily from its own path commands like the thumb-up image, and
                        // cached in its own shared field.
                        if (thumbDown == null) {
                            VectorBuilder builder = new VectorBuilder("_thumb_down", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 224);
                            SolidFill fill = new SolidFill(ColorValues.BLACK);
                            PathSpec path = ComposerUtils.pathStartingAt(3.0F, 16.0F);
                            path.quadTo(2.2F, 16.0F, 1.6F, 15.4F);
                            path.reflectiveQuadTo(1.0F, 14.0F);
                            path.verticalLineTo(12.0F);
                            path.quadTo(1.0F, 11.83F, 1.05F, 11.63F);
                            path.reflectiveQuadToRelative(0.1F, -0.38F);
                            path.lineToRelative(3.0F, -7.05F);
                            path.quadTo(4.38F, 3.7F, 4.9F, 3.35F);
                            path.reflectiveQuadTo(6.0F, 3.0F);
                            path.horizontalLineTo(17.0F);
                            path.verticalLineTo(16.0F);
                            path.lineToRelative(-6.0F, 5.95F);
                            path.quadToRelative(-0.38F, 0.38F, -0.89F, 0.44F);
                            path.reflectiveQuadTo(9.13F, 22.2F);
                            path.reflectiveQuadTo(8.43F, 21.5F);
                            path.reflectiveQuadTo(8.33F, 20.58F);
                            path.lineTo(9.45F, 16.0F);
                            path.horizontalLineTo(3.0F);
                            path.close();
                            path.moveTo(15.0F, 15.15F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(6.0F);
                            path.lineTo(3.0F, 12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.lineToRelative(-1.35F, 5.5F);
                            path.lineTo(15.0F, 15.15F);
                            path.close();
                            path.moveTo(20.0F, 3.0F);
                            path.quadToRelative(0.83F, 0.0F, 1.41F, 0.59F);
                            path.reflectiveQuadTo(22.0F, 5.0F);
                            path.verticalLineToRelative(9.0F);
                            path.quadToRelative(0.0F, 0.82F, -0.59F, 1.41F);
                            path.reflectiveQuadTo(20.0F, 16.0F);
                            path.horizontalLineTo(17.0F);
                            path.verticalLineTo(14.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(17.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.close();
                            path.moveTo(15.0F, 5.0F);
                            path.verticalLineTo(15.15F);
                            path.verticalLineTo(14.0F);
                            path.verticalLineTo(12.0F);
                            path.verticalLineTo(5.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            // Here the local and the field are assigned in two steps, with the
                            // same effect as the chained form above.
                            thumbDown = builder.build();
                            UiParts.thumbDownIcon = thumbDown;
                        }
                        ThemeAccess.icon(thumbDown, ModifierFactory.size(group, 14.0F), 0L, composer, 48, 4);
                        IconUtils.spacer(composer, ModifierFactory.width(group, 4.0F));
                        Texts.text(dislikes, null, ThemeAccess.colors(composer).onSurface, null, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).labelMedium, composer, 0, 0,
                                131066);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1447422652);
                        composer.endGroup(false);
                    }
                    // Closes the footer row.
                    composer.endGroup(true);
                    IconUtils.spacer(composer, ModifierFactory.height(group, 12.0F));
                    // The review body is rendered as rich text after a 12 spacer and is the last
                    // child of the outer column.
                    ThemeAccess.richText(review.content, composer, 0);
                    // Closes the outer card column opened at the top of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return dialogDetails;
            }
            // Kind 6. A title with an optional subtitle, drawn as one annotated text using the
            // text style in callback. State is the title string and source the subtitle holder,
            // which may be null.
            case 6: {
                String bitmap = (String) stateValue;
                SubtitleInfo errorHandler = (SubtitleInfo) sourceValue;
                TextAppearance te = (TextAppearance) callbackValue;
                StackScope tu = (StackScope) p1;
                Composer composer = (Composer) p2;
                int i3 = (Integer) p3;
                if (composer.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    // A null or empty title draws nothing, even when a subtitle is present.
                    if (bitmap != null && bitmap.length() != 0) {
                        composer.startReplaceGroup(-950034611);
                        // Max and min lines always match: 2 with a subtitle, 1 without.
                        int maxLines = errorHandler != null ? 2 : 1;
                        int minLines = errorHandler != null ? 2 : 1;
                        StringBuilder builder = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList list = new ArrayList<>();
                        new ArrayList<>();
                        // Title and subtitle are joined by a newline, so title "Title" with
                        // subtitle "Sub" becomes "Title", a newline, then "Sub".
                        builder.append(bitmap);
                        if (errorHandler != null) {
                            builder.append('\n');
                            builder.append(errorHandler.subtitle);
                        }
                        String bitmap2 = builder.toString();
                        // Spans are mapped from the provider list, each resolved against the final
                        // builder length. That list receives no entries here, so the annotated
                        // text is built with an empty span list.
                        ArrayList spans = new ArrayList<>(list.size());
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            spans.add(((SpanProvider) list.get(index)).toSpan(builder.length()));
                        }
                        Texts.annotatedText(new AnnotatedText(bitmap2, spans), null, 0L, 0L, 0L, 0L, 2, false,
                                maxLines, minLines, null, null, te, composer, 0, 384, 208894);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-949172253);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return dialogDetails;
            }
            // Kind 7. A single info row with the card icon, a resolved title string and the item's
            // value. Its click lambda captures the click handler, the item and the media type.
            case 7: {
                InfoItem items = (InfoItem) stateValue;
                ErrorConsumer onItemClick = (ErrorConsumer) callbackValue;
                MediaType mediaType = (MediaType) sourceValue;
                ItemScope scrollState = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(1 & i, (i & 0x11) != 16)) {
                    VectorImage icon = UiParts.cardIcon();
                    String label = StringResources.resolve((StringResource) StringKeys.cardTitle.getValue(), composer,
                            0);
                    String string = items.value;
                    // The media type is compared by ordinal, with null mapped to -1. Switching
                    // between null and a type, or between two types, rebuilds the lambda.
                    boolean qg15 = composer.changed(onItemClick) | composer.changedInstance(items)
                            | composer.changedInt(mediaType == null ? -1 : mediaType.ordinal());
                    Object create = composer.rememberedValue();
                    if (qg15 || create == bottomSheetState) {
                        create = new ClickLambda(onItemClick, items, mediaType, (byte) 11);
                        composer.updateRememberedValue(create);
                    }
                    Cards.infoRow(icon, label, string, (CancelableAction) create, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return dialogDetails;
            }
            // Kind 8 delegates to renderStatus with the same arguments.
            case 8:
                return renderStatus(p1, p2, p3);
            // Kind 9 hands the list, refresh action and click handler straight to Cards.itemList
            // and keeps no remembered state here.
            case 9: {
                List items = (List) sourceValue;
                CancelableAction onRefresh = (CancelableAction) stateValue;
                ErrorConsumer onItemClick = (ErrorConsumer) callbackValue;
                ItemScope scope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    Cards.itemList(0, onRefresh, onItemClick, composer, items);
                } else {
                    composer.skipToGroupEnd();
                }
                return dialogDetails;
            }
            // Kind 10 passes the view state, theme colors and page click handler to
            // Cards.detailList.
            case 10: {
                ViewState page = (ViewState) stateValue;
                ThemeColors discover2 = (ThemeColors) sourceValue;
                ErrorConsumer onPageClick2 = (ErrorConsumer) callbackValue;
                ItemScope obj = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int i3 = (Integer) p3;
                if (composer.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    Cards.detailList(page, discover2, onPageClick2, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return dialogDetails;
            }
            // Kind 11. A top-aligned column of tag items from the source list. Each item gets the
            // maximum width from the p1 constraints and a click lambda over the selected list and
            // the mutable value in callback. A null source list emits an empty group inside the
            // column.
            case 11: {
                List text3 = (List) sourceValue;
                List selected = (List) stateValue;
                MutableValue groupKey = (MutableValue) callbackValue;
                ConstrainedScope banner = (ConstrainedScope) p1;
                Composer composer = (Composer) p2;
                int imagePath = (Integer) p3;
                if ((imagePath & 6) == 0) {
                    imagePath |= composer.changed(banner) ? 4 : 2;
                }
                if (composer.shouldExecute(imagePath & 1, (imagePath & 0x13) != 18)) {
                    // Read once before the loop, so every item shares the same limit: a 320
                    // constraint passes 320 to each tagItem call.
                    float maxWidth = banner.maxWidth();
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Layouts.TOP, LayoutConstants.START,
                            composer, 0);
                    int composite = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    ModifierChain nodes = Materializer.materialize(composer, group);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdates.set(LayoutConstants.SET_LOCALS, composer, locals);
                    Integer color = composite;
                    NodeUpdates.set(LayoutConstants.SET_KEY_HASH, composer, color);
                    NodeUpdates.updateKeyHash(composer);
                    NodeUpdates.set(LayoutConstants.SET_MODIFIER, composer, nodes);
                    if (text3 == null) {
                        composer.startReplaceGroup(-407844064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-407844063);
                        // Each item performs one changed check and reads one remembered slot, in
                        // list order, so n items use n slots. Every slot holds an ItemLambda over
                        // the same selected list and groupKey.
                        int size = text3.size();
                        for (int index = 0; index < size; index++) {
                            RenderItem result = (RenderItem) text3.get(index);
                            // Only the selected list instance is checked. A new groupKey value
                            // alone keeps the old lambda.
                            boolean dispatcher = composer.changedInstance(selected);
                            Object itemLambda = composer.rememberedValue();
                            if (dispatcher || itemLambda == bottomSheetState) {
                                itemLambda = new ItemLambda(selected, groupKey, (byte) 28);
                                composer.updateRememberedValue(itemLambda);
                            }
                            ThemeAccess.tagItem(result, maxWidth, (ErrorConsumer) itemLambda, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return dialogDetails;
            }
            // Kinds 12, 13 and 14 delegate to the private helpers above.
            case 12:
                return renderProgressList(p1, p2, p3);
            case 13:
                return renderActions(p1, p2, p3);
            case 14:
                return renderTypeToggle(p1, p2, p3);
            // Any other kind shows sheet content for the bottom sheet state, with the genre click
            // handler. It passes the sum of the three counts: counts 3, 4 and 5 give 12.
            default: {
                BottomSheetState files = (BottomSheetState) stateValue;
                ViewStateHolder dataState2 = (ViewStateHolder) sourceValue;
                ErrorConsumer onGenreClick = (ErrorConsumer) callbackValue;
                FlowScope fd = (FlowScope) p1;
                Composer composer = (Composer) p2;
                int i2 = (Integer) p3;
                if (composer.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    Counts item = dataState2.counts;
                    SheetScreens.sheetContent(files, item.first + item.second + item.third, onGenreClick, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return dialogDetails;
            }
        }
    }
}
