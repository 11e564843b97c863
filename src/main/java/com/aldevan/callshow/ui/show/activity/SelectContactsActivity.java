/*
 * Lists phone-number rows from the contacts provider so the user can mark one and save it. init
 * reads the previously saved contact as JSON from the MMKV key "specify_contacts_data", then
 * starts a CursorLoader over the phone data table. When rows arrive, each becomes a ContactBean,
 * the one whose raw contact id matches the saved contact is pre-marked, and the list goes to the
 * adapter. The confirm button writes the first marked contact back under the same key and sets
 * result code 4001. initAfterCreate builds the views before init, so the adapter already exists
 * when rows arrive.
 */
package com.aldevan.callshow.ui.show.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import com.example.app.ui.base.BaseActivity2;

import app.callshow.data.bean.setting.ContactBean;
import callshow.dialer.core.ui.label.adapter.ContactsAdapter;
import jalrovia.janympt0.hrlblvxrv6.yviqy3.oya6.EdgeSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import app.annotations.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectContactsActivity extends BaseActivity2 {


    private ImageView backButton;
    private TextView sureView;
    private RecyclerView recyclerView;

    /**
     * Created on the first load and cleared on later loads, so the adapter keeps receiving the
     * same list instance.
     */
    private List<ContactBean> contacts;
    private ContactsAdapter adapter;
    /**
     * When this is null, no row is pre-marked in onLoadFinished.
     */
    private ContactBean selectedContact;

    private LoaderManager loaderManager;
    /**
     * Identifies the only loader used here: onCreateLoader builds a loader just for this id, and
     * onLoadFinished destroys it after one pass.
     */
    private int loaderId = 11;

    private void init() {
        String specifyData = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        selectedContact = GsonUtils.fromJson(specifyData, ContactBean.class);
        // The three columns are the ones onLoadFinished reads by name. The null selection,
        // arguments and sort order take every phone row in the provider's default order.
        loadContacts(new String[]{"raw_contact_id", "display_name", "data1"}, null, null, null);
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        sureView = findViewById(R.id.tv_sure);
        recyclerView = findViewById(R.id.rv_contacts);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(25), LinearLayoutManager.VERTICAL, false));
        adapter = new ContactsAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void loadContacts(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {

            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == loaderId) {
                    return new CursorLoader(getApplicationContext(),
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            projection,// 返回结果需要展示的数据
                            selection,// 参考 sql where,查询数据条件
                            selectionArgs,//参考 sql where,查询数据条件值
                            sortOrder);// 参考 sql orderBy,排序规则
                }
                // Any other id gets no loader.
                return null;
            }


            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    // The position is only logged; the loop below starts from wherever the cursor
                    // currently stands.
                    int position = cursor.getPosition();
                    Log.e(TAG, "position--->" + position);
                    if (contacts == null) {
                        contacts = new ArrayList<>();
                    }
                    contacts.clear();
                    while (cursor.moveToNext()) { // 遍历所有数据
                        int raw_contacts_index = cursor.getColumnIndex("raw_contact_id");
                        int name_index = cursor.getColumnIndex("display_name");
                        int phone_index = cursor.getColumnIndex("data1");
                        ContactBean bean = new ContactBean();
                        bean.setRawContactId(cursor.getString(raw_contacts_index));
                        bean.setDisplayName(cursor.getString(name_index));
                        bean.setNumber(cursor.getString(phone_index));

                        // Rows are matched by raw contact id only. A contact with two numbers has
                        // two rows that share one raw id, so both of them come up marked.
                        if (selectedContact != null && !StringUtils.isEmpty(selectedContact.getRawContactId())
                                && selectedContact.getRawContactId().equals(bean.getRawContactId())) {
                            bean.setSelect(true);
                        }
                        contacts.add(bean);

                        // For every row, logs each column name and whether its value is non-null,
                        // without the values themselves.
                        for (String columnName : cursor.getColumnNames()) {
                            int columnIndex = cursor.getColumnIndex(columnName);
                            String columnValue = cursor.getString(columnIndex);
                            Log.e(TAG, "columnName:" + columnName + ",hasValue:" + (columnValue != null));
                        }
                        Log.e(TAG, "-----------------------");
                    }
                    // The cursor is closed and the loader destroyed after a single pass. The list
                    // is therefore loaded once and does not refresh when the provider's data later
                    // changes.
                    cursor.close();

                    if (loaderManager != null) {
                        loaderManager.destroyLoader(loaderId);
                    }
                    if (adapter != null) {
                        adapter.setContacts(contacts);
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    private void confirmSelection() {
        if (contacts != null) {
            for (ContactBean contact : contacts) {
                // Only the first marked contact in list order is saved. If none is marked, nothing
                // is written and no result is set, but the page still closes.
                if (contact.isSelect()) {
                    String string = GsonUtils.toJson(contact);
                    MMKV.defaultMMKV().encode("specify_contacts_data", string);
                    setResult(4001);
                    break;
                }
            }
        }
        finish();
    }

    private void closePage() {
        finish();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        QfqFunctionUtil.setClickEvent(sureView, () -> confirmSelection());
    }


    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        initViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_select_contacts;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_call_show_ff6255f2);
    }


    private static final String TAG = SelectContactsActivity.class.getSimpleName();

}
