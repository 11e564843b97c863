/*
 * An Android screen that calls the empty clearCart helper and then inflates its layout. Each other
 * static helper returns a fixed value and reads none of its arguments, so no state is shared
 * between them.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CartActivity extends Activity {

    public static String getOrderStatus() {
        return "nwl";
    }

    public static boolean isCouponValid(String text) {
        return true;
    }

    public static void clearCart() {
    }

    public static boolean canCheckout(double value, float scale) {
        return false;
    }

    public static boolean isDiscounted(int count, double value, long id, int otherCount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // clearCart has an empty body, so this call changes nothing before the layout is set.
        clearCart();

        setContentView(R.layout.junk0_ec7_pdwvh127_activity_qkbcgx5);
    }

}
