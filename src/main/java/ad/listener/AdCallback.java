/*
 * Receives an ad result: its type, AdInfo and click type.
 */
package ad.listener;

import com.vivo.mobilead.model.a_2;

import model.AdInfo;

public interface AdCallback {

    void onResult(int adType, AdInfo info, a_2.b clickType);
}
