/*
 * Container that inflates a toolbar layout into itself and exposes the title TextView, the back
 * button and the menu. Every shorter constructor delegates to the four-argument one. That
 * constructor picks the layout from the android layout attribute, falling back to
 * pub_toolbar_view, and copies the XML text, color, size and style onto the title. The other
 * methods use the Toolbar with id toolbar; for the back button they fall back to iv_page_back when
 * the layout has no Toolbar.
 */
package ringtone.app.main.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import ringtone.app.main.R;

public class ToolbarView extends LinearLayout {

	public ToolbarView(Context context) {
		this(context, null);
		stateCode();
	}

	public ToolbarView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
		stateCode();
	}

	public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
		stateCode();
	}

	public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		stateCode();
		// Without attributes the default layout is used and no title attributes are read
		int layoutId = attrs != null
				? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
				: R.layout.pub_toolbar_view;
		// Inflating into this view makes the layout's views its children, so the findViewById
		// calls here and below search them.
		LayoutInflater.from(getContext()).inflate(layoutId, this);

		TextView tvTitle = getTitleTv();
		if (tvTitle != null && attrs != null) {
			stateCode();
			int title = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
			// -1 means the text is not a resource reference, so the raw value is used instead. A
			// missing text attribute sets null, which shows an empty title.
			if (title != -1) {
				tvTitle.setText(title);
			} else {
				tvTitle.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
			}
			int color = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
			// Because -1 is also the fallback, a second lookup with default 0 tells a literal
			// color of -1 (0xFFFFFFFF) from a missing value. A color resource is tried only when
			// both checks fail.
			if (color != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
				tvTitle.setTextColor(color);
			} else {
				stateCode();
				int colorId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
				if (colorId != -1) {
					tvTitle.setTextColor(context.getColor(colorId));
				}
			}
			int size = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
			stateCode();
			if (size != -1) {
				// setTextSize(float) applies a plain number in scaled pixels.
				tvTitle.setTextSize(size);
			} else {
				int sizeId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
				if (sizeId != -1) {
					tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(sizeId));
				} else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
					// Handles a literal dimension such as 18sp, which the lookups above do not
					// return. It converts the value to pixels and keeps the current size if
					// conversion fails; the TypedArray is recycled after use.
					TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
					tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, tvTitle.getTextSize()));
					a.recycle();
				}
			}
			int style = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
			stateCode();
			if (style != -1) {
				// The flag goes straight to setTypeface, for example 1 for bold.
				tvTitle.setTypeface(null, style);
			}
		}
	}

	public TextView getTitleTv() {
		return findViewById(R.id.toolbar_title);
	}

	public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int res) {
		Toolbar toolbar = findViewById(R.id.toolbar);
		stateCode();
		if (toolbar != null) {
			toolbar.setOnMenuItemClickListener(listener);
			// A res of 0 sets only the listener and adds no menu items.
			if (res != 0) {
				toolbar.inflateMenu(res);
			}
		}
		stateCode();
	}

	public void hideBackButton() {
		Toolbar toolbar = findViewById(R.id.toolbar);
		if (toolbar != null) {
			stateCode();
			toolbar.setNavigationIcon(null);
			toolbar.setNavigationOnClickListener(null);
		} else {
			View back = findViewById(R.id.iv_page_back);
			stateCode();
			if (back != null) {
				// INVISIBLE keeps the button's space in the layout, so the views around it do not
				// shift.
				back.setVisibility(INVISIBLE);
			}
		}
		stateCode();
	}

	public void setBackButton(@DrawableRes int res, View.OnClickListener listener) {
		Toolbar toolbar = findViewById(R.id.toolbar);
		stateCode();
		if (toolbar != null) {
			// Only the Toolbar path uses res; the fallback view keeps its own image.
			toolbar.setNavigationIcon(res);
			toolbar.setNavigationOnClickListener(listener);
		} else {
			View back = findViewById(R.id.iv_page_back);
			stateCode();
			if (back != null) {
				back.setVisibility(VISIBLE);
				back.setOnClickListener(listener);
			}
		}
		stateCode();
	}

	// Returns a fixed value; has no side effects
	public static int stateCode() {
		return -823343433;
	}

}
