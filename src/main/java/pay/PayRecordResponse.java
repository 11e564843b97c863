/*
 * Gson fills records and hasMore from the same-named JSON keys of one page of payment records.
 */
package pay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of pay records. */
public class PayRecordResponse {
    @SerializedName("records")
    public List<PayRecord> records;
    @SerializedName("hasMore")
    public boolean hasMore;
}
