/*
 * Implements a scratch-off mask: a bitmap filled with the brush color, or with a copy of the
 * view's source image, onto which a zero-alpha stroke paint is drawn. parseAttributes must run
 * first, then setAdView and setupPaint, which build the paint and mask that getPaint and getCanvas
 * expose. scheduleCalc counts fully transparent mask pixels on a private worker thread, stores the
 * percentage under the brush name and sets finished once it reaches clear_percent. release cancels
 * pending counts and recycles the mask on that same thread.
 */
package app.brush;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Xfermode;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import ad.callback.BitmapResult;

import com.zk.adengine.lk_view.EngineView;

import org.xmlpull.v1.XmlPullParser;

public class PaintBrush implements attr.FloatAttribute.OnChangeListener {
    public engine.EngineHost host;

    private EngineView adView;
    private Canvas maskCanvas;
    public Paint paint;
    private String name;//画刷名字（用于保存刷除进度）
    private attr.FloatAttribute weight;
    private attr.FloatAttribute clearPercent;
    private int brushColor;
    private String xfermodeName;
    /**
     * Written on the worker thread by calcTask and read through isFinished from other threads.
     */
    private volatile boolean finished = false;
    private Bitmap maskBitmap = null;
    private boolean maskDrawn = false;


    private boolean recycled = false;
    private HandlerThread workerThread;
    private Handler workerHandler;

    public PaintBrush(engine.EngineHost host) {
        this.host = host;
        this.host.listeners.add(this);
        // One looper thread runs every count and the final recycle in order, so a recycle never
        // overlaps a running getPixels.
        workerThread = new HandlerThread("brush_paint");
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
    }

    private Runnable calcTask = new Runnable() {
        @Override
        public void run() {
            if(maskBitmap != null && !maskBitmap.isRecycled() &&
                    adView != null ){
                float showPixel = 0.0f;
                float totalPixel = 0.0f;
                int w = maskBitmap.getWidth();
                int h = maskBitmap.getHeight();
                // Example: a 200x100 mask has 20000 pixels; 12500 wiped pixels give per = 62,
                // which finishes the brush when clear_percent is 60.
                totalPixel = w*h;
                int[] pixels = new int[w*h];
                Bitmap bitmap = maskBitmap;
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                // Count fully transparent (wiped) pixels
                for(int i=0;i<w;i++){
                    for(int j =0;j<h;j++){
                        int color1 = pixels[w*j + i];
                        // Only an ARGB value of exactly 0 counts, so partly transparent
                        // anti-aliased stroke edges are not counted as wiped.
                        if(color1 == 0 )
                            showPixel++;
                    }
                }
                if(showPixel > 0 && totalPixel > 0){
                    int per = (int)((100 * showPixel) / totalPixel);
                    saveWipeProgress(per);
                    // The threshold is read on every run, so a changed clear_percent applies to
                    // the next count.
                    if(per >= clearPercent.getValue()){
                        finished = true;
                        adView.postInvalidate();
                        // Overwrites the real percentage just saved (62 in the example above) with
                        // 100.
                        saveWipeProgress(100);
                    }
                }
            }
        }
    };

    private void saveWipeProgress(int per){
        if(!TextUtils.isEmpty(name)) {
            host.storage.save(name + ".wipe",  per + "");// 保存刷除进度
        }
    }

    @Override
    public void onFloatAttribute(String key, float value) {
        if (key == null) {
            return;
        }
        if(key.equals("weight")){
            // Only the weight key is handled; clear_percent changes need no action because
            // calcTask reads its value directly.
            if(weight != null)
                paint.setStrokeWidth(value);
        }
    }
    public Bitmap getMaskImage(){
        // Without a brush color, copies the source image onto the mask at most once, on the first
        // call where it is available. Later calls keep the wipes.
        if( !maskDrawn && this.brushColor == 0 ) {
            Bitmap maskMap = adView.bitmapResult.getBitmap();
            if (maskMap != null) {
                maskCanvas.drawBitmap(maskMap, 0, 0, null);
                maskDrawn = true;
            }
        }

        return maskBitmap;
    }

    public void scheduleCalc(){
        // Debounces: every call drops any queued count, so a burst of calls within 50 ms gives one
        // count.
        workerHandler.removeCallbacksAndMessages(null);
        workerHandler.postDelayed(calcTask, 50);
    }

    public void setAdView(EngineView view){
        adView = view;
    }

    /**
     * Needs parseAttributes (for weight) and setAdView to have run first.
     */
    public void setupPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setAlpha(0);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(weight.getValue());//画笔的宽度
        Xfermode xfm = null;
        xfm = util.XfermodeUtils.parseXfermode(this.xfermodeName);
        paint.setXfermode(xfm);
        BitmapResult maskResult = adView.bitmapResult;
        if (maskResult != null) {
            maskBitmap = Bitmap.createBitmap(maskResult.getWidth(), maskResult.getHeight(), Bitmap.Config.ARGB_8888);
            maskCanvas = new Canvas(maskBitmap);

            // A brushColor of 0 means no color was given, so the mask copies the source image
            // instead.
            if (this.brushColor != 0) {
                maskCanvas.drawColor(this.brushColor);
            } else {
                Bitmap maskMap = adView.bitmapResult.getBitmap();
                if (maskMap != null) {
                    maskCanvas.drawBitmap(maskMap, 0, 0, null);
                    maskDrawn = true;
                }
            }
        }
        adView.invalidate();
    }

    public Canvas getCanvas(){
        return maskCanvas;
    }
    public void release(){
        if (!recycled) {
            final Bitmap bitmap = maskBitmap;
            // Drops a queued count, and the recycle is posted rather than done here so it waits
            // for any count already running on the worker.
            workerHandler.removeCallbacksAndMessages(null);
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            });
            // quitSafely still runs the recycle task queued above before the looper stops.
            workerThread.quitSafely();
            maskCanvas = null;
            recycled = true;
        }
    }
    public Paint getPaint(){
        return paint;
    }
    public boolean isFinished(){
        return finished;
    }
    public boolean parseAttributes(XmlPullParser parser){
        try {
            name = parser.getAttributeValue(null, "name");
            String weightValue = parser.getAttributeValue(null, "weight");
            weight = new attr.FloatAttribute(host, "weight", weightValue, 0, this, true);
            String clear_percent = parser.getAttributeValue(null, "clear_percent");
            // Missing clear_percent defaults to 60.
            clearPercent = new attr.FloatAttribute(host, "clear_percent", clear_percent, 60, this, false);
            String color = parser.getAttributeValue(null, "color");
            String xfermode = parser.getAttributeValue(null, "xfermode");
            // Color.parseColor throws on a bad string; the catch below then skips the clamp and
            // xfermode steps. "#00000000" parses to 0 and is treated as no color.
            if(!TextUtils.isEmpty(color))
                brushColor = Color.parseColor(color);
            // Keeps the threshold in range: 150 becomes 100, and 0 becomes 60.
            if(clearPercent.getValue() > 100)
                clearPercent.setValue(100);
            else if(clearPercent.getValue() == 0)
                clearPercent.setValue(60);
            if(!TextUtils.isEmpty(xfermode))
                xfermodeName = xfermode;
        }catch (Exception e){
            e.printStackTrace();
        }
        // Returns true even when parsing threw.
        return true;
    }
}
