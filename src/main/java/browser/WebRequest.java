package browser;

/**
 * A web page route (see app.web.WebRequest) under the name some callers use.
 */
public class WebRequest extends app.web.WebRequest {
}
