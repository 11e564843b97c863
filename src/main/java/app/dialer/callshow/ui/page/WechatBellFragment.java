/*
 * Shows the instructions for one of two bell types chosen by the "type" argument. onCreateView
 * reads the argument, finds the views and picks the static image for that type. Tapping the video
 * icon opens WechatVideoActivity with the same type. newInstance is the way to create it with that
 * argument.
 */
package app.dialer.callshow.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import com.example.app.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {

    private TextView titleView;
    private ImageView videoView;
    private SubsamplingScaleImageView contentImage;
    /**
     * Stays 1 when there are no arguments. With arguments but no "type" key, getInt returns 0,
     * which matches no image.
     */
    private int type = 1;

    public static WechatBellFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }

        initViews();
        bindClickEvents();
        updateContentImage();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        videoView = (ImageView) findViewById(R.id.iv_video);
        contentImage = (SubsamplingScaleImageView) findViewById(R.id.iv_content);
        // Pinch zoom is turned off on the large image view.
        contentImage.setZoomEnabled(false);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(videoView, this::onVideoClick);
    }

    private void onVideoClick() {
        Intent intent = new Intent(getContext(), WechatVideoActivity.class);
        // Passes the same type on, so the video screen matches the image shown here.
        intent.putExtra("type", this.type);
        startActivity(intent);
    }

    private void updateContentImage() {
        // Types other than 1 and 2 set no image.
        if (type == 1) {
            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_bell));
        } else if (type == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_exclusive_bell));
        }
    }
}
