package app.dialer.core.receiver;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import app.dialer.callshow.widget.FloatingCallView;

/**
 * The phone-state receiver declared in the manifest: an incoming number brings up the call-show
 * overlay with the video set for that number (or the one set for all calls), and the overlay goes
 * away once the call is answered or over. FloatingCallView shows nothing when no call show is set.
 */
public class IncomingCallReceiver extends PhoneStateReceiver {
    private static FloatingCallView shownView;

    @Override
    public void onReceive(Context context, Intent intent) {
        Context appContext = context.getApplicationContext();
        setCallListener(number -> {
            hideShown();
            shownView = new FloatingCallView(appContext);
            shownView.showVideo(number);
        });
        super.onReceive(context, intent);
        if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())
                && !TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
            hideShown();
        }
    }

    private static void hideShown() {
        if (shownView != null) {
            shownView.hide();
            shownView = null;
        }
    }
}
