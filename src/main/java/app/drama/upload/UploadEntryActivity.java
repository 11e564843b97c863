/*
 * Entry screen that gates three upload screens behind an access code. Each button first re-reads
 * the code field and compares its MD5 hex digest with a fixed value. If the code matches, it
 * starts the matching upload activity and passes the typed code as the "code" extra. The two
 * screens that need an app id also receive the trimmed id as "appId", but only after a check that
 * it is not blank. The KS id field is pre-filled from AppConfig.
 */
package app.drama.upload;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseActivity2;

import app.util3.DigestUtil;
import app.util3.ToastHelper;

import app.annotations.NullableMarker;

import config.AppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

public class UploadEntryActivity extends BaseActivity2 {

    /**
     * Code forwarded to each upload screen as its "code" extra.
     */
    private String accessCode;

    private void openCdpUpload() {
        if (checkAccessCode()) {
            return;
        }
        EditText et = findViewById(R.id.et_cdp_app_id);
        String appId = et.getText().toString();
        // A value made only of spaces counts as empty, and the trimmed id is what gets passed on.
        if (appId == null || appId.trim().length() == 0) {
            ToastHelper.showToast("请输入容量appId");
            return;
        }

        startActivity(new Intent(activityRef.get(), CdpDramaUploadActivity.class).putExtra("appId", appId.trim()).putExtra("code", accessCode));
    }

    private void openDramaUpload() {
        if (checkAccessCode()) {
            return;
        }
        startActivity(new Intent(activityRef.get(), DramaListUploadActivity.class).putExtra("code", accessCode));
    }

    // Returns true when the entered code does not match the expected MD5 digest.
    private boolean checkAccessCode() {
        String string = ((EditText) findViewById(R.id.et_validate)).getText().toString();
        // Stored before the comparison, so accessCode holds the latest attempt even when that
        // attempt is rejected.
        accessCode = string;
        String dig = DigestUtil.md5Hex(string);
        if (!"c090b0e779f0417e502cc371a392489a".equals(dig)) {
            ToastHelper.showToast("校验错误");
            return true;
        }
        return false;
    }

    /**
     * Receives the field captured in initAfterCreate instead of looking it up again.
     */
    private void openKsUpload(EditText et) {
        if (checkAccessCode()) {
            return;
        }

        String appId = et.getText().toString();
        if (appId == null || appId.trim().length() == 0) {
            ToastHelper.showToast("请输入快手内容appId");
            return;
        }


        startActivity(new Intent(activityRef.get(), KsDramaUploadActivity.class).putExtra("appId", appId.trim()).putExtra("code", accessCode));
    }

    @Override // app.common.base.ui.activity.BaseActivity
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_cdp), () -> openCdpUpload());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_csj), () -> openDramaUpload());

        final EditText et = findViewById(R.id.et_ks_app_id);
        // Pre-fills the field with the configured id, converted with String.valueOf; the user can
        // edit it before tapping the KS button.
        et.setText(String.valueOf(AppConfig.getInstance().getKsAppId()));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_ks), () -> openKsUpload(et));
    }

    @Override // app.common.base.ui.activity.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_upload_main;
    }
}
