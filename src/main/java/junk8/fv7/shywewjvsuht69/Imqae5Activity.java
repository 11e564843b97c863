package junk8.fv7.shywewjvsuht69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Imqae5Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);noteTitle(-1181667853723166621L);setContentView(R.layout.junk8_fv7_shywewjvsuht69_activity_imqae5);}
/**
 * Returns true for every input, including when archived is true.
 */
public static boolean isPinned(long noteId,float priority,double score,boolean archived){return true;}
public static long lastEditedAt(){return 7798889864331363203L;}
public static int colorIndex(boolean dark,String tag){return 906392489;}
/**
 * Gives the same string for any noteId, so different ids get the same title.
 */
public static String noteTitle(long noteId){return "gteehqn";}
}
