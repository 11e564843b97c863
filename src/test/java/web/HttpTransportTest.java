package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.http.request.HttpRequest;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The HTTP transport behind HttpRequest: a call to a *.example host goes over the wire to the
 * backend stand-in and its answer comes back to the callback on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpTransportTest {
    /**
     * Polls up to 200 times, 20 ms apart, about four seconds in all, and idles the main looper
     * each time so callbacks posted there run; it stops as soon as done holds an entry.
     */
    private static void await(List<?> done) throws InterruptedException {
        for (int i = 0; i < 200 && done.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aRequestReachesTheBackendAndItsModelTheCallback() throws Exception {
        BackendServer.start();
        List<Object> done = new ArrayList<>();
        List<JSONObject> models = new ArrayList<>();
        HttpRequest.createGetRequest("https://app.rewards.example/v1/", "app/version")
                .addParam("version", "1.0.0")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        // The model must be delivered on the main looper, not on the network
                        // thread.
                        assertSame(Looper.getMainLooper(), Looper.myLooper());
                        models.add(model);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        done.add(success);
                    }
                });
        await(done);
        assertEquals(true, done.get(0));
        assertEquals("1.1.0", models.get(0).getString("version"));
        assertTrue(models.get(0).getString("apk").startsWith(System.getProperty("backend.url")));
    }

    @Test
    public void anUnknownPathReportsTheStatusAndBody() throws Exception {
        BackendServer.start();
        List<Object> done = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        // The backend serves nothing at this path, so the request fails.
        HttpRequest.createPostRequest("https://app.rewards.example/v1/", "no/such/endpoint")
                .addParam("a", 1)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String body) {
                        // Code and body are joined with a space, so a 404 answer reads as 404
                        // followed by the body.
                        errors.add(code + " " + body);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        done.add(success);
                    }
                });
        await(done);
        assertEquals(false, done.get(0));
        assertNotNull(errors.get(0));
        assertTrue(errors.get(0).startsWith("404 "));
    }
}
