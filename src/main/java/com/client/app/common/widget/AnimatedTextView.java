/*
 * A TextView that shows a number between an optional prefix and postfix, and can count it up or
 * down from a start value to an end value. Callers set the prefix, postfix, duration and animation
 * flag, then call setNumberString, which checks both strings against decoded patterns and then
 * either animates or sets plain text. Each frame, a ValueAnimator driven by NumberEvaluator
 * produces a BigDecimal, formatNumber turns it into text, and buildSpannable styles it with the
 * color and sizes that initAttributes read from XML. A running animator is cancelled when the view
 * leaves its window.
 */
package com.client.app.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import app.sdk.core.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import KeyUtils.StringDecoder;

@SuppressLint("AppCompatCustomView")
public
class AnimatedTextView extends TextView {

    /**
     * Animation length in milliseconds; every constructor sets it to 2 * 1000 = 2000 before any
     * setter can change it.
     */
    private long duration;
    private String postfixString;
    private String prefixString;
    /**
     * Raw strings from setNumberString; formatNumber reads both of them again on every frame to
     * count decimals, so both must be set before an animation starts.
     */
    private String startNumber;
    private String endNumber;
    private boolean enableAnim;
    /**
     * Set as a side effect of checkIntegerPair and read by formatNumber to choose a whole-number
     * pattern.
     */
    private boolean integerOnly;
    /**
     * Read with getInt and passed to AbsoluteSizeSpan with dip=true, so they are in dp; each is 0
     * when its attribute is absent.
     */
    private int normalTextSize;
    private int animTextSize;
    private int animTextColor1;
    /**
     * Kept in a field only so onDetachedFromWindow can cancel it.
     */
    private ValueAnimator animator;

    public
    AnimatedTextView(Context context) {
        super(context);
        startNumber = StringDecoder.decode(new byte[]{}, new byte[]{});
        duration = 2 * DateUtils.SECOND_IN_MILLIS;
        prefixString = "";
        postfixString = "";
        enableAnim = true;
        initAttributes(context, null);
    }


