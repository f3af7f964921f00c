package unnamed;

/** Stands in for androidx.core's SoftwareKeyboardControllerCompat: the view whose window bars are controlled. */
public final class InsetsHolder {
    public final android.view.View view;

    public InsetsHolder(final android.view.View view) {
        this.view = view;
    }
}
