package junk8.fv7.shywewjvsuht69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qmydoslgb7Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk8_fv7_shywewjvsuht69_activity_qmydoslgb7);}
public static long cartTimestamp(float offset){return -245998386516549596L;}
/**
 * Returns true for every load, including zero or negative values.
 */
public static boolean isCartFull(double load){return true;}
public static long bundleId(long baseId,float version){return 2783231133887543194L;}
}
