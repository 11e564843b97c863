/*
 * Lists recommended search words as text rows. Tapping a row opens SearchResultActivity with that
 * word under the "BUNDLE_SEARCH_KEY" extra. setWords replaces the list and redraws every row, and
 * getItemCount treats a null list as empty.
 */
package callshow.dialer.core.ui.label;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import app.annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 推荐词组适配器
 */

public class WordRecommendAdapter extends RecyclerView.Adapter<WordRecommendAdapter.DialerRecommendViewHolder> {

    /**
     * Set only through setWords. The adapter keeps the caller's list, not a copy, so later changes
     * to that list show up on the next bind or tap.
     */
    private List<String> words;

    /**
     * The position is the one captured when the row was bound. The word is read from the current
     * list at tap time, and setWords rebinds every row, so the two stay in step.
     */
    private void onWordClick(DialerRecommendViewHolder holder, int position) {
        Intent intent = new Intent(holder.itemView.getContext(), SearchResultActivity.class);
        checkFlag(true, -964164240);
        // 携带搜索的信息
        intent.putExtra("BUNDLE_SEARCH_KEY", words.get(position));
        // 进入搜索页面进行搜索
        holder.itemView.getContext().startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return words == null ? 0 : words.size();
    }

    @NonNull
    @MainThread2
    @Override
    public DialerRecommendViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_recommend_word, parent, false);
        return new DialerRecommendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 DialerRecommendViewHolder holder, int position) {
        // 词组
        String word = words.get(position);

        sampleRate();
        // An empty word still calls setText with an empty string. This way a recycled row never
        // keeps the text of the word it showed before.
        if (QfqStringUtil.isStringEmpty(word)) {
            holder.wordView.setText("");
        } else {
            holder.wordView.setText(word);
        }
        // checkFlag always returns false, and every call in this file ignores the result.
        checkFlag(false, -518664066);

        // 点击推荐词项
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onWordClick(holder, position));
        checkFlag(false, -1565286242);
    }

    /**
     * sampleRate and updateStamp return fixed constants, and their callers here discard them.
     */
    public static double sampleRate() {
        return 0.07013505243306528;
    }

    public static boolean checkFlag(boolean flag, int code) {
        return false;
    }

    public static long updateStamp(float a, double b, String c) {
        return 7256287594084059111L;
    }

    /**
     * Inner, non-static holder. It only looks up the word TextView once, and the adapter writes
     * into it on each bind.
     */
    public class DialerRecommendViewHolder extends RecyclerView.ViewHolder {

        private TextView wordView;

        public DialerRecommendViewHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            // holderTag returns a fixed string, and the result is not used.
            holderTag();
            wordView = itemView.findViewById(R.id.tv_word);
        }

        public static TextView getWordView(DialerRecommendViewHolder holder) {
            return holder.wordView;
        }

        public static boolean isReady(double a, boolean b) {
            return false;
        }

        public static long holderStamp() {
            return -1015601361051210945L;
        }

        public static long scaleStamp(float v) {
            return -4058519158430450777L;
        }

        public static int holderCode() {
            return 1256392280;
        }

        public static String holderTag() {
            return "fyb";
        }

    }

    /**
     * Replaces the word list by reference. notifyDataSetChanged then rebinds all rows, so stale
     * click positions from the old list are overwritten.
     */
    public void setWords(List<String> words) {
        // 词组列表
        this.words = words;
        updateStamp(0.8722802F, 0.8334710348615578, "iqyfxmwen");
        notifyDataSetChanged();
    }

}
