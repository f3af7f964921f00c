package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for Material3's TooltipState (BasicTooltipState): whether it shows, showing it (a suspend call), dismissing it. */
public interface PopupController {
    /** isPersistent: a persistent tooltip stays until dismissed; another one hides after its timeout. */
    boolean canDismiss();

    /** onDispose: cancels the pending show. */
    void cancelJob();

    void dismiss();

    /** show(mutatePriority), as the JVM sees the suspend call. */
    Object show(MutatePriority priority, Continuation frame);

    /** The transition state whose target is the visibility. */
    StateBox getVisibility();

    boolean isVisible();
}
