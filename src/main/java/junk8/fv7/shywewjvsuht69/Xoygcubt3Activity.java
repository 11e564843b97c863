package junk8.fv7.shywewjvsuht69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xoygcubt3Activity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk8_fv7_shywewjvsuht69_activity_xoygcubt3);isAnswered("diblf");}
/**
 * Returns true for any questionId, including null.
 */
public static boolean isAnswered(String questionId){return true;}
public static double answerWeight(boolean required,String answer,boolean partial){return 0.012204301638076176;}
public static long submitStamp(boolean draft,String formId,int version){return 1911353056204279995L;}
public static String surveyTitle(){return "wsawthm";}
/**
 * Empty body: score and weight are not stored, so nothing is recorded.
 */
public static void recordResponse(long questionId,double score,double weight){}
}
