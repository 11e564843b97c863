/*
 * Lists locally stored media from MediaStore in a two-column grid with pull-to-refresh, gated on
 * video or storage read permission. After the views are built, the permission for the running SDK
 * level is checked: without it a tip and a request button are shown; with it a ContentObserver is
 * registered and a CursorLoader query is started. Pull-to-refresh, observer changes and a grant
 * made in system settings all go through reloadLoader, which destroys and re-creates the loader.
 * onLoadFinished turns the rows into ShowBean items, hands them to the adapter and ends the
 * refresh. The latest cursor is held in a field, and onDestroy releases the observer, the loader
 * and that cursor.
 */
package callshow.dialer.core.ui.label;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.util.WeakCache;

import app.permission.PermissionHelper;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.example.app.ui.base.BaseFragment;

import app.callshow.data.bean.ShowBean;
import jalrovia.janympt0.hrlblvxrv6.yviqy3.oya6.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LocalVideoDialerFragment extends BaseFragment {

    /**
     * The single loader's ID; initLoader, destroyLoader and the check in onCreateLoader must all
     * use this same value.
     */
    private static final int LOADER_ID = 1;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LinearLayout llParent;
    private TextView tipsView;
    private TextView titleView;
    private TextView permissionButton;
    /**
     * Non-null once registered; registerContentObserver uses it as a guard so the observer is
     * added at most once, and onDestroy unregisters it.
     */
    private ContentObserver contentObserver;
    private ContentResolver contentResolver;
    private LoaderManager loaderManager;
    /**
     * Cursor last delivered to onLoadFinished; a replaced cursor is closed there, and the final
     * one is closed in onDestroy.
     */
    private Cursor cursor;
    /**
     * Created lazily, then cleared and refilled in place, so each load passes the same list object
     * to the adapter and the cache.
     */
    private List<ShowBean> videos;
    private DialerShowAdapter adapter;
    /**
     * Stays 1 only when the fragment has no arguments; value 1 turns on the gradient background,
     * the title and isContentReady.
     */
    private int dialerType = 1;
    /**
     * Set by checkPermission just before the request and read in onDenied to decide whether to
     * open the settings screen.
     */
    private boolean shouldShowRationale = false;

    /**
     * The type is stored in the arguments under "dialerType" so it survives fragment re-creation
     * and is read back in onCreate.
     */
    public static LocalVideoDialerFragment newInstance(int dialerType){
        Bundle args = new Bundle();
        args.putInt("dialerType",dialerType);
        LocalVideoDialerFragment fragment = new LocalVideoDialerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            // If arguments exist but lack the key, getInt returns 0, so the default of 1 holds
            // only for a null bundle.
            dialerType = getArguments().getInt("dialerType");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The views and adapter must exist before updatePermissionState runs, because its denied
        // branch calls refreshLayout and the granted branch starts a load that uses the adapter.
        initViews();
        initRecyclerView();
        initRefreshLayout();
        // 初始化后根据权限状态更新UI
        boolean hasPermission = false;
        // From SDK 33 the check is READ_MEDIA_VIDEO; on older versions the group name "STORAGE" is
        // passed to PermissionUtils instead.
        if (Build.VERSION.SDK_INT >= 33) {
            // Android 13+ 只检查READ_MEDIA_VIDEO权限
            hasPermission = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            // Android 12及以下使用STORAGE权限
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        updatePermissionState(hasPermission);
    }

    @Override
    public boolean isContentReady() {
        // Reports content as ready only for type 1.
        return dialerType == 1;
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Two spans, matching the span count of 2 given to the spacing decoration with its 10dp
        // gap.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10), 2, false));
        adapter = new DialerShowAdapter(getActivity(), dialerType);
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Only pull-down refresh is enabled, since one query returns every matching row with no
        // paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void initViews() {
        llParent = (LinearLayout) findViewById(R.id.ll_parent);
        // Type 1 gets the gradient background and a visible title; any other type gets no
        // background and a hidden title.
        llParent.setBackground(dialerType == 1 ? getResources().getDrawable(R.drawable.pub_call_show_ff2b00a0_to_ff6034e0_bg) : null);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setVisibility(dialerType == 1 ? View.VISIBLE : View.GONE);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        permissionButton = (TextView) findViewById(R.id.tv_get_permission);
        // The button shown in the no-permission state starts the permission flow.
        QfqFunctionUtil.setClickEvent(permissionButton, ()->{
            // 请求存储权限
            checkPermission();
        });

    }

    /**
     * Example: if the user earlier chose not to be asked again, the rationale flag is false and
     * the result is denied forever, so onDenied opens settings; after one plain denial the flag is
     * true, so settings are not opened even if this denial turns permanent.
     */
    private void checkPermission() {
        // 记录请求前是否需要展示权限说明，用于判断拒绝后是否跳转设置页面
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            // Android 13+ 只检查READ_MEDIA_VIDEO权限
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            // Android 12及以下使用READ_EXTERNAL_STORAGE权限
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        requestStoragePermission();
    }

    public void requestStoragePermission() {
        // Defaults to the "STORAGE" group and is replaced with READ_MEDIA_VIDEO on SDK 33 and
        // above.
        String[] permissions = {"STORAGE"};
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            // Android 13+ 只需要READ_MEDIA_VIDEO权限
            permissions = new String[]{ Manifest.permission.READ_MEDIA_VIDEO};
        }
        PermissionUtils
                .permission(permissions)
                .callback(new PermissionUtils.FullCallback(){
                    // The list itself only becomes visible in onLoadFinished, and only once rows
                    // arrive; here the tip and button are hidden, refresh is re-enabled and
                    // loading starts.
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        // 权限已授予，更新UI状态
                        tipsView.setVisibility(View.INVISIBLE);
                        permissionButton.setVisibility(View.INVISIBLE);
                        // 刷新布局
                        if (refreshLayout != null) {
                            refreshLayout.setEnableRefresh(true);
                        }
                        // 重新注册ContentObserver（因为权限状态可能已改变）
                        registerContentObserver();
                        // 重新加载视频数据
                        loadVideos();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        // Settings are opened only when the rationale was not showable beforehand
                        // and at least one permission is denied forever; request code 1050 is the
                        // one onActivityResult checks for.
                        if (!shouldShowRationale && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                            PermissionHelper.getInstance().openPermissionSettingsForFragment(LocalVideoDialerFragment.this, 1050);
                        }
                        // 权限被拒绝，更新UI
                        refreshLayout.setEnableRefresh(false);
                        // The denied state disables refresh and hides the list, leaving the tip
                        // and button so the user can retry.
                        recyclerView.setVisibility(View.INVISIBLE);
                        tipsView.setText(getString(R.string.pub_call_show_storage_permission));
                        tipsView.setVisibility(View.VISIBLE);
                        permissionButton.setVisibility(View.VISIBLE);
                    }
                }).request();
    }

    /**
     * Pull-to-refresh reruns the query through reloadLoader, and onLoadFinished ends the refresh
     * animation.
     */
    private void onRefresh(final RefreshLayout event) {
        // 下拉刷新，重新加载视频
        reloadLoader();
    }

    /**
     * Safe to call repeatedly; after the first registration, later calls return at once.
     */
    public void registerContentObserver() {
        if (contentObserver != null) {
            return; // 已经注册过了，不需要重复注册
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // The Handler binds to the calling thread's Looper (the main thread on every shown path),
        // so onChange runs there and can touch the loader and views.
        contentObserver = new ContentObserver(new SafeHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                reloadLoader();
            }
        };
        // With notifyForDescendants false, only changes reported for the video collection URI
        // itself trigger a reload.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, contentObserver);
    }

    /**
     * Destroying first is required because initLoader reuses an existing loader with the same ID
     * and would not rerun the query.
     */
    public void reloadLoader() {
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are checked because the observer is registered only after permission is
        // granted.
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        if (cursor != null){
            cursor.close();
        }
    }

    // 当用户从设置页面返回时会调用
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1050 is the request code used when opening settings in onDenied; resultCode is not
        // consulted, and the grant state is re-read instead.
        if (requestCode == 1050) {
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                // Android 13+ 只检查READ_MEDIA_VIDEO权限
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    onPermissionGranted();
                }
            } else {
                // Android 12及以下检查STORAGE权限
                if (PermissionUtils.isGranted("STORAGE")) {
                    onPermissionGranted();
                }
            }
        }
    }

    /**
     * Unlike onGranted, this goes through reloadLoader so any loader left from an earlier load is
     * discarded before querying again.
     */
    private void onPermissionGranted() {
        // 用户在设置页面开启了权限，更新UI并加载视频
        tipsView.setVisibility(View.INVISIBLE);
        permissionButton.setVisibility(View.INVISIBLE);
        registerContentObserver();
        refreshLayout.setEnableRefresh(true);
        reloadLoader();
    }

    /**
     * Runs once from onCreateView; the granted branch leaves refresh enabled as set in
     * initRefreshLayout.
     */
    private void updatePermissionState(boolean hasPermission) {
        if (hasPermission) {
            registerContentObserver();
            loadVideos();
            tipsView.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
        } else {
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(getString(R.string.pub_call_show_storage_permission));
            permissionButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * handleMessage only delegates to Handler; the class gives the ContentObserver a thread to
     * call back on.
     */
    public static class SafeHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * The selection is built from the MIME type list; for the types "video/mp4" and "video/avc" it
     * would read mime_type in ('video/mp4','video/avc'). Results are sorted newest-modified first.
     */
    private void loadVideos() {
        // 定义需要查询的字段
        final String[] columns = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE
        };
        String[] mimeTypes = new String[] {
                // 视频格式
                "video/mp4", "video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9",
                "video/avc", "video/hevc", "video/mpeg2", "video/mp4v-es", "video/3gpp",
                // 音频格式
                "audio/3gpp", "audio/amr-wb", "audio/mpeg", "audio/mp4a-latm",
                "audio/vorbis", "audio/g711-alaw", "audio/g711-mlaw"
        };

        // The LoaderManager is tied to this fragment's lifecycle and is created on first use.
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int i, @Nullable Bundle bundle) {
                // Only LOADER_ID is handled; any other ID yields no loader.
                if (i == LOADER_ID) {
                    return new CursorLoader(
                            getActivity(),
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            columns,
                            MediaStore.Video.Media.MIME_TYPE + " in ('" + TextUtils.join("','", mimeTypes) + "')",
                            null,
                            MediaStore.Video.Media.DATE_MODIFIED + " desc"
                    );
                }
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor result) {
                if (result != null) {
                    try {
                        // A redelivered cursor can be the same object as the held one, so it is
                        // closed only when it differs and is still open.
                        if (cursor != null && cursor != result && !cursor.isClosed()) {
                            cursor.close();
                        }
                        cursor = result;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Position -1 means the cursor has not been walked yet; a cursor already
                    // iterated to its end is not parsed again.
                    if (result.getPosition() == -1) {
                        // 确保videos列表已初始化
                        if (videos == null) {
                            videos = new ArrayList<>();
                        }
                        videos.clear();
                        String id = "";
                        while (result.moveToNext()) {
                            id = result.getString(result.getColumnIndex(MediaStore.Video.Media._ID));
                            String data = result.getString(result.getColumnIndex(MediaStore.Video.Media.DATA));
                            String name = result.getString(result.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            long fileSize = result.getLong(result.getColumnIndex(MediaStore.Video.Media.SIZE));
                            // Rows with a zero SIZE are skipped and never reach the list.
                            if(fileSize == 0)
                                continue;
                            ShowBean showBean = new ShowBean();
                            // The file path serves as both the cover source and the video source.
                            showBean.setDetailcover(data + "");
                            showBean.setVideo(data + "");
                            // The ID falls back to 0 when it is empty or cannot be parsed as an
                            // int.
                            int intId = 0;
                            if (!QfqStringUtil.isStringEmpty(id)) {
                                try {
                                    intId = Integer.parseInt(id);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            showBean.setId(intId);
                            if(!QfqStringUtil.isStringEmpty(name)){
                                // Only the last extension is stripped: "clip.final.mp4" becomes
                                // "clip.final", and a name without a dot is kept whole.
                                int lastIndexOfDot = name.lastIndexOf(".");
                                if (lastIndexOfDot != -1){
                                    name = name.substring(0,lastIndexOfDot);
                                }
                            }
                            // A null name becomes the text "null" through the string
                            // concatenation.
                            showBean.setTitle(name +"");
                            showBean.setLocalData(true);
                            videos.add(showBean);
                        }
                        // 显示视频列表或提示信息
                        if (videos != null && videos.size() != 0) {
                            tipsView.setVisibility(View.INVISIBLE); // 隐藏提示
                            recyclerView.setVisibility(View.VISIBLE); // 显示列表
                        } else {
                            // 没有视频文件，显示提示
                            tipsView.setText("\u5f53\u524d\u624b\u673a\u65e0\u89c6\u9891\u6587\u4ef6,\u8bf7\u5148\u4fdd\u5b58\u89c6\u9891\u518d\u6765\u5236\u4f5c\u6765\u7535\u79c0\u5427");
                            // An empty result shows the tip and hides the list.
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        }
                        // The adapter and the cache under "LOCAL_VIDEO" receive the same list
                        // instance.
                        if (adapter != null) {
                            adapter.setItems(videos);
                            WeakCache.getInstance().put("LOCAL_VIDEO", videos);
                        }
                        // After each rebuild the grid scrolls back to the top.
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                // Runs on every delivery, including a null cursor, so the refresh animation always
                // stops.
                refreshLayout.finishRefresh();
            }

            // Nothing is released here; the held cursor stays until a newer one replaces it or
            // onDestroy closes it.
            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }
}
