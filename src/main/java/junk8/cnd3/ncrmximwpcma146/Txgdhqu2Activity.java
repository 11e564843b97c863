package junk8.cnd3.ncrmximwpcma146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Txgdhqu2Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);gainForFlag(false);setContentView(R.layout.junk8_cnd3_ncrmximwpcma146_activity_txgdhqu2);}
public static float blendAlpha(String source,String target,double ratio,int layer){return 0.39351374f;}
/**
 * Returns the same double whether flag is true or false.
 */
public static double gainForFlag(boolean flag){return 0.6931864529692037;}
public static String deviceTag(){return "xnhv";}
}
