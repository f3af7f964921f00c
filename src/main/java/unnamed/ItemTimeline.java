/*
 * Keeps a list of items, an id counter, a long-keyed cache and optional collaborators for
 * selection, position events and release. seekRange converts two positions against the given
 * coordinates and passes them to the controller held by playback. notifyPosition passes one
 * position to the listener. collectItems sorts the items against the given coordinates once, then
 * returns that same list on later calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ItemTimeline {
    public static final MultiRoleHolder DEFAULT_CONFIG;
    public final LongKeyedMap cache;
    public final AtomicLong counter;
    public PositionListener listener;
    public boolean initialized;
    public ValueHolder playback;
    public ReleasableHandle handle;
    public ChangeCallback clock;
    public ChangeCallback rangeStart, rangeEnd;
    public final ArrayList items;
    public final ObservableState cacheLazy;

    static {
        // The default config is built once, when the class loads, from a saver and a converter.
        SaverLambda saver = new SaverLambda((byte) 10);
        ConverterDispatch converter = new ConverterDispatch((byte) 4);
        DEFAULT_CONFIG = new MultiRoleHolder(saver, converter, (byte) 9);
    }

    public ItemTimeline(long initialId) {
        this.items = new ArrayList();
        LongKeyedMap empty = LongMaps.EMPTY;
        this.cache = new LongKeyedMap();
        // The counter starts at the id passed in.
        this.counter = new AtomicLong(initialId);
        LongKeyedMap emptyMap = LongMaps.EMPTY;
        emptyMap.getClass();
        // getCache reads from this observable state, which starts out holding the empty map; the
        // cache field is a separate map created above.
        this.cacheLazy = StateHolder.createState(emptyMap);
    }

    public final LongKeyedMap getCache() {
        return (LongKeyedMap)this.cacheLazy.getValue();
    }

    public final boolean seekRange(LayoutCoords coordinates, long start, long end, AdjustmentStrategy adjustment, boolean touchMode) {
        boolean result;
        ValueHolder holder = this.playback;
        // With no playback holder the call does nothing and reports true.
        if (holder != null) {
            SelectionController controller = holder.value;
            long startPosition = controller.convertPosition(coordinates, start);
            long endPosition = controller.convertPosition(coordinates, end);
            // Both positions are converted first, and touch mode is set on the controller before
            // updateSelection runs.
            controller.setTouchMode(touchMode);
            result = controller.updateSelection(startPosition, endPosition, false, adjustment);
        } else {
            result = true;
        }
        return result;
    }

    public final void releaseHandle() {
        ReleasableHandle currentHandle = this.handle;
        if (currentHandle != null) {
            currentHandle.release();
        }
    }

    public final void notifyPosition(LayoutCoords coordinates, long position, AdjustmentStrategy adjustment, boolean touchMode) {
        PositionListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onPosition(touchMode, coordinates, new LongValue(position), adjustment);
        }
    }

    public final ArrayList collectItems(LayoutCoords coordinates) {
        // Sorting happens only on the first call; items added later are not re-sorted unless
        // initialized is set back to false, and the coordinates passed to later calls are not
        // used.
        if (!this.initialized) {
            Consumer2 consumer2 = new Consumer2(coordinates, (byte) 19);
            ListUtils.sortUsing(new ComparatorAdapter(consumer2, (byte) 4), this.items);
            this.initialized = true;
        }
        return this.items;
    }
}
