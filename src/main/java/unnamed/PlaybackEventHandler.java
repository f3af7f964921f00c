/*
 * Callback whose invoke behaviour is chosen by the label byte given at construction, with every
 * case reading or updating the shared SelectionController. Some labels forward a value straight to
 * a setter, such as the playing flag or the selection. Others react to an item id, checking
 * membership in the timeline cache before stopping playback, clearing anchors or refreshing.
 * Labels 3 and 4 work with layout coordinates: one computes a value from the selection and the
 * pending layout, and the other stores a new layout, rebuilds the cached sequence and tracks the
 * player's position.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.sequences.Sequence;

public final class PlaybackEventHandler implements ErrorConsumer {
    public final byte label;
    public final SelectionController model;

    public PlaybackEventHandler(SelectionController model, byte label) {
        this.label = label;
        this.model = model;
    }

    @Override
    public final Object invoke(Object item) {
        LongValue newDuration = null;
        Object result = null;
        SelectionController model = this.model;
        switch (label) {
            case 6:
                model.setPlaying((Boolean) item);
                return Unit.INSTANCE;
            case 7:
                model.setSelection((TextSelection) item);
                return Unit.INSTANCE;
            case 5: {
                MutableState playing = model.playing;
                State2 state = (State2) item;
                // Playback stops only when focus is lost while playing; playing is then set to the
                // current focus, so regaining focus sets it back to true.
                if (!state.isFocused() && (Boolean) playing.getValue()) {
                    model.stopPlayback();
                }

                playing.setValue(state.isFocused());
                return Unit.INSTANCE;
            }
            case 0:
                return new PlaybackAction(model, (byte) 15);
            case 1: {
                long id = (Long) item;
                // Ids that are not in the timeline cache are ignored.
                if (model.timeline.getCache().contains(id)) {
                    model.stopPlayback();
                    model.setSelection(null);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                long id = (Long) item;
                TextSelection selection = model.getSelection();
                if (selection != null) {
                    TextPosition start = selection.start;
                    // The start and end anchors are cleared independently when their selectableId
                    // equals this id; the selection is read again for the end check.
                    if (start != null && id == start.selectableId) {
                        model.startState.setValue(null);
                    }
                }

                TextSelection currentSelection = model.getSelection();
                if (currentSelection != null) {
                    TextPosition end = currentSelection.end;
                    if (end != null && id == end.selectableId) {
                        model.endState.setValue(null);
                    }
                }

                if (model.timeline.getCache().contains(id)) {
                    model.refresh();
                }

                // Any handle registered for the id is released, whether or not the id is in the
                // cache.
                PlaybackHandle handle = (PlaybackHandle) model.handles.get(id);
                if (handle != null) {
                    handle.release();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                LayoutCoords player = (LayoutCoords) item;
                SegmentValue selectionValue = (SegmentValue) model.selectionState.getValue();
                // With no selection value the result is null; with a selection but no pendingItem,
                // Checks.fail is called instead of computing.
                if (selectionValue != null) {
                    LayoutCoords pending = model.pendingItem;
                    if (pending != null) {
                        result = Suspend.compute(selectionValue, pending, player);
                    } else {
                        Checks.fail("Required value was null.");
                        Logger.dumpStack();
                    }
                }

                return result;
            }
            case 4: {
                LayoutCoords player = (LayoutCoords) item;
                ItemTimeline timeline = model.timeline;
                // pendingItem is stored before any check, so case 3 sees this layout even when it
                // is null or not ready.
                model.pendingItem = player;
                if (player != null && player.isReady()) {
                    TextSelection current = model.getSelection();
                    // The sequence is rebuilt only when a selection exists and the cache reports
                    // pending == 0; an empty item list leaves cacheLazy unchanged, but the tracker
                    // is still committed.
                    if (current != null && timeline.getCache().pending == 0) {
                        ArrayList ranges = timeline.collectItems(model.getActiveItem());
                        if (!ranges.isEmpty()) {
                            Sequence lazy = SerializationUtils.buildSequence(current, ranges,
                                    new ConverterDispatch((byte) 3), new SelectionMapper((byte) 9),
                                    new SelectionTransform(current, (byte) 1));
                            timeline.cacheLazy.setValue(lazy);
                        }

                        Tracker.commit(model.tracker);
                    }
                }

                // While playing with a selection, result holds the player's position, or stays
                // null without a player; recomputing and refreshing happen only when it differs
                // from lastDuration.
                if ((Boolean) model.playing.getValue() && model.getSelection() != null) {
                    if (player != null) {
                        long position = player.getPosition(0L);
                        newDuration = new LongValue(position);
                        result = newDuration;
                    }

                    if (!Checks.areEqual(model.lastDuration, result)) {
                        model.lastDuration = newDuration;
                        model.recomputeRange();
                        model.refresh();
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                // Reached for every label not handled above: for an id in the cache it signals
                // loadingState with Unit, then recomputes the range and refreshes.
                long id = (Long) item;
                if (model.timeline.getCache().contains(id)) {
                    model.loadingState.setValue(Unit.INSTANCE);
                    model.recomputeRange();
                    model.refresh();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
