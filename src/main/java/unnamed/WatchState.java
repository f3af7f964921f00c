/*
 * Holds the player screen's state holders and reads or writes each one through typed accessors
 * that cast the stored value. controlsVisible is not a holder of its own: it is the controller's
 * playbackState.b. So the controller and this screen always see the same value.
 */
package unnamed;

/**
 * The player screen's own state over its controller (pipController): whether its controls show (the controller's), whether they are
 * locked, whether the video has started, and when the user last touched the controls (lastInteraction, ms since boot);
 * where the seek bar is dragged to (seekFraction, of the duration) and whether the side panel is open.
 */
public final class WatchState {
    /** A time in ms that the screen observes. */
    public static final class Moment {
        /**
         * Holds 0 until the first update.
         */
        private final sm4 value = new sm4(0L);

        public void update(final long time) {
            value.setValue(time);
        }

        public long get() {
            // The stored value is read back as a Long and unboxed, so it must hold a Long.
            return (Long) value.getValue();
        }
    }

    public final PipMediaController pipController;
    public final sm4 controlsVisible;
    public final sm4 locked = new sm4(Boolean.FALSE);
    public final sm4 started = new sm4(Boolean.FALSE);
    public final Moment lastInteraction = new Moment();
    /**
     * Starts at 0f, the beginning of the duration.
     */
    public final MutableFloatState seekFraction = new MutableFloatState(0f);
    public final sm4 panelOpen = new sm4(Boolean.FALSE);

    public WatchState(final PipMediaController pipController) {
        this.pipController = pipController;
        // The reference is shared, not copied, so a change made through the controller also
        // changes what isControlsVisible returns.
        this.controlsVisible = pipController.playbackState.b;
    }

    public boolean isControlsVisible() {
        // The cast requires the holder to contain a Boolean. locked, started and panelOpen each
        // start at FALSE.
        return (Boolean) controlsVisible.getValue();
    }

    public boolean isLocked() {
        return (Boolean) locked.getValue();
    }

    public void setLocked(final boolean value) {
        locked.setValue(value);
    }

    public boolean isStarted() {
        return (Boolean) started.getValue();
    }

    public void setStarted(final boolean value) {
        started.setValue(value);
    }

    public boolean isPanelOpen() {
        return (Boolean) panelOpen.getValue();
    }

    public void setPanelOpen(final boolean value) {
        panelOpen.setValue(value);
    }
}
