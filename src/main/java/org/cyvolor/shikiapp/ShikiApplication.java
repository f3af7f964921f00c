/*
 * AppContainer.init runs after super.onCreate, and Android calls this before creating any
 * activity, so MainActivity's AppContent can read AppContainer.settings() when it is constructed.
 */
package org.cyvolor.shikiapp;

import android.app.Application;

import unnamed.AppContainer;

/** The program's start: creates the app's container before any screen or receiver runs. */
public final class ShikiApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContainer.init(this);
    }
}
