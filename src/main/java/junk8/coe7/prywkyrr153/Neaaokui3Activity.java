package junk8.coe7.prywkyrr153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Neaaokui3Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);matchesFilter("tyrdwnl",0.99413544f,true,"sciiskdaq");setContentView(R.layout.junk8_coe7_prywkyrr153_activity_neaaokui3);}
public static long cacheTtl(double factor,String key){return 1072335110172171210L;}
public static String queryPrefix(double score,boolean strict){return "duchjte";}
public static double scoreThreshold(String key,int level){return 0.9408661765962699;}
/**
 * Returns false for every input, so no query matches, strict or not.
 */
public static boolean matchesFilter(String query,float threshold,boolean strict,String filter){return false;}
}
