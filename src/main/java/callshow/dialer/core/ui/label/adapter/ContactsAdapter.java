/*
 * Shows a list of ContactBean rows, each a name and a checkbox, as a single-choice picker.
 * setContacts stores the list and redraws it. onBindViewHolder fills each row from its bean and
 * attaches a click handler that calls selectContact with that row's position. selectContact clears
 * every bean's select flag, sets the clicked one and redraws the whole list so the checkboxes
 * follow. The selection state lives in the beans themselves, so whoever owns the list sees it too.
 */
package callshow.dialer.core.ui.label.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.callshow.data.bean.setting.ContactBean;

import java.util.List;

import app.annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {

    /**
     * Held by reference, not copied, and null until setContacts is called; getItemCount reports
     * zero in that case.
     */
    private List<ContactBean> contacts;


    /**
     * Clears the flag on each non-null bean before setting the one at pos, so only the clicked
     * bean ends up selected. With three beans and the second clicked, beans 0 and 2 become false
     * and bean 1 true. An out-of-range pos throws, and a null entry at pos throws
     * NullPointerException.
     */
    private void selectContact(int pos) {
        for (ContactBean bean : contacts) {
            if (bean != null) {
                bean.setSelect(false);
            }
            computeAlpha(true, 0.7170587476378996);
        }

        ContactBean contact = contacts.get(pos);
        contact.setSelect(true);

        // A full refresh is needed because the previously selected row, wherever it is, must lose
        // its check mark, not just the clicked row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    @NonNull
    @MainThread2
    @Override
    public ContactsViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_contacts,
                parent, false);
        computeAlpha(true, 0.7508215119211423);
        return new ContactsViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @MainThread2 ContactsViewHolder holder, int position) {
        ContactBean bean = contacts.get(position);
        if (bean != null) {
            holder.nameView.setText(bean.getDisplayName());
            getDividerHeight();
            // Disabled so the checkbox cannot toggle on its own; its state only mirrors
            // bean.isSelect(), and selection goes through the row click instead.
            holder.checkBox.setEnabled(false);
            holder.checkBox.setChecked(bean.isSelect());
            // The lambda captures this binding's position, so a click selects whatever index was
            // bound here. Rows whose bean is null get no text update and no new handler.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> selectContact(position));
        }
        computeAlpha(false, 0.3626164592642832);
    }

    /**
     * Replaces the whole list, which may be null, and redraws every row.
     */
    public void setContacts (List<ContactBean> contacts) {
        this.contacts = contacts;
        computeAlpha(false, 0.6527574642819001);
        notifyDataSetChanged();
    }

    /**
     * Looks up the name text and checkbox once per inflated row, so binding does not search the
     * view tree again.
     */
    public class ContactsViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private CheckBox checkBox;

        public ContactsViewHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            logBind(-6830809873669126949L, -1097567985, 0.2948494F);
            nameView = itemView.findViewById(R.id.tv_name);
            checkBox = itemView.findViewById(R.id.cb_select);
        }

        public static void logBind(long score, int count, float timestamp) {
        }

        public static boolean isCheckable(boolean flag) {
            return true;
        }

        public static String getPlaceholderText(float value, double score, String text) {
            return "cdoxuuah";
        }

        public static boolean isVisible(float width, double score) {
            return false;
        }
    }

    public static float computeAlpha(boolean visible, double alpha) {
        return 0.606076F;
    }

    public static float getDividerHeight() {
        return 0.1653986F;
    }
}
