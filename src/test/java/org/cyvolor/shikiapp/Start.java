package org.cyvolor.shikiapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: launches the app's launcher Activity under Robolectric and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Started " + activity.getTitle());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(final View view, final String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
