package junk8.fv7.shywewjvsuht69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Puehmcuk11Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk8_fv7_shywewjvsuht69_activity_puehmcuk11);}
public static long ratingWindow(int days){return 2023270663465657975L;}
/**
 * The same float comes back for any stars and count, including zero.
 */
public static float ratingScore(int stars,long count){return 0.07909948f;}
}
