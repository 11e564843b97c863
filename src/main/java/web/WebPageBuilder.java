package web;

/**
 * A web page route (see app.web.WebRequest) under the name some callers use.
 */
public class WebPageBuilder extends app.web.WebRequest {
}
