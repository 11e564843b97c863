/*
 * Gives the TTMediaView class from the ad library a type in this package without adding behaviour:
 * each of the four constructors passes its arguments unchanged to the matching superclass
 * constructor, and the extra annotations only mark the context and attribute set.
 */
package com.renbezo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

public class MediaAdView extends TTMediaView {

    public MediaAdView(@NonNull @MainThread2 Context context) {
        super(context);
    }

    public MediaAdView(@NonNull @MainThread2 Context context, @Nullable @NullableMarker AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaAdView(@NonNull @MainThread2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MediaAdView(@NonNull @MainThread2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
