/*
 * Base screen for pushing a drama catalogue to the backend: subclasses supply the list, its
 * adapter, paging and the per-item upload, while this class wires the buttons, sends the requests
 * and keeps the progress counters. initAfterCreate closes the page unless the channel is 10000,
 * then builds the RecyclerView from createAdapter and binds the search, insert, classify-export
 * and delete buttons. Subclasses call resetCounters before a batch, postEllatiaData for each item,
 * and onUploadResult from each callback; the batch ends once finishedCount reaches getTotalCount.
 */
package app.drama.upload;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseActivity2;

import app.drama.source.DramaSourceType;
import drama.category.DramaCategories;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import app.util3.ChannelUtil;
import app.util3.DigestUtil;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import app.annotations.uf00_2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseDramaUploadActivity extends BaseActivity2 {
    /**
     * Cached "appId" intent extra, filled lazily by getAppId.
     */
    private String appId;
    public RecyclerView.Adapter<DramaViewHolder> adapter;
    /**
     * Batch progress shared with subclasses; all three are zeroed by resetCounters.
     */
    public int processedCount;
    public int successCount;
    public int finishedCount;
    /**
     * Failure messages of the current batch, one per line, shown when the batch completes.
     */
    public StringBuilder errorLog = new StringBuilder();
    /**
     * Set by subclasses while a search or upload is pending, so they can refuse a second one;
     * onUploadResult clears it at the end of a batch.
     */
    public boolean loading;

    /**
     * Empty or non-digit input falls back to page 1 and size 0, so "abc" or "-1" in the page box
     * becomes page 1.
     */
    private void searchPage() {
        EditText et_page_num = findViewById(R.id.et_page_num);
        String inputPageNum = et_page_num.getText().toString();
        String pageNum = "1";
        if (!TextUtils.isEmpty(inputPageNum) && TextUtils.isDigitsOnly(inputPageNum)) {
            pageNum = inputPageNum;
        }

        EditText et_page_size = findViewById(R.id.et_page_size);
        String inputPageSize = et_page_size.getText().toString();
        String pageSize = "0";
        if (!TextUtils.isEmpty(inputPageSize) && TextUtils.isDigitsOnly(inputPageSize)) {
            pageSize = inputPageSize;
        }
        loadPage(Integer.valueOf(pageNum), Integer.valueOf(pageSize));
    }

    /**
     * The typed code is hashed and compared with a fixed MD5 hex digest; only a match reaches
     * insertAll, and a mismatch just shows a toast.
     */
    private void checkPassword(EditText et_search_key) {
        String input = et_search_key.getText().toString();
        String pwdMd5 = "c090b0e779f0417e502cc371a392489a";
        if (!pwdMd5.equals(DigestUtil.md5Hex(input))) {
            ToastHelper.show("校验码错误");
            return;
        }
        insertAll();
    }

    /**
     * Builds a {key, name} object per classify name, shows the compact array in tv_classify and
     * writes a pretty-printed copy into the app's external Downloads folder, with the file named
     * after the source type code.
     */
    private void exportClassifyJson() {
        List<String> classifyNames = getClassifyNames();
        JSONArray classifyJson = new JSONArray();
        CollectionUtils.forAllDo(classifyNames, ((i, s) -> appendClassifyItem(classifyJson, i, s)));
        setTitleText(R.id.tv_classify, classifyJson.toString());
        String msg = classifyJson.toString();
        FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + DramaSourceType.of(getSourceType()).getCode() + "分类.json", QfqStringUtil.prettyFormatJson(classifyJson));
    }

    /**
     * Blank input sends nothing; otherwise the text goes unchanged as the compilationsIds
     * parameter.
     */
    private void deleteSelected() {
        String ids = ((EditText) findViewById(R.id.et_delete_ids)).getText().toString();
        if (!TextUtils.isEmpty(ids)) {
            delete(ids);
        }
    }

    /**
     * For the CDP source the classify name is a numeric category key, mapped through
     * DramaCategories.categoryNames and falling back to the raw key when unmapped; other sources
     * reuse the name.
     */
    private void appendClassifyItem(JSONArray classifyJson, int index, String classifyName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("key", classifyName);
            if (getSourceType() == DramaSourceType.SourceTypeEnum.DRAMA_CDP.getType()) {
                Integer key = Integer.valueOf(classifyName);
                obj.put("name", DramaCategories.categoryNames.containsKey(key) ? DramaCategories.categoryNames.get(key) : classifyName);
            } else {
                obj.put("name", classifyName);
            }
            classifyJson.put(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * GET to ellatia/ellatia-delete with the ids and the source type; the success response is not
     * read.
     */
    private void delete(String compilationsIds) {
        RequestBuilder.createGet(ServiceLocator.getStatService().getAuthService(), "ellatia/ellatia-delete")
                .addParam("compilationsIds", compilationsIds)
                .addParam("source", String.valueOf(getSourceType()))
                .send(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                    }
                });
    }

    public abstract List<String> getClassifyNames();

    public abstract RecyclerView.Adapter<DramaViewHolder> createAdapter();

    /**
     * Called by searchPage with the parsed page number and size.
     */
    public abstract void loadPage(int pageNum, int pageSize);

    /**
     * Target count for onUploadResult: the batch is complete when finishedCount equals this value.
     */
    public abstract int getTotalCount();

    public abstract void insertAll();

    /**
     * Sent as the "source" request parameter and used to choose CDP category naming.
     */
    public abstract int getSourceType();

    /**
     * Reads the intent extra while the cached value is empty, so a missing extra is looked up
     * again on each call.
     */
    public String getAppId() {
        if (TextUtils.isEmpty(appId)) {
            appId = getIntent() == null ? null : getIntent().getStringExtra("appId");
        }
        return appId;
    }

    @Override
    public void initAfterCreate(@Nullable @uf00_2 Bundle savedInstanceState) {
        // 仅允许渠道 10000 使用本页面
        if (!"10000".equals(ChannelUtil.getChannel(activityRef.get()))) {
            finish();
            return;
        }

        RecyclerView recycleView = findViewById(R.id.recycleView);
        DividerItemDecoration custom_dvder = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL);
        recycleView.addItemDecoration(custom_dvder);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recycleView.setLayoutManager(layoutManager);
        adapter = createAdapter();
        recycleView.setAdapter(adapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search), () -> searchPage());

        final EditText et_search_key = findViewById(R.id.et_pwd);
        // Pre-fills the code box from the "code" extra, so a matching code lets insert run without
        // typing.
        String code = getIntent() != null ? getIntent().getStringExtra("code") : "";
        et_search_key.setText(code);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_insert), () -> checkPassword(et_search_key));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_classify), () -> exportClassifyJson());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_delete), () -> deleteSelected());
    }

    /**
     * Empties errorLog in place rather than replacing it, keeping the same builder.
     */
    public void resetCounters() {
        processedCount = 0;
        successCount = 0;
        finishedCount = 0;
        errorLog.delete(0, errorLog.length());
    }

    /**
     * Both arrays travel as JSON strings in the query parameters of a single GET; the caller's
     * callback receives the result.
     */
    public <T> void postEllatiaData(JSONArray compilationsJson, JSONArray episodeJson, HttpService.HttpCallback<T> callback) {
        RequestBuilder.createGet(ServiceLocator.getStatService().getAuthService(), "ellatia/in-storage")
                .addParam("ellatiaStoreJson", compilationsJson.toString())
                .addParam("ellatiaJson", episodeJson.toString())
                .addParam("source", getSourceType())
                .send(callback);
    }

    /**
     * With 3 items where 2 succeed, the third callback makes finishedCount 3, which equals the
     * total, so loading clears, the error text is shown and the summary reads 共3条数据,上报成功2条. The
     * equality check relies on resetCounters having run before the batch.
     */
    public void onUploadResult(boolean success, String msg) {
        finishedCount++;
        if (success) {
            successCount++;
        } else {
            errorLog.append(msg).append("\n");
        }
        showInsertTip(msg);
        if (finishedCount == getTotalCount()) {
            loading = false;
            ((TextView) findViewById(R.id.tv_error_tip)).setText(errorLog.toString());
            ((TextView) findViewById(cn.braretro.content.R.id.tv_desc)).setText(String.format("共%d条数据,上报成功%d条", getTotalCount(), successCount));
        }
    }

    /**
     * Overwrites the previous tip, so only the latest message stays visible.
     */
    public void showInsertTip(String s) {
        ((TextView) findViewById(R.id.tv_insert_tip)).setText(s);
    }
}
