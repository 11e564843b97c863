package app.drama.upload;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.goldfishdrama.R;

/** One row of the upload tool's drama list: number and id, title, and type with episode count. */
public class DramaViewHolder extends RecyclerView.ViewHolder {
    public final TextView idView;
    public final TextView titleView;
    public final TextView totalView;

    public DramaViewHolder(@NonNull View itemView) {
        super(itemView);
        idView = itemView.findViewById(R.id.tv_id);
        titleView = itemView.findViewById(R.id.tv_title);
        totalView = itemView.findViewById(R.id.tv_desc);
    }
}
