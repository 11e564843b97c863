package com.drama.goldfishdrama;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.BackendServer;

import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;

/**
 * The application Robolectric runs in place of MainApplication (its "Test" + name rule): the host
 * starts the backend stand-in and points the backend.url setting at it before the program starts,
 * then the program's own Application runs unchanged.
 *
 * The host then does what Android does for a bound service: FileDownloader binds its download
 * service (the separate-process one, as no filedownloader.properties asks otherwise), so the host
 * creates that service and hands its own binder to the bind (Robolectric binds with no binder
 * otherwise). Robolectric has one process, so it runs in this one; it is created here, before the
 * library's first task, because the library's message receiver is one per process: the service sets
 * its own on creation, and the app side's, set at the first task, must be the one that stays.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        BackendServer.start();
        super.onCreate();
        Intent download = new Intent(this, FileDownloadService.SeparateProcessService.class);
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(download, download.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, download).create().get().onBind(download));
    }
}
