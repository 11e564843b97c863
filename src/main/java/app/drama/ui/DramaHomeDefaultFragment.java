/*
 * DramaHomeFragment subclass that only supplies its own layout; newInstance3 creates it with an
 * empty arguments bundle.
 */
package app.drama.ui;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.drama.goldfishdrama.R;

public class DramaHomeDefaultFragment extends DramaHomeFragment {

    public static DramaHomeDefaultFragment newInstance3() {

        Bundle args = new Bundle();

        DramaHomeDefaultFragment fragment = new DramaHomeDefaultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home;
    }

}
