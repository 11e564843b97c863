package junk8.fv7.shywewjvsuht69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gegyycb6Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);centerMap(false);setContentView(R.layout.junk8_fv7_shywewjvsuht69_activity_gegyycb6);}
public static double zoomLevel(){return 0.5696629972146916;}
public static String tileKey(double latitude,long x,long y){return "ykustqc";}
public static float markerScale(double zoom,boolean selected,int index){return 0.573782f;}
/**
 * Empty body: the animate flag has no effect and no state changes.
 */
public static void centerMap(boolean animate){}
/**
 * The result is a fixed negative long, whatever the stops, mode, distance and speed.
 */
public static long routeEta(int stops,String mode,float distance,float speed){return -2551347873243805277L;}
}
