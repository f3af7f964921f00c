package unnamed;

import android.os.Bundle;

/** Stand-in for savedstate's SavedStateReader.getString on a Bundle: the string under the key, which must be there. */
public final class BundleReads {
    private BundleReads() {
    }

    public static String getStringOrThrow(final String key, final Bundle bundle) {
        final String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
        }
        return value;
    }
}
