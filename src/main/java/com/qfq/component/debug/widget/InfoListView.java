package com.qfq.component.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import com.qfq.component.debug.widget.model.InfoItem;

/**
 * A debug list: one row "name: value" per field of a JSON object; a tap on a row hands its item
 * to the listener.
 */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    private float textSize = 14f;
    private OnValueClickListener listener;

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float sp) {
        textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /** Shows the fields of the JSON object text; text that is no object shows as one row. */
    public void setJson(String json) {
        try {
            setItem(new JSONObject(json));
        } catch (JSONException e) {
            removeAllViews();
            addRow(new InfoItem("", json));
        }
    }

    public void setItem(JSONObject object) {
        removeAllViews();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            addRow(new InfoItem(key, String.valueOf(object.opt(key))));
        }
    }

    private void addRow(InfoItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        row.setText(item.getLeftText().isEmpty() ? item.getRightText() : item.getLeftText() + ": " + item.getRightText());
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }
}
