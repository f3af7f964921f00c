/*
 * Registers with the controller's player when built and rewrites a on every track change.
 */
package unnamed;

/** Follows the subtitle track the player plays: a holds its language (null while no subtitles show). */
public final class zz6 implements MediaPlayerListener {
    public final PipMediaController b;
    public final sm4 a = new sm4(null);

    public zz6(final PipMediaController controller) {
        this.b = controller;
        controller.player.addListener(this);
    }

    @Override
    public void onTracksChanged(final zl6 tracks) {
        String language = null;
        for (final Object item : tracks.a) {
            final yl6 group = (yl6) item;
            // Only groups whose b.c is 3 are scanned. The last selected track wins, so two
            // selected tracks leave the later one's language, and none leaves null.
            for (int i = 0; group.b.c == 3 && i < group.a; i++) {
                if (group.isSelected(i)) {
                    language = group.a(i).language;
                }
            }
        }
        a.setValue(language);
    }
}
