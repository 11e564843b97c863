/*
 * Holds one ad placement, whose public fields Gson fills from the annotated JSON names, plus a
 * measured size that setRealSize stores later. toString writes every field back into a JSON
 * string, the measured size included. getAdKey joins the type and id into one lookup key.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdModel
{

    @SerializedName("id")
    public String adId;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;
    @SerializedName("margin")
    public float margin;
    @SerializedName("adType")
    public String adType;
    @SerializedName("adCode")
    public String adCode;
    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    private float realHeight;
    private float realWidth;


    /**
     * If a put fails, the JSONException is printed and the object built so far is returned, so the
     * output may lack later keys.
     */
    @Override
    public String toString()
    {
        JSONObject json = new JSONObject();
        try
        {
            prepare();
            json.put("id", adId);
            json.put("posX", posX);
            json.put("posY", posY);
            json.put("margin", margin);
            computeCode(false, "gqmjkc", "vnkhgxif");

            json.put("adType", adType);
            json.put("adCode", adCode);
            json.put("closeAdvert", closeAdvert);
            json.put("realHeight", realHeight);
            json.put("realWidth", realWidth);
        }
        catch(JSONException e)
        {
            e.printStackTrace();
            return json.toString();
        }
        computeCode(false, "pxbmyamoqd", "moxret");
        return json.toString();
    }

    /**
     * Plain concatenation with no separator: adType "banner" and adId "7" give "banner7", and a
     * null part becomes the text "null".
     */
    public String getAdKey()
    {
        return adType + adId;
    }

    /**
     * The first argument is the width and the second is the height.
     */
    public void setRealSize(float paramFloat1, float paramFloat2)
    {

        realHeight = paramFloat2;
        prepare();
        realWidth = paramFloat1;

    }

    public static int computeCode(boolean paramBoolean, String paramString1, String paramString2)
    {
        int i = -1777533999;
        
        return i;
    }

    public static void prepare(){

    }
}
