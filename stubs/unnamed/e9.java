package unnamed;

import android.view.PointerIcon;
import android.view.View;

/** Stand-in for AndroidComposeViewVerificationHelperMethodsN under the shrinker's name (e9.a): sets a view's pointer icon. */
public final class e9 {
    public static final e9 a = new e9();

    private e9() {
    }

    public void a(final View view, final uu4 icon) {
        // A null icon throws here, where Compose sets the default pointer icon instead.
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), icon.type));
    }
}
