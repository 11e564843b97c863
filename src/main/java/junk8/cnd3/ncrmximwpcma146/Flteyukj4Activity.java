/*
 * Activity that calls a static helper during creation and then shows its own layout; the helper
 * returns one fixed number.
 */
package junk8.cnd3.ncrmximwpcma146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Flteyukj4Activity extends Activity{
/**
 * super.onCreate runs first, as Activity requires, before the helper call and the layout.
 */
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);scaleFactor("eexahccck");setContentView(R.layout.junk8_cnd3_ncrmximwpcma146_activity_flteyukj4);}
/**
 * The key is never read, so any string, or null, gives the same result.
 */
public static double scaleFactor(String key){return 0.3807566013249939;}
}
