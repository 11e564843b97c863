package junk8.fv7.shywewjvsuht69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jxgefn10Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);forecastCode(true,"eedfjebt",false);setContentView(R.layout.junk8_fv7_shywewjvsuht69_activity_jxgefn10);}
/**
 * Returns a fixed negative int for every metric, region and hourly value.
 */
public static int forecastCode(boolean metric,String region,boolean hourly){return -710195499;}
/**
 * Returns false for any code, so no code, including forecastCode's result, counts as raining.
 */
public static boolean isRaining(int code,boolean strict){return false;}
public static long updateInterval(boolean onWifi){return 2920125150984503309L;}
}
