/*
 * Turns on line spacing from fallback fonts for a StaticLayout.Builder, changing that builder in
 * place.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class TextLayoutCompat {
    public static void applyFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
