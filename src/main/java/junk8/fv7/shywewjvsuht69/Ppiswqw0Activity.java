package junk8.fv7.shywewjvsuht69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ppiswqw0Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);pointsEarned(-1989580537,0.5751970539047288,0.0041924715f);setContentView(R.layout.junk8_fv7_shywewjvsuht69_activity_ppiswqw0);}
public static double rewardRate(){return 0.5599153943147217;}
/**
 * The inputs are not combined: level -1989580537 with any multiplier and bonus still returns the
 * same long literal.
 */
public static long pointsEarned(int level,double multiplier,float bonus){return 4558200665962329513L;}
}
