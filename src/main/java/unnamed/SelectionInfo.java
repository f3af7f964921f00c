/*
 * Snapshot of one selectable's raw selection: its id, slot, start, end and previous offsets, and
 * the text layout used to resolve offsets. positionAt builds a TextPosition from an offset through
 * ResultKt.getPosition. createSelection and anchorForOffset build on positionAt. crossedState
 * classifies the direction of start and end, and the getter group exposes the same data under
 * other names.
 */
package unnamed;

public final class SelectionInfo {
  public final long id;
  public final int slot;
  public final int start; // start offset
  public final int end; // end offset
  public final int prevOffset; // prev offset
  public final TextLayout textLayout; // layout

  public SelectionInfo(
      long id,
      int slot,
      int start,
      int end,
      int prevOffset,
      TextLayout textLayout
  ) {
    this.id = id;
    this.slot = slot;
    this.start = start;
    this.end = end;
    this.prevOffset = prevOffset;
    this.textLayout = textLayout;
  }

  /**
   * The resulting TextPosition carries the resolved position, the raw offset and this selectable's
   * id.
   */
  public final TextPosition positionAt(int offset) {
    return new TextPosition(
        ResultKt.getPosition(this.textLayout, offset),
        offset,
        this.id
    );
  }

  public final CrossState crossedState() {
    // start 2 and end 5 gives NOT_CROSSED, start 5 and end 2 gives CROSSED, and equal offsets give
    // COLLAPSED.
    return this.start < this.end
         ? CrossState.NOT_CROSSED
         : (this.start > this.end ? CrossState.CROSSED : CrossState.COLLAPSED);
  }

  public final TextSelection createSelection(int startOffset, int endOffset) {
    TextPosition startPos = this.positionAt(startOffset);
    TextPosition endPos = this.positionAt(endOffset);
    // The flag is true only when startOffset is greater than endOffset; offsets 7 and 3 give true,
    // and equal offsets give false.
    return new TextSelection(
        startPos,
        endPos,
        startOffset > endOffset
    );
  }

  @Override
  public final String toString() {
    // Both offsets are also resolved through the layout, so toString needs a non-null textLayout.
    return "SelectionInfo(id=" + this.id +
        ", range=(" + this.start + "-" + ResultKt.getPosition(this.textLayout, this.start) +
        "," + this.end + "-" + ResultKt.getPosition(this.textLayout, this.end) +
        "), prevOffset=" + this.prevOffset +
        ")";
  }

  // SelectableInfo's names, as the selection adjustment reads them.
  public final long getSelectableId() {
    return this.id;
  }

  public final int getRawStartOffset() {
    return this.start;
  }

  public final int getRawEndOffset() {
    return this.end;
  }

  public final int getRawPreviousOffset() {
    return this.prevOffset;
  }

  public final TextLayout getLayoutResult() {
    return this.textLayout;
  }

  public final TextPosition anchorForOffset(int offset) {
    return this.positionAt(offset);
  }

  public final CrossState rawCrossStatus() {
    return this.crossedState();
  }
}
