package junk8.cnd3.ncrmximwpcma146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wpbmben5Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);paddingRatio(0.80704236f,false,0.89960814f);setContentView(R.layout.junk8_cnd3_ncrmximwpcma146_activity_wpbmben5);}
public static double paddingRatio(float width,boolean dense,float height){return 0.6634598497074455;}
/**
 * Returns the same float for any offset, including zero or NaN.
 */
public static float offsetDelta(double offset){return 0.31442666f;}
}
