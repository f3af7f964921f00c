/*
 * Holds four captured objects plus a case number and, when invoked, runs one of eight composable
 * bodies chosen by that number, reading the captures as whatever types that body needs. Six of the
 * bodies (cases 0, 1, 4, 5, 6 and the default) share one shape. Each works out change flags for
 * its two arguments, then either skips the group or renders detail content from a state holder's
 * value. It then collects the view model's effects into a worker state, builds cached callbacks
 * keyed on the view model, and hands everything to ContentScaffold.show. Case 2 picks one of three
 * lists by page number, and case 3 renders one row of a feed looked up by index.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Implements the four-argument function so that one class can serve as many lambdas. The
 * constructor fixes the captures and the case, and every invoke reads them without changing them,
 * so an instance behaves the same on every call.
 */
public final class ComposableLambdaImpl implements ComposableFunction4 {

    /**
     * Chooses the body that invoke runs. Values 0 to 6 have their own cases, and any other value
     * falls through to the default profile/messages body.
     */
    public final byte caseId;

    /**
     * Holds the view model in cases 0, 1, 4, 5 and 6, the list shown for page 0 in case 2, the
     * message source in case 3 and the profile source in the default case. The cast in each case
     * decides the type, so passing the wrong kind for a case throws ClassCastException on invoke.
     */
    public final Object firstCapture;

    /**
     * Holds the error consumer that is passed on unchanged in every case except 3, where it is the
     * item feed given to Results.display.
     */
    public final Object secondCapture;

    /**
     * Holds the cancelable action in the view-model cases and the default, the list for page 1 in
     * case 2, and the coroutine scope that keys the click handler in case 3.
     */
    public final Object thirdCapture;

    /**
     * Holds the State whose getValue supplies the screen state in the view-model cases, the
     * ValueHolder in the default, the list for page 2 in case 2, and the render metadata in case
     * 3.
     */
    public final Object fourthCapture;

