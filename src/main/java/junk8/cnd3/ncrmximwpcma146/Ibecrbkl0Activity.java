package junk8.cnd3.ncrmximwpcma146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ibecrbkl0Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);scoreRatio(-6830608427579523297L,0.8686131f,0.94941366f);setContentView(R.layout.junk8_cnd3_ncrmximwpcma146_activity_ibecrbkl0);}
public static double scoreRatio(long score,float weight,float bias){return 0.7568246654400581;}
public static void reset(){}
public static int maxRetries(){return 816691880;}
public static String buildLabel(int index,float scale){return "qxxfdl";}
/**
 * The same fixed int is returned on every call.
 */
public static int sessionLimit(){return 2081156060;}
}
