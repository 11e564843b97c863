package junk8.coe7.prywkyrr153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xxmjx5Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);notifyShare(2008312341,7571050621705745797L,0.38364202f);setContentView(R.layout.junk8_coe7_prywkyrr153_activity_xxmjx5);}
/**
 * The body is empty, so the call from onCreate does nothing and any argument values are accepted.
 */
public static void notifyShare(int count,long timestamp,float ratio){}
public static void logEvent(int eventId){}
/**
 * Returns one fixed long regardless of ratio, secure and seed.
 */
public static long shareToken(float ratio,boolean secure,double seed){return 7445041255466951463L;}
}
