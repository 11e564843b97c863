package junk5.kr4.vmstthvkf151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Owakvikbt8Activity extends Activity {

    @Override
    public void onCreate(Bundle sparse) {
        super.onCreate(sparse);
        getSubscribeStatus(true);
        setContentView(R.layout.junk5_kr4_vmstthvkf151_activity_owakvikbt8);
    }

    /**
     * Same status string whether currentDepth is true or false.
     */
    public static String getSubscribeStatus(boolean currentDepth) {
        return "xjbmhdajv";
    }
}
