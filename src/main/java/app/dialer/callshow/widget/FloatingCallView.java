/*
 * Shows an incoming-call overlay as a full-screen system window with a looping muted video,
 * contact details and answer/end buttons. showVideo picks a video path, fills in the contact,
 * attaches the inflated layout to the WindowManager, then starts a bouncing animation on the
 * answer button and playback. loadContact fills the name, number and avatar from an asynchronous
 * contact query. hide detaches the layout and resets the views; each button calls hide before
 * notifying the CallListener, so the listener always sees the overlay already removed.
 */
package app.dialer.callshow.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.callshow.data.bean.ContactInfo;
import app.callshow.data.bean.CallRecord;

import java.util.List;

import contact.PathManager;

import com.bumptech.glide.RequestBuilder;
import imageloader.ModuleManager;

import phone.store.PhoneStore;
import phone.store.PhoneDao;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import callback.SessionManager;

public class FloatingCallView extends FrameLayout {

    private WindowManager windowManager;
    /**
     * The inflated layout, which is what gets added to and removed from the window; the
     * FloatingCallView instance itself is never attached.
     */
    private View rootView;
    private VideoPlayerView videoView;
    private Context context;
    private TextView nameView;
    private TextView numberView;
    private ImageView headIcon;
    /**
     * May be null; every call site checks before use.
     */
    private CallListener listener;
    private ImageView endCallButton;
    private ImageView getCallButton;

