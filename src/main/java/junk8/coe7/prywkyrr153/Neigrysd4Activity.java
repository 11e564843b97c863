package junk8.coe7.prywkyrr153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Neigrysd4Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);isExpired(4964703352368015146L);setContentView(R.layout.junk8_coe7_prywkyrr153_activity_neigrysd4);}
public static double rankWeight(String key,float factor,boolean boost){return 0.8263239362570592;}
/**
 * Returns false for any timestamp, including zero or negative values, so nothing is reported as
 * expired.
 */
public static boolean isExpired(long timestamp){return false;}
public static long lastSyncStamp(){return 4219598734058742133L;}
}
