package pay;

import com.google.gson.annotations.SerializedName;

/** One membership payment as pay/pay-records lists it. */
public class PayRecord {
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("productName")
    public String productName;
    @SerializedName("amount")
    public double amount;
    @SerializedName("payTime")
    public String payTime;
    /** 1 paid, 2 refunded; anything else is not paid. */
    @SerializedName("status")
    public int status;

    public boolean isRefunded() {
        return status == 2;
    }

    public String getStatusText() {
        return status == 1 ? "支付成功" : status == 2 ? "已退款" : "未支付";
    }
}
