// Stands in for media3's DefaultTrackSelector::isAudioFormatWithinAudioChannelCountConstraints bound to a selector and
// its parameters: a format's channels fit when unknown or at most stereo (no spatializer here).
package unnamed;

public final class ItemLayout {
    public final ParentLayout selector;
    public final SelectorOptions parameters;

    public ItemLayout(final ParentLayout selector, final SelectorOptions parameters) {
        this.selector = selector;
        this.parameters = parameters;
    }

    public boolean test(final ConnectionListener format) {
        // Parameters unread; media3 passes any count when channel constraints are off.
        return format.channelCount == -1 || format.channelCount <= 2;
    }
}
