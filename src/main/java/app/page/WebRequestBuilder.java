package app.page;

/**
 * A web page route (see app.web.WebRequest) under the name some callers use.
 */
public class WebRequestBuilder extends app.web.WebRequest {
}
