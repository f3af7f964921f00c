/*
 * Tracks a drag over the back stack held in stateHolder. A start event (d) and each progress event
 * (c) record that a drag is active together with the event's b and a values; the start also marks
 * the top two entries with holder.g and remembers the top one. b ends the gesture by calling
 * stateHolder.e on the remembered entry, and a cancels it; both then restore the idle values
 * false, 0 and 2 and clear the entry.
 */
package unnamed;

import java.util.List;

public final class DragSwapHandler extends x64 {
    public final sm4 isDragging;
    public final om4 dragOffset;
    public final pm4 dragIndex;
    public u44 pendingSwap;

    public final oz0 stateHolder;

    public DragSwapHandler(oz0 stateHolder) {
        // The superclass receives a v44 built from qt0.M0 of the back stack list as it stands at
        // construction.
        super(new v44((u44) qt0.M0((List) stateHolder.b().e.m.getValue())), true);
        this.stateHolder = stateHolder;
        this.isDragging = l22.D(Boolean.FALSE);
        this.dragOffset = new om4(0.0F);
        this.dragIndex = new pm4(2);
    }

    @Override
    public final void d(v64 event) {
        swapTopTwo();
        this.isDragging.setValue(Boolean.TRUE);
        this.dragOffset.h(event.b);
        this.dragIndex.h(event.a);
    }

    // Marks the top two back stack entries and remembers the top one
    public final void swapTopTwo() {
        oz0 holder = this.stateHolder;
        List list = (List) holder.b().e.m.getValue();
        // With fewer than two entries nothing is marked and pendingSwap keeps its current value,
        // which is null after any end or cancel.
        if (list.size() < 2) {
            return;
        }
        u44 top = (u44) qt0.L0(list);
        u44 belowTop = (u44) list.get(list.size() - 2);
        holder.g(top);
        holder.g(belowTop);
        this.pendingSwap = top;
    }

    @Override
    public final void c(v64 event) {
        this.isDragging.setValue(Boolean.TRUE);
        this.dragOffset.h(event.b);
        this.dragIndex.h(event.a);
    }

    @Override
    public final void b() {
        // If no start or progress event arrived, the entries are marked here, so a gesture that
        // ends without any movement still reaches stateHolder.e.
        if (!((Boolean) this.isDragging.getValue()).booleanValue()) {
            swapTopTwo();
        }
        u44 entry = this.pendingSwap;
        if (entry != null) {
            this.stateHolder.e(entry, false);
        }
        this.isDragging.setValue(Boolean.FALSE);
        this.dragOffset.h(0.0F);
        // 2 is also the value given to dragIndex at construction, so after an end or cancel the
        // handler is back to its initial state.
        this.dragIndex.h(2);
        this.pendingSwap = null;
    }

    @Override
    public final void a() {
        this.isDragging.setValue(Boolean.FALSE);
        this.dragOffset.h(0.0F);
        this.dragIndex.h(2);
        this.pendingSwap = null;
    }
}
