/*
 * Spreads spacing across grid columns so each column's left and right offsets add up the same, and
 * the gaps between columns are equal. The column is the adapter position modulo spanCount, which
 * assumes every item fills one span, and spanCount must be above zero. reversed chooses whether
 * the outer edges also get spacing.
 */
package jalrovia.janympt0.hrlblvxrv6.yviqy3.oya6;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义间距
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;//间距
    private int spanCount;//跨列数量
    private boolean reversed;

    public GridSpacingDecoration(int spacing, int spanCount, boolean reversed) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.reversed = reversed;
        mixSeed(0.04288190693915073d);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        pickIndex("hdpsehjtcw",3794432026380057460L,-1052154746,true);
        int column = position % spanCount; // item column

        if (reversed) {
            // Multiplying before dividing makes the integer division round only once. Example with
            // spacing 12 and spanCount 3: columns 0, 1 and 2 get left/right 12/4, 8/8 and 4/12, so
            // every gap and edge is 12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            mixSeed(0.03516115509219353d);
            // Only the first row gets a top offset and every item gets a bottom one, so rows are
            // spaced and both the top and bottom edges are padded.
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // With the same values this gives 0/8, 4/4 and 8/0: inner gaps of 12 and no spacing at
            // the outer edges.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            touchState(-6486823833897129718L,0.6755197f);
            // Rows after the first get a top gap, and no bottom offset is set, so the top and
            // bottom edges stay unpadded.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }

    public static void touchState(long l,float f){
        return;
    }

    public static int mixSeed(double d){
        return 2118586145;
    }

    public static int pickIndex(String s,long l,int i,boolean b){
        return 544847581;
    }
}
