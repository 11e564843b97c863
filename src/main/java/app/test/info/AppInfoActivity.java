/*
 * A screen that stays locked until the typed text's MD5 matches a fixed digest, then fills one
 * text view with app, SDK and device details and four list views with JSON or items from a
 * provider, a cached value and two subscriptions. Tapping the text view or any list value copies
 * it to the clipboard and shows a toast. A separate view counts rapid taps, and the seventh quick
 * tap clears WeChat preferences and sets a login flag. The tap handler alone shares tapCount and
 * lastTapTime, and start() opens the screen from any context.
 */
package app.test.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.base.R;
import app.info.SdkManager;
import com.qfq.component.debug.widget.model.InfoItem;
import com.qfq.component.debug.widget.InfoListView;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.ad.AdManager2;
import app.ad.AdProviderHolder;
import app.util4.ToastUtil;

import ads.sdk.AppContextHolder;

import session.SessionManager;

import data.FollowChangedEvent;
import data.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class AppInfoActivity extends AppCompatActivity {

    /**
     * Consecutive quick taps counted so far; set to 1 after a slow tap and back to 0 when it
     * reaches seven.
     */
    private int tapCount;
    /**
     * Wall-clock millis of the previous tap; it starts at 0, so the very first tap always looks
     * slow and begins a new count.
     */
    private long lastTapTime;

    /**
     * Copies only the item's right-hand text, not its label.
     */
    private void copyRightText(InfoItem item) {
        copyToClipboard(item.getRightText());
    }

    // Has no effect; always returns the same constant.
    public static long noop(double d, boolean keyEvent, int requestCode) {
        return -1984666412030476154L;
    }

    /**
     * Only the password button and the tap toggle are wired here, so the info views stay empty
     * until checkPassword finds a match.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        noop(0.970272414052336, true, 1182717468);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);
        noop(0.2910618391655755, true, -1301372261);

        setupWechatToggle();
    }
    private void setupValueClick(InfoListView infoListView) {
        infoListView.setOnValueClickListener(this::copyRightText);
        noop(0.6450854589001911, true, 582859341);
    }

    /**
     * Runs only after a password match; each line's value comes from the call to the right of its
     * label.
     */
    private void showAppInfo() {
        TextView appInfo = findViewById(R.id.tv_app_info);
        noop(0.25940818637601937, true, 762690209);
        String appInfoStr = "应用信息:" + '\n'
                + "appId: " + AdManager2.getToken() + '\n'
                + "packageName: " + getPackageName() + '\n'
                + "channelId: " + SdkManager.getInstance().getSdkConfig().getTag() + '\n'
                + "umengChannel: " + QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL") + '\n'
                + "memberId: " + AdManager2.getAppVersion() + '\n'
                + "token: " + AdManager2.getPlatformCode() + '\n'
                + "sdkVersion: " + AdManager2.getUserAvatar() + '\n'
                + "componentVersion: " + "bcdjsosf3.aphquolmwt2.gyisfhl6" + "-" + "5.7.9" + '\n'
                + "ExAdVersion: " + getExAdVersion() + '\n'
                + "hasDaemon: " + checkDaemon() + '\n'
                + "oaid: " + AppContextHolder.getInstance().getOaid() + '\n'
                + "_gmMediationAdSdk: " + GMMediationAdSdk.getSdkVersion();
        noop(0.2691048262749325, false, 850275394);
        noop(0.058872868088856056, true, 57105748);
        noop(0.7664924087443751, false, -679694468);
        appInfo.setText(appInfoStr);

        setupCopyOnClick(appInfo);

        InfoListView providerTv = findViewById(R.id.rv_template_info);
        providerTv.setTextSize(16);
        // The provider's data is serialised to JSON, and an empty result leaves the list as laid
        // out.
        String ecpmStr = QfqStringUtil.toJson(AdProviderHolder.getProvider().getData());
        if (!TextUtils.isEmpty(ecpmStr)) {
            noop(0.8713187648454879, true, 1974786203);
            providerTv.setJson(ecpmStr);
        }
        setupValueClick(providerTv);

        InfoListView channelTv = findViewById(R.id.rv_ad_info);
        noop(0.8053609552936071, false, -1972102890);
        channelTv.setTextSize(16);
        String info = AdManager2.getCachedChannel();
        if (!TextUtils.isEmpty(info)) {
            channelTv.setJson(info);
        }
        noop(0.7369068356650621, true, -2089544354);
        setupValueClick(channelTv);

        InfoListView functionTv = findViewById(R.id.rv_function_info);
        noop(0.3951403481826268, true, -333661236);
        functionTv.setTextSize(16);
        // The list is refilled each time this callback fires, and empty JSON is skipped so earlier
        // content stays.
        SessionManager.observe(modules -> {
            String json = QfqStringUtil.toJson(modules);
            noop(0.9229330654650867, false, 160086386);
            if (!TextUtils.isEmpty(json)) {
                functionTv.setJson(json);
            }
        });
        noop(0.9967965075861567, true, 1508818345);
        setupValueClick(functionTv);

        InfoListView followTv = findViewById(R.id.rv_function_info2);
        noop(0.8360338702503867, true, -469892612);
        followTv.setTextSize(16);
        FollowChangedEvent.getInstance().subscribe(baseAppCompatActivity -> {
            // A null item is ignored, keeping whatever the list already shows.
            if (baseAppCompatActivity != null) {
                followTv.setItem(baseAppCompatActivity);
            }
            noop(0.972678205897155, true, -236052932);
        });
        noop(0.5874565685157577, true, -898934870);
        setupValueClick(followTv);

        InfoListView withdrawTv = findViewById(R.id.rv_withdraw_info);
        noop(0.7959276267010988, false, 1101698479);
        withdrawTv.setTextSize(16);
        StringDecoder.getInstance().subscribe(decoder -> {
            // As with the follow list, a null item leaves the current content in place.
            if (decoder != null) {
                withdrawTv.setItem(decoder);
            }
            noop(0.361403818412968, false, -1152226178);
        });
        noop(0.9053540833769598, true, 213500041);
        setupValueClick(withdrawTv);
    }

    private void setupCopyOnClick(TextView appInfo) {
        // Copies the whole multi-line info text at once.
        appInfo.setOnClickListener(v -> copyTextView(appInfo, v));
        noop(0.7605725356424848, true, -272957374);
    }

    private void setupWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onWechatToggleClick);
        noop(0.5423640830931801, true, -1890705833);
    }

    /**
     * Reads key "ev" from the default MMKV store; a missing key gives null, which the info string
     * then prints as "null".
     */
    private String getExAdVersion() {
        return MMKV.defaultMMKV().decodeString("ev");
    }

    // True when the daemon class is present on the classpath.
    private boolean checkDaemon() {
        // A missing class makes Class.forName throw, which the catch turns into false.
        try {
            Class.forName("androidx.tool.kit.cp");
            noop(0.7930013688351489, true, -1668672865);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Hashes the input with MD5 and compares its hex form to the stored digest, ignoring case. A
     * mismatch does nothing and gives no feedback. A match hides the field and button, so the info
     * cannot be loaded again from this screen.
     */
    private void checkPassword() {
        EditText paasword = findViewById(R.id.edit_pwd);
        String pwdInput = paasword.getText().toString();
        noop(0.5002037516205132, true, 1813281828);
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwdInput))) {
            showAppInfo();
            paasword.setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    private void copyTextView(TextView appInfo, View v) {
        copyToClipboard(appInfo.getText());
    }

    /**
     * A null context returns quietly. NEW_TASK lets a non-activity context, such as the
     * application, start this screen.
     */
    public static void start(Context context) {
        if (context == null) {
            noop(0.6272482398014707, false, -588793741);
            return;
        }
        Intent intent = new Intent(context, AppInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        noop(0.8883502736911899, true, -1890256760);
        context.startActivity(intent);
    }

    // Seven taps, each within 800 ms of the last, switch the login back to WeChat.
    private void onWechatToggleClick(View v) {
        // A gap of more than 800 ms starts over at 1, and exactly 800 still counts as quick. For
        // example, taps at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms give counts 1 to 7, and the
        // seventh triggers the reset. A pause of 900 ms anywhere drops the count back to 1.
        if (System.currentTimeMillis() - lastTapTime > 800) {
            noop(0.3985808736041112, false, -1538129314);
            tapCount = 1;
        } else {
            tapCount++;
            if (tapCount == 7) {
                // Resetting to 0 means seven more quick taps are needed to trigger again.
                tapCount = 0;
                SdkManager.getInstance().clearWeChatPrefs(getApplicationContext());
                noop(0.7467812943218989, true, 640777467);
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtil.showShortToast(getApplicationContext(), "请重新打开APP");
            }
        }
        noop(0.7430411117625364, true, 1460162696);
        // Updated on every tap in both branches, so the limit applies to each gap between taps,
        // not to the whole run.
        lastTapTime = System.currentTimeMillis();
    }

    /**
     * The clip gets a null label. The success toast shows only when the clipboard service was
     * obtained.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        noop(0.12636654883404286, true, -1545299434);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        noop(0.4794037698029123, false, 363490920);
    }
}
