/*
 * Fills one settings row. bind sets the title, sets the icon only when a resource is given, and
 * shows the description only when it has text. Each view is looked up by id on every call and left
 * alone if the layout lacks it.
 */
package lib.business.user.widget.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.goldfishdrama.R;

/**
 * 设置页的一行：图标、标题与说明。
 */
public class SettingViewHolder extends RecyclerView.ViewHolder {

    public SettingViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String title, int iconRes, String desc) {
        setText(R.id.titleTv, title);
        ImageView icon = itemView.findViewById(R.id.imageIv);
        // 0 is never a valid resource id. A row bound without an icon keeps whatever image the
        // layout or an earlier bind set.
        if (icon != null && iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        TextView descView = itemView.findViewById(R.id.descTv);
        if (descView != null) {
            descView.setText(desc);
            // A null or empty desc makes the line GONE, so no blank gap is left under the title.
            descView.setVisibility(desc == null || desc.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    public void setText(@IdRes int id, CharSequence text) {
        TextView view = itemView.findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }
}
