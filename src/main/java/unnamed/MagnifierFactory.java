/*
 * Builds the magnifier modifier only on Android API 28 and above. Below that, createMagnifier
 * returns the identity modifier, so callers can apply the result without their own version check.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierFactory {
    public static final PropertyKey positionInRootKey = new PropertyKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static ModifierChain createMagnifier(ErrorConsumer sourceCenter, ErrorConsumer magnifierCenter, MagnifierStyle style) {
        if (isMagnifierSupported()) {
            return new MagnifierElement(sourceCenter, magnifierCenter, style);
        }
        return IdentityModifier.INSTANCE;
    }
}
