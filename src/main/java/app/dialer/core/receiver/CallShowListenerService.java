package app.dialer.core.receiver;

import android.service.notification.NotificationListenerService;

/**
 * The notification listener the permission screen asks the user to allow ("保持来电秀正常启动"):
 * while allowed, the system keeps the app bound so the call show comes up on incoming calls. It
 * reads no notifications.
 */
public class CallShowListenerService extends NotificationListenerService {
}
