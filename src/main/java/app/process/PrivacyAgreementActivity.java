package app.process;

import android.app.Activity;
import android.os.Bundle;

import app.R;
import app.util4.PageNavigator;

/**
 * The privacy agreement, asked for request 70 (ActivityStateChecker): the notice with the user
 * agreement and the privacy policy a tap away. Agree lifts a revoke and answers RESULT_OK;
 * disagree (or back) answers RESULT_CANCELED.
 */
public class PrivacyAgreementActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_agreement);
        findViewById(R.id.tv_user_protocol).setOnClickListener(v -> PageNavigator.openUserProtocol(this));
        findViewById(R.id.tv_privacy_policy).setOnClickListener(v -> PageNavigator.openPrivacyProtocol(this));
        findViewById(R.id.btn_disagree).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            ActivityStateChecker.agree(this);
            setResult(RESULT_OK);
            finish();
        });
    }
}
