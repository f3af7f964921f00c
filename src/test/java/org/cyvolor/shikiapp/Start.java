/*
 * Builds the launcher activity with the host list pointed at the shared ApiServer and lets its
 * main looper run for about two seconds. It then prints the activity's title and its content view
 * tree. print walks that tree depth-first, indenting two spaces per level and adding each
 * TextView's text.
 */
package org.cyvolor.shikiapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import standin.ApiServer;
import unnamed.AppContainer;

/**
 * The README's start command: launches the app's launcher Activity under Robolectric, its server URL list pointed at the
 * stand-in API server, and prints its first screen once the screen's list has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() throws InterruptedException {
        // This must run before the activity is built, so that its first requests already go to
        // this server.
        AppContainer.hostSource().set(List.of(ApiServer.getShared().getUrl()));
        // The paging library's JVM build logs each load to the standard output: the screen is printed without it.
        final PrintStream out = System.out;
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 40 rounds of idling the main looper with a 50 ms sleep each, about 2 s in all, give the
        // background loads time to post their results to the screen.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // The real stream is restored before printing; otherwise the screen dump would go to the
        // null stream too.
        System.setOut(out);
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
