/*
 * Builds the chat screen's UI as composable functions that run against a Composer. ChatRoute gets
 * a ChatLoaderViewModel and shows its load state; its content is built elsewhere. ChatScreen wires
 * a ProfileController's flows into a scaffold, a message-list sheet, an input bar, a filter sheet
 * and the delete, delete-all and confirm dialogs. Most functions share one protocol. Each opens a
 * restart group, packs per-argument change bits into a dirty mask and skips when every argument is
 * unchanged. Each then closes the group and registers a restart block with the same arguments.
 * Remembered values live in Composer slots, so the order of remember calls must stay the same from
 * one composition to the next.
 */
package unnamed;

import java.util.ArrayList;
import unnamed.ArityDispatchStandIns.BannerStatus;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.chat.ViewState;

/**
 * Holds the screen composables as static members, plus abstract item callbacks and a reload hook
 * for subclasses to implement.
 */
public abstract class MessageScreens {

    /**
     * Shows a bottom sheet of filtered items, with one remembered list state and one scroll state
     * per filter and per category, so each tab keeps its own position. The mode is kept in
     * remembered state, so a null content argument keeps showing the last mode.
     */
    public static final void ChatMessagesViewNotification(
            final ItemRenderer messages,
            final Map currentChatId,
            final ChatMode content,
            final boolean flag,
            boolean onNavigateToList,
            final Action1 logAnalytics,
            final Action0 navigateToList,
            Composer $composer,
            final int $changed
    ) {
        // Each argument owns a three-bit slot in $changed and $dirty: 2 (shifted by 3 times the
        // slot) means unchanged and 4 means changed, and bit 0 forces execution.
        $composer.startRestartGroup(-1925318672);
        int $dirty;
        // A slot is probed only when the caller left it zero. The slot's extra high bit (8, 0x40,
        // 0x200) selects an identity compare over an equality compare.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(messages) : $composer.changedInstance(messages)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(currentChatId) : $composer.changedInstance(currentChatId)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(content) : $composer.changedInstance(content)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(flag) ? 2048 : 1024;
        }
        // onNavigateToList is not compared. Its slot is marked unchanged because the value is
        // replaced by the default below anyway.
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(logAnalytics) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(navigateToList) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the "unchanged" bit of all seven slots. The body is skipped only
        // when the masked value equals 0x92492, meaning every argument is unchanged and no force
        // bit is set.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.startDefaults();
            int $dirtyWithDefaults;
            // When the caller forces a restart with valid defaults, the group is skipped and the
            // passed flag is kept. Otherwise the flag always comes from UiDefaults. Both branches
            // clear slot 4's bits, since that slot no longer reflects the caller.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirtyWithDefaults = $dirty & ~0xe000;
            } else {
                onNavigateToList = UiDefaults.current($composer).defaultFlag;
                $dirtyWithDefaults = $dirty & ~0xe000;
            }
            $composer.endDefaults();
            // The first composition sees the EMPTY marker and seeds a mutable state with content.
            // Later compositions reuse the same state object.
            Object modeValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (modeValue == empty) {
                modeValue = StateFactory.mutableStateOf(content);
                $composer.updateRememberedValue(modeValue);
            }
            MutableValue modeState = (MutableValue) modeValue;
            // Only a non-null mode overwrites the stored one. For example, if content goes
            // FilterMode, then null, the sheet keeps the FilterMode.
            if (content != null) {
                modeState.setValue(content);
            }
            ChatMode currentMode = (ChatMode) modeState.getValue();
            boolean isFilter = currentMode instanceof FilterMode;
            String title = null;
            FilterMode filter;
            if (isFilter) {
                filter = (FilterMode) currentMode;
            } else {
                filter = null;
            }
            boolean visible;
            // The sheet is visible when flag is set and the mode is a filter, or when the mode is
            // a PanelMode whatever flag is. A filter mode with flag false therefore stays hidden.
            if (!flag || filter == null) {
                ChatMode panelCandidate = (ChatMode) modeState.getValue();
                if ((panelCandidate instanceof PanelMode ? (PanelMode) panelCandidate : null) == null) {
                    visible = false;
                } else {
                    visible = true;
                }
            } else {
                visible = true;
            }
            // The two branches use distinct replace-group keys so the stringResource slot is only
            // present while a filter is active. Without a filter the title falls back to "".
            if (filter == null) {
                $composer.startReplaceGroup(2120264817);
            } else {
                $composer.startReplaceGroup(2120264818);
                title = ComposeHelpers.stringResource(filter.titleRes, $composer, 0);
            }
            $composer.end(false);
            if (title == null) {
                title = "";
            }
            $composer.startReplaceGroup(899682809);
            EntryList filterEntries = FilterMode.ENTRIES;
            int filterCapacity;
            // Capacity comes from the entry count, or 10 when the count is unknown, through
            // mapCapacity, with a floor of 16. LinkedHashMap keeps the states in entry order.
            LinkedHashMap filterListStates = new LinkedHashMap<>((filterCapacity = MapSizing.mapCapacity(CollectionUtils.collectionSizeOrDefault(filterEntries, 10))) < 16 ? 16 : filterCapacity);
            IndexedIterator filterIterator = new IndexedIterator(filterEntries, (byte) 0);
            // One rememberListState call per filter entry. The entry list is fixed, so the number
            // and order of remembered slots stay stable across compositions, which the slot table
            // requires.
            while (filterIterator.hasNext()) {
                Object entry = filterIterator.next();
                filterListStates.put(entry, ListStates.rememberListState($composer));
            }
            $composer.end(false);
            $composer.startReplaceGroup(899685913);
            EntryList filterScrollEntries = FilterMode.ENTRIES;
            int filterScrollCapacity;
            LinkedHashMap filterScrollStates = new LinkedHashMap<>((filterScrollCapacity = MapSizing.mapCapacity(CollectionUtils.collectionSizeOrDefault(filterScrollEntries, 10))) < 16 ? 16 : filterScrollCapacity);
            IndexedIterator filterScrollIterator = new IndexedIterator(filterScrollEntries, (byte) 0);
            while (filterScrollIterator.hasNext()) {
                Object entry = filterScrollIterator.next();
                filterScrollStates.put(entry, ScrollStates.rememberScrollState($composer));
            }
            $composer.end(false);
            $composer.startReplaceGroup(899688761);
            EntryList categoryEntries = FilterCategory.ENTRIES;
            int categoryCapacity;
            LinkedHashMap categoryListStates = new LinkedHashMap<>((categoryCapacity = MapSizing.mapCapacity(CollectionUtils.collectionSizeOrDefault(categoryEntries, 10))) < 16 ? 16 : categoryCapacity);
            IndexedIterator categoryIterator = new IndexedIterator(categoryEntries, (byte) 0);
            while (categoryIterator.hasNext()) {
                Object entry = categoryIterator.next();
                categoryListStates.put(entry, ListStates.rememberListState($composer));
            }
            $composer.end(false);
            $composer.startReplaceGroup(899691577);
            EntryList categoryScrollEntries = FilterCategory.ENTRIES;
            int categoryScrollCapacity;
            LinkedHashMap categoryScrollStates = new LinkedHashMap<>((categoryScrollCapacity = MapSizing.mapCapacity(CollectionUtils.collectionSizeOrDefault(categoryScrollEntries, 10))) < 16 ? 16 : categoryScrollCapacity);
            IndexedIterator categoryScrollIterator = new IndexedIterator(categoryScrollEntries, (byte) 0);
            while (categoryScrollIterator.hasNext()) {
                Object entry = categoryScrollIterator.next();
                categoryScrollStates.put(entry, ScrollStates.rememberScrollState($composer));
            }
            $composer.end(false);
            // The ordinal, or -1 with no filter, is the change key. Switching filters rebuilds the
            // select callback so it captures the new filter together with logAnalytics.
            boolean filterChanged = $composer.changedInt(filter == null ? -1 : filter.ordinal());
            Object selectValue = $composer.rememberedValue();
            if (filterChanged || selectValue == empty) {
                selectValue = new FilterSelectLambda(filter, logAnalytics, (byte) 11);
                $composer.updateRememberedValue(selectValue);
            }
            Action2 onFilterSelect = (Action2) selectValue;
            // $dirtyWithDefaults >> 12 & 0x380 moves navigateToList's slot (bits 19 to 21) into
            // the third argument's slot (bits 7 to 9) for bottomSheet. 0x30000 is a fixed value
            // for the content lambda's slot.
            Dialogs.bottomSheet(visible, title, navigateToList, null, null,
                    CollectionUtils.rememberComposableLambda(-2075664292, new FavouritesContent(filter, currentChatId, messages, filterListStates, filterScrollStates, onNavigateToList, onFilterSelect, categoryListStates, categoryScrollStates, logAnalytics), $composer), $composer,
                    $dirtyWithDefaults >> 12 & 0x380 | 0x30000, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the original $changed and the possibly defaulted
            // onNavigateToList, so a scoped recomposition replays the same inputs.
            scopeUpdate.updateBlock = new FilterSheetRestart(messages, currentChatId, content, flag, onNavigateToList, logAnalytics, navigateToList, $changed);
        }
    }

    /**
     * Shows the message-list bottom sheet. It has a tabbed pager sized by ChatTabs.TABS, a header
     * that can show a delete button, and a launched effect that reacts when the message mode
     * toggles.
     */
    public static final void MessageListPage(
            final ProfileController controller,
            final LoadState messages,
            final ViewState selectedIds,
            final ViewState showDeleteBtn,
            final boolean isMessageMode,
            final Action0 onDelete,
            final Action1 onDeleteSingle,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(-483114405);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(controller) : $composer.changedInstance(controller)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(messages) : $composer.changedInstance(messages)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(selectedIds) : $composer.changedInstance(selectedIds)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(showDeleteBtn) : $composer.changedInstance(showDeleteBtn)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(isMessageMode) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        // The seventh slot is folded in here as a separate value, $dirtyFull, which then gates the
        // body instead of $dirty.
        int $dirtyFull = (0x180000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onDeleteSingle) ? 1048576 : 524288) : $dirty;
        if ($composer.shouldExecute($dirtyFull & 1, (0x92493 & $dirtyFull) != 599186)) {
            // A composition-bound scope is created once and kept in a slot, so coroutines started
            // from the sheet content share it across recompositions.
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.createCompositionScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CompositionScope scope = (CompositionScope) scopeValue;
            List tabs = ChatTabs.TABS;
            // The page count is read through a reference to List.size() on the tabs list, so the
            // pager asks for it when needed rather than receiving a fixed number.
            PagerState pagerState = Pagers.rememberPagerState(0, new SizeReference(tabs, List.class, "size", "size()I", 0, (byte) 11), $composer, 3);
            Boolean modeKey = isMessageMode;
            // The effect is rebuilt when isMessageMode's slot reads changed (0xe000 equal to
            // 16384) or the controller changed. For controller, bits other than 4 fall back to an
            // identity check only when its instance bit 8 is set.
            int modeChanged = (($dirtyFull & 0xe000) == 16384 ? 1 : 0) | (($dirtyFull & 0xe) != 4 && (($dirtyFull & 8) == 0 || !$composer.changedInstance(controller)) ? 0 : 1);
            Object modeEffect = $composer.rememberedValue();
            if (modeChanged != 0 || modeEffect == empty) {
                modeEffect = new ModeEffect(isMessageMode, controller, null);
                $composer.updateRememberedValue(modeEffect);
            }
            // Keyed by the boxed isMessageMode, so the effect restarts on each toggle of the mode.
            Effects.launchedEffect((Action2) modeEffect, $composer, modeKey);
            // The first argument comes from isMessageMode and onDelete is the dismiss callback.
            // Their change bits are moved into bottomSheet's slots 0 and 2 by the shifts >> 12 &
            // 0xe and >> 9 & 0x380.
            Dialogs.bottomSheet(isMessageMode, ComposeHelpers.stringResource((StringResource) StringRes.sheetTitle.getValue(), $composer, 0), onDelete, null,
                    CollectionUtils.rememberComposableLambda(1016511915, new ListSheetHeader(pagerState, controller, selectedIds, showDeleteBtn, (byte) 8), $composer),
                    CollectionUtils.rememberComposableLambda(391708103, new ListSheetContent(pagerState, scope, controller, messages, selectedIds, onDeleteSingle, showDeleteBtn), $composer), $composer,
                    0x36000 | $dirtyFull >> 12 & 0xe | $dirtyFull >> 9 & 0x380, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ListSheetRestart(controller, messages, selectedIds, showDeleteBtn, isMessageMode, onDelete, onDeleteSingle, $changed);
        }
    }

    /**
     * Shows a fixed-text alert asking to delete all messages. The confirm button runs onConfirm,
     * and both the dismiss button and a dismiss request run onDismiss.
     */
    public static final void DeleteAllDialog(final Action0 onConfirm, final Action0 onDismiss, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-86973630);
        // Both arguments are always compared by identity, because this function never reads
        // caller-provided slot bits.
        int $dirty = $changed | ($composer.changedInstance(onConfirm) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Dialogs.alertDialog(onDismiss, CollectionUtils.rememberComposableLambda(-1073349126, new ButtonContent(onConfirm, (byte) 19), $composer), null,
                    CollectionUtils.rememberComposableLambda(-398189000, new ButtonContent(onDismiss, (byte) 20), $composer), DialogTexts.deleteAllTitle, DialogTexts.deleteAllText, null, 0L, 0L, 0L, 0L, null, $composer,
                    $dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TwoCallbackRestart(onConfirm, onDismiss, $changed, (byte) 2);
        }
    }

    /**
     * Shows an alert whose body text is allAttributes. The confirm button runs onQuality, and the
     * dismiss button and a dismiss request both run height.
     */
    public static final void DeletionConfirmationDialogEncoder(
            final String allAttributes,
            final Action0 height,
            final Action0 onQuality,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(1485291312);
        int $dirty = $changed | ($composer.changed(allAttributes) ? 4 : 2) | ($composer.changedInstance(height) ? 32 : 16) | ($composer.changedInstance(onQuality) ? 256 : 128);
        // 0x93 keeps bit 0 and the three "unchanged" bits. A value of 146 means all three
        // arguments are unchanged and nothing forced, so the dialog is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Dialogs.alertDialog(height, CollectionUtils.rememberComposableLambda(503632872, new ButtonContent(onQuality, (byte) 16), $composer), null,
                    CollectionUtils.rememberComposableLambda(914243238, new ButtonContent(height, (byte) 17), $composer), null, CollectionUtils.rememberComposableLambda(-617324861, new TextContent(allAttributes, (byte) 17), $composer),
                    null, 0L, 0L, 0L, 0L, null, $composer, $dirty >> 3 & 0xe | 0x180c30, 16308);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DialogRestart(allAttributes, height, onQuality, $changed, (byte) 3);
        }
    }

    /**
     * Shows an alert whose title and text depend on isMessageMode and whose buttons both wrap
     * onDelete. ChatScreen shows it while the mode is ConfirmMode.
     */
    public static final void SearchBarList(
            final boolean isMessageMode,
            final Action1 onDelete,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(-974827487);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedBoolean(isMessageMode) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onDelete) ? 32 : 16;
        }
        int unchanged = 0;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // onDelete's slot equal to 32 means it changed, so the dismiss adapter is rebuilt
            // around the new callback. Otherwise the remembered adapter is reused.
            int deleteChanged = ($dirty & 0x70) == 32 ? 1 : unchanged;
            Object lambdaCache = $composer.rememberedValue();
            if (deleteChanged != 0 || lambdaCache == ComposerKeys.EMPTY) {
                lambdaCache = new CallbackAdapter(onDelete, (byte) 1);
                $composer.updateRememberedValue(lambdaCache);
            }
            Dialogs.alertDialog((Action0) lambdaCache, CollectionUtils.rememberComposableLambda(1345122409, new ActionButton(onDelete, (byte) 8), $composer), null,
                    CollectionUtils.rememberComposableLambda(910616811, new ActionButton(onDelete, (byte) 9), $composer), CollectionUtils.rememberComposableLambda(476111213, new ModeText((byte) 4, isMessageMode), $composer),
                    CollectionUtils.rememberComposableLambda(-1888625234, new ModeText((byte) 5, isMessageMode), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772592, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new FlagRestart(isMessageMode, onDelete, $changed, (byte) 1);
        }
    }

    /**
     * Draws one chat bubble: an outer full-width box aligned by direction, a bordered and colored
     * column with the content, and a status row with the text and, for outgoing messages, a
     * delivery icon.
     */
    public static final void FilterStatusSection(
            final ChatMessage item,
            final ModifierChain modifier,
            Composer $composer,
            final int $changed,
            final int defaultMask
    ) {
        $composer.startRestartGroup(1170930852);
        int $dirtyItem = $changed | ($composer.changedInstance(item) ? 4 : 2);
        // Bit 2 of defaultMask means the caller omitted modifier. Its slot is then marked static
        // (0x30) and EmptyModifier is used once the body runs.
        int defaultFlag = defaultMask & 2;
        int $dirty;
        ModifierChain finalModifier;
        if (defaultFlag != 0) {
            $dirty = $dirtyItem | 0x30;
            finalModifier = modifier;
        } else {
            finalModifier = modifier;
            $dirty = $dirtyItem | ($composer.changed(modifier) ? 32 : 16);
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (defaultFlag != 0) {
                finalModifier = emptyModifier;
            }
            boolean alignTrailing = item.isOutgoing;
            long backgroundColor;
            // Outgoing bubbles take the outgoingBubble color and end alignment, incoming ones
            // incomingBubble and start alignment. Each branch sits in its own replace group
            // because each reads the theme.
            if (alignTrailing) {
                $composer.startReplaceGroup(-16878122);
                backgroundColor = MixedUtilsKt.getColorsOf($composer).outgoingBubble;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-16876393);
                backgroundColor = MixedUtilsKt.getColorsOf($composer).incomingBubble;
                $composer.end(false);
            }
            BoxAlignment horizontalArrangement = alignTrailing ? UiConstants.CENTER_END : UiConstants.CENTER_START;
            ModifierChain paddedModifier = CollectionUtils.paddingHV(Sizing.fillMaxWidth(finalModifier, 1.0F), 8.0F, 2.0F);
            LayoutPolicy boxPolicy = RestartableGroup.boxPolicy(horizontalArrangement, false);
            int compKey = Long.hashCode($composer.compoundKeyHash);
            LocalMap compositionMap = $composer.currentCompositionLocalMap();
            ModifierChain node = ModifierMaterializer.materialize($composer, paddedModifier);
            // Each layout node follows the same steps. The node is created while inserting or
            // reused otherwise, then its measure policy, composition locals, key hash and
            // materialized modifier are set.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            KeyHolder setPolicy = UiConstants.SET_MEASURE_POLICY;
            ComposerUtils.set(setPolicy, $composer, boxPolicy);
            KeyHolder setLocals = UiConstants.SET_LOCAL_MAP;
            ComposerUtils.set(setLocals, $composer, compositionMap);
            Integer compKeyBoxed = compKey;
            KeyHolder setKey = UiConstants.SET_COMPOSITE_KEY;
            ComposerUtils.set(setKey, $composer, compKeyBoxed);
            ComposerUtils.applyKeyHash($composer);
            KeyHolder setModifier = UiConstants.SET_MODIFIER;
            ComposerUtils.set(setModifier, $composer, node);
            // Bubbles are capped at 340 wide. Of the two lower corners, one gets 4 and the other
            // 16, swapped between outgoing and incoming, so the small corner points toward the
            // sender's side.
            ModifierChain bubbleWidth = Sizing.widthIn(emptyModifier, 0.0F, 340.0F, 1);
            float borderBottomEnd = alignTrailing ? 16.0F : 4.0F;
            float borderBottomStart = alignTrailing ? 4.0F : 16.0F;
            RoundedShape defaultShape = CornerShapes.DEFAULT;
            // The same corner radii are used for the 0.5 border and the background, so both follow
            // one outline.
            ModifierChain borderedModifier = ShapeModifiers.bordered(bubbleWidth, 0.5F, new RoundedShape(new DpCorner(16.0F), new DpCorner(16.0F), new DpCorner(borderBottomStart), new DpCorner(borderBottomEnd)));
            float bgBottomEnd = alignTrailing ? 16.0F : 4.0F;
            float bgBottomStart = alignTrailing ? 4.0F : 16.0F;
            ModifierChain paddingModifier = CollectionUtils.paddingHV(BackgroundModifiers.background(borderedModifier, backgroundColor, new RoundedShape(new DpCorner(16.0F), new DpCorner(16.0F), new DpCorner(bgBottomStart), new DpCorner(bgBottomEnd))), 12.0F,
                    8.0F);
            ColumnPolicy groupPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiConstants.START_HORIZONTAL, $composer, 0);
            int compKey2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap compositionMap2 = $composer.currentCompositionLocalMap();
            ModifierChain node2 = ModifierMaterializer.materialize($composer, paddingModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(setPolicy, $composer, groupPolicy);
            ComposerUtils.set(setLocals, $composer, compositionMap2);
            NodeUtils.setCompositeKeyHash(compKey2, $composer, setKey, $composer);
            ComposerUtils.set(setModifier, $composer, node2);
            MixedUtilsKt.messageContent(item.content, $composer, 0);
            VerticalAlign contentAlignment = UiConstants.CENTER_VERTICAL;
            SpacedArrangement statusSpacing = new SpacedArrangement(4.0F, true, new AlignLambda((byte) 5));
            VerticalBias bottomAlignment = UiConstants.BOTTOM;
            // Nudges the status row down by 2 and aligns it to the bottom of its parent.
            ModifierChain statusModifier = CollectionUtils.paddingWithDefaults(new AlignVerticalModifier(bottomAlignment), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowPolicy statusPolicy = RowPolicies.rowPolicy(statusSpacing, contentAlignment, $composer, 54);
            int compKey3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap compositionMap3 = $composer.currentCompositionLocalMap();
            ModifierChain node3 = ModifierMaterializer.materialize($composer, statusModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(setPolicy, $composer, statusPolicy);
            ComposerUtils.set(setLocals, $composer, compositionMap3);
            NodeUtils.setCompositeKeyHash(compKey3, $composer, setKey, $composer);
            ComposerUtils.set(setModifier, $composer, node3);
            String traitsText = item.text;
            TextStyling labelStyle = MixedUtilsKt.getTypographyOf($composer).labelSmall;
            long fontSize = AppGlobals.sp(10);
            // The text is drawn at 10 sp in labelSmall, with onSurface at 60 percent alpha.
            TextViews.text(traitsText, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyling.copy(labelStyle, ColorValue.withAlpha(MixedUtilsKt.getColorsOf($composer).onSurface, 0.6F), fontSize, null, null, null, 0L, 0L, null, 16777212), $composer, 0, 0, 131070);
            if (alignTrailing) {
                $composer.startReplaceGroup(-2019927673);
                Tuple2 status;
                // Read takes priority over sent. A read message shows the double check in
                // readTint, a sent one a single check in primary, and anything else the schedule
                // icon in primary.
                if (item.isRead) {
                    $composer.startReplaceGroup(211938133);
                    VectorIcon icon = StatusIcons.doubleCheck();
                    long tint = MixedUtilsKt.getColorsOf($composer).readTint;
                    ColorValue tintValue = new ColorValue(tint);
                    status = new Tuple2(icon, tintValue);
                    $composer.end(false);
                } else if (item.isSent) {
                    $composer.startReplaceGroup(211941171);
                    VectorIcon icon = StatusIcons.check();
                    long tint = MixedUtilsKt.getColorsOf($composer).primary;
                    ColorValue tintValue = new ColorValue(tint);
                    status = new Tuple2(icon, tintValue);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(211943732);
                    VectorIcon icon = StatusIcons.schedule();
                    long tint = MixedUtilsKt.getColorsOf($composer).primary;
                    ColorValue tintValue = new ColorValue(tint);
                    status = new Tuple2(icon, tintValue);
                    $composer.end(false);
                }
                VectorIcon statusIcon = (VectorIcon) status.first;
                long statusTint = ((ColorValue) status.second).value;
                // The chosen tint is drawn at 80 percent alpha in a 12-by-12 icon.
                MixedUtilsKt.icon(statusIcon, Sizing.size(emptyModifier, 12.0F), ColorValue.withAlpha(statusTint, 0.8F), $composer, 48, 0);
                $composer.end(false);
            } else {
                // An empty group for incoming messages keeps the group structure aligned with the
                // outgoing branch.
                $composer.startReplaceGroup(-2019382786);
                $composer.end(false);
            }
            NodeUtils.endNodes($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Passes finalModifier and the original defaultMask, so a restart keeps using the
            // default when the caller omitted the modifier.
            scopeUpdate.updateBlock = new StatusRestart(item, finalModifier, $changed, defaultMask);
        }
    }

    /** DeletionConfirmationDialogDecoder as ArityDispatchLambda's kind 16 calls it. */
    public static void StatusBanner(final BannerStatus profile, final int onNav, final ErrorConsumer logger, final vd2 composer, final int changed) {
        // Each argument is cast to the type DeletionConfirmationDialogDecoder expects. An argument
        // of another type raises ClassCastException here.
        DeletionConfirmationDialogDecoder((ChatProfile) profile, onNav, (Action1) logger, (Composer) composer, changed);
    }

    /**
     * Builds profile menu entries. For the signed-in user's own profile it shows an indexed item,
     * an entry and an item with ownMenuLabel. For any other profile it shows an entry, an optional
     * friend item, and an item that passes the profile to logger.
     */
    public static final void DeletionConfirmationDialogDecoder(
            final ChatProfile action,
            final int onNav,
            final Action1 logger,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(166273022);
        int $dirty = $changed | ($composer.changedInstance(action) ? 4 : 2) | ($composer.changedInt(onNav) ? 32 : 16) | ($composer.changedInstance(logger) ? 256 : 128);
        int one = 1;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The session's user id is unboxed through Number, so a non-numeric value raises
            // ClassCastException.
            long currentUserId = ((Number) AppGlobals.session().userId.get()).longValue();
            long profileId = action.id;
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (currentUserId == profileId) {
                $composer.startReplaceGroup(1342488241);
                // logger's slot value 256 means it changed. Each remembered adapter is then
                // rebuilt; otherwise the one from the previous composition is reused.
                int loggerBits = $dirty & 0x380;
                int firstChanged = loggerBits == 256 ? 1 : 0;
                Object first = $composer.rememberedValue();
                if (firstChanged != 0 || first == empty) {
                    first = new CallbackAdapter(logger, (byte) 4);
                    $composer.updateRememberedValue(first);
                }
                // Each adapter here carries a distinct tag (4, 5 or 6), so the three menu actions
                // stay distinct while sharing one logger.
                Menus.menuItem((Action0) first, null, false, null, null, null, CollectionUtils.rememberComposableLambda(-633779544, new IndexLabel(onNav, (byte) 3), $composer), $composer, 1572864,
                        62);
                int secondChanged = loggerBits == 256 ? 1 : 0;
                Object second = $composer.rememberedValue();
                if (secondChanged != 0 || second == empty) {
                    second = new CallbackAdapter(logger, (byte) 5);
                    $composer.updateRememberedValue(second);
                }
                MixedUtilsKt.menuEntry((Action0) second, $composer, 0);
                int thirdChanged = loggerBits != 256 ? 0 : one;
                Object third = $composer.rememberedValue();
                if (thirdChanged != 0 || third == empty) {
                    third = new CallbackAdapter(logger, (byte) 6);
                    $composer.updateRememberedValue(third);
                }
                Menus.menuItem((Action0) third, null, false, null, null, null, DialogTexts.ownMenuLabel, $composer, 1572864, 62);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1344050362);
                int loggerBits = $dirty & 0x380;
                int firstChanged = loggerBits == 256 ? 1 : 0;
                Object first = $composer.rememberedValue();
                if (firstChanged != 0 || first == empty) {
                    first = new CallbackAdapter(logger, (byte) 7);
                    $composer.updateRememberedValue(first);
                }
                MixedUtilsKt.menuEntry((Action0) first, $composer, 0);
                // The friend item needs a current user and a different id. The id is read again
                // from the session, not reused from the check above.
                if (AppGlobals.session().currentUser() != null && ((Number) AppGlobals.session().userId.get()).longValue() != action.id) {
                    $composer.startReplaceGroup(1344209578);
                    int secondChanged = loggerBits == 256 ? 1 : 0;
                    Object second = $composer.rememberedValue();
                    if (secondChanged != 0 || second == empty) {
                        second = new CallbackAdapter(logger, (byte) 8);
                        $composer.updateRememberedValue(second);
                    }
                    Menus.menuItem((Action0) second, null, false, null, null, null, CollectionUtils.rememberComposableLambda(-1564131964, new FriendActionLambda(action, (byte) 0), $composer), $composer,
                            1572864, 62);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1344572836);
                    $composer.end(false);
                }
                // The navigate action captures both logger and the profile, so it is rebuilt when
                // either changes. The profile check only calls changedInstance when its slot bits
                // are not 4.
                int lastChanged = (loggerBits == 256 ? 1 : 0) | (($dirty & 0xe) != 4 && !$composer.changedInstance(action) ? 0 : one);
                Object last = $composer.rememberedValue();
                if (lastChanged != 0 || last == empty) {
                    last = new NavigateAction(logger, action, (byte) 22);
                    $composer.updateRememberedValue(last);
                }
                Menus.menuItem((Action0) last, null, false, null, null, null, DialogTexts.otherMenuLabel, $composer, 1572864, 62);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart goes through ArityDispatchLambda with kind 16, which reaches this
            // function through StatusBanner.
            scopeUpdate.updateBlock = new ArityDispatchLambda((byte) 16, onNav, $changed, action, logger);
        }
    }

    /**
     * Animates the input bar in and out with toDestroy. Slide and fade run together on both sides,
     * and all of the bar's state and callbacks go to InputBarContent.
     */
    public static final void MessageControlnitial(
            final ViewState selectedIds,
            final List onSubmit,
            final InputState showEmojiPicker,
            final boolean toDestroy,
            final Action0 onPadBack,
            final Action0 isMessageMode,
            final Action1 navigateToList,
            final Action1 logAnalytics,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(-2066039271);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(selectedIds) : $composer.changedInstance(selectedIds)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(onSubmit) : $composer.changedInstance(onSubmit)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(showEmojiPicker) : $composer.changedInstance(showEmojiPicker)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(toDestroy) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onPadBack) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(isMessageMode) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(navigateToList) ? 1048576 : 524288;
        }
        int $dirtyFull = (0xc00000 & $changed) == 0 ? $dirty | ($composer.changedInstance(logAnalytics) ? 8388608 : 4194304) : $dirty;
        // With eight arguments the mask is 0x492493. A value of 4793490 (0x492492) means every
        // slot reads unchanged and nothing forces a run.
        if ($composer.shouldExecute($dirtyFull & 1, (0x492493 & $dirtyFull) != 4793490)) {
            Object enterOffset = $composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The enter and exit offset lambdas are remembered separately, each created once and
            // never rebuilt.
            if (enterOffset == empty) {
                enterOffset = new SizeLambda((byte) 26);
                $composer.updateRememberedValue(enterOffset);
            }
            EnterAnim enter = Transitions.slideIn((Action1) enterOffset).plus(Transitions.fadeIn(null, 3));
            Object exitOffset = $composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SizeLambda((byte) 26);
                $composer.updateRememberedValue(exitOffset);
            }
            // $dirtyFull >> 9 & 0xe moves toDestroy's slot (bits 10 to 12) into slot 0, matching
            // its first position in animatedVisibility.
            Animations.animatedVisibility(toDestroy, null, enter, Transitions.slideOut((Action1) exitOffset).plus(Transitions.fadeOut(null, 3)), null,
                    CollectionUtils.rememberComposableLambda(2106075889, new InputBarContent(toDestroy, onPadBack, logAnalytics, showEmojiPicker, selectedIds, isMessageMode, onSubmit, navigateToList), $composer), $composer, $dirtyFull >> 9 & 0xe | 0x30d80, 18);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new InputBarRestart(selectedIds, onSubmit, showEmojiPicker, toDestroy, onPadBack, isMessageMode, navigateToList, logAnalytics, $changed);
        }
    }

    /**
     * Draws the profile header: a row with avatar and back action, then a weighted column holding
     * a title row with an optional verified badge, a subtitle and a rich-text description.
     */
    public static final void ProfileHeader(final ChatProfile profile, final Action0 onBack, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1389134126);
        int $dirty = $changed | ($composer.changedInstance(profile) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain rowModifier = Sizing.fillMaxWidth(emptyModifier, 1.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(20.0F, true, new AlignLambda((byte) 5));
            VerticalAlign centerVertical = UiConstants.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, centerVertical, $composer, 54);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowMap = $composer.currentCompositionLocalMap();
            ModifierChain rowNode = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            KeyHolder setPolicy = UiConstants.SET_MEASURE_POLICY;
            ComposerUtils.set(setPolicy, $composer, rowPolicy);
            KeyHolder setLocals = UiConstants.SET_LOCAL_MAP;
            ComposerUtils.set(setLocals, $composer, rowMap);
            Integer rowHashBoxed = rowHash;
            KeyHolder setKey = UiConstants.SET_COMPOSITE_KEY;
            ComposerUtils.set(setKey, $composer, rowHashBoxed);
            ComposerUtils.applyKeyHash($composer);
            KeyHolder setModifier = UiConstants.SET_MODIFIER;
            ComposerUtils.set(setModifier, $composer, rowNode);
            // $dirty & 0x70 passes onBack's change bits unchanged, because onBack is the second
            // argument here too.
            Dialogs.avatarWithBack(profile.name, onBack, $composer, $dirty & 0x70);
            // Weight 1 lets the column take the width left after the avatar in the row.
            ModifierChain columnModifier = RowScopes.weight(1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiConstants.START_HORIZONTAL, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnMap = $composer.currentCompositionLocalMap();
            ModifierChain columnNode = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(setPolicy, $composer, columnPolicy);
            ComposerUtils.set(setLocals, $composer, columnMap);
            NodeUtils.setCompositeKeyHash(columnHash, $composer, setKey, $composer);
            ComposerUtils.set(setModifier, $composer, columnNode);
            RowPolicy titlePolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 5)), centerVertical, $composer, 54);
            int titleHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap titleMap = $composer.currentCompositionLocalMap();
            ModifierChain titleNode = ModifierMaterializer.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(setPolicy, $composer, titlePolicy);
            ComposerUtils.set(setLocals, $composer, titleMap);
            NodeUtils.setCompositeKeyHash(titleHash, $composer, setKey, $composer);
            ComposerUtils.set(setModifier, $composer, titleNode);
            String title = profile.title;
            float weight = 1.0F;
            // The weight is the constant 1.0, so the check passes and the Float.MAX_VALUE clamp
            // keeps it at 1.0.
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            TextViews.text(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), 0L, null, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, TextStyling.copy(MixedUtilsKt.getTypographyOf($composer).titleMedium, 0L, 0L, FontWeights.SEMI_BOLD, null, null, 0L, 0L, null, 16777211), $composer, 0,
                    24960, 110588);
            // Only verified profiles get the badge surface. The empty group on the other side
            // keeps the group layout stable.
            if (profile.verified) {
                $composer.startReplaceGroup(-755061859);
                Surfaces.surface(null, MixedUtilsKt.getShapesOf($composer).small, MixedUtilsKt.getColorsOf($composer).badgeContainer, MixedUtilsKt.getColorsOf($composer).badgeContent, 0.0F, 0.0F, null,
                        CollectionUtils.rememberComposableLambda(1062779322, new FriendActionLambda(profile, (byte) 1), $composer), $composer, 12582912, 113);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-754395886);
                $composer.end(false);
            }
            // Closes the title row node before the subtitle and description, which belong to the
            // column.
            $composer.end(true);
            Widgets.spacer($composer, Sizing.height(emptyModifier, 2.0F));
            TextViews.text(profile.subtitle, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyling.copy(MixedUtilsKt.getTypographyOf($composer).bodyMedium, MixedUtilsKt.getColorsOf($composer).onSurface, 0L, null, null, null, 0L, 0L, null, 16777214), $composer, 0, 0, 131070);
            Widgets.spacer($composer, Sizing.height(emptyModifier, 4.0F));
            TextViews.richText(profile.description, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyling.copy(MixedUtilsKt.getTypographyOf($composer).bodySmall, MixedUtilsKt.getColorsOf($composer).onSurface, 0L, null, null, null, 0L, AppGlobals.sp(16), null, 16646142), $composer, 0, 0,
                    262142);
            // The two end calls close the column node and then the outer row node, in reverse
            // order of opening.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new HeaderRestart(profile, onBack, $changed);
        }
    }

    /** The messages screen (ComposableLambdaImpl's default case): its body is in no file. */
    public static final void MessagesScreen(final MessageListState state, final Object screenState, final ProfileController controller,
            final ErrorConsumer onEvent, final ErrorConsumer onNavigate, final CancelableAction onBack, final Object modifier,
            Composer $composer, final int $changed, final int $default) {
        throw new UnsupportedOperationException("MessageScreens.MessagesScreen: its body is in no file");
    }

    /**
     * Resolves ChatLoaderViewModel from the current store owner and passes its load state, a
     * reload action and the routed content to stateScreen.
     */
    public static final void ChatRoute(final Action1 onNavigate, final Action0 onBack, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-292684626);
        int $dirty = ($composer.changedInstance(onNavigate) ? 4 : 2) | $changed | ($composer.changedInstance(onBack) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ViewModelInitializer initializer = new ViewModelInitializer((byte) 23);
            StoreOwner owner = StoreOwners.current($composer);
            // With no store owner the function raises an illegal-state error and returns before
            // any view model or UI is created.
            if (owner == null) {
                AlignLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClassRef modelClass = Reflection.classOf(ChatLoaderViewModel.class);
            InitializerBuilder builder = new InitializerBuilder((byte) 3);
            builder.add(Reflection.classOf(ChatLoaderViewModel.class), initializer);
            // The builder registers the tagged initializer for ChatLoaderViewModel, so the store
            // owner can create it on first request and return the stored one afterwards.
            ChatLoaderViewModel viewModel = (ChatLoaderViewModel) ViewModels.get(modelClass, owner, builder.build(), Extras.defaultExtras(owner), $composer);
            ObservedValue screenState = FlowStates.collectAsState(viewModel.screenState, $composer);
            MutableValue events = FlowStates.collectAsState(viewModel.events, $composer);
            LoadState state = (LoadState) screenState.getValue();
            // The loadData reference is rebuilt only when a different view model instance arrives,
            // so reload always targets the current model.
            boolean modelChanged = $composer.changedInstance(viewModel);
            Object reload = $composer.rememberedValue();
            if (modelChanged || reload == ComposerKeys.EMPTY) {
                MethodReference0 loadData = new MethodReference0(0, viewModel, ChatLoaderViewModel.class, "loadData", "loadData()V", 0, (byte) 7);
                $composer.updateRememberedValue(loadData);
                reload = loadData;
            }
            Widgets.stateScreen(state, (Action0) reload, LoadingContent.INSTANCE, null, CollectionUtils.rememberComposableLambda(-577851123, new RouteContent(viewModel, onNavigate, onBack, events, (byte) 7), $composer), $composer, 24576);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RouteRestart(onNavigate, onBack, $changed, (byte) 10);
        }
    }

    /**
     * Composes the whole chat screen from a profile, the UI state and a controller. It collects
     * the controller's flows, then adds the scaffold, list sheet, input bar, filter sheet and
     * dialogs in a fixed order, chosen by the current mode.
     */
    public static final void ChatScreen(
            final ChatProfile profile,
            final ChatUiState uiState,
            final ProfileController controller,
            final Action1 onNavigate,
            final Action1 onAction,
            final Action0 onBack,
            final InitialTarget target,
            Composer $composer,
            final int $changed,
            final int $default
    ) {
        // mode is read before the restart group opens, so a null uiState fails before any group is
        // started.
        ChatMode mode = uiState.mode;
        $composer.startRestartGroup(-16094992);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(profile) : $composer.changedInstance(profile)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(uiState) : $composer.changedInstance(uiState)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(controller) : $composer.changedInstance(controller)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onNavigate) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 131072 : 65536;
        }
        // Bit 0x40 of $default means target was omitted. Its slot is then marked static and
        // finalTarget becomes null inside the body.
        int targetDefault = $default & 0x40;
        InitialTarget finalTarget;
        if (targetDefault != 0) {
            $dirty |= 0x180000;
            finalTarget = target;
        } else {
            finalTarget = target;
            if (($changed & 0x180000) == 0) {
                $dirty |= $composer.changed(target) ? 1048576 : 524288;
            }
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            finalTarget = targetDefault != 0 ? null : finalTarget;
            MessageHost host = Arrangements.rememberMessageHost($composer);
            ViewState primaryItems = StateCollectors.collect(profile.primaryItems, $composer);
            ViewState secondaryItems = StateCollectors.collect(profile.secondaryItems, $composer);
            ObservedValue inputState = FlowStates.collectAsState(controller.inputState, $composer);
            ObservedValue loadState = FlowStates.collectAsState(controller.loadState, $composer);
            ViewState selection = StateCollectors.collect(controller.selection, $composer);
            ViewState deleteVisible = StateCollectors.collect(controller.deleteVisible, $composer);
            ObservedValue suggestions = FlowStates.collectAsState(controller.suggestions, $composer);
            ViewState inputBarState = StateCollectors.collect(controller.inputBarState, $composer);
            ListState listState = ListStates.rememberListState($composer);
            // The scrolled flag is derived from listState once and kept, so the top bar recomposes
            // only when the derived result changes.
            Object scrolledValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (scrolledValue == empty) {
                scrolledValue = Derived.of(new ScrollDerivation(listState, (byte) 3));
                $composer.updateRememberedValue(scrolledValue);
            }
            ObservedValue scrolled = (ObservedValue) scrolledValue;
            // Holds a pair of choice options and selected index, or null. BodyContent receives the
            // state, and a non-null value opens the choice dialog below.
            Object choiceValue = $composer.rememberedValue();
            if (choiceValue == empty) {
                choiceValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(choiceValue);
            }
            MutableValue choiceState = (MutableValue) choiceValue;
            EffectFlow effects = controller.effects;
            int controllerBits = $dirty & 0x380;
            // The effect collector is restarted when the controller or the message host changes.
            // It is keyed by controller.effects, so a new effects flow also relaunches it.
            boolean effectChanged = (controllerBits == 256 || ($dirty & 0x200) != 0 && $composer.changedInstance(controller)) | $composer.changedInstance(host);
            Object effectValue = $composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new EffectCollector(controller, host, null, (byte) 6);
                $composer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffect((Action2) effectValue, $composer, effects);
            MutableValue choiceDialog;
            ComposeHelpers.scaffold(null, CollectionUtils.rememberComposableLambda(-116347468, new TopBarContent(scrolled, profile, onBack, uiState, onNavigate, (byte) 11), $composer), null, null, null, 0, 0L, 0L,
                    null, CollectionUtils.rememberComposableLambda(884318335, new BodyContent(listState, profile, onNavigate, onAction, choiceDialog = choiceState), $composer), $composer, 805306416, 509);
            // Read after scaffold, so a choice set during the body appears in the dialog in this
            // composition.
            Tuple2 choices = (Tuple2) choiceDialog.getValue();
            if (choices == null) {
                $composer.startReplaceGroup(1553591334);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1553591335);
                Iterable options = (List) choices.first;
                int selectedIndex = ((Number) choices.second).intValue();
                ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(options, 10));
                // Each option shows its label, or its key when the label is null. For example,
                // options with labels "A" and null and key "b" give the labels A and b.
                for (Choice choice : (Iterable<Choice>) options) {
                    String label = choice.label;
                    if (label == null) {
                        label = choice.key;
                    }
                    labels.add(label);
                }
                // The dismiss callback is remembered once, since choiceDialog is itself a
                // remembered state that never changes identity.
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ChoiceDismiss(choiceDialog, (byte) 6);
                    $composer.updateRememberedValue(dismiss);
                }
                Widgets.choiceDialog(labels, selectedIndex, true, false, false, (Action0) dismiss, $composer, 196992, 24);
                $composer.end(false);
            }
            int uiStateBits = $dirty & 0x70;
            // Rebuilt when uiState or target changes. target's slot value 1048576 (0x100000) means
            // changed, and uiState uses the same identity fallback as the controller checks.
            int targetChanged = (uiStateBits != 32 && (($dirty & 0x40) == 0 || !$composer.changedInstance(uiState)) ? 0 : 1) | (($dirty & 0x380000) == 1048576 ? 1 : 0);
            Object targetEffect = $composer.rememberedValue();
            if (targetChanged != 0 || targetEffect == empty) {
                targetEffect = new ChatEffect(uiState, finalTarget, null, (byte) 20);
                $composer.updateRememberedValue(targetEffect);
            }
            // Keyed by mode, so each mode switch relaunches the target effect with the latest
            // uiState and finalTarget.
            Effects.launchedEffect((Action2) targetEffect, $composer, mode);
            Boolean messageModeKey = ChatStates.isMessageMode(uiState);
            int modeChanged = (uiStateBits != 32 && (($dirty & 0x40) == 0 || !$composer.changedInstance(uiState)) ? 0 : 1)
                    | (controllerBits != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(controller)) ? 0 : 1);
            Object modeEffect = $composer.rememberedValue();
            if (modeChanged != 0 || modeEffect == empty) {
                modeEffect = new ChatEffect(uiState, controller, null, (byte) 21);
                $composer.updateRememberedValue(modeEffect);
            }
            Effects.launchedEffect((Action2) modeEffect, $composer, messageModeKey);
            String name = profile.name;
            boolean selecting = mode instanceof SelectionMode;
            int navigateBits = $dirty & 0x1c00;
            // onNavigate's slot value 2048 means it changed. The title, delete, item and close
            // adapters built from onNavigate all use this one check.
            int titleChanged = navigateBits == 2048 ? 1 : 0;
            Object titleClick = $composer.rememberedValue();
            if (titleChanged != 0 || titleClick == empty) {
                titleClick = new CallbackAdapter(onNavigate, (byte) 10);
                $composer.updateRememberedValue(titleClick);
            }
            Widgets.titleBar(name, selecting, (Action0) titleClick, $composer, 0);
            LoadState loaded = (LoadState) loadState.getValue();
            boolean isMessageMode = ChatStates.isMessageMode(uiState);
            int deleteChanged = navigateBits == 2048 ? 1 : 0;
            Object deleteClick = $composer.rememberedValue();
            if (deleteChanged != 0 || deleteClick == empty) {
                deleteClick = new CallbackAdapter(onNavigate, (byte) 11);
                $composer.updateRememberedValue(deleteClick);
            }
            Action0 onDeleteClick = (Action0) deleteClick;
            int shifted = $dirty >> 6;
            // shifted & 0xe moves controller's bits into slot 0. 0x1200 sets the identity-compare
            // bits for selection and deleteVisible, and $dirty << 6 & 0x380000 moves onAction's
            // bits into onDeleteSingle's slot.
            MessageListPage(controller, loaded, selection, deleteVisible, isMessageMode, onDeleteClick, onAction, $composer, shifted & 0xe | 0x1200 | $dirty << 6 & 0x380000);
            List suggestionList = (List) suggestions.getValue();
            InputState input = (InputState) inputState.getValue();
            boolean messageModeActive = mode instanceof MessageMode;
            int sendChanged = controllerBits != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(controller)) ? 0 : 1;
            Object sendValue = $composer.rememberedValue();
            if (sendChanged != 0 || sendValue == empty) {
                // Method references to the controller are rebuilt only when the controller
                // changes, so the input bar keeps stable callbacks across recompositions.
                MethodReference1 sendRef = new MethodReference1(1, controller, ProfileController.class, "sendMessage", "sendMessage(Ljava/lang/String;)V", 0, (byte) 16);
                $composer.updateRememberedValue(sendRef);
                sendValue = sendRef;
            }
            FunctionRef sendMessage = (FunctionRef) sendValue;
            int showDeleteChanged = controllerBits != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(controller)) ? 0 : 1;
            Object showDeleteValue = $composer.rememberedValue();
            if (showDeleteChanged != 0 || showDeleteValue == empty) {
                MethodReference0 showDeleteRef = new MethodReference0(0, controller, ProfileController.class, "showDialogDelete", "showDialogDelete()V", 0, (byte) 8);
                $composer.updateRememberedValue(showDeleteRef);
                showDeleteValue = showDeleteRef;
            }
            FunctionRef showDelete = (FunctionRef) showDeleteValue;
            // The item click captures the inputState holder, so it is rebuilt when onNavigate or
            // that holder changes.
            boolean itemClickChanged = navigateBits == 2048 | $composer.changed(inputState);
            Object itemClick = $composer.rememberedValue();
            if (itemClickChanged || itemClick == empty) {
                itemClick = new NavigateAction(onNavigate, inputState, (byte) 24);
                $composer.updateRememberedValue(itemClick);
            }
            // 8 marks inputBarState for an identity compare. $dirty << 9 & 0x1c00000 moves
            // onAction's bits into logAnalytics's slot 7.
            MessageControlnitial(inputBarState, suggestionList, input, messageModeActive, (Action0) itemClick, (Action0) showDelete, (Action1) sendMessage, onAction, $composer, 8 | $dirty << 9 & 0x1c00000);
            ChatMode currentMode = uiState.mode;
            boolean filtering = currentMode instanceof FilterMode;
            Map filterCounts = profile.filterCounts;
            FilterMode filter;
            if (filtering) {
                filter = (FilterMode) currentMode;
            } else {
                filter = null;
            }
            int filterCase;
            if (filter == null) {
                filterCase = -1;
            } else {
                // Maps the filter's ordinal through the switch table: 1 reads primary items, 2 the
                // shared items list, 3 secondary items. Any other case, including no filter (-1),
                // leaves source null.
                filterCase = ChatScreenMappings.$SwitchMap$unnamed$FilterMode[filter.ordinal()];
            }
            ItemRenderer source;
            if (filterCase != 1) {
                if (filterCase != 2) {
                    source = filterCase != 3 ? null : ItemSources.fromState(SecondaryStateMapper.INSTANCE, secondaryItems);
                } else {
                    ArrayList sharedItems = profile.sharedItems;
                    source = ItemSources.fromList(ListMapper.INSTANCE, sharedItems);
                }
            } else {
                source = ItemSources.fromState(PrimaryStateMapper.INSTANCE, primaryItems);
            }
            int closeChanged = navigateBits == 2048 ? 1 : 0;
            Object closeFilter = $composer.rememberedValue();
            if (closeChanged != 0 || closeFilter == empty) {
                closeFilter = new CallbackAdapter(onNavigate, (byte) 12);
                $composer.updateRememberedValue(closeFilter);
            }
            // $dirty << 3 & 0x70000 moves onAction's bits into slot 5, where the sheet takes
            // logAnalytics.
            ChatMessagesViewNotification(source, filterCounts, currentMode, filtering, false, onAction, (Action0) closeFilter, $composer, 8 | $dirty << 3 & 0x70000);
            // The single-delete dialog takes priority over delete-all, and at most one of the two
            // is composed per pass.
            if (uiState.showDeleteDialog) {
                $composer.startReplaceGroup(1712755926);
                String pending = (String) ((InputState) inputState.getValue()).pendingText.getValue();
                // A null pending text shows as an empty string in the dialog body.
                String pendingText = pending == null ? "" : pending;
                int dismissChanged = controllerBits != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(controller)) ? 0 : 1;
                Object dismissValue = $composer.rememberedValue();
                if (dismissChanged != 0 || dismissValue == empty) {
                    MethodReference0 dismissRef = new MethodReference0(0, controller, ProfileController.class, "showDialogDelete", "showDialogDelete()V", 0, (byte) 9);
                    $composer.updateRememberedValue(dismissRef);
                    dismissValue = dismissRef;
                }
                Action0 dismissDelete = (Action0) dismissValue;
                int removeChanged = controllerBits != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(controller)) ? 0 : 1;
                Object removeValue = $composer.rememberedValue();
                if (removeChanged != 0 || removeValue == empty) {
                    removeValue = new MethodReference0(0, controller, ProfileController.class, "removeDialog", "removeDialog()V", 0, (byte) 10);
                    $composer.updateRememberedValue(removeValue);
                }
                // showDialogDelete fills the dismiss slot and removeDialog the confirm slot,
                // matching the parameter order of DeletionConfirmationDialogEncoder.
                DeletionConfirmationDialogEncoder(pendingText, dismissDelete, (Action0) removeValue, $composer, 0);
                $composer.end(false);
            } else if (((InputState) inputState.getValue()).showDeleteAll) {
                $composer.startReplaceGroup(1556057540);
                int toggleChanged = controllerBits != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(controller)) ? 0 : 1;
                Object toggleValue = $composer.rememberedValue();
                if (toggleChanged != 0 || toggleValue == empty) {
                    MethodReference0 toggleRef = new MethodReference0(0, controller, ProfileController.class, "showDialogDeleteAll", "showDialogDeleteAll()V", 0, (byte) 11);
                    $composer.updateRememberedValue(toggleRef);
                    toggleValue = toggleRef;
                }
                FunctionRef toggleDeleteAll = (FunctionRef) toggleValue;
                int deleteAllChanged = controllerBits != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(controller)) ? 0 : 1;
                Object deleteAllValue = $composer.rememberedValue();
                if (deleteAllChanged != 0 || deleteAllValue == empty) {
                    deleteAllValue = new MethodReference0(0, controller, ProfileController.class, "deleteAllMessages", "deleteAllMessages()V", 0, (byte) 12);
                    $composer.updateRememberedValue(deleteAllValue);
                }
                // deleteAllMessages confirms and showDialogDeleteAll dismisses. Both references
                // are rebuilt only when the controller changes.
                DeleteAllDialog((Action0) deleteAllValue, (Action0) toggleDeleteAll, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1556199954);
                $composer.end(false);
            }
            if (mode instanceof ConfirmMode) {
                $composer.startReplaceGroup(1556267255);
                // shifted & 0x70 moves onNavigate's bits (slot 3) into slot 1, where SearchBarList
                // takes its callback.
                SearchBarList(profile.blocked, onNavigate, $composer, shifted & 0x70);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1556323954);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Passes finalTarget and $default, so an omitted target stays null on restart.
            scopeUpdate.updateBlock = new ChatRestart(profile, uiState, controller, onNavigate, onAction, onBack, finalTarget, $changed, $default);
        }
    }

    /**
     * Maps 1 to -50, 2 to -100 and any other value to 0. For example, sortOrderFor(2) returns
     * -100, which sorts ahead of kind 1 and everything else in ascending order.
     */
    public static int sortOrderFor(int which) {
        if (which != 1) {
            if (which != 2) {
                return 0;
            }
            return -100;
        }
        return -50;
    }

    public abstract void reload();

    /**
     * Implementations receive the tapped item. Long-press, selection and delete have their own
     * callbacks below.
     */
    public abstract void onItemClick(Logger item);

    public abstract void onItemLongClick(Logger item);

    /**
     * checked carries the new selection state of the item, so the implementation does not have to
     * toggle it.
     */
    public abstract void onItemSelected(Logger item, boolean checked);

    public abstract void onItemDelete(Logger item);

    /** The messages route that TaggedLambda composes (its last tag): the sources hold it nowhere. */
    public static final void MessagesRoute(final ErrorConsumer onNavigate, final CancelableAction onBack, UiComposer $composer, final int $changed) {
        TaggedLambdaStandInsKt.screenNotInSources("MessageScreens.MessagesRoute");
    }
}
