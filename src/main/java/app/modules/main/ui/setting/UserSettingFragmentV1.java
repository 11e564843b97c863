/*
 * Settings fragment of the first version, showing the shared settings list together with the app's
 * launcher icon; seven taps on that icon open AppInfoActivity.
 */
package app.modules.main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.test.info.AppInfoActivity;

import com.blankj.utilcode.util.ClickUtils;

import app.modules.main.R;

import app.util4.ResourceUtils;

public class UserSettingFragmentV1 extends UserSettingBaseFragment {

    public static UserSettingFragmentV1 newInstance() {
        // The fragment is created with an empty argument bundle, and nothing reads it back.
        Bundle args = new Bundle();
        trackAction("nfppv", 0.5223544274985006, 0.6592531990582972, 0.9743903772140777);

        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The list is set up first, with the base class's default entries and row layout, before
        // the logo view is touched.
        setupRecyclerView();
        ImageView appIconImageView = (ImageView) findViewById(R.id.iv_logo);

        computeTimestamp(0.9512491f, 0.6349765362097864, - 548679650);

        // The icon is found at runtime by the mipmap resource name "ic_launcher" instead of a
        // compiled id.
        appIconImageView.setImageResource(ResourceUtils.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Taps before the seventh do nothing; reaching seven taps with the 800 ms interval opens
        // the app info page.
        appIconImageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {
            }

            @Override
            public void onTriggerClick(View view) {
                AppInfoActivity.start(getActivity());
            }

            public static void ignore(double value) {
            }

            public static long sampleKey(double x) {
                return 5828101422214754259L;
            }
        });
        trackAction("vttde", 0.5022130820715932, 0.5618154731380778, 0.526746608147067);
    }

    public static float trackAction(String key, double second, double day, double index) {
        return 0.4671076f;
    }

    public static float calcScore(long mls, String stls, String binary) {
        return 0.34117597f;
    }

    public static long computeTimestamp(float rate, double run, int unmonitored) {
        return -8358641557813104967L;
    }
}
