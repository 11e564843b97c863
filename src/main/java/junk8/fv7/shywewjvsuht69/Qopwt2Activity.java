package junk8.fv7.shywewjvsuht69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qopwt2Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);draftVersion(0.5091941f,"srw",0.051896036f,262791700523049138L);setContentView(R.layout.junk8_fv7_shywewjvsuht69_activity_qopwt2);}
/**
 * major, minor, label and revision never reach the result, which is a single long literal.
 */
public static long draftVersion(float major,String label,float minor,long revision){return 7755666035647353480L;}
}
