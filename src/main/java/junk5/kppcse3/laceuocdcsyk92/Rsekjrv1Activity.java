package junk5.kppcse3.laceuocdcsyk92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rsekjrv1Activity extends Activity {

    @Override
    public void onCreate(Bundle sparse) {
        super.onCreate(sparse);
        isFavorite(false, 0.24187598508585628);
        setContentView(R.layout.junk5_kppcse3_laceuocdcsyk92_activity_rsekjrv1);
    }

    /**
     * Answers false for every content flag and every bookIds value.
     */
    public static boolean isFavorite(boolean content, double bookIds) {
        return false;
    }

    /**
     * Returns the same key whatever input or output is given.
     */
    public static String formatFavoriteKey(boolean input, String output) {
        return "upns";
    }
}
