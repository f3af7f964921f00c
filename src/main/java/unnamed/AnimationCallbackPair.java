/*
 * Forwards Animatable2 start and end events to two optional CancelableActions. Each event calls
 * invoke on its matching action when that action is non-null, and the drawable argument is
 * ignored.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Runs optional actions when an animation starts and when it ends.
 */
public final class AnimationCallbackPair extends Animatable2.AnimationCallback {

    public final CancelableAction onStart;
    public final CancelableAction onEnd;

    /**
     * Either action may be null, which makes that event a no-op.
     */
    public AnimationCallbackPair(CancelableAction onStart, CancelableAction onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        CancelableAction resolver = this.onEnd;
        if (resolver != null) {
            resolver.invoke();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        CancelableAction resolver = this.onStart;
        if (resolver != null) {
            resolver.invoke();
        }
    }
}