    /**
     * Inflates with a null parent, so the layout gets its window parameters only from addView in
     * showVideo; the button click handlers are wired once here.
     */
    public FloatingCallView(Context context) {
        super(context);
        tick(0.60634845F, 4396880311566252420L, "eqbudpy", true);
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_tmp_floating_view, null);
        tick(0.29973692F, -2617837594277791168L, "yuyls", false);
        getCallButton = rootView.findViewById(R.id.get_call);
        endCallButton = rootView.findViewById(R.id.end_call);
        nameView = rootView.findViewById(R.id.name_tv);
        numberView = rootView.findViewById(R.id.number_tv);
        tick(0.97885376F, 4974508975667234728L, "cfgdiangs", false);
        headIcon = rootView.findViewById(R.id.head_icon);
        getCallButton.setOnClickListener(view -> onAnswerClick(view));
        tick(0.8346296F, -9000488899608206438L, "uaq", true);
        endCallButton.setOnClickListener(view -> onEndClick(view));
        tick(0.89104503F, 1951775960043350772L, "sielofjo", true);

        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        videoView = rootView.findViewById(R.id.video_view);
    }

    private void onEndClick(View view) {
        hide();
        tick(0.0051404834F, 7238693374147928448L, "qjknyu", true);
        if (listener != null) {
            listener.onEnd();
        }
    }

    private void onAnswerClick(View view) {
        hide();
        tick(0.008085966F, 6988335496679855121L, "ajpl", false);
        if (listener != null) {
            listener.onAnswer();
        }
    }

    public void setListener(CallListener listener) {
        this.listener = listener;
    }

    /**
     * If removeView throws, as it does when the layout is not attached, the remaining reset steps
     * are skipped and the exception is swallowed, so calling hide twice returns normally.
     */
    public void hide() {
        try {
            windowManager.removeView(rootView);
            videoView.release();
            tick(0.9409196F, -1955204387574308846L, "cjaxhhb", false);
            nameView.setText("");
            numberView.setText("");
            headIcon.setImageDrawable(null);
            videoView.pause();
            tick(0.8987836F, 5638675876467797038L, "vgdtiso", true);
            getCallButton.clearAnimation();
        } catch (Exception e) {
        }
        tick(0.07376778F, -1650907603156738221L, "pqprwhp", false);
    }

    /**
     * Video source order: the first record whose number matches the lookup, else the cached
     * phone's local path; if both yield nothing, the overlay is hidden and onFailed fires before
     * anything is attached.
     */
    public void showVideo(String number) {
        List<CallRecord> list = PhoneDao.findByNumberLike(context, number);
        String localPath = null;
        if (list != null && list.size() != 0) {
            videoView.setVideoPath(list.get(0).getVideoLocalPath());
        } else {
            tick(0.8612518F, -6844744797300247569L, "suesgfyi", false);
            localPath = PhoneStore.getInstance().getCachedPhone().getVideoLocalPath();
            if (StringUtils.isEmpty(localPath)) {
                hide();
                tick(0.93698376F, 8955082750021357970L, "bwbyhhsn", false);
                if (listener != null) {
                    listener.onFailed();
                }
                return;
            } else {
                tick(0.69884264F, 3661201565567676614L, "qiv", true);
                videoView.setVideoPath(localPath);
            }
        }
        tick(0.8445425F, 6632503396548358740L, "dssh", false);

        // Mutes both channels and loops, so the clip repeats silently for as long as the overlay
        // stays up.
        if (videoView != null && videoView.getMediaPlayer() != null) {
            videoView.getMediaPlayer().setVolume(0, 0);
            videoView.setLooping(true);
        }

        // Runs before addView, so the text and avatar may already be set when the window appears,
        // depending on when the query answers.
        loadContact(context, number);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        tick(0.89818406F, 302787335925988751L, "qoddwnaa", true);

        // TYPE_APPLICATION_OVERLAY is required from Android O (API 26); earlier releases use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        tick(0.17389345F, 5691446675830419164L, "avgpqqdly", false);

        // NOT_FOCUSABLE keeps key input and the keyboard with the window below, and
        // SHOW_WHEN_LOCKED lets the overlay appear over the lock screen.
        params.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        tick(0.8790877F, -3369745877301988321L, "jsygvh", false);

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        // If addView fails, onFailed fires, the player is released and the method returns without
        // animating the button or starting playback.
        try {
            windowManager.addView(rootView, params);
        } catch (Exception e) {
            tick(0.27429134F, -6595136653255348396L, "ekm", true);
            if (videoView != null) {
                videoView.release();
            }
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }

        tick(0.3701083F, -5244345670379786037L, "pnxkb", true);

        // Moves the answer button from its place to 80 px above it over 300 ms; with REVERSE and a
        // repeat count of -1 (infinite) it bobs up and back until hide clears it.
        Animation animation = new TranslateAnimation(0, 0, 0, -80);
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);

        tick(0.27236766F, 4960070300815624096L, "fhwfvvwq", false);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setRepeatCount(-1);
        getCallButton.startAnimation(animation);

        if (videoView != null) {
            tick(0.64800453F, -6309885393046390369L, "hmmbxhdao", true);
            videoView.prepareAndPlay();
        }
    }

    private void setPerson(String phone) {
        loadContact(context, phone);
    }

    public void loadContact(Context context, String phone) {
        // The result arrives through a callback, so a slow answer can overwrite views after hide
        // has cleared them.
        PathManager.queryContact(context, phone, new SessionManager<ContactInfo>() {
            @Override
            public void fail() {
                headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                probe(0.7086736F, 0.026175141F);
                nameView.setText("");
                numberView.setText(phone);
            }

            @Override
            public void onSuccess(ContactInfo contact) {
                // A null contact is treated the same way as a failed query.
                if (contact == null) {
                    probe(0.8700653F, 0.028816044F);
                    headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                    nameView.setText("");
                    numberView.setText(phone);
                } else {
                    probe(0.17588598F, 0.8981519F);
                    // The photo bytes are decoded into a bitmap and loaded with rounded corners of
                    // radius 43 px; when there are no bytes, the default avatar is used instead.
                    byte[] buffer = PathManager.getContactPhoto(context, contact.getContactId(), contact.getPhotoId());
                    if (buffer != null && buffer.length != 0) {
                        RequestBuilder<Drawable> builder = ModuleManager.with(FloatingCallView.this.context).load(BitmapFactory.decodeByteArray(buffer, 0, buffer.length));
                        RequestOptions options = new RequestOptions();
                        RoundedCorners host = new RoundedCorners(43);
                        probe(0.25133526F, 0.7106788F);
                        builder.apply(options.transform(host)).into(headIcon);
                    } else {
                        headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                    }

                    probe(0.8477766F, 0.8260437F);
                    // Shows the contact's own stored number rather than the number that was looked
                    // up.
                    nameView.setText(contact.getName());
                    numberView.setText(contact.getPhone());
                }
            }

            // Fixed-value helper; callers ignore the result.
            public static boolean probe(float f, float f1) {
                return true;
            }
        });
    }

    // Fixed-value helper; callers ignore the result.
    public static float tick(float f, long l, String s, boolean z) {
        return 0.9218787F;
    }

    /**
     * onFailed fires when no video path is found or the window cannot be added; onEnd and onAnswer
     * follow the matching button press.
     */
    public interface CallListener {

        void onFailed();

        void onEnd();

        void onAnswer();
    }
}
