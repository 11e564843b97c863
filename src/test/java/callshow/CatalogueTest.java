package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.bean.ShowBean;
import app.callshow.data.bean.ShowIndexData;
import app.dialer.data.DialerRepository;
import app.dialer.data.ResultCallback;

import cn.app_dialer.library.R;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the call-show tab lists the labels and the first label's shows; a like is seen on the next list. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @Test
    public void theTabShowsTheLabelsAndTheirShowsAndKeepsALike() throws Exception {
        Program.start();
        Fragment page = Program.show("DIALER");
        FragmentActivity host = page.requireActivity();

        ViewGroup tabStrip = (ViewGroup) ((ViewGroup) page.requireView().findViewById(R.id.viewpagerTab)).getChildAt(0);
        Program.await(() -> tabStrip.getChildCount() == 5);
        RecyclerView grid = host.findViewById(R.id.recyclerView);
        Program.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);

        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_show_like).performClick();

        AtomicReference<ShowIndexData> next = new AtomicReference<>();
        Program.await(() -> {
            DialerRepository.getInstance().fetchShows(1, 1, new ResultCallback<ShowIndexData>() {
                @Override
                public void onSuccess(ShowIndexData data) {
                    next.set(data);
                }

                @Override
                public void error() {
                }
            });
            return next.get() != null && next.get().getShow().get(0).getStar().isIslike();
        });
        ShowBean liked = next.get().getShow().get(0);
        assertEquals(101, liked.getId());
        assertTrue(liked.getStar().getCount() > 1000 + 101 * 37);
    }
}
