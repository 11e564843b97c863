package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ad.AdProviderHolder;
import app.config5.AppConfig;
import app.config5.WebFragmentModule;
import app.dialer.AppConfigManager;
import app.info.SdkManager;

import cn.app_dialer.library.R;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * J13 and J12: once the SDK is up the remote switches load the server's config, and the call-show
 * tab then offers the cash withdrawal (the config's amount) once, which switches to the cash tab.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawPromptTest {

    @Test
    public void theTabOffersTheConfiguredWithdrawalOnceAndSwitchesToTheCashTab() throws Exception {
        Application app = Program.start();
        SdkManager.getInstance().login(app);
        // The third amount from the end of the server's options.
        Program.await(() -> "5".equals(AppConfigManager.getInstance().getOptionValue())
                && AdProviderHolder.getProvider().isReady());
        // The server's bottom navigation holds the cash tab.
        WebFragmentModule cashTab = new WebFragmentModule();
        cashTab.init(app, QfqStringUtil.fromJson("{\"name\":\"native_cjs_show\"}", QfqModuleConfig.class));
        AppConfig.getManager().getModules().add(cashTab);
        AtomicReference<String> tab = new AtomicReference<>();
        BottomTabManager.getInstance().observer(tab::set);

        Fragment page = Program.show("DIALER");
        Program.await(() -> page.getChildFragmentManager().findFragmentByTag("dialerWithDialogTip") != null);

        Fragment prompt = page.getChildFragmentManager().findFragmentByTag("dialerWithDialogTip");
        assertEquals("恭喜获得5元现金，快去提现吧", ((TextView) prompt.requireView().findViewById(R.id.tv_content)).getText().toString());
        assertTrue(MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false));
        prompt.requireView().findViewById(R.id.tv_to_withdraw).performClick();
        assertEquals("native_cjs_show", tab.get());
    }
}
