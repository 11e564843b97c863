package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the Alipay SDK: its result activity, which the app only names (it keeps no splash
 * over it). No payment runs through it.
 */
public class AlipayResultActivity extends Activity {
}
