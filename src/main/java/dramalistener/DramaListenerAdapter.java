package dramalistener;

import com.bytedance.sdk.dp.IDPDramaListener;

/** The drama detail widget's listener with every callback a no-op; the detail screen overrides what it uses. */
public class DramaListenerAdapter extends IDPDramaListener {
}
