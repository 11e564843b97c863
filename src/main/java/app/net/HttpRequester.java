package app.net;

import java.util.Map;

/**
 * Sends a request and returns the server's answer.
 */
public interface HttpRequester {
    HttpResponse send(String url, byte[] content, Map<String, String> header) throws Exception;

    HttpResponse fetch(String url, Map<String, String> header) throws Exception;
}
