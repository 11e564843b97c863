// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): the draw feed, one short video a page.
// The videos are the first episodes of the catalogue's dramas; in quiz mode each page carries the
// listener's quiz card, asking which drama the video is from.
package com.bytedance.sdk.dp;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrawFeedFragment extends Fragment implements IDPWidget {

    private final DPWidgetDrawParams params;
    private final List<DPDrama> items = new ArrayList<>();
    private final Map<Integer, Integer> answers = new HashMap<>();
    private VideoView videoView;
    private TextView titleView;
    private FrameLayout quizFrame;
    private int page = -1;
    private int pendingPage;
    private boolean destroyed;

    DrawFeedFragment(DPWidgetDrawParams params) {
        this.params = params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(inflater.getContext());
        titleView.setPadding(24, 24 + params.titleTopMargin, 24, 24);
        root.addView(titleView);
        videoView = new VideoView(inflater.getContext());
        root.addView(videoView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        quizFrame = new FrameLayout(inflater.getContext());
        root.addView(quizFrame);
        videoView.setOnCompletionListener(mp -> {
            if (params.listener != null) {
                params.listener.onDPVideoCompletion(pageMap(page));
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (params.listener != null) {
            params.listener.onDPRequestStart(null);
        }
        DPSdk.factory().requestAllDrama(1, 0, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra) {
                if (destroyed) {
                    return;
                }
                items.clear();
                items.addAll(list);
                if (params.listener != null) {
                    List<Map<String, Object>> maps = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        maps.add(pageMap(i));
                    }
                    params.listener.onDPRequestSuccess(maps);
                    params.listener.onDPRefreshFinish();
                }
                setCurrentPage(pendingPage);
            }

            @Override
            public void onError(int code, String msg) {
                if (!destroyed && params.listener != null) {
                    params.listener.onDPRequestFail(code, msg, null);
                }
            }
        });
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void destroy() {
        destroyed = true;
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        setCurrentPage(index);
    }

    @Override
    public int getCurrentDramaIndex() {
        return page;
    }

    @Override
    public void setCurrentPage(int target) {
        if (items.isEmpty() || videoView == null) {
            pendingPage = target;
            return;
        }
        if (target < 0 || target >= items.size()) {
            return;
        }
        page = target;
        DPDrama drama = items.get(page);
        titleView.setText(drama.title);
        IDPDrawListener listener = params.listener;
        if (listener != null) {
            listener.onDPPageChange(page, pageMap(page));
            listener.onDPPageChange(page);
        }
        bindQuiz(drama);
        if (drama.episodes != null && !drama.episodes.isEmpty()) {
            videoView.setVideoURI(Uri.parse(drama.episodes.get(0)));
            videoView.start();
            if (listener != null) {
                listener.onDPVideoPlay(pageMap(page));
            }
        }
    }

    /** The page number whose quiz was answered, and the option chosen; -1 when unanswered. */
    public int getAnswer(int onPage) {
        Integer answer = answers.get(onPage);
        return answer == null ? -1 : answer;
    }

    private void bindQuiz(DPDrama drama) {
        quizFrame.removeAllViews();
        IDPDrawListener listener = params.listener;
        if (params.quizMode == 0 || listener == null || items.size() < 2) {
            return;
        }
        View quiz = listener.onCreateQuizView(quizFrame);
        if (quiz == null) {
            return;
        }
        quizFrame.addView(quiz);
        String other = items.get((page + 1) % items.size()).title;
        int answer = page % 2;
        List<String> options = answer == 0 ? Arrays.asList(drama.title, other) : Arrays.asList(other, drama.title);
        final int onPage = page;
        Map<String, Object> ext = pageMap(page);
        ext.put("is_cap", drama.status == 0 ? 1 : 0);
        listener.onQuizBindData(quiz, options, answer, getAnswer(page), index -> answers.put(onPage, index), ext);
    }

    private Map<String, Object> pageMap(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        if (index >= 0 && index < items.size()) {
            DPDrama drama = items.get(index);
            map.put("group_id", String.valueOf(drama.id));
            map.put("title", drama.title);
        }
        return map;
    }
}
