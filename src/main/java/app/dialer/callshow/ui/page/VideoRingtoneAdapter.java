/*
 * Adapter for a paged RecyclerView of full-screen video cards built from ShowBean items, with one
 * layout family chosen for the whole adapter by viewType. It also runs the flow that sets the
 * visible card's video as the phone ringtone. That flow goes through media and settings permission
 * checks, then ad prompts, then a download or a local copy, then saved call records and a
 * background file check, before the ringtone is applied. The stages share mutable fields
 * (downloadState, waitingAdResult, hasPermission, videoPath, audioPath), and onAdRewardResult is
 * where they meet: it goes on only once the wait flag, the permission flag and a finished download
 * state are all set. setRingtoneNow must fill the paths before the download or record saving reads
 * them.
 */
package app.dialer.callshow.ui.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ad.module.common.helper.AdLoaderHelper;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.callshow.data.bean.CallRecord;
import app.callshow.data.bean.ShowBean;
import app.dialer.core.ring.core.popup.RingPermissionPopup;
import app.dialer.core.ring.core.popup.RingResultPopup;
import dialer.module.ui.helper.DefaultDialerHelper;
import dialer.callshow.feature.auth.DialerAuthActivity;
import app.dialer.callshow.widget.RingSettingPopup;
import app.dialer.callshow.widget.SettingShowPopup;
import app.dialer.callshow.widget.VideoPlayerView;
import dialer.callshow.module.widget.pager.PagerLayoutManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import sdk.api.ServiceLocator;

import app.media.util.DownloadHelper;
import app.media.util.RingtoneHelper;

import app.ad.AdManager2;
import app.ad.AdProviderHolder;

import app.dialer.WithdrawConfigManager;

import phone.store.PhoneDao;
import phone.store.PhoneStore;

import ad.loader.VideoShowListener;
import ad.loader.VideoShowCallback;

import app.util3.ChannelUtil;
import app.util3.NumberFormatUtil;

import app.util4.AdCacheUtil;

import app.permission.PermissionHelper;

import callback.DetailCallback;
import callback.SettingShowCallback;

import listener.DownloadCallback;

import image.ImageLoader;

import app.cache.LocalDialerCache;

import adswitch.AdSwitch;

import interstitial.InterstitialRequest;

import app.dialer.data.DialerRepository;

import eventbus.EventBusHelper;

import event.EventMessage;

import media.MediaFileHelper;

import app.annotations.MainThread2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Every item uses the same layout, because getItemViewType is not overridden and the viewType
 * field alone picks the layout in onCreateViewHolder and the bind method in onBindViewHolder.
 */
public class VideoRingtoneAdapter extends RecyclerView.Adapter {
    /**
     * The caller's own list is held and grown in place by addItems. getItemCount treats null as
     * empty, but every other method reads from it with get() directly.
     */
    private List<ShowBean> dataList;
    private RecyclerView recyclerView;
    /**
     * These two are filled only on Android 13 and later, just before the media permission request.
     * They are public so that the host can read them.
     */
    public boolean showVideoRationale;// 是否展示视频的权限申请解释
    public boolean showAudioRationale;// 是否展示音频权限申请解释
    /**
     * Set to true once checkSetRingtoneConditions passes, or when the loading popup reports skip
     * or finish. onAdRewardResult clears it after it goes on, so each ringtone attempt must set it
     * again.
     */
    private boolean hasPermission;// 是否检测存储权限和系统设置权限
    /**
     * Set to true at the start of both entry paths and passed to
     * RingtoneHelper.applyRingtoneWithCallback as its simCardSelected argument.
     */
    private boolean setRingtoneFlag;// 设置铃声标记
    /**
     * Marks that a ringtone attempt is in progress. onAdRewardResult does nothing until this is
     * true, and it clears it on the run that goes on.
     */
    private boolean waitingAdResult;// 是否在等待广告播放
    /**
     * Most methods call get() on this reference without a null check, so they expect the fragment
     * to still be held while the adapter is in use.
     */
    private WeakReference<Fragment> fragmentRef;// 弱引用的Fragment
    /**
     * Built lazily by getAdLoader. setRingtoneNow shows it when work starts, and onAdRewardResult
     * dismisses it.
     */
    private SettingShowPopup adLoader;// 加载提示弹窗
    /**
     * Filled with the source URL only when the download fails with the code "denied".
     */
    private String downloadError;// 下载被拒绝时的视频地址
    private List<String> phoneNumbers;//电话号码列表
    /**
     * Both paths are written by buildLocalPaths on each setRingtoneNow call. For local items,
     * videoPath is then replaced by the item's own file.
     */
    private String videoPath;// 视频路径
    private String audioPath;// 音频路径
    private final int STATE_IDLE = 0;
    private final int STATE_LOADING = 1;
    private final int STATE_DONE = 2;
    private final int STATE_UNKNOWN = -1;
    private final int STATE_FAILED = -2;
    private final int STATE_PERMISSION = 3;
    /**
     * Runs IDLE, then LOADING while downloading, then UNKNOWN (-1) when the background file check
     * succeeds, or FAILED (-2), or DONE (2) on a "denied" download. onAdRewardResult treats any
     * negative value or DONE as finished, but it applies the ringtone only for UNKNOWN, and then
     * resets the state to IDLE.
     */
    private int downloadState = STATE_IDLE;
    /**
     * One flag for the whole adapter, flipped by toggleMute. It changes only the tapped holder's
     * icon and player.
     */
    private boolean muted = false;
    private boolean enabled = true;
    /**
     * Created once and reused by showVideoToast, which re-inflates the view on each show.
     */
    private Toast toast;
    /**
     * Created once by showAdTips. Its listener maps operation type 1 to the set-dialer ad dialog
     * and type 2 to the reward ad.
     */
    private AdTipsDialog ringtoneDialog;
    /**
     * Valid values are 1 to 10: 1 is the show-detail style, 2 to 6 and 8 to 9 are the video-detail
     * styles, and 7 and 10 are the star-like style. Any other value makes onCreateViewHolder
     * return null.
     */
    private int viewType = 1;
    private RingSettingPopup tipDialog;
    private DetailCallback callback;
    /**
     * Gives the current page for getViewHolderAt(-1). Its last visible position picks the item
     * that checkAndSetRingtone and setRingtoneNow act on.
     */
    private PagerLayoutManager layoutManager;

    /**
     * Only the fragment is held weakly. The list, the RecyclerView and the layout manager are kept
     * as strong references.
     */
    public VideoRingtoneAdapter(Fragment fragment, List<ShowBean> dataList, RecyclerView recyclerView, PagerLayoutManager customLayoutManager) {
        fragmentRef = new WeakReference<>(fragment);
        this.dataList = dataList;
        this.recyclerView = recyclerView;
        this.layoutManager = customLayoutManager;
    }

