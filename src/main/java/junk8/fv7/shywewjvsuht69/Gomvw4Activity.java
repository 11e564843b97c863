package junk8.fv7.shywewjvsuht69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gomvw4Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);progressRatio();setContentView(R.layout.junk8_fv7_shywewjvsuht69_activity_gomvw4);}
public static int tickCount(){return -1919216934;}
public static long startStamp(){return -5802750975803058468L;}
/**
 * Returns the same float on every call, with no start stamp or tick count involved.
 */
public static float progressRatio(){return 0.24282515f;}
/**
 * base, boost and level are ignored, so a boosted call returns the same value as an unboosted one.
 */
public static double speedFactor(double base,boolean boost,int level){return 0.8884745207711143;}
}
