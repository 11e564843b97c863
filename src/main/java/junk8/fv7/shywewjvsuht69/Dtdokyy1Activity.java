package junk8.fv7.shywewjvsuht69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dtdokyy1Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);messageCount(3993687579046113150L);setContentView(R.layout.junk8_fv7_shywewjvsuht69_activity_dtdokyy1);}
public static void setTyping(float delay,boolean typing){}
public static void recordMessage(long timestamp,String text,int type,float weight){}
public static double unreadScore(String threadKey){return 0.8876723486676145;}
/**
 * Returns a negative constant for any since value, so callers cannot read it as a count that grows
 * with time.
 */
public static int messageCount(long since){return -1303170812;}
}
