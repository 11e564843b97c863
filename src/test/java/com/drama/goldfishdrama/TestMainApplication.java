package com.drama.goldfishdrama;

import backend.BackendServer;

/**
 * The application Robolectric runs in place of MainApplication (its "Test" + name rule): the host
 * starts the backend stand-in and points the backend.url setting at it before the program starts,
 * then the program's own Application runs unchanged.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        BackendServer.start();
        super.onCreate();
    }
}
