package drama;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import cn.braretro.content.ui.noval.NovelListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * J16: the content pages beside the dramas. The novel page starts the novel SDK and shows its shelf
 * of the catalogue's books; picking one shows its author and intro.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    @Test
    public void theNovelPageShowsTheShelf() throws Exception {
        BackendServer.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, NovelListFragment.newInstance()).commitNow();

        List<String> texts = waitForText(host, "星海远航");
        assertTrue(texts.toString(), texts.contains("乡村医生"));

        View book = find(host.getWindow().getDecorView(), "星海远航");
        book.performClick();
        assertTrue(texts(host.getWindow().getDecorView()).toString(),
                texts(host.getWindow().getDecorView()).contains("星海远航 · 周默\n人类第一艘星际移民船的远航日志。"));
    }

    /** Idles the main thread until a view shows this text (the catalogue answers on another thread). */
    static List<String> waitForText(FragmentActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = texts(activity.getWindow().getDecorView());
            if (texts.contains(text)) {
                return texts;
            }
            Thread.sleep(50);
        }
        return texts(activity.getWindow().getDecorView());
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
