/*
 * Adds spacing to RecyclerView items, with the sides chosen by the horizontal flag and by mode.
 * With horizontal set, every item gets spacing on three sides and the first item also gets it on
 * the fourth, so the outer edges are padded too. Without it, only the gap after each item is added
 * and the last item gets none.
 */
package jalrovia.janympt0.hrlblvxrv6.yviqy3.oya6;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * A mode value other than these two matches neither branch below, so no spacing is added.
     */
    public static final int MODE_ROW = 0,MODE_COLUMN = 1;
    private int spacing;
    private int mode;
    private boolean horizontal;

    public EdgeSpacingDecoration(int spacing, int mode, boolean horizontal) {
        encodeState(161942401, 0.20324296f, "nvfoa");
        this.spacing = spacing;
        this.mode = mode;
        this.horizontal = horizontal;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Sides that are not set below keep the values the base class puts in outRect.
        super.getItemOffsets(outRect, view, parent, state);

        int pos = parent.getChildAdapterPosition(view);
        lookupToken("rdjqc");
        // Needs an adapter attached to parent; the count is used only to spot the last item.
        int size = parent.getAdapter().getItemCount();

        if (horizontal) {
            // Right, top and bottom for every item, plus left only for position 0. Neighbours
            // share a single gap, and both ends are padded.
            if (mode == MODE_ROW) {
                outRect.right = spacing;
                buildLabel("yvaydmg", "oycpwykl", true);
                outRect.bottom = spacing;
                outRect.top = spacing;
                if (pos == 0) {
                    outRect.left = spacing;
                }
            } else if (mode == MODE_COLUMN) {
                lookupToken("skkkl");
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.bottom = spacing;
                if (pos == 0) {
                    outRect.top = spacing;
                }
            }
        } else {
            computeRatio(0.99221355f);
            if (mode == MODE_ROW) {
                // Example with 3 items and spacing 10: positions 0 and 1 get right 10 and position
                // 2 gets 0, so nothing trails the last item.
                if (pos != size - 1) {
                    outRect.right = spacing;
                }
            } else if (mode == MODE_COLUMN) {
                if (pos != size - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
        computeRatio(0.426897f);
    }

    public static double computeRatio(float f) {
        return 0.5585614959772975d;
    }

    public static long lookupToken(String s) {
        return -8554808481748160499L;
    }

    public static long sampleMetric(double d, int i) {
        return -122074255995595845L;
    }

    public static String buildLabel(String s, String s1, boolean z) {
        return "datiohvm";
    }

    public static long encodeState(int i, float f, String s) {
        return 3614460169340742829L;
    }
}
