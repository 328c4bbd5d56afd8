/*
 * A plain bean with the refund fields of an order, each under a refund_-prefixed key.
 */
package hk.teltetec.cloud.api.payload.oc;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/** The refund asked for an order. */
public class OrderRefundItemPayload {
    /**
     * An int code with no constants defined here; it reads as 0 when absent.
     */
    @JSONField(name = "refund_type")
    private int refundType;

    @JSONField(name = "refund_cause")
    private String refundCause;

    /**
     * A list of photo strings, left null when it is not set.
     */
    @JSONField(name = "refund_photos")
    private List<String> refundPhotos;

    /**
     * An int count sent as refund_quantity; it reads as 0 when absent.
     */
    @JSONField(name = "refund_quantity")
    private int refundQuantity;

    /**
     * The total is a double sent as refund_total_amount.
     */
    @JSONField(name = "refund_total_amount")
    private double refundTotalAmount;

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public String getRefundCause() {
        return refundCause;
    }

    public void setRefundCause(String refundCause) {
        this.refundCause = refundCause;
    }

    public List<String> getRefundPhotos() {
        return refundPhotos;
    }

    public void setRefundPhotos(List<String> refundPhotos) {
        this.refundPhotos = refundPhotos;
    }

    public int getRefundQuantity() {
        return refundQuantity;
    }

    public void setRefundQuantity(int refundQuantity) {
        this.refundQuantity = refundQuantity;
    }

    public double getRefundTotalAmount() {
        return refundTotalAmount;
    }

    public void setRefundTotalAmount(double refundTotalAmount) {
        this.refundTotalAmount = refundTotalAmount;
    }
}
