package junk8.fv7.shywewjvsuht69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xmljkx12Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);dueMinutes(0.22449012477395103);setContentView(R.layout.junk8_fv7_shywewjvsuht69_activity_xmljkx12);}
public static int reminderHour(String zone,float offset){return 668271325;}
public static double snoozeFactor(int count,float base){return 0.48277270982609644;}
/**
 * The hours argument is not converted: 0.2244 hours, as passed from onCreate, returns the same int
 * as any other value.
 */
public static int dueMinutes(double hours){return 2132019264;}
public static float alertVolume(){return 0.44182152f;}
}
