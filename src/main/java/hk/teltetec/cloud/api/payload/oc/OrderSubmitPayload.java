/*
 * A bean for a new order. It inherits the delivery fields, so they serialize at the same level as
 * items and payment_type.
 */
package hk.teltetec.cloud.api.payload.oc;

import com.alibaba.fastjson.annotation.JSONField;

import hk.teltetec.cloud.api.payload.ddc.ReceiveInfoPayload;
import hk.teltetec.cloud.api.result.oc.OrderDetailResult.ItemsBean;

import java.util.List;

/** A new order, with its items and delivery address. */
public class OrderSubmitPayload extends ReceiveInfoPayload {
    /**
     * The item type is OrderDetailResult.ItemsBean, the same bean an order detail reply uses.
     */
    private List<ItemsBean> items;

    @JSONField(name = "payment_type")
    private int paymentType;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }
}
