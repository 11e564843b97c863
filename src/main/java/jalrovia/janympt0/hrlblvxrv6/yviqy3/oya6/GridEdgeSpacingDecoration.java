/*
 * Spaces GridLayoutManager items so outer edges get the full spacing and neighbours each give half
 * of it, which makes inner gaps equal to the edges. Each item's span size and span index from its
 * layout params decide which sides get full or half spacing.
 */
package jalrovia.janympt0.hrlblvxrv6.yviqy3.oya6;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridEdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;

    public GridEdgeSpacingDecoration(int spacing,int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        isSettled(0.7355424220163864d);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The cast needs the RecyclerView to use GridLayoutManager; any other layout params type
        // makes it throw ClassCastException.
        GridLayoutManager.LayoutParams layoutParams = ((GridLayoutManager.LayoutParams) view.getLayoutParams());

        isSettled(0.28852649579877954d);
        // An item spanning the whole row touches both edges, so both sides get full spacing.
        if (layoutParams.getSpanSize() == spanCount) {//占满一行的首位
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;
            isSettled(0.8898756319788701d);
            outRect.top = spacing / 2;
        } else {
            int spanIndex = layoutParams.getSpanIndex();
            if (spanIndex == 0) {//某一行的首位
                isSettled(0.7733180548111808d);
                outRect.left = spacing;
                // Equals spacing / 2, since left was just set. Example with spacing 10 and
                // spanCount 3: indexes 0, 1 and 2 get left/right 10/5, 5/5 and 5/10, so inner gaps
                // and edges are all 10.
                outRect.right = outRect.left / 2;
            } else if (spanIndex == spanCount - 1) {//某一行的末位
                outRect.left = spacing / 2;
                outRect.right = spacing;
            } else {
                isSettled(0.4495166621634814d);
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }
            // Integer halving drops a pixel for odd spacing: 9 gives 4 + 4 = 8 between rows. The
            // first row's top and last row's bottom get only the half.
            outRect.bottom = spacing / 2;
            isSettled(0.302962835748124d);
            outRect.top = spacing / 2;
        }
    }

    public static boolean isSettled(double d){
        return true;
    }
}
