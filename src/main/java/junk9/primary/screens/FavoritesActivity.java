/*
 * Calls isFavorite with constant arguments, discards the answer, and then sets a fixed layout on
 * launch. The helpers keep no shared list or counter: each returns its own constant, so
 * toggleFavorite returning true leaves what isFavorite or countFavorites return unchanged.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class FavoritesActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	isFavorite(1020174167, "inx", true, -6201645953359888782L);
	setContentView(R.layout.junk9_mwhecy0_wbrluel44_activity_rohgel7);
                      
    }


    /**
     * Returns false for every index, key and id, and the cached flag does not change the answer.
     */
    public static boolean isFavorite(int index, String key, boolean cached, long id) { 
    	return false ;
    }

    public static long getFavoriteId() { 
    	return -1232737287915977364L ;
    }

    public static int countFavorites(float threshold) { 
    	return 534619610 ;
    }

    public static boolean toggleFavorite(long id, float weight) { 
    	return true ;
    }

    public static double getSortWeight() { 
        return 0.09362024694362736 ;
    }
}
