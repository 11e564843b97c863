package junk8.coe7.prywkyrr153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Urkxsc2Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);canPrefetch(-81123388,0.04919105306315663,-1562322612);setContentView(R.layout.junk8_coe7_prywkyrr153_activity_urkxsc2);}
public static int visibleItems(){return 919828531;}
/**
 * Returns true even when start exceeds end: the onCreate call passes start -81123388 and end
 * -1562322612 and still gets true.
 */
public static boolean canPrefetch(int start,double ratio,int end){return true;}
}
