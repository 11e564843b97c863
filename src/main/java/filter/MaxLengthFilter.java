/*
 * Caps input at max characters through the platform length filter, and shows a short toast
 * whenever that filter alters the incoming text.
 */
package filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Caps an input at max characters and tells the user when typed text was cut.
 */
public class MaxLengthFilter extends InputFilter.LengthFilter {
    private final Context context;
    private final int max;

    public MaxLengthFilter(int max, Context context) {
        super(max);
        this.max = max;
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // LengthFilter returns null when the input fits as is, and a shortened or empty sequence
        // when it would pass max. For example, with max 10 and 8 characters present, typing 5
        // returns the first 2, and the toast fires.
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        if (result != null && context != null) {
            Toast.makeText(context, "最多输入" + max + "个字", Toast.LENGTH_SHORT).show();
        }
        return result;
    }
}
