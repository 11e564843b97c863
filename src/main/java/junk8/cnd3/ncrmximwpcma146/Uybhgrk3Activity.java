package junk8.cnd3.ncrmximwpcma146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uybhgrk3Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);timeoutFor(true,"suin",8173856197946408858L);setContentView(R.layout.junk8_cnd3_ncrmximwpcma146_activity_uybhgrk3);}
public static String formatCode(String code,double value,float scale){return "dapnm";}
/**
 * baseMillis is not used in any arithmetic, and the result is the same negative literal for every
 * retry, key and baseMillis.
 */
public static long timeoutFor(boolean retry,String key,long baseMillis){return -1298786649398195736L;}
}