    /**
     * Delegates to the four-argument constructor, then replaces the default viewType of 1.
     */
    public VideoRingtoneAdapter(Fragment fragment, List<ShowBean> dataList, RecyclerView recyclerView, PagerLayoutManager customLayoutManager, int viewType) {
        this(fragment, dataList, recyclerView, customLayoutManager);
        this.viewType = viewType;
    }


    /**
     * Appends to the shared list and redraws everything, so the list passed to the constructor
     * must allow additions.
     */
    public void addItems(List<ShowBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }


    // 点击了点赞动画
    private void onSetRingClick(ShowDetailViewHolder holder, ShowBean model) {
        toggleLike(holder, model);
    }

    // ----------------  视频播放监听 ----------------------- //

    public void pauseVideoAt(int position) {
        try {
            // A negative position means the current page. If no holder is laid out there,
            // getViewHolderAt returns null and the itemView access throws; the catch below
            // swallows that, so the call does nothing.
            RecyclerView.ViewHolder viewHolder = getViewHolderAt(position);
            VideoPlayerView videoView = viewHolder.itemView.findViewById(R.id.video_view);
            if (videoView != null) {
                // stopPlayback, not pause, so the next playVideoAt call for this page starts from
                // a new setVideoPath.
                videoView.stopPlayback();
            }
            ImageView imageView = viewHolder.itemView.findViewById(R.id.iv_video_cover);
            if (imageView != null) {
                // The cover is shown again so that the page does not show a blank player until the
                // next render-start event hides it.
                imageView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: with position -1 and a current page of 3, this returns the holder laid out at 3. It
     * returns null if the layout manager also reports a negative page, or if nothing is laid out
     * at that position.
     */
    private RecyclerView.ViewHolder getViewHolderAt(int position) {
        if (position < 0) {
            position = layoutManager.getCurrentPosition();
        }
        if (position >= 0) {
            return recyclerView.findViewHolderForLayoutPosition(position);
        }
        return null;
    }

    /**
     * Expects an index that is within dataList, because get() runs before any check. The item is
     * marked playable first, even if no holder is on screen yet.
     */
    public void playVideoAt(int position) {
        Activity activity = null;
        // Lifecycle is checked only when the RecyclerView's context is itself an Activity. Any
        // other context skips the destroyed or finishing check.
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        }
        ShowBean ShowBean = dataList.get(position);
        if (ShowBean != null) {
            // Clears a failure flag left by an earlier playback error on this item, so the
            // ringtone button works again until a new error.
            ShowBean.setCanPlay(true);
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (holder == null) return;
        View view = holder.itemView.findViewById(R.id.video_view);
        if (!(view instanceof VideoPlayerView)) return;
        VideoPlayerView videoView = (VideoPlayerView) view;
        // A finishing or destroyed activity gets its player stopped instead of started.
        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
            videoView.stopPlayback();
            return;
        }
        // A video that is already playing is left alone, so repeated calls for the same page do
        // not restart it.
        if (holder != null && !videoView.isPlayingVideo()) {
            // An empty video URL returns without starting, leaving canPlay true.
            if (QfqStringUtil.isStringEmpty(ShowBean.getVideo())) return;
            videoView.setVideoPath(ShowBean.getVideo());
            // Listeners go on whatever player exists after setVideoPath. If getMediaPlayer returns
            // null, the cover stays up and errors are not handled here.
            if (videoView.getMediaPlayer() != null) {
                videoView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                    // The cover is hidden at the first rendered frame rather than at prepare,
                    // which avoids a black gap. INVISIBLE keeps its layout space.
                    if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        View coverView = holder.itemView.findViewById(R.id.iv_video_cover);
                        if (coverView != null) {
                            coverView.setVisibility(View.INVISIBLE);
                        }
                    }
                    return false;
                });
            }
            videoView.setOnVideoProgressUpdateListener((current, total) -> {
            });
            if (videoView.getMediaPlayer() != null) {
                videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(IMediaPlayer mp, int what, int extra) {
                        // Besides the toast, the item is marked unplayable, which makes
                        // setRingtoneWithPermission refuse it. Returning true reports the error as
                        // handled.
                        ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                        if (ShowBean != null) {
                            ShowBean.setCanPlay(false);
                        }
                        return true;
                    }
                });
            }
            videoView.reportDialerShow(ShowBean);
            videoView.setLooping(true);
            // Looping is set before preparing, so the card replays for as long as it stays on
            // screen.
            videoView.prepareAndPlay();
        }
    }


    /**
     * 检查是否有以设置默认手机权限或彩铃权限
     */
    public void onPermissionGranted() {
        // The Huawei API 28 helper case on Android 11 and later must pass the all-files-access
        // gate first. All other devices go straight to the permission checks.
        if (PermissionHelper.getInstance().isHuaweiApi28() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            checkAllFilesPermission();
        } else if (checkSetRingtoneConditions()) {
            setRingtoneNow();
        }
    }

    /**
     * 返回true表示可以，可以继续往下走，否则不做任何处理
     *
     * @return boolean
     */
    private boolean checkSetRingtoneConditions() {
        // The checks run in order: all app permissions first, where failure opens the auth screen,
        // then write-settings, where failure opens that settings request. Callers continue only on
        // true, and only the true path sets hasPermission.
        final Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasAllPermissions(context)) {
            // 需要申请全部权限 权限不足
            DialerAuthActivity.startFromFragment(fragmentRef.get());
            return false;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            // 需要设置权限
            PermissionHelper.getInstance().requestWriteSettingsFragment(fragmentRef.get());
            return false;
        }
        hasPermission = true;
        // 系统权限有效，直接设置手机铃声
        return true;
    }

    /**
     * Only write-settings is checked here, not the full permission set. Failure shows the result
     * popup and stops.
     */
    public void resumeSetRingtone() {
        if (PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            hasPermission = true;
            setRingtoneNow();
        } else {
            showStoragePermissionDialog();
            return;
        }
    }

    /**
     * Meant to run after the auth screen returns. Missing permissions show the failure popup plus
     * a throttled permission-back ad. Missing write-settings sends the user to that request.
     * Otherwise the ringtone work starts.
     */
    public void onPermissionResult() {
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasAllPermissions(context)) {
            showStoragePermissionDialog();
            throttlePermissionBackAd();
            return;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettingsFragment(fragmentRef.get());
            return;
        }
        hasPermission = true;
        setRingtoneNow();
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onManageStorageResult() {
        // Re-checks all-files access after the settings page returns. On success it still goes
        // through the full permission and write-settings checks before starting.
        if (Environment.isExternalStorageManager()) {
            if (checkSetRingtoneConditions()) {
                setRingtoneNow();
            }
        } else {
            showStoragePermissionDialog();
            return;
        }
    }

    /**
     * 所有文件管理权限开启
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void checkAllFilesPermission() {
        // Without all-files access, a popup offers to open the system page. Its action starts that
        // page for result code 4000.
        if (!Environment.isExternalStorageManager()) {
            BasePopupWindow popup = new RingPermissionPopup(fragmentRef.get().getContext(),
                    "前往开启所有文件管理权限", () -> openManageStorageSettings());
            popup.showPopupWindow();
        } else if (checkSetRingtoneConditions()) {
            setRingtoneNow();
        }
    }

    private void openManageStorageSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        // The request code 4000 identifies this result in the fragment's activity result handling.
        fragmentRef.get().startActivityForResult(intent, 4000);
    }

    public void showStoragePermissionDialog() {
        // The false flag separates this popup from showAdPermissionDialog, which builds the same
        // popup class with true.
        new RingResultPopup(fragmentRef.get().getContext(), false, isNotViewTypeOne()).showPopupWindow();
    }

    /**
     * True for every video style, meaning all values except the show-detail style 1.
     */
    private boolean isNotViewTypeOne() {
        return viewType != 1;
    }


    /**
     * Goes on only when permission is already granted and never requests it. Android 13 and later
     * check the split media permissions; older versions check the storage group.
     */
    public void checkMediaPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO")) {
                onPermissionGranted();
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                onPermissionGranted();
            }
        }
    }

    /***
     * 初始化Popup
     */
    private SettingShowPopup getAdLoader() {
        // Both popup outcomes, skip and finish, set hasPermission and try the join. The real
        // permission check happens later in onAdRewardResult's ready test.
        if (adLoader == null) {
            adLoader = new SettingShowPopup(fragmentRef.get().getContext(), new SettingShowCallback() {
                @Override
                public void onSkip() {
                    hasPermission = true;
                    onAdRewardResult();
                }

                @Override
                public void onFinish() {
                    hasPermission = true;
                    onAdRewardResult();
                }
            });
        }
        return adLoader;
    }

    /**
     * 下载和权限都有结果后设置铃声
     */
    private void onAdRewardResult() {
        // Example: with the wait flag and hasPermission set and downloadState at LOADING (1), the
        // method returns early and is called again when the download ends. At -1 it goes on and
        // applies the ringtone. At DONE (2) or FAILED (-2) it goes on but shows the failure popup.
        boolean stateFailed = downloadState < 0;
        boolean stateDone = downloadState == STATE_DONE;
        if (!(waitingAdResult && hasPermission && (stateFailed || stateDone))) {
            return;
        }
        // Both flags are cleared before any other work, so a later callback for the same attempt
        // stops at the guard above.
        waitingAdResult = false;
        hasPermission = false;
        getAdLoader().dismiss();
        // Permissions are checked again here because the popup callbacks set hasPermission without
        // checking anything.
        boolean ready = downloadState == STATE_UNKNOWN
                && PermissionHelper.getInstance().hasAllPermissions(fragmentRef.get().getContext())
                && PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext());
        if (ready) {
            Context context = fragmentRef.get().getContext();
            boolean simCardSelected = setRingtoneFlag;
            // The Huawei API 28 helper case applies the downloaded video file; all other devices
            // apply the audio file path.
            String localPath = PermissionHelper.getInstance().isHuaweiApi28() ? videoPath : audioPath;
            boolean isVideo = viewType != 1;
            RingtoneHelper.applyRingtoneWithCallback(context, simCardSelected, localPath,
                    () -> onAdClosed(), isVideo);
        } else {
            showStoragePermissionDialog();
        }
        // The reset runs on both branches, so the next attempt starts from IDLE.
        downloadState = STATE_IDLE;
    }

    /**
     * Sends one statistics event with the show id, title, description and whether the app is
     * currently the default dialer.
     */
    private void sendSetShowStatistics(String showId,
                                       String showTitle,
                                       String showDesc,
                                       boolean isDefaultDialer) {
        QfqStatistics.create("dialerSetShow")
                .params("dialer_id", showId)
                .params("dialer_title", showTitle)
                .params("dialer_desc", showDesc)
                .params("dialer_is_default", isDefaultDialer)
                .send();
    }

    /**
     * 铃声设置完成回调
     */
    private void onAdClosed() {
        finishToRingtoneTab();
    }

    private void finishToRingtoneTab() {
        // Finishes the host activity and then stores "RINGTONE" in BottomTabManager. getActivity()
        // must not be null at this point.
        fragmentRef.get().getActivity().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    private void onCoverClick() {
        checkAndSetRingtone();
    }

    private void onLikeClick(ShowDetailViewHolder holder, ShowBean showBean) {
        toggleLike(holder, showBean);
    }

    private void toggleMute(ShowDetailViewHolder holder) {
        // Example: if muted is false, it becomes true, the no-sound icon is shown and both
        // channels are set to 0.0. A second tap restores the sound icon and volume 1.0.
        muted = !muted;
        Drawable icon = ResourcesCompat.getDrawable(
                fragmentRef.get().getContext().getResources(),
                muted ? R.drawable.pub_call_show_show_detail_nosound : R.drawable.pub_call_show_show_detail_sound, null);
        holder.soundButton.setImageDrawable(icon);
        float volume = muted ? 0.0f : 1.0f;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    // 点赞逻辑
    private void toggleLike(ShowDetailViewHolder holder, ShowBean showBean) {
        // A show without star data has no like to toggle, as binding shows no count for it.
        if (showBean.getStar() == null) {
            return;
        }
        // The like state is flipped first, and the branch below reads the new value.
        showBean.getStar().setIslike(!showBean.getStar().isIslike());
        if (showBean.getStar().isIslike()) {
            holder.heartAnimView.playAnimation();
            // Example: a count of 12345 becomes 12346 when liked, and the label below shows "
            // 1.23w", because 12346/10000.0 formatted with "%.2f" gives 1.23.
            showBean.getStar().setCount(showBean.getStar().getCount() + 1);
        } else {
            holder.heartAnimView.cancelAnimation();
            // Frame 0 is the unliked heart. Binding uses frame 47 for the liked state.
            holder.heartAnimView.setFrame(0);
            showBean.getStar().setCount(showBean.getStar().getCount() - 1);
        }
        holder.likeCountView.setText("  " + String.format("%.2f", showBean.getStar().getCount() / 10000.0) + "w");
        // The toggle is persisted through the repository, passing whether the item is temporary
        // local data. The event that follows carries the id so other screens can refresh.
        DialerRepository.getInstance().toggleLike(showBean.getId(), showBean.isTmpLocalData());
        EventBusHelper.getInstance().post(new EventMessage("REFRESH_INDEX_DATA", showBean.getId()));
    }

    private void setRingtoneWithPermission(ShowBean dialerModel) {
        // canPlay is false only after a playback error was reported for this item.
        if (!dialerModel.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        // The native feed ad is requested before any branch, so it is loading during the
        // permission prompts.
        AdCacheUtil.loadNativeFeed(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");
        // If an ad provider exists but is not ready, the ad prompts are skipped and the permission
        // request starts at once. With no provider, or a ready one, the ad path below is taken.
        if (AdProviderHolder.getProvider() != null && !AdProviderHolder.getProvider().isReady()) {
            waitingAdResult = true;
            setRingtoneFlag = true;
            requestMediaPermission();
        } else {
            // With the popup-window switch on, the tips dialog appears first, and its type 1
            // button leads to the same set-dialer dialog.
            if (WithdrawConfigManager.getInstance().isPopupWindowOn()) {
                showAdTips(1);
            } else {
                showSetDialerDialog();
            }
        }
    }

    private void requestMediaPermission() {
        // Android 13 and later request both media permissions together. Both rationale flags are
        // captured before the request, while they still reflect the earlier answers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")) {
                onPermissionGranted();
            } else {
                showVideoRationale = fragmentRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
                showAudioRationale = fragmentRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_AUDIO");
                PermissionUtils utils = PermissionUtils.permission("android.permission.READ_MEDIA_VIDEO",
                        "android.permission.READ_MEDIA_AUDIO").callback(new PermissionUtils.FullCallback() {
                    private void openPermissionSettings() {
                        // Request code 1050 identifies the return from the app's permission
                        // settings page.
                        PermissionHelper.getInstance().openPermissionSettingsForFragment(fragmentRef.get(), 1050);
                    }

                    @Override
                    public void onDenied(@NonNull @MainThread2 List<String> deniedForever,
                                         @NonNull @MainThread2 List<String> denied) {
                        // A permanent denial offers the settings page. An ordinary denial only
                        // shows the failure popup.
                        if (deniedForever != null && !deniedForever.isEmpty()) {
                            // 权限被永久拒绝，引导去设置页开启
                            new RingPermissionPopup(fragmentRef.get().getContext(), null,
                                    () -> openPermissionSettings()).showPopupWindow();
                        } else if (denied != null && !denied.isEmpty()) {
                            showStoragePermissionDialog();
                        }
                    }

                    @Override
                    public void onGranted(@NonNull @MainThread2 List<String> granted) {
                        // 视频和音频权限都已授予
                        if (granted != null && granted.size() == 2) {
                            onPermissionGranted();
                        }
                    }
                });
                utils.request();
            }
        } else if (PermissionUtils.isGranted("STORAGE")) {
            onPermissionGranted();
        } else {
            PermissionUtils utils = PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                private void openPermissionSettings() {
                    PermissionHelper.getInstance().openPermissionSettingsForFragment(fragmentRef.get(), 1050);
                }

                @Override
                public void onDenied(@NonNull @MainThread2 List<String> deniedForever,
                                     @NonNull @MainThread2 List<String> denied) {
                    if (deniedForever != null && !deniedForever.isEmpty()) {
                        // 权限被永久拒绝，引导去设置页开启
                        new RingPermissionPopup(fragmentRef.get().getContext(), null,
                                () -> openPermissionSettings()).showPopupWindow();
                    } else if (denied != null && !denied.isEmpty()) {
                        showStoragePermissionDialog();
                    }
                }

                @Override
                public void onGranted(@NonNull @MainThread2 List<String> granted) {
                    onPermissionGranted();
                }
            });
            utils.request();
        }
    }

    private void showAdTips(int adTipsType) {
        // Built once, with a listener that dispatches on the operation type the dialog returns.
        if (ringtoneDialog == null) {
            ringtoneDialog = new AdTipsDialog();
            ringtoneDialog.setListener(new AdTipsDialog.OperationListener() {
                @Override
                public void onOperation(int type) {
                    if (type == 1) {
                        showSetDialerDialog();
                    } else if (type == 2) {
                        showRewardAd();
                    }
                }
            });
        }
        // Skipped when the child fragment manager is destroyed or the dialog is already added,
        // which avoids adding it twice.
        if (fragmentRef.get().getChildFragmentManager().isDestroyed() || ringtoneDialog.isAdded()) return;
        ringtoneDialog.showWithType(fragmentRef.get().getChildFragmentManager(), "adTips", adTipsType);
    }

    private void showSetDialerDialog() {
        // The full-screen ad is chosen as follows: the zero channel always uses it. If the
        // ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER metadata is above 0, useLocalList decides.
        // Otherwise the dialer-setting config switch decides.
        boolean isFullScreen;
        if (ChannelUtil.isZeroChannel(fragmentRef.get().getContext())) {
            isFullScreen = true;
        } else if (NumberFormatUtil.getMetaDataInt(fragmentRef.get().getContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
            isFullScreen = LocalDialerCache.useLocalList;
        } else {
            isFullScreen = WithdrawConfigManager.getInstance().isDialerSettingOn();
        }
        String adConfigKey = isFullScreen ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward";
        AdLoaderHelper.loadVideo(fragmentRef.get().getActivity(), isFullScreen, adConfigKey, new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String videoSourceName) {
                // Whatever the success value, the response starts the ringtone attempt. It sets
                // the wait flags and then lets the AB test group decide what comes next.
                waitingAdResult = true;
                setRingtoneFlag = true;
                ServiceLocator.getLoginService().resolveAbTest("ABTEST_4_SET_DIALER", abConfig -> handleAbTestGroup(abConfig));
            }

            private void handleAbTestGroup(String abConfig) {
                switch (abConfig) {
                    // Group C asks for permissions only when the ad manager is ready, and
                    // otherwise shows the ad permission popup.
                    case "dialer_setting_ABtest_groupC" : {
                        if (AdManager2.isReady()) {
                            requestMediaPermission();
                        } else {
                            showAdPermissionDialog();
                        }
                        break;
                    }
                    case "dialer_setting_ABtest_groupB":
                        // Group B shows the popup only when the ad is not ready and the device
                        // maker is not HUAWEI. In every other case it goes to the permission
                        // request.
                        if (!AdManager2.isReady() && !"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                            showAdPermissionDialog();
                        } else {
                            requestMediaPermission();
                        }
                        break;
                    // Any other group, including an unknown one, goes straight to the permission
                    // request.
                    default : { //默认拉起权限申请
                        requestMediaPermission();
                    }
                }
            }

            @Override
            public void onVideoShow() {
                // Shown when the ad video starts, subject to the daily limit in showVideoToast.
                showVideoToast();
            }

            @Override
            public void onVideoSkip() {
            }
        });
    }

    private void showAdPermissionDialog() {
        new RingResultPopup(fragmentRef.get().getContext(), true, isNotViewTypeOne()).showPopupWindow();
    }

    private void showVideoToast() {
        // Does nothing unless the popup switch is on.
        if (!WithdrawConfigManager.getInstance().isPopupOn()) {
            return;
        }
        Context context = fragmentRef.get().getContext();
        String todayDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String key = "video_toast_daily_count";
        // The stored value is today's date followed by a count. Removing today's date leaves only
        // the count. A value from another day keeps its date text, fails the digits-only test, and
        // the count starts again at 0.
        String str = QfqPreferencesUtil.getString(context, key, "").replace(todayDate, "");
        int count = 0;
        try {
            if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str)) {
                count = Integer.valueOf(str);
            }
            // Example: a stored count of 2 shows the toast and saves the date plus 3. The next
            // call reads 3, and 3 > 2 returns, so at most three toasts are shown per day.
            if (count > 2) return;

            if (toast == null) {
                toast = new Toast(context);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(LayoutInflater.from(context).inflate(R.layout.pub_call_show_dialog_video_toast, null));
            toast.show();
            // Any exception here, such as a count too large for an int, is swallowed, and no toast
            // is shown for that call.
            QfqPreferencesUtil.putString(context, key, String.format("%s%d", todayDate, count + 1));
        } catch (Exception e) {
        }
    }

    private void showRewardAd() {
        String code = "";
        int type = -1;
        // The configured ad type maps to a loader type and ad code: "reward" gives type 4 and
        // "fullscreen" gives type 5. Any other value, or an empty one, leaves type at -1, and
        // nothing is shown.
        String adType = WithdrawConfigManager.getInstance().getPermissionBackAdType();
        if (!StringUtils.isEmpty(adType)) {
            if (adType.equals("reward")) {
                type = 4;
                code = "dialer_wechat_reward";
            } else if (adType.equals("fullscreen")) {
                type = 5;
                code = "dialer_wechat_fullscreen";
            }
        }
        if (type == -1 || StringUtils.isEmpty(code)) return;
        AdLoaderHelper.loadVideoByType(fragmentRef.get().getActivity(), type, code, new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String videoSourceName) {
                // The guide activity opens on any response, whether or not the ad succeeded.
                openVideoActivity();
            }

            @Override
            public void onVideoShow(String videoSourceName) {
            }

            @Override
            public void onVideoSkip() {
            }
        });
    }

    private void openVideoActivity() {
        Intent intent = new Intent(fragmentRef.get().getContext(), WechatBellGuideActivity.class);
        fragmentRef.get().startActivity(intent);
    }

    // 权限返回后按配置展示广告
    private void showPermissionBackAd() {
        // Three gates must pass in order: the global ad switch, the permission-back switch, and a
        // non-empty ad type. An "interaction" ad also needs the interstitial service to exist.
        if (AdSwitch.getInstance().isOpen()) {
            if (WithdrawConfigManager.getInstance().isPermissionBackOn()) {
                String adType = WithdrawConfigManager.getInstance().getPermissionBackAdType();
                if (!StringUtils.isEmpty(adType)) {
                    if (adType.equals("reward")) {
                        AdLoaderHelper.loadRewardedVideoByCode(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
                    } else if (adType.equals("fullscreen")) {
                        AdLoaderHelper.loadVideoByCode(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                    } else if (adType.equals("interaction") && ServiceLocator.getInterstitialService() != null) {
                        InterstitialRequest request = new InterstitialRequest(fragmentRef.get().getActivity());
                        request.setCode("dialer_permissback_interaction");
                        ServiceLocator.getInterstitialService().show(request, null);
                    }
                }
            }
        }
    }

    private void throttlePermissionBackAd() {
        // The 2000 ms interval and its key are passed to the shared throttle helper, so repeated
        // denials in quick succession do not each show an ad.
        QfqFunctionUtil.throttle("dialer_permissback_ad", () -> showPermissionBackAd(), 2000L);
    }

    private void buildLocalPaths(String localFileName) {
        // Example: the file name "Rain-7" gives a video path of <base>/video/Rain-7.mp4 and an
        // audio path of <external>/Download/<package>/audio/Rain-7.aac.
        try {
            // Huawei brands save the video under the public Movies directory, while other brands
            // use the app's external files directory.
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoPath = String.format("%s/video/%s.mp4",
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), localFileName);
            } else {
                videoPath = String.format("%s/video/%s.mp4",
                        fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), localFileName);
            }

            audioPath = String.format("%s/Download/%s/audio/%s.aac",
                    Environment.getExternalStorageDirectory().getAbsolutePath(), fragmentRef.get().getContext().getPackageName(), localFileName);
        } catch (Exception e) {

            // If building either external path throws, for example because getExternalFilesDir
            // returns null, both files fall back to the app's internal files directory.
            videoPath = String.format("%s/video/%s.mp4",
                    fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), localFileName);
            audioPath = String.format("%s/audio/%s.aac",
                    fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), localFileName);
        }
    }

    private static boolean hasAudioTrack(String path) {
        // An empty path counts as having no audio track, and the media helper is not called.
        if (StringUtils.isEmpty(path)) return false;
        return MediaFileHelper.hasAudioTrack(path);
    }

    private void downloadVideo(String videoUrl) {
        // LOADING keeps onAdRewardResult waiting until the callbacks below move the state on.
        downloadState = STATE_LOADING;
        new DownloadHelper().fetchRingtone(fragmentRef.get().getContext(), videoUrl, videoPath, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                // Success does not call onAdRewardResult directly. The join happens through
                // saveDialerRecords and the background file check it starts.
                saveDialerRecords();
                // 华为机型下载完成后添加视频文件到媒体库
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    File file = new File(path);
                    // On Huawei brands the saved file is also passed to the media scanner
                    // broadcast, so the file appears in the media store.
                    fragmentRef.get().getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                }
            }

            @Override
            public void onFailure(String code) {
                // A "denied" failure keeps the URL and sets DONE. Every other failure code sets
                // FAILED. Both end in the failure popup, because only -1 counts as ready.
                if ("denied".equals(code)) {
                    downloadError = videoUrl;
                    downloadState = STATE_DONE;
                } else {
                    downloadState = STATE_FAILED;
                }
                onAdRewardResult();
            }
        });
    }

    private void saveDialerRecords() {
        // With no phone numbers, one record without a number is cached through PhoneStore.
        // Otherwise one record per number, all sharing the same file paths, is inserted through
        // PhoneDao.
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            CallRecord callRecord = new CallRecord();
            callRecord.setVideoLocalPath(videoPath);
            callRecord.setAudioLocalPath(audioPath);
            PhoneStore.getInstance().cachePhone(callRecord);
        } else {
            for (String phoneNumber : phoneNumbers) {
                CallRecord callRecord = new CallRecord();
                callRecord.setVideoLocalPath(videoPath);
                callRecord.setAudioLocalPath(audioPath);
                callRecord.setPhoneNumber(phoneNumber);
                PhoneDao.insert(fragmentRef.get().getContext(), callRecord);
            }
        }
        // The file check runs after the records are written, and its result drives the final join.
        checkLocalFilesAsync();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it changes whenever items shift.
        return position;
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        // The adapter's viewType field, not itemViewType, picks the layout. Styles 8 and 9 use the
        // same holder class as 2 to 6 but a different layout. Styles 7 and 10 use the star-like
        // holder.
        RecyclerView.ViewHolder viewHolder = null;
        View view = null;
        switch (viewType) {
            case 1: { //展示样式
                view = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail, parent, false);
                viewHolder = new ShowDetailViewHolder(view);
                break;
            }

            case 2:
            case 3:
            case 4:
            case 5:
            case 6: { //验证样式
                view = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_video_detail, parent, false);
                viewHolder = new VerifyShowDetailViewHolder(view);
                break;
            }
            case 8:
            case 9: {
                view = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_5, parent, false);
                viewHolder = new VerifyShowDetailViewHolder(view);
                break;
            }
            case 7:
            case 10: {
                view = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_4, parent, false);
                viewHolder = new VerifyShowDetailViewHolder2(view);
                break;
            }

        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The switch matches the mapping in onCreateViewHolder, so each bind method receives the
        // holder class it checks for.
        ShowBean showBean = dataList.get(position);
        switch (viewType) {
            case 1://展示播放列表样式
                bindShowDetailViewHolder(holder, showBean);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 9:
            case 6://视频播放列表样式
            case 8:
                bindVerifyViewHolder(holder, showBean);
                break;
            case 7:
            case 10: {
                bindVerifyStarViewHolder(holder, showBean);
                break;
            }

        }
    }


    private void bindShowDetailViewHolder(@NonNull RecyclerView.ViewHolder holder, ShowBean showBean) {
        // The instanceof and null checks turn a mismatched holder or a null item into a no-op.
        if (holder instanceof ShowDetailViewHolder) {
            if (showBean != null) {
                ShowDetailViewHolder viewHolder = (ShowDetailViewHolder) holder;
                viewHolder.nickNameView.setText("@" + showBean.getNickname());
                viewHolder.titleView.setText(showBean.getTitle());
                if (!StringUtils.isEmpty(showBean.getDetailcover())) {
                    ImageLoader.with(fragmentRef.get().getContext()).load(showBean.getDetailcover()).into(viewHolder.coverView);
                }
                if (showBean.getStar() != null) {
                    // The label uses the same ten-thousands format as toggleLike, with two leading
                    // spaces.
                    viewHolder.likeCountView.setText("  " + String.format("%.2f", showBean.getStar().getCount() / 10000.0) + "w");
                    int frame = 0;
                    if (showBean.getStar().isIslike()) {
                        // Frame 47 shows the heart in its liked state without playing the
                        // animation.
                        frame = 47;
                    }
                    viewHolder.heartAnimView.setFrame(frame);
                }
                // 是否展示设置按钮
                viewHolder.setRingButton.setVisibility(LocalDialerCache.cacheReady ? View.VISIBLE : View.GONE);
                ShowDetailViewHolder.getWechatBellLayout(viewHolder).setVisibility(LocalDialerCache.cacheReady ? View.VISIBLE : View.GONE);

                // Handlers are re-registered on every bind and capture this item, so a recycled
                // holder always acts on its current item. The heart and the like count both toggle
                // the like.
                QfqFunctionUtil.setClickEvent(viewHolder.likeCountView, () -> onLikeClick(viewHolder, showBean));
                QfqFunctionUtil.setClickEvent(viewHolder.heartAnimView, () -> onSetRingClick(viewHolder, showBean));
                QfqFunctionUtil.setClickEvent(viewHolder.soundButton, () -> toggleMute(viewHolder));
                QfqFunctionUtil.setClickEvent(viewHolder.setRingButton, () -> onCoverClick());
                QfqFunctionUtil.setClickEvent(ShowDetailViewHolder.getWechatBellLayout(viewHolder), () -> handleRewardClick());
            }
        }
    }

    private void bindVerifyViewHolder(@NonNull RecyclerView.ViewHolder holder, ShowBean showBean) {
        if (holder instanceof VerifyShowDetailViewHolder) {
            if (showBean != null) {
                VerifyShowDetailViewHolder viewHolder = (VerifyShowDetailViewHolder) holder;
                if (!StringUtils.isEmpty(showBean.getDetailcover())) {
                    ImageLoader.with(fragmentRef.get().getContext()).load(showBean.getDetailcover()).into(VerifyShowDetailViewHolder.getCoverView(viewHolder));
                }
                // Styles 2 to 4 and 5 to 6 get different gradient backgrounds. Styles 8 and 9 keep
                // the background from their layout.
                if (viewType == 2 || viewType == 3 || viewType == 4) {
                    VerifyShowDetailViewHolder.getSetDialerView(viewHolder).setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_8dp_ff8a32ef_to_ff4566ff_bg));
                } else if (viewType == 5 || viewType == 6) {
                    VerifyShowDetailViewHolder.getSetDialerView(viewHolder).setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_10dp_ff802e_to_ff26ce_bg));
                }
                VerifyShowDetailViewHolder.getSetDialerView(viewHolder).setVisibility(LocalDialerCache.cacheReady ? View.VISIBLE : View.GONE);
                // The play icon starts hidden and appears only after a tap pauses the video.
                VerifyShowDetailViewHolder.getPlayIconView(viewHolder).setVisibility(View.INVISIBLE);
                QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder.getSetDialerView(viewHolder), () -> onDetailShareClick());
                // A tap anywhere on the card toggles between pause and play and keeps the play
                // icon in step.
                QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
                    if (VerifyShowDetailViewHolder.getVideoView(viewHolder).isPlayingVideo()) {
                        VerifyShowDetailViewHolder.getVideoView(viewHolder).pause();
                        VerifyShowDetailViewHolder.getPlayIconView(viewHolder).setVisibility(View.VISIBLE);
                    } else {
                        VerifyShowDetailViewHolder.getVideoView(viewHolder).play();
                        VerifyShowDetailViewHolder.getPlayIconView(viewHolder).setVisibility(View.INVISIBLE);
                    }
                });
            }
        }
    }

    private void bindVerifyStarViewHolder(@NonNull RecyclerView.ViewHolder holder, ShowBean ShowBean) {
        if (holder instanceof VerifyShowDetailViewHolder2) {
            if (ShowBean != null) {
                VerifyShowDetailViewHolder2 viewHolder = (VerifyShowDetailViewHolder2) holder;
                VerifyShowDetailViewHolder2.getTitleView(viewHolder).setText(ShowBean.getTitle());
                VerifyShowDetailViewHolder2.getNickNameView(viewHolder).setText("@" + ShowBean.getNickname());
                VerifyShowDetailViewHolder2.getPlayIconView(viewHolder).setVisibility(View.INVISIBLE);
                // Unlike the other bind methods, this one checks that the fragment and its context
                // still exist before loading the cover.
                if (!StringUtils.isEmpty(ShowBean.getDetailcover()) && fragmentRef.get() != null && fragmentRef.get().getContext() != null) {
                    ImageLoader.with(fragmentRef.get().getContext()).load(ShowBean.getDetailcover()).into(VerifyShowDetailViewHolder2.getCoverView(viewHolder));
                }
                if (ShowBean.getStar() != null) {
                    // The label has no leading spaces here, unlike the show-detail style.
                    VerifyShowDetailViewHolder2.getLikeCountView(viewHolder).setText(String.format("%.2f", ShowBean.getStar().getCount() / 10000.0) + "w");
                    int resid = R.drawable.pub_call_show_dialer_show_like_star_icon;
                    if (!ShowBean.getStar().isIslike()) {
                        resid = R.drawable.pub_call_show_dialer_show_unlike_star_icon;
                    }
                    VerifyShowDetailViewHolder2.getLikeStatusView(viewHolder).setImageResource(resid);
                }
                // 是否展示设置按钮
                VerifyShowDetailViewHolder2.getSetDialerView(viewHolder).setVisibility(LocalDialerCache.cacheReady ? View.VISIBLE : View.GONE);
                // This tap flips the star and adjusts the count by one, as toggleLike does. It
                // does not post the refresh event that toggleLike posts.
                QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder2.getLikeStatusView(viewHolder), () -> {
                    if (ShowBean.getStar() != null) {
                        ShowBean.getStar().setIslike(!ShowBean.getStar().isIslike());
                        if (ShowBean.getStar().isIslike()) {
                            VerifyShowDetailViewHolder2.getLikeStatusView(viewHolder).setImageResource(R.drawable.pub_call_show_dialer_show_like_star_icon);
                            ShowBean.getStar().setCount(ShowBean.getStar().getCount() + 1);
                        } else {
                            VerifyShowDetailViewHolder2.getLikeStatusView(viewHolder).setImageResource(R.drawable.pub_call_show_dialer_show_unlike_star_icon);
                            ShowBean.getStar().setCount(ShowBean.getStar().getCount() - 1);
                        }
                        VerifyShowDetailViewHolder2.getLikeCountView(viewHolder).setText(String.format("%.2f", ShowBean.getStar().getCount() / 10000.0) + "w");
                    }
                    DialerRepository.getInstance().toggleLike(ShowBean.getId(), ShowBean.isTmpLocalData());
                });
                QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder2.getSetDialerView(viewHolder), () -> onShareClick());
                QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
                    if (VerifyShowDetailViewHolder2.getVideoView(viewHolder).isPlayingVideo()) {
                        VerifyShowDetailViewHolder2.getVideoView(viewHolder).pause();
                        VerifyShowDetailViewHolder2.getPlayIconView(viewHolder).setVisibility(View.VISIBLE);
                    } else {
                        VerifyShowDetailViewHolder2.getVideoView(viewHolder).play();
                        VerifyShowDetailViewHolder2.getPlayIconView(viewHolder).setVisibility(View.INVISIBLE);
                    }
                });
            }
        }
    }

    private void handleRewardClick() {
        // The reward path needs all of these: a WeChat service that is enabled, the WeChat switch
        // on, and a permission-back ad type configured. If any is missing, the guide activity
        // opens directly.
        if (ServiceLocator.getWechatService() != null && ServiceLocator.getWechatService().isEnabled()
                && WithdrawConfigManager.getInstance().isWechatOn()
                && !StringUtils.isEmpty(WithdrawConfigManager.getInstance().getPermissionBackAdType())) {
            // With the popup window off, the reward ad shows at once. With it on, the tips dialog
            // of type 2 comes first.
            if (!WithdrawConfigManager.getInstance().isPopupWindowOn()) {
                showRewardAd();
            } else {
                showAdTips(2);
            }
        } else {
            openVideoActivity();
        }
    }

    private void onShareClick() {
        checkAndSetRingtone();
    }

    private void onDetailShareClick() {
        checkAndSetRingtone();
    }

    // -------------- 播放按钮 ---------------//

    public void pauseCurrentVideo() {
        try {
            // Pauses rather than stops, so resuming continues from the same position. A missing
            // holder throws on itemView and the catch makes this a no-op.
            RecyclerView.ViewHolder viewHolder = getViewHolderAt(-1);
            VideoPlayerView videoView = viewHolder.itemView.findViewById(R.id.video_view);
            if (videoView != null) {
                videoView.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resumeCurrentVideo() {
        try {
            // Unlike pauseCurrentVideo, this checks for a null holder. It also hides the play icon
            // that a tap-to-pause left visible.
            RecyclerView.ViewHolder viewHolder = getViewHolderAt(-1);
            if (viewHolder != null) {
                VideoPlayerView videoView = viewHolder.itemView.findViewById(R.id.video_view);
                if (videoView != null) {
                    videoView.play();
                }
                View playView = viewHolder.itemView.findViewById(R.id.iv_play_icon);
                if (playView != null) {
                    playView.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the video-detail views once per holder and exposes them through static accessors
     * that take the holder.
     */
    public static class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {

        private VideoPlayerView videoView;
        private ImageView coverView;
        private TextView setDialerView;
        private ImageView playIconView;

        public VerifyShowDetailViewHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            playIconView = itemView.findViewById(R.id.iv_play_icon);
            setDialerView = itemView.findViewById(R.id.tv_set_dialer);
        }

        public static VideoPlayerView getVideoView(VerifyShowDetailViewHolder verifyShowDetailViewHolder) {
            return verifyShowDetailViewHolder.videoView;
        }

        public static ImageView getPlayIconView(VerifyShowDetailViewHolder verifyShowDetailViewHolder) {
            return verifyShowDetailViewHolder.playIconView;
        }

        public static TextView getSetDialerView(VerifyShowDetailViewHolder verifyShowDetailViewHolder) {
            return verifyShowDetailViewHolder.setDialerView;
        }

        public static ImageView getCoverView(VerifyShowDetailViewHolder verifyShowDetailViewHolder) {
            return verifyShowDetailViewHolder.coverView;
        }

    }

    /**
     * Holds the star-like card's views, found once at creation. It adds title, nickname, star and
     * count views to the video-detail set.
     */
    public static class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {

        private VideoPlayerView videoView;
        private ImageView coverView;
        private TextView setDialerView;
        private ImageView playIconView;
        private TextView titleView;
        private TextView nickNameView;
        private ImageView likeStatusView;
        private TextView likeCountView;

        public VerifyShowDetailViewHolder2(@NonNull @MainThread2 View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            playIconView = itemView.findViewById(R.id.iv_play_icon);
            setDialerView = itemView.findViewById(R.id.tv_set_dialer);
            titleView = itemView.findViewById(R.id.tv_title);
            nickNameView = itemView.findViewById(R.id.tv_nick_name);
            likeStatusView = itemView.findViewById(R.id.iv_like_status);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
        }

        public static VideoPlayerView getVideoView(VerifyShowDetailViewHolder2 verifyShowDetailViewHolder2) {
            return verifyShowDetailViewHolder2.videoView;
        }

        public static ImageView getPlayIconView(VerifyShowDetailViewHolder2 verifyShowDetailViewHolder2) {
            return verifyShowDetailViewHolder2.playIconView;
        }

        public static TextView getSetDialerView(VerifyShowDetailViewHolder2 verifyShowDetailViewHolder2) {
            return verifyShowDetailViewHolder2.setDialerView;
        }

        public static ImageView getLikeStatusView(VerifyShowDetailViewHolder2 verifyShowDetailViewHolder2) {
            return verifyShowDetailViewHolder2.likeStatusView;
        }

        public static ImageView getCoverView(VerifyShowDetailViewHolder2 verifyShowDetailViewHolder2) {
            return verifyShowDetailViewHolder2.coverView;
        }

        public static TextView getTitleView(VerifyShowDetailViewHolder2 verifyShowDetailViewHolder2) {
            return verifyShowDetailViewHolder2.titleView;
        }

        public static TextView getNickNameView(VerifyShowDetailViewHolder2 verifyShowDetailViewHolder2) {
            return verifyShowDetailViewHolder2.nickNameView;
        }

        public static TextView getLikeCountView(VerifyShowDetailViewHolder2 verifyShowDetailViewHolder2) {
            return verifyShowDetailViewHolder2.likeCountView;
        }

    }

    /**
     * Holds the show-detail card's views as public fields. Only the WeChat bell row is private and
     * reached through its static accessor.
     */
    public static class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView coverView;
        public TextView nickNameView;
        public TextView titleView;
        public ImageButton soundButton;
        public TextView likeCountView;
        public LottieAnimationView setRingButton;
        public LottieAnimationView heartAnimView;
        private LinearLayout wechatBellLayout;

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            soundButton = itemView.findViewById(R.id.soundIb);
            nickNameView = itemView.findViewById(R.id.tv_nick_name);
            titleView = itemView.findViewById(R.id.tv_title);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
            setRingButton = itemView.findViewById(R.id.setPRingBtn);
            heartAnimView = itemView.findViewById(R.id.anim_heart);
            wechatBellLayout = itemView.findViewById(R.id.ll_wechat_bell);
        }

        public static LinearLayout getWechatBellLayout(ShowDetailViewHolder holder) {
            return holder.wechatBellLayout;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 RecyclerView.ViewHolder holder, int position, @NonNull @MainThread2 List payloads) {
        // The show-detail style ignores payloads and passes them to the base class, which does a
        // full bind.
        if (viewType == 1) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ImageView playView = (ImageView) holder.itemView.findViewById(R.id.iv_play_icon);
            // For video styles, the matching string payload only hides the play icon and does no
            // full rebind. Other payloads do nothing, and an empty payload list does a full bind.
            if (payloads != null && payloads.size() > 0) {
                for (Object o : payloads) {
                    if (o instanceof String && ((String) o).equals("刷新播放按钮")) {
                        if (playView != null) {
                            playView.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            } else {
                onBindViewHolder(holder, position);
            }
        }
    }

    public void checkAndSetRingtone() {
        // The item is taken from the last visible position, which on a one-page pager is the page
        // on screen.
        ShowBean dialerModel = dataList.get(layoutManager.findLastVisibleItemPosition());
        if (dialerModel == null || StringUtils.isEmpty(dialerModel.getVideo())) {
            ToastUtils.showShort("视频路径不存在!");
            return;
        }
        // A local item must point at a file that still exists on disk.
        if (dialerModel.isLocalData() && !FileUtils.isFileExists(dialerModel.getVideo())) {
            ToastUtils.showShort("本地文件路径不存在");
            return;
        }
        // A video with no audio track is rejected, because a ringtone needs sound. This check runs
        // before any permission or ad work.
        if (!hasAudioTrack(dialerModel.getVideo())) {
            ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
            return;
        }
        // Throttled under its own key with an 800 ms interval, so a double tap starts only one
        // attempt.
        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> setRingtoneWithPermission(dialerModel), 800);
    }

    public void setRingtoneNow() {
        ShowBean model = dataList.get(layoutManager.findLastVisibleItemPosition());
        if (model != null) {
            // The loading popup stays up until onAdRewardResult dismisses it at the join.
            getAdLoader().showWithText("");
            // Example: a title of "Rain" and an id of 7 give "Rain-7". That name is reused for
            // both the video and the audio file.
            String localFileName = model.getTitle() + "-" + model.getId();
            buildLocalPaths(localFileName);
            // Local items skip the download and use their own file as the video path, then go
            // straight to saving records. Remote items are downloaded into the built video path.
            if (model.isLocalData()) {
                videoPath = model.getVideo();
                saveDialerRecords();
            } else {
                downloadVideo(model.getVideo());
            }
            // The statistics event is sent as soon as the work starts, before any download or
            // apply result, with an empty description.
            sendSetShowStatistics("" + model.getId(), model.getTitle(), "",
                    DefaultDialerHelper.isDefaultDialer(fragmentRef.get().getContext()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    public void setCallback(DetailCallback callback) {
        this.callback = callback;
    }

    private void checkLocalFilesAsync() {
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // Runs on a cached background thread. Reads the video and audio paths as they
                // stand when the task runs.
                return MediaFileHelper.ensureLocalFiles(videoPath, audioPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                // Only a non-null true sets -1, the one state onAdRewardResult treats as ready.
                // False or null sets FAILED.
                if (result != null) {
                    if (result) {
                        downloadState = STATE_UNKNOWN;
                    } else {
                        downloadState = STATE_FAILED;
                    }
                } else {
                    downloadState = STATE_FAILED;
                }
                // Each outcome moves the state on before posting to the UI thread, so the join
                // sees the final value.
                ThreadUtils.runOnUiThread(() -> notifySuccess());
            }

            @Override
            public void onCancel() {
                // A cancelled check counts as a failure, so the join shows the failure popup
                // instead of waiting forever.
                downloadState = STATE_FAILED;
                ThreadUtils.runOnUiThread(() -> notifyCancel());
            }

            @Override
            public void onFail(Throwable t) {
                downloadState = STATE_FAILED;
                Log.e("iws", t.getMessage() + "");
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> notifyFailure());
            }

            private void notifySuccess() {
                onAdRewardResult();
            }

            private void notifyCancel() {
                onAdRewardResult();
            }

            private void notifyFailure() {
                onAdRewardResult();
            }
        });
    }
}
