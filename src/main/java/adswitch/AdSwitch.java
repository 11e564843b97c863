package adswitch;

import sdk.api.AccountService;
import sdk.api.ServiceLocator;

/**
 * The global ad switch: ads are open when the account service allows them.
 */
public final class AdSwitch {
    private static final AdSwitch INSTANCE = new AdSwitch();

    private AdSwitch() {
    }

    public static AdSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isOpen() {
        AccountService accountService = ServiceLocator.getAccountService();
        return accountService != null && accountService.isAdEnabled();
    }
}
