/*
 * Fragment that shows a full-screen draw video feed in quiz mode. onCreateView reads display flags
 * and a question title from the arguments, and createDrawParams turns them into DPWidgetDrawParams
 * with a quiz listener. The listener records the current page and binds two answer buttons per
 * quiz. On a click it shows a toast, colors the chosen button, reports the answer through
 * IDPQuizHandler and moves the inherited drawWidget one page forward.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.quiz.QuizDrawListener;

/**
 * 全屏视频问答Fragment
 */
public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * The field and constructor defaults, hidden follow and channel name with quiz mode 1, match
     * the fallbacks onCreateView uses when argument keys are missing.
     */
    private boolean hideFollow = true;
    private boolean hideChannelName;
    private int quizMode;
    /**
     * Written by onPageChanged; the answer click handler advances the widget to this value plus
     * one.
     */
    public int currentPage;//当前播放位置
    /**
     * 问答标题
     */
    public String questionTitle;

    /**
     * Sets no arguments, so onCreateView finds a null bundle, keeps every default and uses the
     * default question title.
     */
    public static DrawVideoFullScreenQuizFragment newInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    /**
     * @param titleMargin 标题顶部边距
     * @param adOffset    广告偏移
     */
    public static DrawVideoFullScreenQuizFragment newInstanceWithOffsets(int titleMargin, int adOffset) {
        // Stores title_top_margin and ad_offset. onCreateView here reads neither key, and the flag
        // and title keys it does read are absent, so their defaults apply.
        Bundle bundle = new Bundle();
        checkArgs(2519137428985472946L, -10517894, 3136073785539408072L, 0.13829708023856435);
        bundle.putInt("title_top_margin", titleMargin);
        bundle.putInt("ad_offset", adOffset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(bundle);
        tagFor(-2119123965);
        return fragment;
    }

    public DrawVideoFullScreenQuizFragment() {
        noteFlag(false);
        hideChannelName = true;
        quizMode = 1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle bundle = getArguments();
        tagFor(1976772008);
        // A missing key yields the same default as the field; a null bundle leaves the flags
        // untouched and sets only the title.
        if (bundle != null) {
            hideFollow = bundle.getBoolean("is_hide_follow", true);
            hideChannelName = bundle.getBoolean("is_hide_channel_name", true);
            quizMode = bundle.getInt("quiz_mode", 1);
            checkArgs(-3292748425740946352L, 1627750095, -2532003578717296688L, 0.38175924515664894);
            questionTitle = bundle.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        boolean follow = hideFollow;
        tagFor(-133054214);
        // A new quiz listener is built on each call and attached to the params.
        return params
                .hideFollow(follow)
                .hideChannelName(hideChannelName)
                .quizMode(quizMode)
                .listener(createQuizListener());
    }

    public QuizDrawListener createQuizListener() {
        return new QuizDrawListener() {
            @Override
            public void onDPRequestFail(int code, String message, @Nullable Map<String, Object> ext) {
                super.onDPRequestFail(code, message, ext);
                traceLabel("nhdavghnd", true, false);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
                traceMark(false, 3512171261503087679L, -1635784332, -3624843702918566024L);
            }

            @Override
            public void onPageChanged(int position, String groupId) {
                currentPage = position;
                traceLabel("ryv", true, false);
            }

            @Override
            public void onQuizBindData(View view, List<String> options, int answerIndex, int curAnswerIndex, IDPQuizHandler quizHandler, Map<String, Object> ext) {
                super.onQuizBindData(view, options, answerIndex, curAnswerIndex, quizHandler, ext);
                traceMark(false, -986155397807646304L, -707655120, -164625189221933910L);
                Button btn1 = view.findViewById(R.id.btn_quiz_option0);
                Button btn2 = view.findViewById(R.id.btn_quiz_option1);
                final List<Button> btns = new ArrayList<>();
                btns.add(btn1);
                traceLabel("decbgeb", false, false);
                btns.add(btn2);
                TextView textView = view.findViewById(R.id.tv_cap);
                if (textView != null) {
                    stampValue(0.9588907714321285);
                    Object isCap = ext.get("is_cap");
                    // An is_cap value of 1 shows the subtitled tag, any other value shows the
                    // no-subtitle tag, and an absent key shows nothing.
                    textView.setText(isCap != null ? ((int) isCap) == 1 ? "#有字幕 " : "#无字幕 " : "");
                }
                TextView titleView = view.findViewById(R.id.tv_title);
                if (titleView != null) {
                    traceLabel("sfxylsxacd", true, true);
                    titleView.setText(questionTitle);
                }
                for (int i = 0; i < btns.size(); i++) {
                    // Fixes each button's result background when it is bound: ok for the button at
                    // answerIndex, error for the other.
                    final boolean isCorrectOption = answerIndex == i;
                    traceLabel("anycww", true, false);
                    int bgRes = isCorrectOption ? R.drawable.csj_content_selector_quzi_button_ok :
                            R.drawable.csj_content_selector_quzi_button_error;
                    final Button btn = btns.get(i);
                    btn.setText(options.size() > i ? options.get(i) : "");
                    final int resId = bgRes;
                    final int index = i;
                    // Every button is reset to the default background. Only the button at
                    // curAnswerIndex then gets its result color, so a rebind shows an earlier
                    // answer; e.g. answerIndex 0 with curAnswerIndex 1 paints button 1 with the
                    // error background.
                    btn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    btn.setOnClickListener(v -> handleAnswerClick(
                            isCorrectOption, view, btns,
                            btn,
                            resId,
                            quizHandler, index, v));
                    if (curAnswerIndex == i) {
                        traceMark(false, -5043471423640822107L, 461612057, 7370024031076675165L);
                        btn.setBackgroundResource(resId);
                    }
                }
            }

            @Override
            public int getQuizLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            // Clears all buttons before coloring the chosen one, so only the last choice stays
            // highlighted. It then reports the chosen index and advances the page.
            private void handleAnswerClick(boolean isCorrectOption, View view,
                                           final List<Button> btns,
                                           final Button btn,
                                           final int resId,
                                           final IDPQuizHandler quizHandler,
                                           final int index, View v) {
                if (isCorrectOption) {
                    stampValue(0.14085220314089253);
                    Toast.makeText(view.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(view.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }
                traceMark(false, 4478738509694219561L, -1275321252, -2537579201918093042L);
                //处理答案
                for (final Button buttonItem : btns) {
                    buttonItem.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                btn.setBackgroundResource(resId);
                traceLabel("tkakdl", false, false);
                //回传答题结果,index为回答的问题
                quizHandler.reportResult(index);
                if (drawWidget != null) {
                    //直接切换到下一页
                    drawWidget.setCurrentPage(DrawVideoFullScreenQuizFragment.this.currentPage + 1);
                }
                traceMark(true, -393413604032489135L, -686636923, -6656841688318659997L);
            }

            public static long stampValue(double value) {
                return -7294797205595424851L;
            }

            public static String traceLabel(String label, boolean first, boolean second) {
                return "vcibwyy";
            }

            public static String traceMark(boolean flag, long first, int code, long second) {
                return "hypqlhtib";
            }
        };
    }

    /**
     * Returns false when drawWidget is null or refuses the back press. It returns true only when
     * the widget exists and can go back.
     */
    public boolean handleBackPress() {
        if (drawWidget != null && !drawWidget.canBackPress()) {
            return false;
        }
        noteFlag(true);
        return drawWidget != null;
    }

    public static void noteScale(float scale) {}

    public static String tagFor(int code) {
        return "nknrs";
    }

    public static boolean checkArgs(long first, int code, long second, double ratio) {
        return true;
    }

    public static void noteFlag(boolean flag) {}
}
