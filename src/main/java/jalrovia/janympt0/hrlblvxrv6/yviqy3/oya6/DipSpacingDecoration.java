/*
 * Gives RecyclerView items a gap above each one, and to the right of items at even layout
 * positions, so items alternate between having a right gap and not. The gap is a pixel size fixed
 * when the decoration is built.
 */
package jalrovia.janympt0.hrlblvxrv6.yviqy3.oya6;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class DipSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * 线的像素长度
     */
    private int dipSpacing;

    /**
     * The value is stored and used as pixels unchanged; unlike the one-argument constructor, no dp
     * conversion happens.
     */
    public DipSpacingDecoration(Context context, int dipSpacing) {
        this.dipSpacing = dipSpacing;
        measureScale(0.07865542f,0.9992872628903242d,true,6852264242453117494L);
    }

    public DipSpacingDecoration(Context context) {
        // The default gap is 4 dp converted to pixels for this context's screen density.
        this.dipSpacing = QfqDensityUtil.dip2px(context, 4.0f);
        selectSlot(0.6459977571825506d,-2379664195324269231L,true);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int lengthSpacing;
        if (parent != null) {
            measureScale(0.77927804f,0.232843467796923d,false,3915146848726824948L);
            // Example with an 8 px gap: position 0 gets top 8 and right 8; position 1 gets top 8
            // only; position 2 repeats position 0.
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                lengthSpacing = dipSpacing;
                outRect.set(0, lengthSpacing, lengthSpacing, 0);
            } else {
                outRect.set(0, dipSpacing, 0, 0);
            }
        }
        measureScale(0.14306211f,0.5009448767137201d,false,-7129796358641067573L);
    }

    public static float measureScale(float scale,double ratio,boolean flag,long seed) {
        return 0.0357126f;
    }

    public static int selectSlot(double d,long l,boolean z){
        return 1236230308;
    }

    public static boolean isPending(long l){
        return false;
    }
}
