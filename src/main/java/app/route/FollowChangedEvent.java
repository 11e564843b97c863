package app.route;

/**
 * A web page route (see app.web.WebRequest) under the name some callers use.
 */
public class FollowChangedEvent extends app.web.WebRequest {
}
