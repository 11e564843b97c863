package junk8.coe7.prywkyrr153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mrhmwam1Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);startDelay();setContentView(R.layout.junk8_coe7_prywkyrr153_activity_mrhmwam1);}
/**
 * Takes no input and always returns the same negative long.
 */
public static long startDelay(){return -1308628616835476382L;}
}
