/*
 * Tracks SMS-uplink managers in a static map keyed by id. create only builds an instance;
 * launchActivity registers it and then starts a screen through an implicit intent that carries the
 * id. getInstance resolves that id only while it is registered, and unregister or unregisterAsync
 * removes the entry.
 */
package app.smsauth;

import android.content.Context;
import android.content.Intent;

import com.alicom.fusion.auth.upsms.AlicomFusionUpSmsActivity;
import com.nirvana.tools.core.ExecutorManager;

import java.util.concurrent.ConcurrentHashMap;

import app.fusion.PathManager;
import app.upsms.UpSmsListener;

public class UpSmsManager {

    /**
     * A concurrent map, so lookups from other threads see registrations. A second launchActivity
     * with the same id replaces the earlier manager.
     */
    private static final ConcurrentHashMap<String, UpSmsManager> instances = new ConcurrentHashMap<>(5);
    private final String managerId;
    private UpSmsListener listener;


    public static UpSmsManager getInstance(String managerId) {
        return instances.get(managerId);
    }

    public UpSmsManager(String managerId) {
        this.managerId = managerId;
    }

    public void setListener(UpSmsListener listener) {
        this.listener = listener;
    }

    public static UpSmsManager create(String id) {
        return new UpSmsManager(id);
    }


    public void launchActivity(Context context, String id) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Registered before startActivity, so getInstance(managerId) already resolves by the time
        // the screen starts.
        instances.put(managerId, this);
        intent.setAction("fusion_action_ups");
        intent.addCategory("fusion_category_ups");
        // Needed because the intent is started from the application context rather than from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("SMS_UIMANAGER_ID", managerId);
        intent.putExtra("customId", id);
        context.getApplicationContext().startActivity(intent);
    }

    public UpSmsListener getListener() {
        return listener;
    }

    /**
     * 反注册
     */
    public void unregisterAsync() {
        // Posts the removal to the main thread. onException is empty, so any failure in unregister
        // is dropped.
        ExecutorManager.getInstance().postMain(new ExecutorManager.SafeRunnable() {
            @Override
            public void safeRun() {
                unregister();
            }

            @Override
            public void onException(Throwable e) {}

            @Override
            public void onFinal() {
                super.onFinal();
            }
        });
    }

    /**
     * 反注册
     */
    public void unregister() {
        instances.remove(managerId);
    }

    public void sendResult(boolean success) {
        // Does nothing when PathManager holds no activity reference or the referenced activity is
        // gone. Otherwise the activity is cast to AlicomFusionUpSmsActivity before the flag is
        // passed on.
        if (PathManager.getInstance().getActivityRef() != null
                && PathManager.getInstance().getActivityRef().get() != null){
            AlicomFusionUpSmsActivity activity = (AlicomFusionUpSmsActivity) PathManager.getInstance().getActivityRef().get();
            activity.Ӛ(success);
        }
    }
}
