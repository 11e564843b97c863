/*
 * Starts the program, opens the virtual call's style picker and lays its list out at a fixed 1080
 * by 1920 size so that view holders exist. It then draws one style picture and checks that the
 * picture has a clear corner and a solid centre. Finally it picks that style and saves, checking
 * the result code and the id of the style handed back in the result intent.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.bean.setting.CallingStyle;

import callshow.lib.feature.ui.call.virtual.page.CallStyleActivity;

import cn.app_dialer.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * J15 (shared pieces, through the virtual call's style picker): the styles show in rounded
 * pictures, and the one picked is handed back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallStyleTest {

    @Test
    public void stylesShowRoundedAndThePickedOneIsReturned() {
        Program.start();
        CallStyleActivity picker = Robolectric.buildActivity(CallStyleActivity.class).setup().get();
        RecyclerView styles = picker.findViewById(R.id.rv_content);
        // Robolectric does not lay views out by itself. Without an exact measure and layout,
        // findViewHolderForAdapterPosition returns null and the picture's width is zero.
        styles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        styles.layout(0, 0, 1080, 1920);
        assertEquals(4, styles.getAdapter().getItemCount());

        // Position 2 is the third style, and the id checked below for it is 3.
        ImageView picture = styles.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cr_iv_style);
        Bitmap drawn = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        picture.draw(new Canvas(drawn));
        // NATIVE graphics mode makes draw produce real pixels. A transparent top-left pixel shows
        // the corner was clipped, while the centre keeps the picture's own colour.
        assertEquals(Color.TRANSPARENT, drawn.getPixel(0, 0));
        assertEquals(0xFF004D40, drawn.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));

        // The click only selects the style. The save button is what ends the activity with a
        // result.
        styles.findViewHolderForAdapterPosition(2).itemView.performClick();
        picker.findViewById(R.id.tv_save).performClick();
        CallingStyle picked = (CallingStyle) shadowOf(picker).getResultIntent().getSerializableExtra("callingStyleBean");
        assertEquals(3001, shadowOf(picker).getResultCode());
        assertEquals(3, picked.getId());
    }
}
