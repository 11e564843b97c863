package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A fragment that inflates getContentLayoutId(), then calls onCreateView(Bundle), and reports
 * onFragmentVisible when it is shown or hidden as a page.
 */
public abstract class QfqBaseFragment2 extends Fragment {

    public View contentView;

    public abstract int getContentLayoutId();

    /** Called once the content view exists. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    public void onFragmentVisible(boolean isVisible) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreateView(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && getUserVisibleHint()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFragmentVisible(!hidden);
    }

    /** Whether the fragment has left its activity, so late callbacks must not touch its views. */
    public boolean isFragmentDestory() {
        return getActivity() == null || isRemoving() || isDetached() || contentView == null;
    }

    public void log(String msg) {
        Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }

    public Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }

    /** Looks in the fragment's own view first, then in its activity's window. */
    public <T extends View> T findViewById(int id) {
        T view = contentView == null ? null : contentView.findViewById(id);
        return view != null || getActivity() == null ? view : getActivity().findViewById(id);
    }
}
