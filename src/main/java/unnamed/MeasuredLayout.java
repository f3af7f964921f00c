/*
 * Wraps a MeasureNode for layout. place remeasures the node, caches its packed width and height on
 * the first call, and marks the layout node measured. setAlignmentLine records alignment-line
 * values in three parallel arrays on the node, kept sorted by line. Density and font scale are
 * read from the node.
 */
package unnamed;

import java.util.Arrays;

public final class MeasuredLayout implements DensityScope {
    public final MeasureNode node;
    public boolean placed;
    public long cachedWidth = 9223372034707292159L; // both packed halves Int.MAX_VALUE: not measured yet
    public long cachedHeight;

    public MeasuredLayout(MeasureNode node) {
        this.node = node;
    }

    public final MeasuredPlaceable place() {
        placed = true;

        MeasureNode node = this.node;
        MeasuredPlaceable placable = node.remeasure();

        // Only the first place call fills the cache; later calls keep the size from that first
        // measure.
        if (PackedIntPair.packedEquals(cachedWidth, 9223372034707292159L)) {
            cachedWidth = Wrapper.packInt(placable.getWidth(0L));
            cachedHeight = placable.getHeight();
        }

        node.getLayoutNode().layoutDelegate.markAsMeasured();

        return placable;
    }

    @Override
    public final float getDensity() {
        return node.getDensity();
    }

    @Override
    public final float getFontScale() {
        return node.getFontScale();
    }

    public final void setAlignmentLine(LayoutAlignmentLine alignmentLine, float value) {
        MeasureNode node = this.node;
        AlignmentLineValues alignmentLines = node.alignmentLines;

        // The holder for line values is created lazily, on the first line set for this node.
        if (alignmentLines == null) {
            alignmentLines = new AlignmentLineValues();
            node.alignmentLines = alignmentLines;
        }

        // A negative index means the line is absent and encodes where it belongs in sorted order.
        int index = ArrayHelpers.binarySearch((LayoutAlignmentLine[]) alignmentLines.lines, alignmentLine);

        if (index < 0) {
            int size = alignmentLines.size;
            LayoutAlignmentLine[] lines = (LayoutAlignmentLine[]) alignmentLines.lines;
            // When every slot is full, the three arrays double together so their indices stay
            // aligned.
            if (size == lines.length) {

                alignmentLines.lines = (LayoutAlignmentLine[]) Arrays.copyOf(lines, size * 2);
                alignmentLines.values = Arrays.copyOf((float[]) alignmentLines.values, size * 2);
                alignmentLines.modes = Arrays.copyOf((byte[]) alignmentLines.modes, size * 2);
            }

            // For index -3 the insertion point is 2; with size 5, the entries at 2 to 4 shift
            // right by one.
            int insertAt = -(index + 1);
            int tail = size - insertAt;
            System.arraycopy(alignmentLines.lines, insertAt, alignmentLines.lines, insertAt + 1, tail);
            System.arraycopy(alignmentLines.modes, insertAt, alignmentLines.modes, insertAt + 1, tail);
            System.arraycopy(alignmentLines.values, insertAt, alignmentLines.values, insertAt + 1, tail);
            ((LayoutAlignmentLine[]) alignmentLines.lines)[insertAt] = alignmentLine;
            ((byte[]) alignmentLines.modes)[insertAt] = 3;
            ((float[]) alignmentLines.values)[insertAt] = value;
            // A new entry is inserted at the binary-search insertion point, so the arrays stay
            // sorted whatever order lines arrive in.
            ++alignmentLines.size;
        } else {
            float[] values = (float[]) alignmentLines.values;
            // Same value again: a mode of 2 is reset to 0, and any other mode is kept.
            if (values[index] == value) {
                byte[] modes = (byte[]) alignmentLines.modes;
                if (modes[index] == 2) {
                    modes[index] = 0;
                }
            } else {
                // A changed value overwrites the old one and sets its mode to 1.
                values[index] = value;
                ((byte[]) alignmentLines.modes)[index] = 1;
            }
        }
    }
}
