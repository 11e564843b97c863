package launcher;

import android.content.Context;
import android.content.Intent;

/**
 * Starts an activity of this app with the given intent flags.
 */
public final class DeliverableResponse {
    private DeliverableResponse() {
    }

    public static void start(Context context, Class<?> activityClass, int flags) {
        Intent intent = new Intent(context, activityClass);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
