/*
 * Answers requests locally rather than over the network: send returns a status 200 response
 * wrapping StringCodec's encoding of the request, and fetch returns null.
 */
package app.support;

import java.util.HashMap;
import java.util.Map;

import app.codec.StringCodec;
import app.net.HttpRequester;
import app.net.HttpResponse;

public class RequestHandler implements HttpRequester
{
    @Override
    public HttpResponse send(String url, byte[] content, Map<String, String> header) throws Exception
    {
        // header must be a HashMap, or the cast throws.
        url = StringCodec.encode(1, url, (HashMap) header, content);
        return new HttpResponse(200, url.getBytes());
    }

    @Override
    public HttpResponse fetch(String url, Map<String, String> header) throws Exception
    {
        return null;
    }
}