    public
    AnimatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startNumber = StringDecoder.decode(new byte[]{}, new byte[]{});
        duration = 2 * DateUtils.SECOND_IN_MILLIS;
        prefixString = "";
        postfixString = "";
        enableAnim = true;
        initAttributes(context, attrs);
    }


    public
    AnimatedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        startNumber = StringDecoder.decode(new byte[]{}, new byte[]{});
        duration = 2 * DateUtils.SECOND_IN_MILLIS;
        prefixString = "";
        postfixString = "";
        enableAnim = true;
        initAttributes(context, attrs);
    }

    /**
     * Builds a DecimalFormat pattern on every call. In non-integer mode both numbers are split on
     * a decoded separator, and the split with more parts wins (the end number on a tie). The
     * length of its second part sets the decimal count: a second part of three characters makes
     * the loop append the per-digit piece three times.
     */
    private
    String formatNumber(BigDecimal value) {
        StringBuilder builder = new StringBuilder();
        if (integerOnly) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            String[] startNumberSplit = startNumber.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String[] endNumberSplit = endNumber.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String[] bigger = startNumberSplit.length > endNumberSplit.length ? startNumberSplit : endNumberSplit;
            int decimalLength = 0;
            if (bigger.length > 1) {
                String decimalStr = bigger[1];
                decimalLength = decimalStr != null ? decimalStr.length() : 0;
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (decimalLength > 0) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (int i = 0; i < decimalLength; i++) {
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        DecimalFormat decimalFormat = new DecimalFormat(builder.toString());
        return decimalFormat.format(value);
    }

    /**
     * Colors the whole string, gives the prefix and number animTextSize, and gives the postfix
     * normalTextSize. With prefix "$", text "12" and postfix "k", pl is 4, the animated-size span
     * covers 0 to 3 and the normal-size span covers 3 to 4.
     */
    private
    SpannableString buildSpannable(String animText) {
        SpannableString spannableString;
        int pl = (prefixString + animText + postfixString).length();
        spannableString = new SpannableString(prefixString + animText + postfixString);
        ForegroundColorSpan foregroundColor = new ForegroundColorSpan(animTextColor1);
        AbsoluteSizeSpan animTextSizeSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(normalTextSize, true);

        spannableString.setSpan(foregroundColor, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(animTextSizeSpan, 0, prefixString.length() + animText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(textSizeSpan, prefixString.length() + animText.length(), pl,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * With animation disabled, the formatted end value is shown as plain text with no spans.
     */
    private
    void startAnimation() {
        if (!enableAnim) {
            setText(prefixString + formatNumber(new BigDecimal(endNumber)) + postfixString);
            return;
        }
        // new BigDecimal throws on text it cannot parse, which is why setNumberString runs
        // checkIntegerPair first.
        animator = ValueAnimator.ofObject(new NumberEvaluator(), new BigDecimal(startNumber), new BigDecimal(endNumber));
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public
            void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                setText(buildSpannable(formatNumber(value)));
            }
        });

        // The final frame shows endNumber exactly as the caller passed it rather than reformatted.
        // Because cancel also ends an Animator, the end text is set after a detach too.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public
            void onAnimationEnd(Animator animation) {
                setText(buildSpannable(endNumber));
            }
        });
        animator.start();

    }

    /**
     * The one-argument constructor passes a null AttributeSet, so all three values fall back to 0;
     * recycle must follow the reads.
     */
    private
    void initAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet,
                R.styleable.animtext);
        animTextColor1 = typedArray.getColor(R.styleable.animtext_animTextColor, 0);
        animTextSize = typedArray.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = typedArray.getInt(R.styleable.animtext_normalTextSize, 0);
        typedArray.recycle();
    }

    @Override
    public
    void onDetachedFromWindow() {
        // Cancelling stops update callbacks from calling setText on a detached view.
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Read only when the next animator is built, so it does not change a running animation.
     */
    public
    void setDuration(long duration) {
        this.duration = duration;
    }

    public
    void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    public
    void setNumberString(String number) {
        // Uses a decoded constant as the start value.
        setNumberString(StringDecoder.decode(new byte[]{}, new byte[]{}), number);
    }

    public
    void setPostfixString(String postfixString) {
        this.postfixString = postfixString;
    }

    /**
     * buildSpannable reads the prefix and postfix on every frame, so a change shows up during a
     * running animation.
     */
    public
    void setPrefixString(String prefixString) {
        this.prefixString = prefixString;
    }

    public
    void setNumberString(String fromNumber, String toNumber) {
        // Both fields are stored before the check because formatNumber and startAnimation read
        // them rather than the arguments.
        this.startNumber = fromNumber;
        this.endNumber = toNumber;
        if (checkIntegerPair(fromNumber, toNumber)) {
            startAnimation();
        } else
            setText(prefixString + toNumber + postfixString);
    }

    /**
     * integerOnly is true only when both strings match the integer pattern. Otherwise the pair
     * passes when the start equals a decoded constant and the end matches the float pattern, or
     * when both match it. A null toNumber throws at its first matches call.
     */
    private
    boolean checkIntegerPair(String fromNumber, String toNumber) {
        String intPattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        integerOnly = toNumber.matches(intPattern) && fromNumber.matches(intPattern);
        if (integerOnly) {
            return true;
        } else {
            String floatNumberPattern = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(fromNumber) && toNumber.matches(floatNumberPattern)) {
                return true;
            }
            return toNumber.matches(floatNumberPattern) && fromNumber.matches(floatNumberPattern);
        }
    }


    /**
     * TypeEvaluator here is to calculate how to get from the current number to the end target number
     */
    public static
    class NumberEvaluator implements TypeEvaluator {
        /**
         * A private constructor, so only the enclosing class can create instances.
         */
        private
        NumberEvaluator() {
        }

        /**
         * Linear interpolation, start + (end - start) * fraction: 0 to 100 at fraction 0.25 gives
         * 25. new BigDecimal(float) keeps the float's full binary expansion, and formatNumber
         * rounds it afterwards.
         */
        @Override
        public
        Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal startNumber = (BigDecimal) startValue;
            BigDecimal endNumber = (BigDecimal) endValue;
            return (endNumber.subtract(startNumber)).multiply(new BigDecimal(fraction)).add(startNumber);
        }
    }
}
