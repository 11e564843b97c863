/*
 * Swaps a recording fake HttpService into the shared ServiceLocator. It then sends three requests
 * through RequestBuilder and checks which ones reached the fake and in what form. The @After step
 * puts back the service registered before, through reflection on the locator's private services
 * map, so tests that run later get the earlier service again.
 */
package core;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util3.RequestBuilder;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;

/** J16: a POST builder posts, a GET builder gets, and an invalid address sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {
    /**
     * Each call on the fake appends "METHOD url+path params" here, in call order.
     */
    private final List<String> sent = new ArrayList<>();
    /**
     * The HttpService registered before the test, or null if there was none; it is read before the
     * fake replaces it.
     */
    private Object previous;

    /**
     * Reads the shared locator's private "services" map by reflection; the cast is unchecked.
     */
    private Map<Class, Object> services() throws Exception {
        Field f = ServiceLocator.class.getDeclaredField("services");
        f.setAccessible(true);
        return (Map<Class, Object>) f.get(ServiceLocator.getInstance());
    }

    @After
    public void restore() throws Exception {
        // With no earlier service the entry is removed rather than mapped to null.
        if (previous == null) services().remove(HttpService.class);
        else services().put(HttpService.class, previous);
    }

    @Test
    public void postPostsAndGetGets() throws Exception {
        previous = services().get(HttpService.class);
        ServiceLocator.getInstance().registerService(HttpService.class, new HttpService() {
            public String getName() { return "fake"; }
            public String getVersion() { return "1"; }
            public <T> void postJson(String url, String path, JSONObject params, HttpCallback<T> cb) {
                sent.add("POST " + url + path + " " + params);
            }
            public <T> void getJson(String url, String path, JSONObject params, HttpCallback<T> cb) {
                sent.add("GET " + url + path + " " + params);
            }
        });
        HttpService.HttpCallback<JSONObject> cb = new HttpService.HttpCallback<JSONObject>() {
            public Class<JSONObject> getClazz() { return JSONObject.class; }
            public void onSuccess(JSONObject response) { }
        };
        RequestBuilder.createPost("http://api.example/", "Home/SetMemberFlag").addParam("flag", "x").send(cb);
        RequestBuilder.createGet("http://api.example/", "Home/GetAppConfig").send(cb);
        // An address that is no URL must not reach the service, so the list holds two entries, not
        // three.
        RequestBuilder.createPost("not a url", "").send(cb);

        assertEquals(2, sent.size());
        // addParam yields the JSON {"flag":"x"}, and the url and path are joined with no separator
        // added.
        assertEquals("POST http://api.example/Home/SetMemberFlag {\"flag\":\"x\"}", sent.get(0));
        // The GET has no params, so the fake receives null, which string concatenation prints as
        // "null".
        assertEquals("GET http://api.example/Home/GetAppConfig null", sent.get(1));
    }
}
