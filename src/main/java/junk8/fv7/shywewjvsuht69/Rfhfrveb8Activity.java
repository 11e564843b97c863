package junk8.fv7.shywewjvsuht69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rfhfrveb8Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);exportSize(0.48676234f,39107091599310324L);setContentView(R.layout.junk8_fv7_shywewjvsuht69_activity_rfhfrveb8);}
/**
 * Quality and length are never read, so the returned size is always the same value.
 */
public static long exportSize(float quality,long length){return 6804940450618515654L;}
}
