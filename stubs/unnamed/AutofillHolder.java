package unnamed;

import android.view.autofill.AutofillValue;

/** Stands in for Compose UI's AndroidAutofillValue: the platform AutofillValue a node reports. */
public final class AutofillHolder {
    public final AutofillValue value;

    public AutofillHolder(final AutofillValue value) {
        this.value = value;
    }
}
