/*
 * Reads a field's offset through a flatbuffers table's vtable in a ByteBuffer, as flatbuffers'
 * Table does.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Stands in for flatbuffers' Table (emoji2's MetadataItem): a table at a position in a buffer, read through its vtable. */
public final class TableData {
    public final Object buffer;
    public final int position;

    public TableData(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** flatbuffers' __offset: the field's offset from the table's position, or 0 when the vtable lacks it. */
    public int offsetOf(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
