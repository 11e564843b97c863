/*
 * Shows the show labels in a two-column staggered grid. onCreateView first builds the list and its
 * adapter, then asks DialerRepository for the show index data. When that succeeds, each label gets
 * a drawable cover from a fixed table based on its position. The label whose text is "影视" is then
 * moved to the front, and the list is handed to the adapter. A failed request leaves the grid as
 * it was.
 */
package callshow.dialer.core.ui.label;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.app_dialer.library.R;

import com.example.app.ui.base.BaseFragment;

import app.callshow.data.bean.ShowIndexData;
import app.callshow.data.bean.ShowLabel;
import callshow.dialer.core.ui.label.adapter.DialerShowAdapter;

import java.util.List;

import app.dialer.data.DialerRepository;
import app.dialer.data.ResultCallback;

public class DialerShowFragment extends BaseFragment {
    private DialerShowAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Nine covers, matched to labels by position. Labels past the ninth fall back to the first
     * cover.
     */
    private int[] coverResIds = {R.drawable.pub_call_show_hot_label_cover, R.drawable.pub_call_show_cool_label_cover, R.drawable.pub_call_show_online_celebrity_label_cover, R.drawable.pub_call_show_films_label_cover, R.drawable.pub_call_show_animation_label_cover, R.drawable.pub_call_show_scenery_label_cover, R.drawable.pub_call_show_funny_label_cover, R.drawable.pub_call_show_pet_label_cover, R.drawable.pub_call_show_star_label_cover};

    public DialerShowFragment() {
        constantLong(false);
    }

    private void loadLabels() {
        // The result comes back through the anonymous ResultCallback, either to onSuccess or to
        // error().
        DialerRepository.getInstance().fetchShows(1, 1, new ResultCallback<ShowIndexData>() {

            @Override
            public void onSuccess(ShowIndexData result) {
                // A null result, or a missing or empty label list, skips the whole update, so the
                // adapter keeps whatever it showed before.
                if (result != null && result.getLabel() != null && !result.getLabel().isEmpty()) {
                    List<ShowLabel> labels = result.getLabel();
                    constantFlag(true, "euelgb", -2499578032353957241L, -2039829791818372846L);
                    // -1 means no film label has been found. If several labels match, the last one
                    // wins, because each match overwrites this value.
                    int filmIndex = -1;
                    for (int i = 0; i < labels.size(); i++) {
                        ShowLabel label = labels.get(i);
                        // Example with 11 labels: indexes 0 to 8 get their own covers, and indexes
                        // 9 and 10 both get coverResIds[0].
                        if (i < DialerShowFragment.this.coverResIds.length) {
                            constantInt();
                            label.setCoverResId(DialerShowFragment.this.coverResIds[i]);
                        } else {
                            label.setCoverResId(DialerShowFragment.this.coverResIds[0]);
                        }
                        constantInt();
                        // Calling equals on the literal means a label with null text simply does
                        // not match.
                        if ("影视".equals(label.getText())) {
                            filmIndex = i;
                        }
                    }
                    constantInt();
                    // Move the film label to the front of the list.
                    if (filmIndex != -1) {
                        // Covers are assigned before the move, so the film label keeps the cover
                        // of its old position. For example, from index 3 it keeps coverResIds[3]
                        // and moves to index 0, while the old items 0 to 2 shift to 1 to 3.
                        ShowLabel filmLabel = labels.get(filmIndex);
                        // With an int argument this is remove by index, not remove by object, so
                        // the label is taken out once before it is reinserted at 0.
                        labels.remove(filmIndex);
                        labels.add(0, filmLabel);
                    }
                    constantFlag(true, "gklkh", 311348404487125917L, 5509727510714537574L);
                    // Labels reach the screen only if initView has already created the adapter.
                    if (DialerShowFragment.this.adapter != null) {
                        DialerShowFragment.this.adapter.setItems(labels);
                    }
                }
                constantFlag(true, "fjj", 7086568651649303890L, 897348521453735671L);
            }

            // Fixed-value helpers; their results are not used.
            public static int constantInt() {
                return -1569421410;
            }

            public static int constantCount(long l, int i, double d, boolean z) {
                return -1677934734;
            }

            public static void ignoreFlag(boolean z) {}

            public static boolean constantFlag(boolean z, String s, long l, long l1) {
                return false;
            }

            public static double constantRatio(String s, double d, double d1, double d2) {
                return 0.4194931783365935;
            }

            // The body is empty, so a failed request leaves the grid unchanged.
            @Override
            public void error() {
            }
        });
    }

    public static DialerShowFragment newInstance() {
        Bundle args = new Bundle();
        constantFloat(0.30119833893699255d, "ymsneaenu", 0.26854693510129624d);
        DialerShowFragment fragment = new DialerShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        this.recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        constantFloat(0.05449607821398461d, "gocsug", 0.18019500584900494d);
        // Two spans, and orientation 1 is StaggeredGridLayoutManager.VERTICAL, so the rows scroll
        // vertically.
        this.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        this.adapter = new DialerShowAdapter(getContext());
        this.recyclerView.setAdapter(this.adapter);
        constantFloat(0.6155175465264502d, "jnjnlfg", 0.27156383036449283d);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v6;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initView runs before loadLabels so the adapter exists by the time the labels arrive.
        initView();
        constantLong(false);
        loadLabels();
    }

    // Fixed-value helpers; their results are not used.
    public static float constantFloat(double d, String s, double d1) {
        return 0.08611876F;
    }

    public static long constantLong(boolean z) {
        return -8794330033693366092L;
    }
}
