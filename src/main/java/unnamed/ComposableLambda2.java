/*
 * Packs many unrelated three-argument callbacks into one Lambda3 class, selected by the kind byte
 * fixed at construction, with receiver holding the single captured value that the chosen body
 * casts to its own type. invoke switches on kind over cases 0 to 28 plus a default; cases 27 and
 * 28 delegate to the two private helpers and the rest run inline. Many bodies emit UI through a
 * Composer: they either run and emit nodes or skip the group, cache callbacks through
 * rememberedValue and updateRemembered, and open and close groups or nodes in matched pairs. Other
 * bodies forward a toggle intent to a view model, measure and place a child in a layout pass, map
 * and apply a text selection, or add a parameter to a route template.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Both fields are final, so one instance runs the same body on the same captured value for its
 * whole life.
 */
public final class ComposableLambda2 implements Lambda3 {
    /**
     * Selects the body in invoke; any value outside 0 to 28, including every negative byte, falls
     * to the default branch, which treats receiver as a SelectionController.
     */
    public final byte kind;
    /**
     * Captured value for the selected body; each kind casts it to a different type, so it must
     * match the kind or invoke throws ClassCastException at that cast.
     */
    public final Object receiver;

    /**
     * Takes receiver first and kind second, the reverse of the field order; nothing here checks
     * that the receiver's type fits the kind.
     */
    public ComposableLambda2(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Body for kind 27: receiver is the style, arg1 the draw spec, arg2 the composer and arg3 the
     * caller's flags; the result is always UnitResult.INSTANCE.
     */
    private final Object drawScrollbar(Object arg1, Object arg2, Object arg3) {
        ScrollbarStyle style = (ScrollbarStyle) this.receiver;
        DrawSpec drawSpec = (DrawSpec) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        // flags & 0xe keeps only bits 1 to 3 of the caller's flags before the fixed mask is ORed
        // in, so flags 0b1111 passes on as 0b1110 plus that mask; the nulls, zeros and 242 are
        // fixed arguments passed through unchanged.
        ScrollbarRenderer.INSTANCE.render(drawSpec, null, true, style, null, null, 0.0F, 0.0F, composer, flags & 0xe | 0x6000000, 242);
        return UnitResult.INSTANCE;
    }

    /**
     * Body for kind 28: arg1 and arg2 are the requested start and end offsets and arg3 says
     * whether the request targets the composed selection. Returns true when the node is enabled
     * and both offsets fit the snapshot's text, even if the selection already equals the request;
     * otherwise returns false and changes nothing.
     */
    private final Object updateSelection(Object arg1, Object arg2, Object arg3) {
        SelectionNode node = (SelectionNode) this.receiver;
        int start = (Integer) arg1;
        int end = (Integer) arg2;
        boolean composed = (Boolean) arg3;
        TextStateHolder state = node.textState;
        TextSnapshot snapshot;
        // A composed request is checked against the source state's snapshot and a plain one
        // against the holder's own snapshot, so the range test and the equality test use the same
        // text the write will target.
        if (composed) {
            snapshot = state.source.snapshot();
        } else {
            snapshot = state.snapshot();
        }
        long selection = snapshot.selection;
        boolean result;
        // The bounds use min and max, so a reversed pair such as start 7, end 2 passes when 2 >= 0
        // and 7 <= length; with a text length of 5 the same pair fails and the method returns
        // false.
        if (node.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
            int zero = TextRanges.zero;
            result = true;
            // Selection is packed as start in the high 32 bits and end in the low 32 bits.
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                long range = ComposeHelpers.packRange(start, end);
                // Only a non-composed request with distinct ends switches the tracker to
                // Selection; a collapsed caret or any composed request sets None.
                if (!composed && start != end) {
                    node.tracker.setMode(FieldSelectionMode.Selection);
                } else {
                    node.tracker.setMode(FieldSelectionMode.None);
                }
                // Reads node.textState again and writes the new range to the composed or plain
                // selection, matching the snapshot that was validated above.
                TextStateHolder current = node.textState;
                if (composed) {
                    current.setComposedSelection(range);
                } else {
                    current.setSelection(range);
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.kind;
        // Values shared by several cases are read once before the switch: the empty alignment-line
        // map for layouts, the node factory, the base modifier, the sentinel a remembered slot
        // holds before anything is stored, and the Unit result.
        EmptyMapping emptyMap = EmptyMapping.INSTANCE;
        NodeFactory nodeFactory = UiNodes.nodeConstructor;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = ComposerKeys.EMPTY;
        // result starts true and only kind 12 sets it to false; falseFlag is the constant false
        // passed by kinds 11 and 14.
        boolean result = true;
        boolean falseFlag = false;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object receiver = this.receiver;
        // The kind picks which of the bundled lambda bodies runs.
        switch (b) {
            case 0:
                {
                    // Kind 0: emits a full-size box with a black background at half alpha and,
                    // inside it, an animated count label with a faint highlight circle, aligned by
                    // the sign of the provider's count.
                    ItemsProvider itemsProvider = (ItemsProvider) receiver;
                    RowState rowState = (RowState) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // getClass() works as a null check here: a null rowState throws
                    // NullPointerException before anything is emitted.
                    rowState.getClass();
                    // shouldRun receives bit 0 of flags and whether flags & 0x11 differs from 16;
                    // with flags 16 the second argument is false, and when shouldRun returns false
                    // the group is skipped rather than emitted.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        Alignment2D center = UiConstants.boxAlignment;
                        UiModifier background = Backgrounds.background(Sizes.fillMaxSize(modifier, 1.0F), UiColors.withAlpha(UiColors.black, 0.5F), ShapeTokens.rectangle);
                        BoxPolicy policy = BoxLayouts.measurePolicy(center, false);
                        // The key hash, local map and materialized modifier are computed before
                        // startNode because the setters below write them into the node once it
                        // exists.
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap localMap = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, background);
                        UiNodeCompanion.INSTANCE.getClass();
                        // startNode opens a node that composer.end(true) closes after the
                        // children; while inserting, a fresh node is created through the factory,
                        // otherwise the existing node is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        // Policy, locals and key hash are set before finishUpdate and the modifier
                        // after it; every node emitted in this class follows that order.
                        ComposeHelpers.setValue(UiConstants.setPolicy, composer, policy);
                        ComposeHelpers.setValue(UiConstants.setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers.setValue(UiConstants.setKeyHash, composer, keyHashValue);
                        ComposeHelpers.finishUpdate(composer);
                        ComposeHelpers.setValue(UiConstants.setModifier, composer, materialized);
                        // count becomes the animated content's target value, while the alignment
                        // comes from a second call to count(): a negative value picks
                        // negativeAlignment and zero or more picks positiveAlignment.
                        int count = itemsProvider.count();
                        Alignment2D alignment = itemsProvider.count() < 0 ? UiConstants.negativeAlignment : UiConstants.positiveAlignment;
                        UiModifier labelModifier = Backgrounds.background(Sizes.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifier, alignment), 0.5F).then(Sizes.fillHeight), UiColors.withAlpha(UiColors.highlight, 0.12F), CircleShapes.circle);
                        Integer countValue = count;
                        // The label lambda captures nothing from the arguments, so it is created
                        // only while the slot still holds the empty sentinel and reused on every
                        // later run.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SimpleLambda((byte) 26);
                            composer.updateRemembered(remembered);
                        }
                        LayoutHelpers.animatedContent(countValue, labelModifier, (Lambda1) remembered, center, null, null, CountLabels.counterContent, composer, 1576320, 48);
                        // Closes the node opened above; any early return between startNode and
                        // this call would leave that node open.
                        composer.end(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    int changedBit = 4;
                    // Kind 1: lays out a vertical grid with MinSizeCells(120) from the captured
                    // map, using the scope padding on the modifier and 8 spacing both between
                    // cells and around the content.
                    Map map = (Map) receiver;
                    ScopeHolder2 padding = (ScopeHolder2) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    padding.getClass();
                    // When neither bit 1 nor bit 2 of flags is set, the padding is compared here
                    // and 4 (changed) or 2 (unchanged) is ORed in. Example: unchanged padding with
                    // incoming flags 16 gives 18, so flags & 0x13 equals 18 and shouldRun gets
                    // false.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                        // The handler and the theme come from composition locals; the theme is
                        // read twice, once for the display mode and once for the typography offset
                        // handed to the scroll state.
                        PlatformHandler handler = (PlatformHandler) composer.consume(CompositionLocalsHolder.handlerLocal);
                        LocalKey themeKey = ThemeLocals.themeLocal;
                        DisplayMode mode = ((AppTheme) composer.consume(themeKey)).settings.mode;
                        // The mode holder is rebuilt only when the display mode differs from the
                        // last run or the slot is still empty.
                        boolean modeChanged = composer.changed(mode);
                        Object remembered = composer.rememberedValue();
                        if (modeChanged || remembered == empty) {
                            remembered = new ModeLambda(mode, (byte) 0);
                            composer.updateRemembered(remembered);
                        }
                        ModeHolder modeHolder = (ModeHolder) remembered;
                        ScrollPosition scroll = StateFactories.rememberScroll(0, ((AppTheme) composer.consume(themeKey)).typography.offset, composer, 2);
                        MinSizeCells cells = new MinSizeCells(120.0F);
                        UiModifier paddedModifier = LayoutHelpers.applyPadding(modifier, padding);
                        PaddingBox contentPadding = new PaddingBox(8.0F, 8.0F, 8.0F, 8.0F);
                        SpacedArrangement horizontal = new SpacedArrangement(8.0F, true, new AlignLambda((byte) 5));
                        SpacedArrangement vertical = new SpacedArrangement(8.0F, true, new AlignLambda((byte) 5));
                        // A single | rather than || makes every change check run on each pass,
                        // even after one has already returned true; the grid content is rebuilt
                        // when the map, mode holder, scroll state or handler changed.
                        boolean contentChanged = composer.changedInstance(map) | composer.changedInstance(modeHolder) | composer.changed(scroll) | composer.changedInstance(handler);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            GridContent gridContent = new GridContent(map, modeHolder, scroll, handler, (byte) 2);
                            composer.updateRemembered(gridContent);
                            content = gridContent;
                        }
                        Grids.verticalGrid(cells, paddedModifier, null, contentPadding, vertical, horizontal, null, false, null, (Lambda1) content, composer, 1772544, 0, 916);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kinds 2, 7, 8, 16, 17, 19 and 21 share one shape: arg1 is a Long id, arg2 a
                    // String name and arg3 a Boolean, packed into a ToggleIntent and passed to the
                    // receiver's onIntent. A null name throws NullPointerException at getClass()
                    // before any intent is sent.
                    AnimeDetailsFetcher fetcher = (AnimeDetailsFetcher) receiver;
                    long id = (Long) arg1;
                    String name = (String) arg2;
                    boolean checked = (Boolean) arg3;
                    name.getClass();
                    fetcher.onIntent(new ToggleIntent(id, name, checked));
                    return unit;
                }
            case 3:
                {
                    // Kind 3: measures the child under the incoming constraints narrowed by a
                    // height limit read from heightState on every measure, then lays it out at the
                    // child's own size.
                    MaxHeightState heightState = (MaxHeightState) receiver;
                    LayoutScope scope = (LayoutScope) arg1;
                    MeasurableNode measurable = (MeasurableNode) arg2;
                    LayoutConstraints constraints = (LayoutConstraints) arg3;
                    float maxHeight = ((DpValue) heightState.maxHeight.getValue()).value;
                    // The Dp height is turned into whole pixels by the scope and packed as both
                    // the third and fourth value of the extra constraints, except that when
                    // DpValue.same reports the height equal to 0 the fourth becomes
                    // Integer.MAX_VALUE; constrain then merges these with constraints.value.
                    int maxHeightPx = scope.toPx(maxHeight);
                    PlacedNode placeable = measurable.measure(ConstraintPacking.constrain(constraints.value, ConstraintPacking.pack(0, Integer.MAX_VALUE, maxHeightPx, DpValue.same(maxHeight, 0.0F) ? Integer.MAX_VALUE : maxHeightPx)));
                    // The child is placed through PlaceLambda kind 4, and emptyMap means no
                    // alignment lines are reported.
                    return scope.layout(placeable.width, placeable.height, emptyMap, new PlaceLambda(placeable, (byte) 4));
                }
            case 4:
                {
                    // Kind 4: shows an icon button whose click calls reload() on the captured
                    // source; the function reference is rebuilt only when the source instance
                    // changes or the slot is still empty.
                    ReloadSource source = (ReloadSource) receiver;
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        boolean sourceChanged = composer.changedInstance(source);
                        Object remembered = composer.rememberedValue();
                        if (sourceChanged || remembered == empty) {
                            FunctionRef reload = new FunctionRef(0, source, ReloadSource.class, "reload", "reload()V", 0, (byte) 2);
                            composer.updateRemembered(reload);
                            remembered = reload;
                        }
                        Buttons.iconButton((Lambda0) (CallableRef) remembered, null, false, null, null, null, CommonContent.reloadContent, composer, 1572864, 62);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: passes the throwable in arg1 to report and returns Unit.
                    ErrorLogWorker errorLogWorker = (ErrorLogWorker) receiver;
                    Throwable error = (Throwable) arg1;
                    JobContext context = (JobContext) arg3;
                    errorLogWorker.report(error);
                    return unit;
                }
            case 6:
                {
                    // Kind 6: draws a dot badge only when at least one filter is active; otherwise
                    // it emits an empty group.
                    FilterState filters = (FilterState) receiver;
                    Styled styled = (Styled) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    styled.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        // No filter is active when every collection is empty, minScore is not
                        // above 1.0, sortOrder and query are null or blank, and tags is empty.
                        // Because the test is !(minScore > 1.0F), a minScore of exactly 1.0 or NaN
                        // counts as inactive, while 1.5 shows the dot.
                        if (((Collection) filters.genres).isEmpty() && ((Collection) filters.excludedGenres).isEmpty() && ((Collection) filters.statuses).isEmpty()
                                && !(filters.minScore > 1.0F) && ((Collection) filters.formats).isEmpty() && ((Collection) filters.seasons).isEmpty()
                                && ((Collection) filters.sources).isEmpty()) {
                            String sortOrder = filters.sortOrder;
                            if (sortOrder == null || TextChecks.isBlank(sortOrder)) {
                                String query = filters.query;
                                if ((query == null || TextChecks.isBlank(query)) && ((Collection) filters.tags).isEmpty()) {
                                    // The inactive path still opens and closes a group with its
                                    // own key, so the two outcomes occupy different groups rather
                                    // than one group that sometimes holds a badge.
                                    composer.startGroup(374634094);
                                    composer.end(false);
                                    return unit;
                                }
                            }
                        }
                        composer.startGroup(1397558075);
                        Badges.dot(null, 0L, 0L, null, composer, 0, 15);
                        composer.end(false);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    DigitFilterViewModel filterExt = (DigitFilterViewModel) receiver;
                    long id = (Long) arg1;
                    String name = (String) arg2;
                    boolean checked = (Boolean) arg3;
                    name.getClass();
                    filterExt.onIntent(new ToggleIntent(id, name, checked));
                    return unit;
                }
            case 8:
                {
                    TzBrowserWorker tzBrowserWorker = (TzBrowserWorker) receiver;
                    long id = (Long) arg1;
                    String name = (String) arg2;
                    boolean checked = (Boolean) arg3;
                    name.getClass();
                    tzBrowserWorker.onIntent(new ToggleIntent(id, name, checked));
                    return unit;
                }
            case 9:
                {
                    // Kind 9: draws the timer icon, tinted by the channel data and labelled with
                    // the resolved timer string.
                    ChannelData channelData = (ChannelData) receiver;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        ImageVector icon = IconCache.timerIcon;
                        // The vector is built only while IconCache.timerIcon is null, in a 24 by
                        // 24 viewport with a black solid fill, then stored there; later runs skip
                        // the path building and reuse that object.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("_timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            SolidColor fill = new SolidColor(UiColors.black);
                            // Path commands run in order from this start point, and each relative
                            // command is measured from where the previous one ended, so inserting
                            // or reordering a command shifts every later relative segment.
                            PathBuilder path = ComposeHelpers.startPath(10.0F, 3.0F);
                            path.quadTo(9.58F, 3.0F, 9.29F, 2.71F);
                            path.reflectiveQuadTo(9.0F, 2.0F);
                            path.quadTo(9.0F, 1.57F, 9.29F, 1.29F);
                            path.quadTo(9.58F, 1.0F, 10.0F, 1.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.quadToRelative(0.43F, 0.0F, 0.71F, 0.29F);
                            path.reflectiveQuadTo(15.0F, 2.0F);
                            path.quadToRelative(0.0F, 0.42F, -0.29F, 0.71F);
                            ComposeHelpers.cornerTo(path, 14.0F, 3.0F, 10.0F);
                            path.moveToRelative(2.71F, 10.71F);
                            path.quadTo(13.0F, 13.43F, 13.0F, 13.0F);
                            path.verticalLineTo(9.0F);
                            path.quadTo(13.0F, 8.57F, 12.71F, 8.29F);
                            path.reflectiveQuadTo(12.0F, 8.0F);
                            path.reflectiveQuadTo(11.29F, 8.29F);
                            path.reflectiveQuadTo(11.0F, 9.0F);
                            path.verticalLineToRelative(4.0F);
                            path.quadToRelative(0.0F, 0.42F, 0.29F, 0.71F);
                            path.reflectiveQuadTo(12.0F, 14.0F);
                            path.reflectiveQuadToRelative(0.71F, -0.29F);
                            path.close();
                            path.moveToRelative(-4.2F, 7.58F);
                            path.quadTo(6.88F, 20.58F, 5.65F, 19.35F);
                            path.reflectiveQuadTo(3.71F, 16.49F);
                            path.reflectiveQuadTo(3.0F, 13.0F);
                            path.reflectiveQuadTo(3.71F, 9.51F);
                            path.reflectiveQuadTo(5.65F, 6.65F);
                            path.quadTo(6.88F, 5.43F, 8.51F, 4.71F);
                            path.reflectiveQuadTo(12.0F, 4.0F);
                            path.quadToRelative(1.55F, 0.0F, 2.98F, 0.5F);
                            path.reflectiveQuadToRelative(2.68F, 1.45F);
                            path.lineToRelative(0.7F, -0.7F);
                            path.quadToRelative(0.27F, -0.28F, 0.7F, -0.28F);
                            path.reflectiveQuadToRelative(0.7F, 0.28F);
                            path.quadToRelative(0.28F, 0.27F, 0.28F, 0.7F);
                            path.reflectiveQuadToRelative(-0.28F, 0.7F);
                            path.lineToRelative(-0.7F, 0.7F);
                            path.quadTo(20.0F, 8.6F, 20.5F, 10.02F);
                            path.reflectiveQuadTo(21.0F, 13.0F);
                            path.quadToRelative(0.0F, 1.85F, -0.71F, 3.49F);
                            path.reflectiveQuadToRelative(-1.94F, 2.86F);
                            path.reflectiveQuadToRelative(-2.86F, 1.94F);
                            MathUtils.roundedArc(path, 12.0F, 22.0F, 8.51F, 21.29F);
                            path.moveToRelative(8.44F, -3.34F);
                            path.quadTo(19.0F, 15.9F, 19.0F, 13.0F);
                            path.reflectiveQuadTo(16.95F, 8.05F);
                            path.reflectiveQuadTo(12.0F, 6.0F);
                            path.reflectiveQuadTo(7.05F, 8.05F);
                            path.reflectiveQuadTo(5.0F, 13.0F);
                            path.reflectiveQuadToRelative(2.05F, 4.95F);
                            path.reflectiveQuadTo(12.0F, 20.0F);
                            path.reflectiveQuadToRelative(4.95F, -2.05F);
                            path.close();
                            path.moveTo(12.0F, 13.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            // build() runs only after addPath, so the cached vector always holds
                            // the finished path.
                            icon = builder.build();
                            IconCache.timerIcon = icon;
                        }
                        IconViews.icon(icon, ResourceStrings.resolve((StringResource) Strings.timerLabel.getValue(), composer, 0), channelData.tint(composer), null, composer, 0, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: emits a column with 16 spacing holding a divider padded 4, 8 and 4
                    // on three sides, then the resolved title in the theme headline style merged
                    // with bold weight.
                    StringResource title = (StringResource) receiver;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new AlignLambda((byte) 5)), UiConstants.columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap localMap = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers.setValue(UiConstants.setPolicy, composer, policy);
                        ComposeHelpers.setValue(UiConstants.setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers.setValue(UiConstants.setKeyHash, composer, keyHashValue);
                        ComposeHelpers.finishUpdate(composer);
                        ComposeHelpers.setValue(UiConstants.setModifier, composer, materialized);
                        CommonContent.divider(LayoutHelpers.paddingSides(modifier, 4.0F, 8.0F, 4.0F, 0.0F), 0.0F, 0L, composer, 6, 6);
                        TextViews.text(ResourceStrings.resolve(title, composer, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.merge(((AppTheme) composer.consume(ThemeLocals.themeLocal)).typography.headline, 0L, 0L, TextWeight.bold, null, null, 0L, 0L, null, 16777211), composer,
                                0, 0, 131070);
                        composer.end(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11: shows a lazy column padded by the scope padding with 16 spacing;
                    // its item content is a SwitchCallback built from the captured pair and
                    // rebuilt when that instance changes.
                    Pair2 channelParam = (Pair2) receiver;
                    ScopeHolder2 padding = (ScopeHolder2) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        // Same flag rule as kind 1 with the branches swapped: changed padding ORs
                        // in 4, unchanged ORs in 2.
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRun(flags & 1, (flags & 0x13) != 18 ? true : falseFlag)) {
                        PaddingBox contentPadding = LayoutUtils.toPaddingBox(padding);
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new AlignLambda((byte) 5));
                        boolean paramChanged = composer.changedInstance(channelParam);
                        Object remembered = composer.rememberedValue();
                        if (paramChanged || remembered == empty) {
                            remembered = new SwitchCallback(channelParam, (byte) 5);
                            composer.updateRemembered(remembered);
                        }
                        LazyLists.lazyColumn(null, null, contentPadding, false, spacing, null, null, false, null, (Lambda1) remembered, composer, 24576, 491);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12: applies a selection request to the legacy editor; when arg3 is
                    // false both offsets are first mapped through offsetMap.toOriginal, and when
                    // true they are used as given.
                    LegacyFieldEditor editor = (LegacyFieldEditor) receiver;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    boolean alreadyMapped = (Boolean) arg3;
                    if (!alreadyMapped) {
                        start = editor.offsetMap.toOriginal(start);
                    }
                    if (!alreadyMapped) {
                        end = editor.offsetMap.toOriginal(end);
                    }
                    // Returns true only when the editor is enabled, the requested range differs
                    // from the current one and both ends fit the text; unlike kind 28, a request
                    // equal to the current selection returns false.
                    if (editor.enabled) {
                        long selection = editor.fieldValue.selection;
                        int zero = TextRanges.zero;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // In range, a mapped non-collapsed request enters selection mode and
                            // anything else hides the handles and resets their state; the new
                            // packed range then goes to onChange with the existing annotated text.
                            if (min >= 0 && Math.max(start, end) <= editor.fieldValue.annotated.text.length()) {
                                if (!alreadyMapped && start != end) {
                                    editor.selectionController.enterSelection(true);
                                } else {
                                    SelectionController controller = editor.selectionController;
                                    controller.showHandles(false);
                                    controller.handleState(none);
                                }
                                editor.state.onChange.accept(new FieldValue(editor.fieldValue.annotated, ComposeHelpers.packRange(start, end), null));
                            } else {
                                // Out of range, the handles are hidden and reset and no value is
                                // sent. Example: text length 4 with start 2 and end 6 lands here
                                // and returns false.
                                SelectionController controller = editor.selectionController;
                                controller.showHandles(false);
                                controller.handleState(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 13:
                {
                    // Kind 13: stores the incoming constraints in capture before measuring, so
                    // after each measure pass it holds the latest ones; the child is measured with
                    // them unchanged and laid out at its own size.
                    ConstraintCapture capture = (ConstraintCapture) receiver;
                    LayoutScope scope = (LayoutScope) arg1;
                    MeasurableNode measurable = (MeasurableNode) arg2;
                    LayoutConstraints constraints = (LayoutConstraints) arg3;
                    capture.constraints = constraints;
                    PlacedNode placeable = measurable.measure(constraints.value);
                    return scope.layout(placeable.width, placeable.height, emptyMap, new PlaceLambda(placeable, (byte) 9));
                }
            case 14:
                {
                    // Kind 14: shows a full-size remote image whose source is the element's src
                    // attribute; the abs: prefix asks jsoup to resolve that attribute against the
                    // element's base URI.
                    org.jsoup.nodes.Element genreData = (org.jsoup.nodes.Element) receiver;
                    String url = (String) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    url.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        WidgetsKt.remoteImage(genreData.attr("abs:src"), Sizes.fillMaxSize(modifier, 1.0F), null, null, null, 0.0F, 0, false, null, composer, 48, 1020);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15: measures the child with the incoming constraints and lays it out at
                    // its own size, placing it through an ErrorLogWorker of kind 6 built from the
                    // placeable and the captured users.
                    Users users = (Users) receiver;
                    LayoutScope scope = (LayoutScope) arg1;
                    PlacedNode placeable = ((MeasurableNode) arg2).measure(((LayoutConstraints) arg3).value);
                    return scope.layout(placeable.width, placeable.height, emptyMap, new ErrorLogWorker(placeable, users, (byte) 6));
                }
            case 16:
                {
                    MangaDetailFlow profileWorker = (MangaDetailFlow) receiver;
                    long id = (Long) arg1;
                    String name = (String) arg2;
                    boolean checked = (Boolean) arg3;
                    name.getClass();
                    profileWorker.onIntent(new ToggleIntent(id, name, checked));
                    return unit;
                }
            case 17:
                {
                    ItemViewModel resultStateViewModel = (ItemViewModel) receiver;
                    long id = (Long) arg1;
                    String name = (String) arg2;
                    boolean checked = (Boolean) arg3;
                    name.getClass();
                    resultStateViewModel.onIntent(new ToggleIntent(id, name, checked));
                    return unit;
                }
            case 18:
                {
                    // Kind 18: emits a full-width cropped image 175 tall, then a column padded 12
                    // by 8 holding the title, an 8 spacer and a row of subtitle, bullet and
                    // details, with a row of count icon and count nested inside that row.
                    TagOptionsWorker item = (TagOptionsWorker) receiver;
                    CardScope scope = (CardScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        WidgetsKt.remoteImage(item.image, Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 175.0F), null, null, ContentScales.crop, 0.0F, 0, false, null, composer, 24624,
                                1004);
                        UiModifier padded = LayoutHelpers.paddingPair(modifier, 12.0F, 8.0F);
                        ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, UiConstants.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap localMap = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        // The setters are kept in locals because the nested column and both rows
                        // below write through the same ones.
                        NodeSetter setPolicy = UiConstants.setPolicy;
                        ComposeHelpers.setValue(setPolicy, composer, policy);
                        NodeSetter setLocals = UiConstants.setLocals;
                        ComposeHelpers.setValue(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiConstants.setKeyHash;
                        ComposeHelpers.setValue(setKeyHash, composer, keyHashValue);
                        ComposeHelpers.finishUpdate(composer);
                        NodeSetter setModifier = UiConstants.setModifier;
                        ComposeHelpers.setValue(setModifier, composer, materialized);
                        String title = item.title;
                        TextStyleSpec headline = ThemeAccess.typography(composer).headline;
                        TextWeight bold = TextWeight.bold;
                        long lineHeight = LazyLists.sp(22);
                        // The merge layers the theme title color, bold weight and a 22 sp line
                        // height onto the headline style.
                        TextViews.text(title, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 2,
                                TextStyleSpec.merge(headline, ThemeAccess.colors(composer).titleColor, 0L, bold, null, null, 0L, lineHeight, null, 16646138), composer, 0, 221568, 77822);
                        Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                        VerticalAlign rowAlignment = UiConstants.rowAlignment;
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new AlignLambda((byte) 5)), rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.keyHash);
                        LocalMap rowLocals = composer.localMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers.setValue(setPolicy, composer, rowPolicy);
                        ComposeHelpers.setValue(setLocals, composer, rowLocals);
                        ComposeShortcuts.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.setValue(setModifier, composer, rowModifier);
                        TextViews.text(item.subtitle, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.merge(ThemeAccess.typography(composer).body, ThemeAccess.colors(composer).accentColor, 0L, null, null, null, 0L, 0L, null, 16777214), composer, 0, 0,
                                131070);
                        TextViews.text("\u2022", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.merge(ThemeAccess.typography(composer).body, ThemeAccess.colors(composer).mutedColor, 0L, null, null, null, 0L, 0L, null, 16777214), composer, 6, 0,
                                131070);
                        // Only the details text carries a weight of 1, so it takes the row space
                        // left by the subtitle and the bullet.
                        TextViews.text(item.details, new WeightModifier(1.0F, true), 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                TextStyleSpec.merge(ThemeAccess.typography(composer).body, ThemeAccess.colors(composer).mutedColor, 0L, null, null, null, 0L, 0L, null, 16777214), composer, 0,
                                24960, 110588);
                        RowPolicy countPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new AlignLambda((byte) 5)), rowAlignment, composer, 54);
                        int countKeyHash = Long.hashCode(composer.keyHash);
                        LocalMap countLocals = composer.localMap();
                        UiModifier countModifier = ModifierMaterializer.materialize(composer, modifier);
                        // This row opens before the enclosing row is closed, so it is nested in
                        // that row after the details text.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers.setValue(setPolicy, composer, countPolicy);
                        ComposeHelpers.setValue(setLocals, composer, countLocals);
                        ComposeShortcuts.applyKeyHash(countKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.setValue(setModifier, composer, countModifier);
                        ThemeAccess.icon(IconCache.countIcon(), Sizes.size(modifier, 16.0F), ThemeAccess.colors(composer).mutedColor, composer, 48, 0);
                        String countText = String.valueOf(item.count);
                        TextStyleSpec body = ThemeAccess.typography(composer).body;
                        TextViews.text(countText, null, ThemeAccess.colors(composer).mutedColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0,
                                131066);
                        // endNodes closes the count row, the subtitle row and the column together;
                        // the three true values match the three startNode calls in this case.
                        ComposeShortcuts.endNodes(composer, true, true, true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    PersonViewModel detailsViewModel = (PersonViewModel) receiver;
                    long id = (Long) arg1;
                    String name = (String) arg2;
                    boolean checked = (Boolean) arg3;
                    name.getClass();
                    detailsViewModel.onIntent(new ToggleIntent(id, name, checked));
                    return unit;
                }
            case 20:
                {
                    // Kind 20: passes the section list's items to LayoutUtils.section when
                    // shouldRun allows, or skips the group.
                    SectionList personData = (SectionList) receiver;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        LayoutUtils.section(personData.items, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 21:
                {
                    SignOutWorker viewModel = (SignOutWorker) receiver;
                    long id = (Long) arg1;
                    String name = (String) arg2;
                    boolean checked = (Boolean) arg3;
                    name.getClass();
                    viewModel.onIntent(new ToggleIntent(id, name, checked));
                    return unit;
                }
            case 22:
                {
                    // Kind 22: returns the resolved label string for the key instead of Unit; arg3
                    // is only null-checked, and the resolution runs inside its own keyed group.
                    ParamHolder paramHolder = (ParamHolder) receiver;
                    Key key = (Key) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    key.getClass();
                    composer.startGroup(1236223805);
                    String label = ResourceStrings.resolve(paramHolder.labelFor(key), composer, 0);
                    composer.end(false);
                    return label;
                }
            case 23:
                {
                    // Kind 23: adds one parameter to a route template. A parameter that is not a
                    // PathParam and is not optional at its index in the serializer's descriptor
                    // gets PathStyle.PATH; a PathParam or an optional one gets QUERY.
                    RouteBuilder2 urlBuilder = (RouteBuilder2) receiver;
                    int index = (Integer) arg1;
                    String name = (String) arg2;
                    ParamType type = (ParamType) arg3;
                    name.getClass();
                    type.getClass();
                    int ordinal = (!(type instanceof PathParam) && !((ParamSerializer) urlBuilder.serializer).descriptor().isOptional(index) ? PathStyle.PATH : PathStyle.QUERY)
                            .ordinal();
                    // Ordinal 0 joins the path, a slash and the placeholder, so path /items with
                    // name id becomes /items/{id}; ordinal 1 adds a query entry id with value
                    // {id}; any other ordinal calls noWhenBranch and the case returns null.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            urlBuilder.addQuery(name, "{" + name + "}");
                        } else {
                            WhenErrors.noWhenBranch();
                            unit = null;
                        }
                    } else {
                        String placeholder = StringJoins.join3("{", name, "}");
                        urlBuilder.path = StringJoins.join3((String) urlBuilder.path, "/", placeholder);
                    }
                    return unit;
                }
            case 24:
                {
                    // Kind 24 and the default share one shape: a remembered mutable offset
                    // starting at OffsetValue(0L) is shared by a position provider keyed on the
                    // receiver and a size callback keyed on screen density, and both go into one
                    // modifier element attached to the base inside a keyed group.
                    PaginationRequester requester = (PaginationRequester) receiver;
                    UiModifier base = (UiModifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    composer.startGroup(-1914520728);
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocalsHolder.densityLocal);
                    Object remembered = composer.rememberedValue();
                    // The offset state is created once and never replaced, so rebuilt lambdas keep
                    // pointing at the same state.
                    if (remembered == empty) {
                        remembered = StateFactory.mutableStateOf(new OffsetValue(0L));
                        composer.updateRemembered(remembered);
                    }
                    MutableValue offset = (MutableValue) remembered;
                    boolean requesterChanged = composer.changedInstance(requester);
                    Object stateLambda = composer.rememberedValue();
                    // The position provider is rebuilt only when the requester instance changes
                    // and the size callback only when density changes; the other stays cached.
                    if (requesterChanged || stateLambda == empty) {
                        stateLambda = new StateLambda(requester, offset, (byte) 11);
                        composer.updateRemembered(stateLambda);
                    }
                    Lambda0 positionProvider = (Lambda0) stateLambda;
                    boolean densityChanged = composer.changed(density);
                    Object densityLambda = composer.rememberedValue();
                    if (densityChanged || densityLambda == empty) {
                        densityLambda = new DensityLambda(density, offset, (byte) 0);
                        composer.updateRemembered(densityLambda);
                    }
                    Lambda1 sizeCallback = (Lambda1) densityLambda;
                    DefaultConfig defaults = ModifierDefaults.INSTANCE;
                    UiModifier attached = ModifierMaterializer.attach(base, new ModifierElement(positionProvider, sizeCallback, (byte) 20));
                    composer.end(false);
                    return attached;
                }
            case 25:
                {
                    // Kind 25: closes the worker whatever throwable or value is passed in, and
                    // returns Unit.
                    QuickImageWorker quickImageWorker = (QuickImageWorker) receiver;
                    Throwable error = (Throwable) arg1;
                    UnitResult value = (UnitResult) arg2;
                    JobContext context = (JobContext) arg3;
                    quickImageWorker.close();
                    return unit;
                }
            case 26:
                {
                    // Kind 26: measures the child with the incoming constraints and reports one
                    // alignment line, thumbLine, with the layout.
                    DrawSpec drawSpec = (DrawSpec) receiver;
                    LayoutScope scope = (LayoutScope) arg1;
                    PlacedNode placeable = ((MeasurableNode) arg2).measure(((LayoutConstraints) arg3).value);
                    // If DpValue.same(NaN, NaN) returns true, the line sits at half the width for
                    // a vertical orientation and half the height otherwise, so a width of 41 gives
                    // 20 by integer division; if it returns false, NaN is passed to the scope for
                    // conversion to pixels.
                    int linePosition = DpValue.same(Float.NaN, Float.NaN) ? drawSpec.orientation == Axis.Vertical ? placeable.width / 2 : placeable.height / 2 : scope.toPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    Map map = Collections.singletonMap(AlignmentLines.thumbLine, linePosition);
                    map.getClass();
                    return scope.layout(width, height, map, new PlaceLambda(placeable, (byte) 16));
                }
            // Kinds 27 and 28 keep their bodies in private helpers and return those results
            // directly.
            case 27:
                return drawScrollbar(arg1, arg2, arg3);
            case 28:
                return updateSelection(arg1, arg2, arg3);
            default:
                {
                    // Any other kind uses the selection controller as receiver; this body matches
                    // kind 24 except for its group key and the lambda kinds 16 and 2.
                    SelectionController controller = (SelectionController) receiver;
                    UiModifier base = (UiModifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    composer.startGroup(1980580247);
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocalsHolder.densityLocal);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = StateFactory.mutableStateOf(new OffsetValue(0L));
                        composer.updateRemembered(remembered);
                    }
                    MutableValue offset = (MutableValue) remembered;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object stateLambda = composer.rememberedValue();
                    if (controllerChanged || stateLambda == empty) {
                        stateLambda = new StateLambda(controller, offset, (byte) 16);
                        composer.updateRemembered(stateLambda);
                    }
                    Lambda0 positionProvider = (Lambda0) stateLambda;
                    boolean densityChanged = composer.changed(density);
                    Object densityLambda = composer.rememberedValue();
                    if (densityChanged || densityLambda == empty) {
                        densityLambda = new DensityLambda(density, offset, (byte) 2);
                        composer.updateRemembered(densityLambda);
                    }
                    Lambda1 sizeCallback = (Lambda1) densityLambda;
                    DefaultConfig defaults = ModifierDefaults.INSTANCE;
                    UiModifier attached = ModifierMaterializer.attach(base, new ModifierElement(positionProvider, sizeCallback, (byte) 20));
                    composer.end(false);
                    return attached;
                }
        }
    }
}
