package junk8.coe7.prywkyrr153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wlojoqte7Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);isPlaying();setContentView(R.layout.junk8_coe7_prywkyrr153_activity_wlojoqte7);}
public static double volumeLevel(double base,String channel,boolean muted,float gain){return 0.6369689814641339;}
/**
 * Always true, independent of isPlaying and volumeLevel.
 */
public static boolean isMuted(){return true;}
public static int seekStep(){return 1382128947;}
/**
 * Always false, so it does not depend on the mute state.
 */
public static boolean isPlaying(){return false;}
}
