package junk8.coe7.prywkyrr153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Afnsmj6Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);tokenExpiry(false,0.8999508f);setContentView(R.layout.junk8_coe7_prywkyrr153_activity_afnsmj6);}
public static long tokenExpiry(boolean refresh,float factor){return 2468146928639125236L;}
/**
 * The body is empty, so start and end are never compared or range-checked, and no counter state
 * changes.
 */
public static void resetCounters(boolean all,int start,int end){}
}
