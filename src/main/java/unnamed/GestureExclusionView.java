/*
 * On a playback event, excludes the player view's whole width-by-height area, starting at the
 * origin, from system gestures.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionView extends ProfileInstallerAdapter {
    @Override
    public final void onPlaybackEvent(PlayerView videoPlayer, int width, int height) {
        Rect[] rects = new Rect[1];
        rects[0] = new Rect(0, 0, width, height);
        videoPlayer.setSystemGestureExclusionRects(CollectionUtils.listOf(rects));
    }

    public GestureExclusionView(byte variant) {
        super(variant);
    }
}
