/*
 * Holds the player controls' visibility and a few UI flags. b is the controller's own
 * overlayVisible object, so e, hide, setVisible and onPipEntered change the state the controller
 * holds, not a copy. h and j are only created here, as false and 0, and the quality menu and
 * volume indicator start hidden.
 */
package unnamed;

/**
 * The player screen's controls: whether they show (b, the state's overlay), whether the seek bar is being
 * dragged (h) and where its thumb is (j, 0 to 1).
 */
public final class wz6 {
    public final PipMediaController a;
    public final sm4 b;
    public final sm4 h = new sm4(Boolean.FALSE);
    public final MutableFloatState j = new MutableFloatState(0f);
    /** Whether the menu of qualities shows (SceneLambda's quality label opens and closes it). */
    public final sm4 qualityMenuShown = new sm4(Boolean.FALSE);
    /** Whether the volume's indicator shows (a drag that changes the volume shows it). */
    public final sm4 volumeShown = new sm4(Boolean.FALSE);

    public wz6(final PipMediaController controller) {
        this.a = controller;
        this.b = controller.state.overlayVisible;
    }

    /** Shows the controls. */
    public void e() {
        b.setValue(Boolean.TRUE);
    }

    /** Hides the controls. */
    public void hide() {
        b.setValue(Boolean.FALSE);
    }

    /** Shows the controls or hides them. */
    public void setVisible(final boolean visible) {
        if (visible) {
            e();
        } else {
            hide();
        }
    }

    /** In picture-in-picture the window shows the video alone: the controls hide. */
    public void onPipEntered() {
        b.setValue(Boolean.FALSE);
    }

    public boolean isQualityMenuShown() {
        return (Boolean) qualityMenuShown.getValue();
    }

    /** Opens or closes the menu of qualities, and shows the controls. */
    public void toggleQuality() {
        // Reads the flag and writes its opposite, so two calls in a row leave the menu as it was;
        // the controls show after either call.
        qualityMenuShown.setValue(!isQualityMenuShown());
        e();
    }

    /**
     * Shows or hides only the volume indicator and leaves the controls' visibility in b untouched.
     */
    public void j(final boolean shown) {
        volumeShown.setValue(shown);
    }
}
