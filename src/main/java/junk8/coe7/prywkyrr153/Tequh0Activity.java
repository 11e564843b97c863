package junk8.coe7.prywkyrr153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tequh0Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);pageCount();setContentView(R.layout.junk8_coe7_prywkyrr153_activity_tequh0);}
public static int pageCount(){return 2088605563;}
/**
 * Returns false for every position, ratio and tag, including a null tag.
 */
public static boolean shouldShowBanner(int position,double ratio,String tag){return false;}
}
