// Stands in for media3's DefaultTrackSelector.AudioTrackInfo: one audio track of a group, eligible (1) when its
// renderer handles the format (support 4) and its channels fit, else not (0).
package unnamed;

public final class ItemLayoutEntry extends SlotEntryItem {
    public final SelectorOptions parameters;
    public final int formatSupport;
    public final boolean hardwareAccelerated;
    public final int mixedMimeTypeSupport;
    private final int eligibility;

    public ItemLayoutEntry(final int rendererIndex, final EntryTable group, final int trackIndex, final SelectorOptions parameters,
            final int formatSupport, final boolean hardwareAccelerated, final ItemLayout channelCheck, final int mixedMimeTypeSupport) {
        super(rendererIndex, group, trackIndex);
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.hardwareAccelerated = hardwareAccelerated;
        this.mixedMimeTypeSupport = mixedMimeTypeSupport;
        this.eligibility = (formatSupport & 7) == 4 && channelCheck.test(entry) ? 1 : 0;
    }

    @Override
    public int slotSize() {
        return eligibility;
    }
}
