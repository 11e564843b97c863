/*
 * Switches the device's camera flash on and off, either steadily or blinking. On API 23 and later
 * it uses CameraManager torch mode; on earlier versions it holds an open legacy Camera set to
 * torch flash mode. isOff infers the state from whichever of those two references is non-null. For
 * blinking, a Timer task alternates a 0/1 state and posts it to a Handler, which turns the light
 * on or off while running is set. turnOn and turnOff stop any blink first.
 */
package app.media.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class FlashlightController {
    private Context context;
    private TimerTask blinkTask;
    private Timer blinkTimer;
    private Camera camera;
    private CameraManager cameraManager;
    /**
     * Set by startBlink and cleared by stopBlink; the handler drops messages while it is false,
     * including ones already queued.
     */
    private boolean running;
    /**
     * Flipped before each send, so the first tick sends 1 (on), the next 0 (off), and so on.
     */
    private int toggleState;

    static {
        try {
            // Loads the legacy Camera class when this class initialises; any failure surfaces as a
            // RuntimeException.
            Class.forName("android.hardware.Camera");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public FlashlightController() {
        running = false;
        toggleState = 0;
    }

    private boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @TargetApi(23)
    private void enableTorchApi23(@NonNull Context context) {
        try {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            // Targets camera id "0"; on success cameraManager stays non-null, which isOff reads as
            // on.
            cameraManager.setTorchMode("0", true);
        } catch (CameraAccessException e) {
            e.printStackTrace();
            // Clearing the reference on failure keeps isOff reporting off.
            cameraManager = null;
        }
    }

    /**
     * false (from turnOff) also ends blinking; true (from the handler) switches off but leaves the
     * timer running.
     */
    private void setTorch(boolean message) {
        if (!message) {
            // 关闭闪光灯，停止闪烁
            stopBlink();
        }
        if (isMarshmallowOrLater()) {
            disableTorchApi23();
        } else {
            releaseCamera();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // 关闭闪光灯
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            camera.release();
            camera = null;
        }
    }

    private void openCamera() {
        // Guard keeps a single open Camera, so a repeated call while it is on does nothing.
        if (camera == null) {
            // 打开闪光灯
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        }
    }

    @TargetApi(23)
    private void disableTorchApi23() {
        try {
            if (cameraManager != null) {
                cameraManager.setTorchMode("0", false);
                // Nulling marks the light off for isOff and makes repeated calls no-ops.
                cameraManager = null;
            }
        } catch (Exception e) {
        }
    }

    private void enableFlashInternal(@NonNull Context context, boolean message) {
        if (!message) {
            // 停止闪烁
            stopBlink();
        }
        // 检查设备是否有闪光灯
        if (hasFlashFeature(context)) {
            if (isMarshmallowOrLater()) {
                enableTorchApi23(context);
            } else {
                openCamera();
            }
        } else {
            // 如果设备不支持闪光灯，可以进行相关提示
            Toast.makeText(context, "您的手机不支持开启闪光灯", Toast.LENGTH_SHORT).show();
        }
    }

    public boolean hasFlashFeature(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public void turnOn(@NonNull Context context) {
        enableFlashInternal(context, false);
    }

    public void stopBlink() {
        running = false;
        if (blinkTimer == null) {
            return;
        }
        blinkTimer.cancel();
        blinkTimer = null;
    }

    /**
     * Created in the constructor, so it is bound to the constructing thread's looper, and toggles
     * run there rather than on the Timer thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (!running) {
                return;
            }
            switch (message.what) {
                case 1:
                    enableFlashInternal(context, true);
                    break;
                // Off without stopping the timer, so the next tick turns the light on again.
                case 0:
                    setTorch(true);
                    break;
            }
        }
    };

    public void turnOff() {
        setTorch(false);
    }

    public void startBlink(@NonNull Context context, int speed) {
        stopBlink();
        // Checked after stopBlink, so an invalid speed still ends the previous blink.
        if (speed <= 0) {
            throw new RuntimeException("speed不能小于等于0");
        }
        this.context = context;
        running = true;
        blinkTask = new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                toggleState = toggleState == 0 ? 1 : 0;
                msg.what = toggleState;
                handler.sendMessage(msg);
            }
        };
        blinkTimer = new Timer();
        // First tick runs at once, then every 1500/speed ms by integer division: speed 3 gives 500
        // ms and speed 1 gives 1500 ms.
        blinkTimer.schedule(blinkTask, 0, 1500 / speed);
    }

    public boolean isOff() {
        // Returns true when the reference for the current API level is null.
        return isMarshmallowOrLater() ? cameraManager == null : camera == null;
    }

    /**
     * 是否正在闪烁
     */
    public boolean isRunning() {
        return running;
    }
}
