package rewards;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.modules.main.ui.setting.UserSettingActivity;
import app.update.UpdateDialog;
import com.drama.goldfishdrama.R;
import devmode.DevModeHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J28: the settings list's version row shows the manifest's version, and the update check sends
 * it: an update while the backend holds a newer one, "已是最新版本" once it holds this one.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionRowTest {

    @Test
    public void theVersionRowShowsTheManifestsVersion() {
        Rewards.signIn();
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        Async.until(() -> list.getChildCount() >= 5);
        View version = list.getChildAt(1);
        assertEquals("当前版本", ((TextView) version.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("V1.0.0", ((TextView) version.findViewById(R.id.moreTv)).getText().toString());

        DevModeHelper.getInstance().checkVersion(settings, true);
        Async.until(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Rewards.server().put("web.latestVersion", "1.0.0");
        DevModeHelper.getInstance().checkVersion(settings, true);
        Async.until(() -> "已是最新版本".equals(Rewards.toast()));
    }
}