    /**
     * Stores the captures in the order the fields are declared, with caseId last. No argument is
     * checked here, and a null capture only fails once a case casts or dereferences it.
     */
    public ComposableLambdaImpl(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, byte caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Reads owner and state as the two composable parameters, composerArg as the Composer and
     * changed as the caller's change-flag bits. Every case returns Unit.INSTANCE. The body runs on
     * the composer only when its shouldExecute check passes, and otherwise the current group is
     * skipped.
     */
    @Override
    public final Object invoke(Object owner, Object state, Object composerArg, Object changed) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        int bit32 = 32;
        // Marks a remembered slot that holds nothing yet. Each cache block below compares against
        // it by reference, so a fresh slot always leads to a new callback being created and
        // stored.
        CodecHelper empty = ComposerKeys.EMPTY;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        int bit16 = 16;
        int bit4 = 4;
        boolean falseValue = false;
        boolean trueValue = true;
        // Each case is the body of a separate composable lambda, selected by caseId.
        switch (caseId) {
            // Anime-style details screen, where owner is the comments owner and state is the view
            // state.
            case (byte) 0: {
                BaseViewModel viewModel = (AnimeDetailsFetcher) firstCapture;
                ErrorConsumer errorHandler = (ErrorConsumer) secondCapture;
                CancelableAction cancelAction = (CancelableAction) thirdCapture;
                State holder = (State) fourthCapture;
                CommentsOwner commentsOwner = (CommentsOwner) owner;
                ViewState viewState = (ViewState) state;
                Composer composer = (Composer) composerArg;
                int changedBits = (Integer) changed;
                // Calling getClass on each parameter throws NullPointerException at once if either
                // is null, before any composer work starts.
                commentsOwner.getClass();
                viewState.getClass();
                int flags;
                // Bits 0x6 carry the first parameter's change status. When both are zero, the
                // caller gave none, so the composer is asked. Bit 0x8 picks changedInstance over
                // changed. The result adds 4 if the parameter changed and 2 if not. For example,
                // changedBits 0 with a changed owner gives flags 4.
                if ((changedBits & 6) == 0) {
                    flags = changedBits | (((changedBits & 8) == 0 ? composer.changed(commentsOwner) : composer.changedInstance(commentsOwner)) ? 4 : 2);
                } else {
                    flags = changedBits;
                }
                // The same check for the second parameter uses bits 0x30, with bit 0x40 choosing
                // changedInstance, and adds 32 if it changed or 16 if not. Continuing the example,
                // an unchanged view state turns flags 4 into 20.
                int flagsAll = (changedBits & 0x30) == 0 ? flags | (!((changedBits & 0x40) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState)) ? 16 : bit32)
                        : flags;
                // The second argument is false only when the bits under 0x93 equal 146 (0x80, 0x10
                // and 0x02 set, 0x01 clear), that is, when both parameters are reported unchanged.
                // For flags 20, the masked value is 0x10, not 146, so it is true.
                if (composer.shouldExecute(flagsAll & 1, (flagsAll & 0x93) != 146 ? true : falseValue)) {
                    DetailsUiState value = (DetailsUiState) holder.getValue();
                    // The onEvent reference is rebuilt only when the view model instance differs
                    // from the last run or the slot is still empty. Otherwise the stored reference
                    // is reused, so downstream code sees the same callback object.
                    boolean keyChanged = composer.changedInstance(viewModel);
                    Object onEventRef = composer.rememberedValue();
                    if (keyChanged || onEventRef == empty) {
                        onEventRef = new EventFunctionReference(1, viewModel, AnimeDetailsFetcher.class, "onEvent",
                                "onEvent(Lorg/cyvolor/shikiapp/shared/events/ContentDetailEvent;)V", 0,
                                (byte) 1);
                        composer.updateRememberedValue(onEventRef);
                    }
                    // Passes the owner's own change bits (flagsAll & 0xe) on to the callee,
                    // combined with the fixed bits 0x48.
                    CoroutineOps.collect(commentsOwner, value, (ErrorConsumer) (FunctionReference) onEventRef, errorHandler, cancelAction, composer, flagsAll & 0xe | 0x48);
                    // Shifts the second parameter's bits down into the first position for
                    // collectState and adds 8. For example, flagsAll 0x20 gives 0x20 >> 3 = 4, and
                    // 4 | 8 = 12.
                    CommentsState worker = Suspend.collectState(viewState, viewModel.effects, composer, 8 | flagsAll >> 3 & 0xe);
                    // The error flag is true only when the rate editor value is a Failure
                    // instance. The state is read again from the holder here rather than reusing
                    // value.
                    boolean isError = ((DetailsUiState) holder.getValue()).getRateEditor() instanceof Failure;
                    boolean isLoading = ((DetailsUiState) holder.getValue()).getError();
                    boolean keyChanged2 = composer.changedInstance(viewModel);
                    Object onRetry = composer.rememberedValue();
                    // The remaining four cache blocks follow the same rule as the onEvent one:
                    // each object is recreated only for a new view model instance or an empty
                    // slot, and each block reads its own remembered slot in turn.
                    if (keyChanged2 || onRetry == empty) {
                        onRetry = new RetryAction(viewModel, (byte) 5);
                        composer.updateRememberedValue(onRetry);
                    }
                    CancelableAction onRetryAction = (CancelableAction) onRetry;
                    boolean keyChanged3 = composer.changedInstance(viewModel);
                    Object scopeRef = composer.rememberedValue();
                    if (keyChanged3 || scopeRef == empty) {
                        scopeRef = new ScopeProvider(viewModel, (byte) 4);
                        composer.updateRememberedValue(scopeRef);
                    }
                    CoroutineScope2 contentScope = (CoroutineScope2) scopeRef;
                    boolean keyChanged4 = composer.changedInstance(viewModel);
                    Object lambdaRef = composer.rememberedValue();
                    if (keyChanged4 || lambdaRef == empty) {
                        lambdaRef = new ComposableLambda2(viewModel, (byte) 2);
                        composer.updateRememberedValue(lambdaRef);
                    }
                    ComposableLambda3 contentLambda = (ComposableLambda3) lambdaRef;
                    boolean keyChanged5 = composer.changedInstance(viewModel);
                    Object errorRef = composer.rememberedValue();
                    if (keyChanged5 || errorRef == empty) {
                        errorRef = new ActionDispatcher(viewModel, (byte) 12);
                        composer.updateRememberedValue(errorRef);
                    }
                    // Receives the worker state, the two status flags, a fixed false, and the four
                    // cached callbacks, then ends with the trailing 8 and 18 arguments that this
                    // case shares with cases 1, 4, 5 and 6.
                    ContentScaffold.show(worker, null, isError, isLoading, false, onRetryAction, errorHandler, contentScope, contentLambda, (ErrorConsumer) errorRef, composer, 8, 18);
                } else {
                    // Taken when shouldExecute returns false. No state is read and no callbacks
                    // are created, so the stored slots keep their earlier values.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Character-style screen, with the same flag and caching steps as case 0 except that
            // the owner is a ContentStatusHolder and the extra bits sent on are 0x40 instead of
            // 0x48.
            case (byte) 1: {
                BaseViewModel viewModel = (DigitFilterViewModel) firstCapture;
                ErrorConsumer errorHandler = (ErrorConsumer) secondCapture;
                CancelableAction cancelAction = (CancelableAction) thirdCapture;
                State holder = (State) fourthCapture;
                ContentStatusHolder statusHolder = (ContentStatusHolder) owner;
                ViewState viewState = (ViewState) state;
                Composer composer = (Composer) composerArg;
                int changedBits = (Integer) changed;
                statusHolder.getClass();
                viewState.getClass();
                int flags;
                if ((changedBits & 6) == 0) {
                    // Adds 4 when the holder changed and 2 when it did not. The order of the
                    // ternary is inverted compared with case 0, but the result is the same.
                    flags = changedBits | (!((changedBits & 8) == 0 ? composer.changed(statusHolder) : composer.changedInstance(statusHolder)) ? 2 : bit4);
                } else {
                    flags = changedBits;
                }
                // Only when the caller left bits 0x30 clear is the view state compared, and then
                // 32 or 16 is ORed into flags. Otherwise the caller's bits stand.
                if ((changedBits & 0x30) == 0) {
                    flags |= !((changedBits & 0x40) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState)) ? 16 : bit32;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) == 146 ? false : trueValue)) {
                    CharacterState value = (CharacterState) holder.getValue();
                    boolean keyChanged = composer.changedInstance(viewModel);
                    Object onEventRef = composer.rememberedValue();
                    if (keyChanged || onEventRef == empty) {
                        onEventRef = new EventFunctionReference(1, viewModel, DigitFilterViewModel.class, "onEvent",
                                "onEvent(Lorg/cyvolor/shikiapp/shared/events/ContentDetailEvent;)V", 0,
                                (byte) 10);
                        composer.updateRememberedValue(onEventRef);
                    }
                    CollectionUtils.collectItems(statusHolder, value, (ErrorConsumer) (FunctionReference) onEventRef, errorHandler, cancelAction, composer, flags & 0xe | 0x40);
                    CommentsState worker = Suspend.collectState(viewState, viewModel.effects, composer, 8 | flags >> 3 & 0xe);
                    // Status comes from the fields dialogState, which counts as an error only when
                    // it is a Failure, and isSendingComment, rather than from getters.
                    boolean isError = ((CharacterState) holder.getValue()).dialogState instanceof Failure;
                    boolean isSending = ((CharacterState) holder.getValue()).isSendingComment;
                    boolean keyChanged2 = composer.changedInstance(viewModel);
                    Object onRetry = composer.rememberedValue();
                    if (keyChanged2 || onRetry == empty) {
                        onRetry = new RetryAction(viewModel, (byte) 17);
                        composer.updateRememberedValue(onRetry);
                    }
                    CancelableAction onRetryAction = (CancelableAction) onRetry;
                    boolean keyChanged3 = composer.changedInstance(viewModel);
                    Object scopeRef = composer.rememberedValue();
                    if (keyChanged3 || scopeRef == empty) {
                        scopeRef = new ScopeProvider(viewModel, (byte) 11);
                        composer.updateRememberedValue(scopeRef);
                    }
                    CoroutineScope2 contentScope = (CoroutineScope2) scopeRef;
                    boolean keyChanged4 = composer.changedInstance(viewModel);
                    Object lambdaRef = composer.rememberedValue();
                    if (keyChanged4 || lambdaRef == empty) {
                        lambdaRef = new ComposableLambda2(viewModel, (byte) 7);
                        composer.updateRememberedValue(lambdaRef);
                    }
                    ComposableLambda3 contentLambda = (ComposableLambda3) lambdaRef;
                    boolean keyChanged5 = composer.changedInstance(viewModel);
                    Object errorRef = composer.rememberedValue();
                    if (keyChanged5 || errorRef == empty) {
                        // The fifth cached callback here is a SwitchCallback rather than the
                        // ActionDispatcher used in case 0, and it is still keyed only on the view
                        // model.
                        errorRef = new SwitchCallback(viewModel, (byte) 0);
                        composer.updateRememberedValue(errorRef);
                    }
                    ContentScaffold.show(worker, null, isError, isSending, false, onRetryAction, errorHandler, contentScope, contentLambda, (ErrorConsumer) errorRef, composer, 8, 18);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Tabbed list page. The owner is the section state, state is the page number, and the
            // three list captures stand for pages 0, 1 and 2.
            case (byte) 2: {
                List firstList = (List) firstCapture;
                ErrorConsumer errorHandler = (ErrorConsumer) secondCapture;
                List thirdList = (List) thirdCapture;
                List fourthList = (List) fourthCapture;
                SectionState section = (SectionState) owner;
                int page = (Integer) state;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changed;
                section.getClass();
                // Only the page number's change is computed, as 32 if changed and 16 if not. The
                // first parameter's bits are taken as the caller gave them.
                if ((flags & 0x30) == 0) {
                    flags |= !composer.changed(page) ? 16 : bit32;
                }
                // Uses the mask 0x91 against 144 (0x80 and 0x10 set, 0x01 clear), so the body is
                // skipped only when the page is reported unchanged.
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    // Page 0 shows firstList, page 1 thirdList and page 2 fourthList. Any other
                    // number, including a negative one, opens and closes an empty group, so
                    // nothing is drawn.
                    if (page != 0) {
                        if (page != 1) {
                            if (page != 2) {
                                composer.startGroup(198203060);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1102006879);
                                // The handler is keyed on both the list instance and the error
                                // handler, so replacing either one rebuilds it. Each page uses its
                                // own group key, so the three handlers do not share a slot.
                                boolean keyChanged = composer.changedInstance(fourthList) | composer.changed(errorHandler);
                                Object callback = composer.rememberedValue();
                                if (keyChanged || callback == empty) {
                                    callback = new ListActionHandler(fourthList, errorHandler, (byte) 6);
                                    composer.updateRememberedValue(callback);
                                }
                                // Every argument is null or false except the cached handler. The
                                // trailing 0 and 511 are passed unchanged.
                                AppContainer.show(null, null, null, false, null, null, null, false, null, (ErrorConsumer) callback, composer, 0, 511);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(-1102027309);
                            boolean keyChanged = composer.changedInstance(thirdList) | composer.changed(errorHandler);
                            Object callback = composer.rememberedValue();
                            if (keyChanged || callback == empty) {
                                callback = new ListActionHandler(thirdList, errorHandler, (byte) 5);
                                composer.updateRememberedValue(callback);
                            }
                            AppContainer.show(null, null, null, false, null, null, null, false, null, (ErrorConsumer) callback, composer, 0, 511);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(-1102049118);
                        boolean keyChanged = composer.changedInstance(firstList) | composer.changed(errorHandler);
                        Object callback = composer.rememberedValue();
                        if (keyChanged || callback == empty) {
                            callback = new ListActionHandler(firstList, errorHandler, (byte) 4);
                            composer.updateRememberedValue(callback);
                        }
                        AppContainer.show(null, null, null, false, null, null, null, false, null, (ErrorConsumer) callback, composer, 0, 511);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Single feed row. The owner is the feed context and state is the row index, which is
            // looked up in the message source's items.
            case (byte) 3: {
                MessageSource messageSource = (MessageSource) firstCapture;
                ItemFeed feed = (ItemFeed) secondCapture;
                CoroutineScope2 scope = (CoroutineScope2) thirdCapture;
                RenderMeta renderMeta = (RenderMeta) fourthCapture;
                FeedContext feedContext = (FeedContext) owner;
                Integer index = (Integer) state;
                int indexValue = index;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changed;
                feedContext.getClass();
                if ((flags & 0x30) == 0) {
                    // Adds 32 when the index changed and 16 when it did not, the same encoding
                    // case 2 uses with its ternary inverted.
                    flags |= composer.changed(indexValue) ? 32 : bit16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    FeedRow entry = (FeedRow) messageSource.items.find(index);
                    // A missing row still opens and closes a group with its own key, so the
                    // composer sees a group in both branches.
                    if (entry == null) {
                        composer.startGroup(401774576);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(401774577);
                        boolean isItem = entry instanceof FeedRowItem;
                        String defaultBadge = null;
                        FeedRowItem feedItem = isItem ? (FeedRowItem) entry : null;
                        EnrichedFeedItem enriched = entry instanceof EnrichedFeedItem ? (EnrichedFeedItem) entry : null;
                        // The title comes from the enriched item's titleOverride when one is
                        // present, and otherwise from the row's own title.
                        String title = (enriched == null || (title = enriched.titleOverride) == null) ? entry.title : title;
                        FeedCategory category;
                        // An enriched row always takes categoryOverride, even when that is null. A
                        // plain item takes its category, and any other row gets none.
                        if (enriched != null) {
                            category = enriched.categoryOverride;
                        } else if (feedItem != null) {
                            category = feedItem.category;
                        } else {
                            category = null;
                        }
                        Renderable renderable;
                        if (feedItem != null) {
                            renderable = feedItem.renderable;
                        } else {
                            renderable = null;
                        }
                        String renderedMeta;
                        // Each optional piece gets an empty group when it is absent and a group
                        // with a different key when it is present, so the composer can tell which
                        // branch ran.
                        if (renderable == null) {
                            composer.startGroup(-254717560);
                            composer.endGroup(false);
                            renderedMeta = null;
                        } else {
                            composer.startGroup(545972633);
                            renderedMeta = renderable.render();
                            composer.endGroup(false);
                        }
                        String headline;
                        if (renderedMeta != null) {
                            headline = StringUtils.concatWithChar(' ', renderedMeta, renderedMeta);
                        } else {
                            headline = null;
                        }
                        FeedCategory categoryRef;
                        if (feedItem != null) {
                            categoryRef = feedItem.category;
                        } else {
                            categoryRef = null;
                        }
                        String categoryText;
                        if (categoryRef == null) {
                            composer.startGroup(-254610052);
                            composer.endGroup(false);
                            categoryText = null;
                        } else {
                            composer.startGroup(-254610051);
                            categoryText = NodeFormatter.stringResource(categoryRef.getLabel(), composer, 0);
                            composer.endGroup(false);
                        }
                        // The headline becomes "category • headline" only when both parts exist.
                        // Otherwise an enriched row's meta label wins, then the category text, and
                        // if neither exists the headline keeps its earlier value. For example,
                        // with category text present, no rendered meta and no enriched row, the
                        // headline is just the category text.
                        if (categoryText != null && headline != null) {
                            headline = Helpers.concat3(categoryText, " \u2022 ", headline);
                        } else {
                            String metaLabel;
                            // When the category text is null but a headline exists, a non-null
                            // meta label still replaces that headline.
                            if (enriched != null && (metaLabel = enriched.meta.label) != null) {
                                headline = metaLabel;
                            } else if (categoryText != null) {
                                headline = categoryText;
                            }
                        }
                        String subtitle = entry.subtitle;
                        String caption = entry.caption;
                        String badge = feedItem != null ? feedItem.badge : defaultBadge;
                        // Builds a modifier with alpha 1.0 and 4.0 padding and passes it to
                        // Results.display.
                        ModifierChain padded = CollectionUtils.padding(ModifierBuilder.alpha(IdentityModifier.INSTANCE, 1.0F), 4.0F);
                        // The content lambda captures the headline, the enriched row and the
                        // render metadata from the fourth capture.
                        ComposableLambda content = CollectionUtils.rememberLambda(-899652449, new ComposeRenderer(headline, enriched, renderMeta, (byte) 6), composer);
                        // The click handler is keyed on the title, the scope and the category
                        // ordinal, with -1 standing in for no category. A change in any of these
                        // rebuilds the handler, and otherwise the stored one is reused.
                        boolean keyChanged = composer.changed(title) | composer.changed(scope) | composer.changed(category == null ? -1 : category.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (keyChanged || onClick == empty) {
                            onClick = new MangaActionHandler(title, scope, category, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // Passes the subtitle, caption and badge first. The badge is null for rows
                        // that are not FeedRowItem, because defaultBadge is always null.
                        Results.display(subtitle, caption, badge, padded, null, feed, null, null, content, (CancelableAction) onClick, composer, 100666368, 208);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Manga details screen, which has the same shape as case 0 but renders through
            // DetailContent.showDetail and sends extra bits 0x48.
            case (byte) 4: {
                BaseViewModel viewModel = (MangaDetailFlow) firstCapture;
                ErrorConsumer errorHandler = (ErrorConsumer) secondCapture;
                CancelableAction cancelAction = (CancelableAction) thirdCapture;
                State holder = (State) fourthCapture;
                Manga manga = (Manga) owner;
                ViewState viewState = (ViewState) state;
                Composer composer = (Composer) composerArg;
                int changedBits = (Integer) changed;
                manga.getClass();
                viewState.getClass();
                int flags;
                if ((changedBits & 6) == 0) {
                    flags = changedBits | (!((changedBits & 8) == 0 ? composer.changed(manga) : composer.changedInstance(manga)) ? 2 : bit4);
                } else {
                    flags = changedBits;
                }
                if ((changedBits & 0x30) == 0) {
                    flags |= !((changedBits & 0x40) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState)) ? 16 : bit32;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146 ? true : falseValue)) {
                    MangaScreenState value = (MangaScreenState) holder.getValue();
                    boolean keyChanged = composer.changedInstance(viewModel);
                    Object onEventRef = composer.rememberedValue();
                    if (keyChanged || onEventRef == empty) {
                        onEventRef = new EventFunctionReference(1, viewModel, MangaDetailFlow.class, "onEvent",
                                "onEvent(Lorg/cyvolor/shikiapp/shared/events/ContentDetailEvent;)V", 0,
                                (byte) 17);
                        composer.updateRememberedValue(onEventRef);
                    }
                    DetailContent.showDetail(manga, value, (ErrorConsumer) (FunctionReference) onEventRef, errorHandler, cancelAction, composer, flags & 0xe | 0x48);
                    CommentsState worker = Suspend.collectState(viewState, viewModel.effects, composer, 8 | flags >> 3 & 0xe);
                    // Reads the error and busy flags from the holder's current value through
                    // getRateEditor and getError, the same pair case 0 uses.
                    boolean isError = ((MangaScreenState) holder.getValue()).getRateEditor() instanceof Failure;
                    boolean isBusy = ((MangaScreenState) holder.getValue()).getError();
                    boolean keyChanged2 = composer.changedInstance(viewModel);
                    Object onRetry = composer.rememberedValue();
                    if (keyChanged2 || onRetry == empty) {
                        // Here the retry, scope and error callbacks come from ActionFactory,
                        // Consumer2 and ErrorFactory rather than the case 0 classes, and they are
                        // still keyed only on the view model.
                        onRetry = new ActionFactory(viewModel, (byte) 21);
                        composer.updateRememberedValue(onRetry);
                    }
                    CancelableAction onRetryAction = (CancelableAction) onRetry;
                    boolean keyChanged3 = composer.changedInstance(viewModel);
                    Object scopeRef = composer.rememberedValue();
                    if (keyChanged3 || scopeRef == empty) {
                        scopeRef = new Consumer2(viewModel, (byte) 3);
                        composer.updateRememberedValue(scopeRef);
                    }
                    CoroutineScope2 contentScope = (CoroutineScope2) scopeRef;
                    boolean keyChanged4 = composer.changedInstance(viewModel);
                    Object lambdaRef = composer.rememberedValue();
                    if (keyChanged4 || lambdaRef == empty) {
                        lambdaRef = new ComposableLambda2(viewModel, (byte) 16);
                        composer.updateRememberedValue(lambdaRef);
                    }
                    ComposableLambda3 contentLambda = (ComposableLambda3) lambdaRef;
                    boolean keyChanged5 = composer.changedInstance(viewModel);
                    Object errorRef = composer.rememberedValue();
                    if (keyChanged5 || errorRef == empty) {
                        errorRef = new ErrorFactory(viewModel, (byte) 11);
                        composer.updateRememberedValue(errorRef);
                    }
                    ContentScaffold.show(worker, null, isError, isBusy, false, onRetryAction, errorHandler, contentScope, contentLambda, (ErrorConsumer) errorRef, composer, 8, 18);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Item screen, with the same shape as case 1 (extra bits 0x40), rendered through
            // NodeFormatter.showItem.
            case (byte) 5: {
                BaseViewModel viewModel = (ItemViewModel) firstCapture;
                ErrorConsumer errorHandler = (ErrorConsumer) secondCapture;
                CancelableAction cancelAction = (CancelableAction) thirdCapture;
                State holder = (State) fourthCapture;
                ItemData itemData = (ItemData) owner;
                ViewState viewState = (ViewState) state;
                Composer composer = (Composer) composerArg;
                int changedBits = (Integer) changed;
                itemData.getClass();
                viewState.getClass();
                int flags;
                if ((changedBits & 6) == 0) {
                    flags = changedBits | (!((changedBits & 8) == 0 ? composer.changed(itemData) : composer.changedInstance(itemData)) ? 2 : bit4);
                } else {
                    flags = changedBits;
                }
                if ((changedBits & 0x30) == 0) {
                    flags |= !((changedBits & 0x40) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState)) ? 16 : bit32;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146 ? true : falseValue)) {
                    ItemState value = (ItemState) holder.getValue();
                    boolean keyChanged = composer.changedInstance(viewModel);
                    Object onEventRef = composer.rememberedValue();
                    if (keyChanged || onEventRef == empty) {
                        onEventRef = new EventFunctionReference(1, viewModel, ItemViewModel.class, "onEvent",
                                "onEvent(Lorg/cyvolor/shikiapp/shared/events/ContentDetailEvent;)V", 0,
                                (byte) 19);
                        composer.updateRememberedValue(onEventRef);
                    }
                    NodeFormatter.showItem(itemData, value, (ErrorConsumer) (FunctionReference) onEventRef, errorHandler, cancelAction, composer, flags & 0xe | 0x40);
                    CommentsState worker = Suspend.collectState(viewState, viewModel.effects, composer, 8 | flags >> 3 & 0xe);
                    // Reads the status flags through the getDialogState and isSendingComment
                    // getters instead of fields.
                    boolean isError = ((ItemState) holder.getValue()).getDialogState() instanceof Failure;
                    boolean isLoading = ((ItemState) holder.getValue()).isSendingComment();
                    boolean keyChanged2 = composer.changedInstance(viewModel);
                    Object onRetry = composer.rememberedValue();
                    if (keyChanged2 || onRetry == empty) {
                        // The retry and error callbacks use EventActionFactory and ErrorFactory
                        // with this case's own numbers, so they differ from those of cases 4 and
                        // 6.
                        onRetry = new EventActionFactory(viewModel, (byte) 1);
                        composer.updateRememberedValue(onRetry);
                    }
                    CancelableAction onRetryAction = (CancelableAction) onRetry;
                    boolean keyChanged3 = composer.changedInstance(viewModel);
                    Object scopeRef = composer.rememberedValue();
                    if (keyChanged3 || scopeRef == empty) {
                        scopeRef = new Consumer2(viewModel, (byte) 10);
                        composer.updateRememberedValue(scopeRef);
                    }
                    CoroutineScope2 contentScope = (CoroutineScope2) scopeRef;
                    boolean keyChanged4 = composer.changedInstance(viewModel);
                    Object lambdaRef = composer.rememberedValue();
                    if (keyChanged4 || lambdaRef == empty) {
                        lambdaRef = new ComposableLambda2(viewModel, (byte) 17);
                        composer.updateRememberedValue(lambdaRef);
                    }
                    ComposableLambda3 contentLambda = (ComposableLambda3) lambdaRef;
                    boolean keyChanged5 = composer.changedInstance(viewModel);
                    Object errorRef = composer.rememberedValue();
                    if (keyChanged5 || errorRef == empty) {
                        errorRef = new ErrorFactory(viewModel, (byte) 21);
                        composer.updateRememberedValue(errorRef);
                    }
                    ContentScaffold.show(worker, null, isError, isLoading, false, onRetryAction, errorHandler, contentScope, contentLambda, (ErrorConsumer) errorRef, composer, 8, 18);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Person screen, rendered through DetailContent.showPerson with extra bits 0x40.
            case (byte) 6: {
                BaseViewModel viewModel = (PersonViewModel) firstCapture;
                ErrorConsumer errorHandler = (ErrorConsumer) secondCapture;
                CancelableAction cancelAction = (CancelableAction) thirdCapture;
                State holder = (State) fourthCapture;
                PersonData personData = (PersonData) owner;
                ViewState viewState = (ViewState) state;
                Composer composer = (Composer) composerArg;
                int changedBits = (Integer) changed;
                personData.getClass();
                viewState.getClass();
                int flags;
                if ((changedBits & 6) == 0) {
                    // Builds the first parameter's flag with the OR operands swapped. The value
                    // matches the other cases: 4 if changed, 2 if not, plus the caller's bits.
                    flags = (!((changedBits & 8) == 0 ? composer.changed(personData) : composer.changedInstance(personData)) ? 2 : bit4) | changedBits;
                } else {
                    flags = changedBits;
                }
                if ((changedBits & 0x30) == 0) {
                    flags |= !((changedBits & 0x40) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState)) ? 16 : bit32;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146 ? true : falseValue)) {
                    PersonUiState value = (PersonUiState) holder.getValue();
                    boolean keyChanged = composer.changedInstance(viewModel);
                    Object onEventRef = composer.rememberedValue();
                    if (keyChanged || onEventRef == empty) {
                        onEventRef = new EventFunctionReference(1, viewModel, PersonViewModel.class, "onEvent",
                                "onEvent(Lorg/cyvolor/shikiapp/shared/events/ContentDetailEvent;)V", 0,
                                (byte) 24);
                        composer.updateRememberedValue(onEventRef);
                    }
                    DetailContent.showPerson(personData, value, (ErrorConsumer) (FunctionReference) onEventRef, errorHandler, cancelAction, composer, flags & 0xe | 0x40);
                    CommentsState worker = Suspend.collectState(viewState, viewModel.effects, composer, 8 | flags >> 3 & 0xe);
                    // Status comes from the dialogState and isSendingComment fields, the same
                    // fields case 1 reads.
                    boolean isError = ((PersonUiState) holder.getValue()).dialogState instanceof Failure;
                    boolean isBusy = ((PersonUiState) holder.getValue()).isSendingComment;
                    boolean keyChanged2 = composer.changedInstance(viewModel);
                    Object onRetry = composer.rememberedValue();
                    if (keyChanged2 || onRetry == empty) {
                        onRetry = new EventActionFactory(viewModel, (byte) 9);
                        composer.updateRememberedValue(onRetry);
                    }
                    CancelableAction onRetryAction = (CancelableAction) onRetry;
                    boolean keyChanged3 = composer.changedInstance(viewModel);
                    Object scopeRef = composer.rememberedValue();
                    if (keyChanged3 || scopeRef == empty) {
                        scopeRef = new Consumer2(viewModel, (byte) 12);
                        composer.updateRememberedValue(scopeRef);
                    }
                    CoroutineScope2 contentScope = (CoroutineScope2) scopeRef;
                    boolean keyChanged4 = composer.changedInstance(viewModel);
                    Object lambdaRef = composer.rememberedValue();
                    if (keyChanged4 || lambdaRef == empty) {
                        lambdaRef = new ComposableLambda2(viewModel, (byte) 19);
                        composer.updateRememberedValue(lambdaRef);
                    }
                    ComposableLambda3 contentLambda = (ComposableLambda3) lambdaRef;
                    boolean keyChanged5 = composer.changedInstance(viewModel);
                    Object errorRef = composer.rememberedValue();
                    if (keyChanged5 || errorRef == empty) {
                        errorRef = new ErrorFactory(viewModel, (byte) 27);
                        composer.updateRememberedValue(errorRef);
                    }
                    ContentScaffold.show(worker, null, isError, isBusy, false, onRetryAction, errorHandler, contentScope, contentLambda, (ErrorConsumer) errorRef, composer, 8, 18);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Profile/messages screen. It runs for every caseId other than 0 to 6, with a profile
            // source in place of a view model and a message list state as the owner.
            default: {
                ProfileSource profileSource = (ProfileSource) firstCapture;
                ErrorConsumer errorHandler = (ErrorConsumer) secondCapture;
                CancelableAction cancelAction = (CancelableAction) thirdCapture;
                ValueHolder holder = (ValueHolder) fourthCapture;
                MessageListState messageState = (MessageListState) owner;
                ViewState viewState = (ViewState) state;
                Composer composer = (Composer) composerArg;
                int changedBits = (Integer) changed;
                messageState.getClass();
                viewState.getClass();
                int flags;
                if ((changedBits & 6) == 0) {
                    flags = changedBits | (((changedBits & 8) == 0 ? composer.changed(messageState) : composer.changedInstance(messageState)) ? 4 : 2);
                } else {
                    flags = changedBits;
                }
                int flagsAll = (changedBits & 0x30) == 0 ? flags | (!((changedBits & 0x40) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState)) ? 16 : bit32)
                        : flags;
                // Passes the comparison result directly. The body is skipped only when the bits
                // under 0x93 equal 146.
                if (composer.shouldExecute(flagsAll & 1, (flagsAll & 0x93) != 146)) {
                    ProfileScreenState value = (ProfileScreenState) holder.getValue();
                    // Reads the controller from the profile source's controller holder on each run
                    // where the body executes, and passes it to MessagesScreen next to the screen
                    // state.
                    ProfileController controller = (ProfileController) profileSource.controller.getValue();
                    // Every cache block in this case is keyed on the profile source instance
                    // rather than on a view model.
                    boolean keyChanged = composer.changedInstance(profileSource);
                    Object onEventRef = composer.rememberedValue();
                    if (keyChanged || onEventRef == empty) {
                        onEventRef = new ProfileEventReference(1, profileSource, ProfileSource.class, "onEvent",
                                "onEvent(Lorg/cyvolor/shikiapp/shared/events/ContentDetailEvent;)V", 0,
                                (byte) 15);
                        composer.updateRememberedValue(onEventRef);
                    }
                    // The trailing 0x48 carries the owner's own change bits, and the final 64 is
                    // passed unchanged.
                    MessageScreens.MessagesScreen(messageState, value, controller, (ErrorConsumer) (FunctionReference) onEventRef, errorHandler, cancelAction, null, composer, flagsAll & 0xe | 0x48, 64);
                    CommentsState worker = Suspend.collectState(viewState, profileSource.effects, composer, 8 | flagsAll >> 3 & 0xe);
                    boolean isError = ((ProfileScreenState) holder.getValue()).error instanceof Failure;
                    boolean isLoading = ((ProfileScreenState) holder.getValue()).isLoading;
                    // Unlike the other scaffold calls, which pass a fixed false here, this one
                    // passes the message state's visible flag into the fifth argument.
                    boolean visible = messageState.visible;
                    boolean keyChanged2 = composer.changedInstance(profileSource);
                    Object onRetry = composer.rememberedValue();
                    if (keyChanged2 || onRetry == empty) {
                        onRetry = new DeleteActionFactory(profileSource, (byte) 0);
                        composer.updateRememberedValue(onRetry);
                    }
                    CancelableAction onRetryAction = (CancelableAction) onRetry;
                    boolean keyChanged3 = composer.changedInstance(profileSource);
                    Object scopeRef = composer.rememberedValue();
                    if (keyChanged3 || scopeRef == empty) {
                        scopeRef = new ScopeFactory(profileSource, (byte) 1);
                        composer.updateRememberedValue(scopeRef);
                    }
                    CoroutineScope2 contentScope = (CoroutineScope2) scopeRef;
                    boolean keyChanged4 = composer.changedInstance(profileSource);
                    Object lambdaRef = composer.rememberedValue();
                    if (keyChanged4 || lambdaRef == empty) {
                        lambdaRef = new RenderFactory(profileSource, (byte) 1);
                        composer.updateRememberedValue(lambdaRef);
                    }
                    ComposableLambda3 contentLambda = (ComposableLambda3) lambdaRef;
                    boolean keyChanged5 = composer.changedInstance(profileSource);
                    Object errorRef = composer.rememberedValue();
                    if (keyChanged5 || errorRef == empty) {
                        errorRef = new ErrorConsumerFactory(profileSource, (byte) 4);
                        composer.updateRememberedValue(errorRef);
                    }
                    // Ends with 8 and 2 instead of the 8 and 18 used by the view-model cases, and
                    // receives the visible flag read above.
                    ContentScaffold.show(worker, null, isError, isLoading, visible, onRetryAction, errorHandler, contentScope, contentLambda, (ErrorConsumer) errorRef, composer, 8, 2);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

}
