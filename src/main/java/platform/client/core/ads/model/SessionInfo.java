package platform.client.core.ads.model;

import ad.sdk.core.api.model.AdSession;

/**
 * The session UserAccountService builds from the backend's user info.
 */
public class SessionInfo extends AdSession {
}
