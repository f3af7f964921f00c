// Stands in for media3's DefaultTrackSelector.TrackInfo.Factory: the track infos of one renderer's track group.
package unnamed;

import java.util.List;

public interface TrackInfoFactory {
    List create(int rendererIndex, EntryTable group, int[] formatSupport);
}
