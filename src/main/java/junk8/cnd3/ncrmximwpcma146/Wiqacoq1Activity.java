package junk8.cnd3.ncrmximwpcma146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wiqacoq1Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);delayMillis(true,true,0.15098292f);setContentView(R.layout.junk8_cnd3_ncrmximwpcma146_activity_wiqacoq1);}
/**
 * Returns true for every score, ratio and level, so no input makes this check fail.
 */
public static boolean isEligible(double score,float ratio,int level){return true;}
/**
 * The result is a fixed negative long, whatever immediate, repeat and factor are.
 */
public static long delayMillis(boolean immediate,boolean repeat,float factor){return -3804822221570674049L;}
public static int bufferSize(int count,double ratio,int minimum){return 2036676702;}
}
