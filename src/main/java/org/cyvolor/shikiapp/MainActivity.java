package org.cyvolor.shikiapp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The launcher screen; its content arrives with the app's screens. */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
