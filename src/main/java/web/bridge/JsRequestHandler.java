package web.bridge;

import java.util.Map;

/**
 * Serves a named request from the web page and answers through the given callback.
 */
public interface JsRequestHandler {
   void handle(Map<String, Object> data, JsCallback callback);
}
