package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * A module's start-up hook, run by androidx.startup from the manifest. Each created initializer
 * then hears when the host's SDK has started (notifySdkInitSuccess).
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new CopyOnWriteArrayList<>();

    protected Context mContext;

    @Override
    public T create(Context context) {
        mContext = context.getApplicationContext();
        INITIALIZERS.add(this);
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    /** Keeps the info for later modules and hands it to every module created so far. */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        QfqService.update(info);
        for (QfqBaseInitializer<?> initializer : new ArrayList<>(INITIALIZERS)) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
