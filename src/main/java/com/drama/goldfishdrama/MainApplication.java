package com.drama.goldfishdrama;

import app.data2.DatabaseMigrator;
import app.qfq.QfqManager;
import app.session.Session;
import app.video.shortplay.main.MainPageActivity;

import com.dorvitra.app.base.BaseApplication;

/**
 * The app: its home is the main page, its session is built once, its database opens in every
 * process, and the SDK starts once the privacy terms are agreed (which the app reports they are).
 */
public class MainApplication extends BaseApplication {
    private Session session;

    @Override
    public Class getLauncherClass() {
        return MainPageActivity.class;
    }

    @Override
    public Session getConfig() {
        if (session == null) {
            session = new Session.Builder().build();
        }
        return session;
    }

    @Override
    public void initFramework() {
        DatabaseMigrator.getInstance().openDatabase(this);
        QfqManager.getInstance().init(this);
    }

    @Override
    public void initPostLaunch() {
        setPrivacyAgreed(isPrivacyConfirmed());
    }
}
