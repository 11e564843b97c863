/*
 * Requests runtime permissions for code that has no activity at hand. launch maps each titled item
 * to permissions by keywords in its title and keeps those not yet granted. It then starts this
 * activity with them, which asks the system once and closes on the answer, granted or not.
 */
package lib.shell.core.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.reward.model.TitledText;
import sdk.api.ServiceLocator;

/**
 * Asks for the permissions the app's features need (storage, phone, location, calendar), named by
 * the items the caller lists, and closes once the user has answered.
 */
public class PermissionActivity extends Activity {
    /**
     * Intent extra that carries the ArrayList of permission names from launch to onCreate.
     */
    private static final String EXTRA_PERMISSIONS = "permissions";

    /** Opens the request for those of the listed permissions not granted yet; none missing, nothing opens. */
    public static void launch(List<TitledText> items) {
        Context context = ServiceLocator.getInstance().getApplication();
        if (context == null || items == null) {
            return;
        }
        // Duplicates are kept: two items whose titles both mention storage add the same permission
        // twice.
        ArrayList<String> missing = new ArrayList<>();
        for (TitledText item : items) {
            for (String permission : permissionsOf(item.getTitle())) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            return;
        }
        // NEW_TASK is needed because the context is the application, not an activity.
        Intent intent = new Intent(context, PermissionActivity.class)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, missing)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Keywords are tested in order: storage, phone, location, calendar. The first match wins, and
     * calendar yields both read and write. A null title or one with no keyword yields an empty
     * array, adding nothing.
     */
    private static String[] permissionsOf(String title) {
        if (title == null) {
            return new String[0];
        }
        if (title.contains("存储")) {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        if (title.contains("电话")) {
            return new String[]{Manifest.permission.READ_PHONE_STATE};
        }
        if (title.contains("位置")) {
            return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        }
        if (title.contains("日历")) {
            return new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
        }
        return new String[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        // Started without anything to ask, the activity closes at once instead of staying as an
        // empty screen.
        if (permissions == null || permissions.isEmpty()) {
            finish();
            return;
        }
        // Request code 1 is never checked in the result, since any answer just closes the screen.
        requestPermissions(permissions.toArray(new String[0]), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are not passed back anywhere. Code that needs them must check the permission
        // again.
        finish();
    }
}
