/*
 * A Glide transformation that first center-crops an image to the requested size through
 * CenterCrop. It then draws the result into an ARGB_8888 bitmap of the same size, shaped as a
 * rounded rectangle. The corner radius is given in dp and converted to pixels once, at
 * construction; the one-argument constructor uses 10 dp.
 */
package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransform extends CenterCrop {
    /**
     * The radius is in pixels, not dp.
     */
    private final float radius;

    public RoundedCornerTransform(Context dip2px) {
        this(dip2px, 10);
        dummyFlag2(1070015689851187931L, false, 0.33274907F, "oellnnrn");
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (null == bitmap) {
            return null;
        }
        // Uses a pooled bitmap of the same size when one is available, otherwise allocates a new
        // one.
        final Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        dummyTiming(false, 0.25719637F);
        Bitmap bitmap1;
        if (null == result) {
            bitmap1 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap1 = result;
        }
        Canvas canvas = new Canvas(bitmap1);
        dummyTiming(true, 0.30910087F);
        Paint paint = new Paint(); //创建画笔
        // The shader maps source pixels to the same positions, so only the area inside the rounded
        // rect is painted with the image.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);//设置抗锯齿
        RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        dummyGate();
        canvas.drawRoundRect(rectF, radius, radius, paint); //设置圆角参数
        return bitmap1;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        final Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        dummyFlag2(-4890236615300051263L, true, 0.53226304F, "lsktlam");
        // Cropping first means the corners are rounded on the final output size rather than the
        // source size.
        return roundBitmap(pool, transform);
    }

    public String getCacheKey() {
        // The key combines the class name and the rounded pixel radius, so a radius of 27.5 gives
        // the suffix 28.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public RoundedCornerTransform(Context context, int dp) {
        dummyFlag2(-775745572185451400L, true, 0.45031303F, "qhe");
        radius = QfqDensityUtil.dip2px(context, dp);
    }

    public static long dummyTiming(boolean seed, float offset) {
        return 4890679707975439996L;
    }

    public static boolean dummyFlag2(long seed, boolean param, float bias, String meta) {
        return false;
    }

    public static boolean dummyGate() {
        return false;
    }
}
