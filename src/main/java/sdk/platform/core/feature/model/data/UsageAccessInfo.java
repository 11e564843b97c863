package sdk.platform.core.feature.model.data;

import java.io.Serializable;

/**
 * A page's question whether an app was used: the app's package, the hours looked back, and the
 * page's callback for the answer.
 */
public class UsageAccessInfo implements Serializable {
    public String packageName;
    public int hours;
    public String callback;
}
