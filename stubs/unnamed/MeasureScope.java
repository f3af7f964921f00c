package unnamed;

import java.util.Map;

/** Stand-in for androidx.compose.ui.layout.MeasureScope: the host does not measure, so nothing calls it. */
public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Map alignmentLines, PlaceLambda placement);

    /** layout with another placement block: nothing is placed. */
    default Object layout(int width, int height, Map alignmentLines, Object placement) {
        // Returns null, where compose-ui's layout always returns a MeasureResult.
        return null;
    }

    /** layout with rulers. */
    default Object layoutWith(int width, int height, Map alignmentLines, Object rulers, Object placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
