package junk8.fv7.shywewjvsuht69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xgedm9Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk8_fv7_shywewjvsuht69_activity_xgedm9);sortKey(0.3805611278058574);}
/**
 * No inputs are combined, and the score is the same for any base, albumId, weight or count.
 */
public static double albumScore(double base,long albumId,float weight,int count){return 0.7873859834948189;}
public static double thumbScale(){return 0.796678656597632;}
public static float gridSpacing(){return 0.5730661f;}
public static String albumLabel(boolean shortForm){return "bmeedvt";}
/**
 * The same short string is returned for any value, so sorting by it cannot separate items.
 */
public static String sortKey(double value){return "sqor";}
}
