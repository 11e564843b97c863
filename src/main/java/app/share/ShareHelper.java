/*
 * Builds WeChat share messages and sends them through the API instance from WXApiHelper. share
 * picks a webpage or text payload, attaches a thumbnail and sends it; with an icon URL the
 * download, scaling and send run on a new background thread, otherwise everything runs on the
 * caller's thread. Thumbnails are 150x150 PNGs made from the icon URL, the shared image, or the
 * app's ic_launcher resource as fallback. In debug builds share also copies a composed text to the
 * clipboard first, and returns without sending when that text is empty.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import app.info.SdkManager;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util4.ResourceUtils;
import app.config2.AppConfig;
import app.util4.ToastUtil;

public abstract class ShareHelper {

    /**
     * Edge length in pixels of each thumbnail; images are stretched to this square whatever their
     * aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    public static final int MAX_THUMB_SIZE = 200;


    /**
     * Scene codes taken by share, shareText and shareImage; they are translated to the SDK's own
     * constants in sendMessage.
     */
    public static final int SCENE_DEFAULT = 0;
    public static final int SCENE_SESSION_CODE = 100;
    public static final int SCENE_TIMELINE_CODE = 1;

    private String appendTimestamp(String value) {
        // Makes each transaction id distinct by appending the current millisecond time, e.g.
        // "webpage" followed by the digits of System.currentTimeMillis(); a null value yields the
        // digits alone.
        if (value==null)value=String.valueOf(System.currentTimeMillis());
        else value = value + System.currentTimeMillis();
        return value;
    }


    private byte[] defaultThumbData(Context context) {
        // Looks up ic_launcher first as a drawable and then as a mipmap, with 0 meaning not found;
        // when no bitmap decodes the method returns null.
        int resId = ResourceUtils.getDrawableId(context, "ic_launcher");
        if (resId == 0) {
            resId = ResourceUtils.getMipmapId(context, "ic_launcher");
        }

        Bitmap defaultBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (defaultBitmap == null) {
            return null;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(defaultBitmap, THUMB_SIZE, THUMB_SIZE, true);
        // The full-size bitmap is freed once the scaled copy exists, and bitmapToPng frees the
        // copy after compressing it.
        defaultBitmap.recycle();
        return bitmapToPng(scaledBitmap, true);
    }

    /**
     * Chooses text by priority: a non-empty content gives a fixed greeting that embeds content;
     * otherwise a non-empty title gives "【title】desc"; otherwise desc alone, which may be null or
     * empty. E.g. title "A", desc "b" and empty content yield "【A】b".
     */
    public static String buildRedPacketText(String title, String desc, String content) {
        String text = desc;
        if (!TextUtils.isEmpty(content)) {
            text = "[红包]【拜年红包】点击【" + content + "】\n\uD83C\uDF89鼠年春节到，给您拜年啦，送上拜年红包！\n\uD83D\uDC8E一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(title)) {
            text = "【" + title + "】" + desc;
        }
        return text;
    }

    public void share(Context context, String appID, int scene, String title, String desc, String content, String iconUrl) {

        // Debug-only clipboard copy with a toast; when the composed text is empty the method
        // returns here, so nothing is sent either.
        if (AppConfig.isDebug()) {
            String combinedText=buildRedPacketText(title,desc,content);
            if (TextUtils.isEmpty(combinedText)){
                return;
            }


            // Both branches use the clipboard service; API 11 and later set a ClipData, older
            // versions call setText.
            if (android.os.Build.VERSION.SDK_INT  >= 11) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, combinedText);
                cmb.setPrimaryClip(clip);
            } else {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(combinedText);
            }
            ToastUtil.showShortToast(context, "复制成功");
        }

        WXMediaMessage msg;
        String transaction;
        // A non-empty content is sent as the webpage URL; otherwise desc goes out as plain text,
        // and the transaction label records which kind was built.
        if (!TextUtils.isEmpty(content)) {
            WXWebpageObject webpage = new WXWebpageObject(content);
            msg = new WXMediaMessage(webpage);
            transaction = "webpage";
        } else {
            WXTextObject textObj = new WXTextObject(desc);
            msg = new WXMediaMessage();
            msg.mediaObject = textObj;
            transaction = "text";
        }
        msg.title = title;
        msg.description = desc;
        if (!TextUtils.isEmpty(iconUrl)) {
            // Network access is not allowed on Android's main thread, so the download and send
            // move to a new thread; msg and transaction are assigned exactly once, which lets the
            // lambda capture them.
            new Thread(() -> {
                loadThumbAndSend(iconUrl, msg, context, appID, scene, transaction);
            }).start();
        } else {
            msg.thumbData = defaultThumbData(context);
            sendMessage(context, appID, msg, scene, transaction);
        }
    }

    /**
     * Runs on the thread started by share; any failure to open or decode the URL leaves thumb null
     * and falls back to the launcher icon, so a message is still sent.
     */
    private void loadThumbAndSend(String iconUrl, WXMediaMessage msg, Context context, String appID, int scene, String transaction) {
        Bitmap thumb = null;
        try {
            URL url = new URL(iconUrl);
            InputStream is = url.openStream();
            thumb = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (thumb == null) {
            msg.thumbData = defaultThumbData(context);
        } else {
            Bitmap scaledThumb = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            thumb.recycle();
            msg.thumbData = bitmapToPng(scaledThumb, true);
        }
        sendMessage(context, appID, msg, scene, transaction);
    }

    private void sendMessage(Context context, String appID, WXMediaMessage msg, int scene, String transaction) {
        // Callers that set no thumbnail get the launcher icon here; if that also fails the request
        // is sent with null thumbData.
        if (msg.thumbData == null) {
            msg.thumbData = defaultThumbData(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = appendTimestamp(transaction);
        req.message = msg;
        // Only SCENE_SESSION_CODE (100) selects a chat session; SCENE_DEFAULT, SCENE_TIMELINE_CODE
        // and any other value go to the timeline.
        req.scene = scene == SCENE_SESSION_CODE ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        IWXAPI api = WXApiHelper.getApi(context, appID);
        // getApi returns null when WeChat is not installed, and then nothing is sent.
        if (api != null) {
            api.sendReq(req);
        }
    }

    public byte[] bitmapToPng(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect; when needRecycle is true, bmp
        // cannot be used after this returns.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sends with the app id from SdkManager rather than one from the caller. The thumbnail is
     * scaled before the source is recycled, and the caller's bitmap is recycled here, so it must
     * not be used after the call.
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToPng(thumbBmp, true);

        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        sendMessage(context, SdkManager.getInstance().getWeChatAppId(context), msg, scene, "imgshareappdata");
    }

}
