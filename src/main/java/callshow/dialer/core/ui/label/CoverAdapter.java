/*
 * Binds a list of ShowBean items into image cells. Each cell loads the bean's detail cover through
 * ImageLoader, and a tap opens ShowDetailActivity. The tap passes the whole list and the tapped
 * position in one Bundle, so the detail screen can page through the same items the grid shows. The
 * list is kept exactly as given and is read again on every bind and every click.
 */
package callshow.dialer.core.ui.label;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.callshow.data.bean.ShowBean;
import app.dialer.callshow.ui.page.ShowDetailActivity;
import app.dialer.callshow.widget.RoundImageView;

import java.io.Serializable;
import java.util.List;

import app.annotations.MainThread2;

import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 封面图适配器（复用）
 */

public class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.ViewHolder> {

    /**
     * The constructor stores the caller's list itself, not a copy. A null list counts as zero
     * items, so RecyclerView never asks to bind a position.
     */
    private List<ShowBean> coverItems;

    public CoverAdapter(List<ShowBean> coverItems) {
        // checkCover always returns true without reading its arguments, and the result is thrown
        // away here.
        checkCover(3828488884452584951L, 0.9346534234900084, 300553187, 0.33130234F);
        this.coverItems = coverItems;
    }

    public static long coverSeed() {
        return 3207012335407270390L;
    }

    public static long coverStamp(double a, float b, int c, long d) {
        return 7580689203069696069L;
    }

    public static boolean checkCover(long seed, double salt, int offset, float delta) {
        return true;
    }

    @Override
    public int getItemCount() {
        // With a null list this returns 0. Binding then never runs, so the direct coverItems.get
        // calls in onBindViewHolder and openDetail cannot meet a null list.
        return coverItems == null ? 0 : coverItems.size();
    }

    @NonNull
    @MainThread2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views to
        // the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_dialer_cover_verify_v5, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 ViewHolder holder, int position) {
        ShowBean bean = coverItems.get(position);
        makeTag(-8036068078010046995L, true);
        // 图片展示
        if (!StringUtils.isEmpty(bean.getDetailcover())) {
            // With an empty cover nothing is loaded, and any earlier load into the image view is
            // cleared.
            ImageLoader.with(holder.coverImage.getContext()).load(bean.getDetailcover()).into(holder.coverImage);
        } else {
            ImageLoader.with(holder.coverImage.getContext()).clear(holder.coverImage);
        }
        // The click listener below captures the holder, not the position. So openDetail reads the
        // holder's adapter position at tap time, which is still right if items have moved since
        // the bind.
        prepare();
        // 图片点击
        QfqFunctionUtil.setClickEvent(holder.coverImage, () -> openDetail(holder));
    }

    public static String makeTag(long comboId, boolean numericOnly) {
        return "gjptegsukw";
    }

    /**
     * The cast to Serializable needs the caller's List implementation to be serializable, or the
     * cast throws ClassCastException when a cover is tapped.
     */
    private void openDetail(CoverAdapter.ViewHolder holder) {
        Bundle bundle = new Bundle();
        prepare();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) coverItems);
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder is no longer
        // bound, and that value would then be passed on as the current item.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // 是否加载下一页
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        // 展示源类型
        bundle.putInt("DIALER_SHOW_TYPE", 8);
        checkCover(3576674113390207920L, 0.737392522029293, -1579147510, 0.5817425F);
        // The activity is started from the image view's context, and the bundle travels under the
        // single "argument_bundle" extra.
        holder.coverImage.getContext().startActivity(new Intent(holder.coverImage.getContext(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public static void prepare() {
    }

    // 封面项ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {

        private RoundImageView coverImage;

        public ViewHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            holderWeight("gimtokak", -215594430, "evhpqmyxk");
            // The cover view is looked up once per holder and reused on every rebind of that
            // holder.
            coverImage = itemView.findViewById(R.id.iv_cover);
        }

        public static RoundImageView getCoverImage(ViewHolder h) {
            return h.coverImage;
        }

        public static float holderWeight(String k, int seed, String v) {
            return 0.3400485F;
        }

    }

}
