/*
 * Adds a fake back camera that has a flash, opens the flash-ring page, confirms its first prompt,
 * switches the flash on and accepts the permission tip. It then drives the phone state through a
 * ringing call and back to idle. The torch must come on while the phone rings and stay off after
 * the call ends. The switch must still be checked at the end.
 */
package callshow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;

/** J8: with the flash switched on, an incoming call flashes the torch until the phone stops ringing. */
@RunWith(RobolectricTestRunner.class)
public class FlashRingTest {

    @Test
    public void aRingingPhoneFlashesTheTorchWithTheSavedSettings() throws Exception {
        Application app = Program.start();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        // Both the flash feature flag and a camera reporting FLASH_INFO_AVAILABLE are set, so
        // either way of checking for a flash finds one.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        ShadowCameraManager shadowCameras = shadowOf(cameras);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowCameras.addCamera("0", back);
        // The torch starts off, so it can only come on because of the ringing call.
        cameras.setTorchMode("0", false);

        Fragment page = Program.show("QFQ_FLASH_RING");
        page.requireView().findViewById(R.id.tv_sure).performClick();
        ((CheckBox) page.requireView().findViewById(R.id.cb_flash_ring_status)).setChecked(true);
        // Idling lets the checked switch post its permission tip, which is then found in the child
        // fragment manager by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment tip = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("permissionTip");
        tip.requireView().findViewById(R.id.tv_go_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // The shadow telephony manager passes this state and incoming number on to the app's
        // registered listeners.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING, "10086");
        // The torch is switched outside the test thread, so its state is polled rather than read
        // once.
        Program.await(() -> shadowCameras.getTorchMode("0"));

        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        Program.await(() -> !shadowCameras.getTorchMode("0"));
        // Waiting 1.2 s and then draining the looper gives any flash step still scheduled time to
        // run. The torch must still be off afterwards.
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowCameras.getTorchMode("0"));
        // The switch staying checked shows the flash setting was kept through the call.
        assertTrue(((CheckBox) page.requireView().findViewById(R.id.cb_flash_ring_status)).isChecked());
    }
}
