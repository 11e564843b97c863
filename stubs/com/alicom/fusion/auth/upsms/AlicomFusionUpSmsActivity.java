// Stand-in for the Alicom fusion auth SDK's upstream-SMS screen: it sends nothing and closes.
package com.alicom.fusion.auth.upsms;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.fusion.PathManager;

public class AlicomFusionUpSmsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PathManager.getInstance().setActivityRef(new WeakReference<>(this));
    }

    /** The app reports the verification result; the screen closes. */
    public void Ӛ(boolean success) {
        finish();
    }
}
