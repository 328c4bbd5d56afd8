/*
 * A delivery address that adds a default flag to the inherited receive_ fields.
 */
package hk.teltetec.cloud.api.payload.uc;

import com.alibaba.fastjson.annotation.JSONField;

import hk.teltetec.cloud.api.payload.ddc.ReceiveInfoPayload;

/** A delivery address of the user. */
public class AddressPayload extends ReceiveInfoPayload {
    /**
     * This flag is sent as is_default and reads as false when absent.
     */
    @JSONField(name = "is_default")
    private boolean isDefault;

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
