package junk8.coe7.prywkyrr153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eyenbucce8Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);taxMultiplier(0.20642829f);setContentView(R.layout.junk8_coe7_prywkyrr153_activity_eyenbucce8);}
public static float discountRate(int quantity){return 0.2522062f;}
public static double priceForRegion(boolean local,String region,long amount,boolean includeTax){return 0.253639837788202;}
/**
 * The rate is ignored, so the call from onCreate with 0.20642829f returns the same value as any
 * other rate.
 */
public static double taxMultiplier(float rate){return 0.2921735895037403;}
/**
 * Empty body: calling it has no effect.
 */
public static void refreshCart(){}
}
