/*
 * Base screen for comparing drama data: on creation it shows a loading dialog and calls the
 * subclass's loadData, and the search button calls loadData again. A subclass fetches its own data
 * and then calls requestDramaList. That method posts to the "ellatia/choiceness" endpoint and
 * passes the response list (or null) to the subclass's onDataLoaded. Errors are written into the
 * description view, and the request's onFinish closes the dialog. The loadingDialog field is
 * shared by showLoading, which creates it lazily, and dismissLoading, which dismisses it and sets
 * it back to null.
 */
package app.ellatia.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseActivity2;

import app.drama.source.DramaSourceType;
import app.drama.client.video.model.DramaCompilation;

import java.util.List;

import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import app.util3.RequestBuilder;

import app.dialog.LoadingDialog;

import app.dialog2.CommonDialog;

import app.annotations.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @description 剧集上传基类
 */
public abstract class BaseDramaUploadActivity extends BaseActivity2 {

    /**
     * The one loading dialog of this screen. It is null whenever no dialog has been built since
     * the last dismissLoading, so each showLoading after a dismiss builds a new dialog.
     */
    private CommonDialog loadingDialog;

    /**
     * Search tap only calls loadData again; it does not show the loading dialog, so a reload runs
     * without the spinner unless the subclass shows one.
     */
    private void onSearchClicked() {
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data_4_differential_update;
    }

    public int getTitleBarType() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // The dialog is shown before loadData starts, because the asynchronous callbacks are what
        // close it: the request's onFinish, or the subclass's own error path.
        showLoading("差异数据加载中");
        noopRefresh();
        loadData();
        // Bound after the first load has started, so every tap starts another load on top of any
        // load still running.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search), this::onSearchClicked);
    }

    /**
     * 加载数据，请回调{@linkplain #onDataLoaded(List)}
     */
    public abstract void loadData();

    /**
     * 数据加载成功
     */
    public abstract void onDataLoaded(List<DramaCompilation> dataList);

    /**
     * Writes desc into the view with id tv_desc through setTitleText; both the request and its
     * subclass use this for status and error text.
     */
    public void showDescription(String desc) {
        setTitleText(cn.braretro.content.R.id.tv_desc, desc);
        noopRefresh();
    }

    /**
     * Call this only after the subclass holds its own data, because the response goes straight to
     * onDataLoaded, which compares against that data.
     */
    public void requestDramaList() {
        noopPrepare();
        // pn 1 with ps 10000 asks for the first page of up to 10000 items in one request;
        // classifyId is sent as the string "-2" and source as the CSJ type string.
        RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", DramaSourceType.SourceTypeEnum.DRAMA_CSJ.getTypeStr())
                .addParam("ps", 10000)
                .addParam("pn", 1)
                .send(new HttpService.HttpCallback<response.DramaListResponse>() {
                    @Override
                    public void onSuccess(response.DramaListResponse data) {
                        // The response can arrive after the screen has closed; returning here
                        // skips onDataLoaded so no finished activity gets updated.
                        if (isFinishingOrDestroyed()) {
                            return;
                        }
                        getResultLabel();
                        // A null response body becomes a null list, so onDataLoaded
                        // implementations must accept null.
                        onDataLoaded(data != null ? data.list : null);
                    }

                    @Override
                    public Class<response.DramaListResponse> getClazz() {
                        return response.DramaListResponse.class;
                    }

                    @Override
                    public void onError(String msg) {
                        // The server message replaces the description text; closing the dialog is
                        // left to onFinish.
                        showDescription(msg);
                        markError(true);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // onFinish closes the dialog whatever its success flag is, so both the
                        // success and the error paths end with no dialog and a null loadingDialog.
                        dismissLoading();
                        getFinishRatio();
                    }

                    public static void markError(boolean flag) {}

                    public static String getTagLabel(long time) {
                        return "bntyrip";
                    }

                    public static float getFinishRatio() {
                        return 0.49648106F;
                    }

                    public static String getResultLabel() {
                        return "xserjwlht";
                    }

                    public static float computeProgress(long time, long time2, double size) {
                        return 0.18455839F;
                    }
                });
        noopRefresh();
    }

    /**
     * Reuses the current dialog if there is one, otherwise builds a LoadingDialog from the
     * Activity held by activityRef; the text is set only when the dialog has a messageView.
     */
    public void showLoading(String message) {
        if (loadingDialog == null) {
            getDialogRatio();
            loadingDialog = new LoadingDialog(activityRef.get());
        }
        if (loadingDialog.messageView != null) {
            loadingDialog.messageView.setText(message);
        }
        loadingDialog.show();
    }

    /**
     * Setting the field to null even when it was already null lets the next showLoading build a
     * fresh dialog instead of reusing a dismissed one.
     */
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    public static double getDialogRatio() {
        return 0.5900870756962606;
    }

    public static String getPageLabel() {
        return "eabmsihg";
    }

    /**
     * noopRefresh and noopPrepare have empty bodies, so calls to them change no state.
     */
    public static void noopRefresh() {}

    public static void noopPrepare() {}
}
