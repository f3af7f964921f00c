/*
 * Opens Settings and checks the on-screen colours after each theme or palette choice. The surface
 * checked is the first view with a ColorDrawable background, and its colour must match the
 * scheme's background. The "Appearance" text colour must match the scheme's onBackground. Both
 * expected values are the scheme's colours passed through ColorConverter.toArgb and compared with
 * the ints the views report.
 */
package org.cyvolor.shikiapp;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ColorConverter;
import unnamed.ColorScheme;
import unnamed.ColorSchemes;

/** The theme and palette settings choose the colour scheme the screen is shown in. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private final Screen screen = new Screen();

    /** The view of the theme's surface: the first one with a background. */
    private static View surface(final View view) {
        // Depth-first, parent before children, and only a ColorDrawable counts, so views with
        // other kinds of background drawable are passed over.
        if (view.getBackground() instanceof ColorDrawable) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            final View found = surface(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void assertShownIn(final ColorScheme scheme) throws InterruptedException {
        final View surface = surface(screen.activity.findViewById(android.R.id.content));
        assertEquals(ColorConverter.toArgb(scheme.background), ((ColorDrawable) surface.getBackground()).getColor());
        assertEquals(ColorConverter.toArgb(scheme.onBackground), screen.await("Appearance").getCurrentTextColor());
    }

    /** Opens the choices of a list preference (shown with its value). */
    private void choose(final String preference) {
        // A list preference's row shows its title, a newline, then its value, so matching the
        // title plus "\n" finds the row whatever value it currently shows.
        screen.findStarting(preference + "\n").performClick();
        // Runs the posted work, so the choices are on screen before the next click.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theDarkThemeAndAnotherPaletteRecolourTheScreen() throws InterruptedException {
        screen.click("Settings");
        assertShownIn(ColorSchemes.lightScheme1);
        choose("Theme");
        screen.click("Dark");
        assertShownIn(ColorSchemes.darkScheme1);
        choose("Palette");
        screen.click("Forest");
        // The palette is chosen while Dark is still selected, so Forest gives its dark variant,
        // darkScheme4.
        assertShownIn(ColorSchemes.darkScheme4);
    }
}
