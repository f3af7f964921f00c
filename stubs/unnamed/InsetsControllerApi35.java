package unnamed;

/** Stands in for androidx.core's WindowInsetsControllerCompat.Impl35. */
public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(final android.view.Window window, final InsetsHolder holder, final byte variant) {
        super(window, holder, variant);
    }
}
