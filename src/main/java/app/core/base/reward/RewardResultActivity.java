package app.core.base.reward;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.drama.goldfishdrama.R;

/**
 * Shows the reward just earned (the "data" text, e.g. "+1.5元") until the user closes it.
 */
public class RewardResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_result);
        ((TextView) findViewById(R.id.tv_coin)).setText(getIntent().getStringExtra("data"));
        findViewById(R.id.btn_positive).setOnClickListener(v -> finish());
    }
}
