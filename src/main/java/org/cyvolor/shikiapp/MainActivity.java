/*
 * Creates one AppContent per activity instance and shows it in a ComposeView. When the activity is
 * launched with a data URI, it hands that link to openLink.
 */
package org.cyvolor.shikiapp;

import android.os.Bundle;

import unnamed.ComposeView;
import unnamed.ny0;

/** The launcher screen: shows the app's root content. */
public final class MainActivity extends ny0 {
    private final AppContent content = new AppContent();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ComposeView(this, content));
        if (getIntent().getData() != null) {
            content.openLink(getIntent().getDataString());
        }
    }

    @Override
    public void onBackPressed() {
        // back() returns false only at the start route, and only then does the default back
        // handling run.
        if (!content.back()) {
            super.onBackPressed();
        }
    }
}
