// Stand-in for the short-drama content SDK: one drama of the catalogue.
package com.bytedance.sdk.dp;

import java.io.Serializable;
import java.util.List;

public class DPDrama implements Serializable {
    public long id;
    public String title;
    public String coverImage;
    public String type;
    public String desc;
    public int total;
    /** The episode to start at, 1-based. */
    public int index;
    public int status;
    /** Episode video URLs in order, as the catalogue lists them. */
    List<String> episodes;

    public DPDrama() {
    }
}
