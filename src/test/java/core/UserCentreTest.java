/*
 * Seeds the backend's coin count, loads the user centre's extended info, and checks both the coin
 * count and the cash derived from it. It then calls checkMemberFlag twice with the same value.
 * Both callbacks must report success while the server records the flag only once.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.config6.UserCenterManager;
import app.session.ResultCallback;

/** J15: the user centre takes the coin count from any reply, and a member flag is set once. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreTest {
    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void coinsFollowTheServerAndAMemberFlagIsSetOnce() throws Exception {
        BackendServer server = BackendServer.get();
        server.state.put("coin", 12345);
        UserCenterManager centre = UserCenterManager.getInstance();
        centre.loadExtInfo();
        Running.until(10, () -> centre.getCoin() == 12345);
        assertEquals(12345, centre.getCoin());
        // 12345 coins read as 1.2345 cash, so 10000 coins make one unit.
        assertEquals(1.2345, centre.getCash(), 0.00001);

        @SuppressWarnings("unchecked")
        List<String> flags = (List<String>) server.state.get("core.memberFlags");
        int before = flags.size();
        List<Boolean> answers = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            public void onResult(boolean success) { answers.add(success); }
            public void onMessage(String message) { }
        };
        // nanoTime gives a value that is new on each run, so a flag left on the server by an
        // earlier run cannot count as the first set.
        String value = "guide_" + System.nanoTime();
        centre.checkMemberFlag(3, value, callback);
        Running.until(10, () -> !answers.isEmpty());
        // This second call is not waited for, so its answer must arrive during the call itself.
        // The server list still grows by one, not two.
        centre.checkMemberFlag(3, value, callback);
        assertEquals(List.of(true, true), answers);
        assertEquals(before + 1, flags.size());
        // The server stores each flag as "type:value".
        assertTrue(flags.contains("3:" + value));
    }
}
