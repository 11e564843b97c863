/*
 * onCreate passes three literal numbers to registerEvent and then inflates its layout.
 */
package junk7.pfja5.mcubbipy51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hasrptpc3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        registerEvent(-194741895285817499L, -1951500540, -1665053587);
        setContentView(R.layout.junk7_pfja5_mcubbipy51_activity_hasrptpc3);
    }

    /**
     * Its body is empty, so no event is stored and none of the arguments are kept.
     */
    public static void registerEvent(long offset, int flag, int level)
    {
    }
}
