/*
 * Composable bodies tied to one SelectionController and one content lambda, chosen by variant.
 * Variants 0 and 1 forward to SelectionViews.selectionLayer and
 * SelectionContainers.selectionOverlay. Any other variant, including the 2 set by the two-argument
 * constructor, composes the content first. It then draws a start handle and an end handle when the
 * controller is active, its handles are visible and the selection is not collapsed. Each handle
 * keeps its drag observer, position provider and pointer handler in composer slots, and reads its
 * direction and character offset from the current selection.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

import java.util.List;

public final class SelectionLambda implements CoroutineScope2 {
    public final byte variant;
    public final SelectionController $this_apply;
    public final ComposableContent $cache;

    public SelectionLambda(ComposableContent cache, SelectionController controller) {
        this.variant = 2;
        this.$cache = cache;
        this.$this_apply = controller;
    }

    @Override // unnamed.CoroutineScope2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        SelectionController controller = this.$this_apply;
        ComposableContent cache = this.$cache;
        switch (b) {
            // Cases 0 and 1 pass a fixed flag word derived from 49.
            case 0:
                ((Integer) obj2).intValue();
                SelectionViews.selectionLayer(controller, cache, (Composer) obj, SerializationUtils.updateChangedFlags(49));
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                SelectionContainers.selectionOverlay(controller, cache, (Composer) obj, SerializationUtils.updateChangedFlags(49));
                return unit;
            default:
                Composer composer = (Composer) obj;
                // The second argument is false only when the low two flag bits are exactly 2:
                // flags 2 give false, and flags 0, 1 or 3 give true.
                if (composer.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Content is composed before any handle, with flag word 0.
                    cache.invoke(composer, 0);
                    // handlesVisible must hold a Boolean; null fails the unboxing.
                    if (controller.isActive() && (Boolean) controller.handlesVisible.getValue()) {
                        TextSelection selection = controller.selection();
                        // A null selection, or one whose start and end isSamePosition reports as
                        // the same, skips the handles and falls through to the empty group below.
                        if (selection == null ? false : !ChoreographerUtils.isSamePosition(selection.start, selection.end)) {
                            composer.startReplaceGroup(1202520707);
                            TextSelection selection2 = controller.selection();
                            // The selection is read again; if it is now null, an empty group
                            // stands in for the handles.
                            if (selection2 == null) {
                                composer.startReplaceGroup(-1376563746);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1376563745);
                                composer.startReplaceGroup(1202522235);
                                // TRUE is the start handle and FALSE the end handle, so the start
                                // handle is always emitted first.
                                List listOf = CollectionUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = listOf.size();
                                for (int i = 0; i < size; i++) {
                                    boolean booleanValue = (Boolean) listOf.get(i);
                                    boolean changed = composer.changed(booleanValue);
                                    Object nextSlot = composer.nextSlot();
                                    SlotSentinel empty = ComposerKeys.EMPTY;
                                    // The observer is rebuilt only when the handle flag changes or
                                    // the slot holds the EMPTY sentinel; otherwise the stored one
                                    // is reused.
                                    if (changed || nextSlot == empty) {
                                        nextSlot = new HandleDragObserver(booleanValue, controller);
                                        composer.updateValue(nextSlot);
                                    }
                                    SelectionDragger observer = (SelectionDragger) nextSlot;
                                    boolean changed2 = composer.changed(booleanValue);
                                    Object nextSlot2 = composer.nextSlot();
                                    if (changed2 || nextSlot2 == empty) {
                                        // Position provider variant 0 serves the start handle, and
                                        // variant 1 the end handle.
                                        nextSlot2 = booleanValue ? new HandlePositionProvider(controller, (byte) 0) : new HandlePositionProvider(controller, (byte) 1);
                                        composer.updateValue(nextSlot2);
                                    }
                                    CancelableAction cancelableAction = (CancelableAction) nextSlot2;
                                    LayoutDirection handleColor = booleanValue ? selection2.start.direction : selection2.end.direction;
                                    // Stays 0 when there is no selection, no editor for the
                                    // endpoint, or no layout yet. Otherwise getCharOffset reads
                                    // the endpoint's offset in that layout.
                                    float charOffset = 0.0f;
                                    if (booleanValue) {
                                        // The selection is read a third time here, so the offset
                                        // comes from the controller's current selection rather
                                        // than from selection2.
                                        TextSelection selection3 = controller.selection();
                                        if (selection3 != null) {
                                            TextPosition start = selection3.start;
                                            TextEditor editor = controller.editorFor(start);
                                            if (editor != null) {
                                                int offset = start.offset;
                                                TextLayout layout = (TextLayout) editor.provider.get();
                                                if (layout != null) {
                                                    charOffset = ComposeHelpers.getCharOffset(layout, offset);
                                                }
                                            }
                                        }
                                    } else {
                                        TextSelection selection4 = controller.selection();
                                        if (selection4 != null) {
                                            TextPosition end = selection4.end;
                                            TextEditor editor2 = controller.editorFor(end);
                                            if (editor2 != null) {
                                                int offset2 = end.offset;
                                                TextLayout layout2 = (TextLayout) editor2.provider.get();
                                                if (layout2 != null) {
                                                    charOffset = ComposeHelpers.getCharOffset(layout2, offset2);
                                                }
                                            }
                                        }
                                    }
                                    // Wraps the remembered position provider, but is created anew
                                    // on every pass.
                                    HandleOffsetProvider offsetProvider = new HandleOffsetProvider(cancelableAction);
                                    boolean crossed = selection2.reversed;
                                    // Compares the observer by identity, so the handler is rebuilt
                                    // whenever a new observer was stored above.
                                    boolean changed3 = composer.changedInstance(observer);
                                    Object nextSlot3 = composer.nextSlot();
                                    if (changed3 || nextSlot3 == empty) {
                                        nextSlot3 = new HandlePointerHandler(observer, (byte) 0);
                                        composer.updateValue(nextSlot3);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) nextSlot3;
                                    // The same observer and the handler that wraps it both go to
                                    // pointerInput.
                                    SelectionViews.selectionHandle(offsetProvider, booleanValue, handleColor, crossed, 0L, charOffset, PointerModifiers.pointerInput(IdentityModifier.INSTANCE, observer, handler), composer, 0, 16);
                                }
                                // These two calls close the groups opened at keys 1202522235 and
                                // -1376563745, in reverse order.
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                            // Closes the 1202520707 group. The early return keeps the handle path
                            // from also emitting the empty group below.
                            composer.endGroup(false);
                            return unit;
                        }
                    }
                    // Empty group, emitted whenever no handles are drawn.
                    composer.startReplaceGroup(-1374590254);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The variant comes from b, while the two-argument constructor fixes it at 2.
     */
    public SelectionLambda(SelectionController controller, ComposableContent cache, int i, byte b) {
        this.variant = b;
        this.$this_apply = controller;
        this.$cache = cache;
    }
}
