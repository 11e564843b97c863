/*
 * Holds one short-drama compilation as Gson fills it and serves it as a list item. The getters
 * derive display values on first call and cache them in private underscore fields, each with its
 * own sentinel meaning "not computed yet". These caches are not transient, so they are serialized
 * along with the object. Category names, follow counts and watch history come from DramaCategories
 * and DramaHomeManager.
 */
package app.drama.client.video.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.drama.source.DramaSourceType;
import drama.category.DramaCategories;

import java.io.Serializable;

import app.pay.DramaHomeManager;

import app.cache2.ServerConfig;

import feed.item.ListItem;

/**
 * 短剧合集
 */
public class DramaCompilation implements ListItem, Serializable
{

    @SerializedName("classifyId")
    public String classifyId;
    @SerializedName("compilationsId")
    public String compilationsId;
    @SerializedName("coverImgUrl")
    public String coverImgUrl;
    @SerializedName("introduce")
    public String introduce;
    @SerializedName("source")
    public int source;
    @SerializedName("status")
    public int status;
    @SerializedName("title")
    public String title;
    @SerializedName("totalOfEpisodes")
    public int totalOfEpisodes;
    @SerializedName("isBingeWatch")
    public boolean isBingeWatch;
    public boolean _data4New;

    public boolean _data4Delete;

    /**
     * -999 marks "not parsed yet", because 0 is a real result for a blank or non-numeric
     * classifyId.
     */
    private int _cdpClassifyId = -999;
    private String _classifyDisplayName;
    private int _historyIndex = -1;
    private long _csjCompilationsId = -1L;

    private String _followNumber;

    public int getCdpClassifyId()
    {
        if (_cdpClassifyId == -999)
        {
            // Only trimmed, digits-only text is parsed: " 12" gives 12, while "12a" or "" gives 0,
            // which is then cached.
            if (classifyId != null && classifyId.trim().length() > 0 && TextUtils.isDigitsOnly(classifyId.trim()))
            {
                _cdpClassifyId = Integer.valueOf(classifyId.trim());
            } else
            {
                _cdpClassifyId = 0;
            }
        }
        return _cdpClassifyId;
    }

    public String getClassifyDisplayName()
    {
        if (TextUtils.isEmpty(_classifyDisplayName))
        {
            // Only CDP-sourced items map the numeric id to a name. Other sources, and CDP ids
            // missing from the table, show classifyId itself. An empty result is not cached, so
            // the lookup runs again on the next call.
            if (source == DramaSourceType.SourceTypeEnum.DRAMA_CDP.getType())
            {
                int cdpCategoryId = getCdpClassifyId();
                if (DramaCategories.categoryNames.containsKey(cdpCategoryId))
                {
                    _classifyDisplayName = DramaCategories.categoryNames.get(cdpCategoryId);
                } else
                {
                    _classifyDisplayName = classifyId;
                }
            } else
            {
                _classifyDisplayName = classifyId;
            }
        }
        return _classifyDisplayName;
    }

    public long getCsjCompilationsId()
    {
        if (_csjCompilationsId == -1L)
        {
            try
            {
                // If parsing throws, the field stays -1 and the next call tries again. A blank or
                // non-numeric id caches 0.
                _csjCompilationsId = compilationsId != null && compilationsId.trim().length() > 0 && TextUtils.isDigitsOnly(compilationsId.trim()) ? Long.valueOf(compilationsId.trim()) : 0;
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return _csjCompilationsId;
    }


    public String getFollowNumber()
    {
        if (TextUtils.isEmpty(_followNumber))
        {
            // nextInt(100) + 1 spans 1 to 100, so the text runs from "0.1" to "10.0"; a draw of 41
            // gives 42 / 10.0 = "4.2". The value is drawn once per instance, so it stays fixed
            // while the object lives.
            _followNumber = String.valueOf((DramaHomeManager.getInstance().getRandom().nextInt(100) + 1) / 10.0f);
        }
        return _followNumber;
    }

    public int getHistoryIndex()
    {
        if (_historyIndex == -1)
        {
            // The record's timeout value is used as the episode index. No record, or a stored -1,
            // falls back to 0, and the result is cached, so records added later are not picked up
            // by this instance.
            ServerConfig item = DramaHomeManager.getInstance().queryEpisodeRecord(compilationsId, source);
            if (item != null)
            {
                _historyIndex = item.getTimeout();
            }
            if (_historyIndex == -1)
            {
                _historyIndex = 0;
            }
        }
        return _historyIndex;

    }

    private int itemType = 0;

    @Override
    public int getItemType()
    {
        return itemType;
    }

    public void setItemType(int itemType)
    {
        this.itemType = itemType;

    }


}
