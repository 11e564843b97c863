package web;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.client.app.common.widget.AnimatedTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The counting text of the reward popup: prefix, the number and postfix make up its text. */
@RunWith(RobolectricTestRunner.class)
public class CountingTextTest {
    @Test
    public void showsTheNumberBetweenPrefixAndPostfix() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimatedTextView text = new AnimatedTextView(activity);
        text.setPrefixString("+");
        text.setPostfixString("金币");
        text.setNumberString("120");
        assertEquals("+120金币", text.getText().toString());
    }
}
