/*
 * Adds a create_type int to the inherited chat settings, so a serialized instance carries all five
 * keys.
 */
package hk.teltetec.cloud.api.payload.soc;

import com.alibaba.fastjson.annotation.JSONField;

public class CreateContactsPayload extends ChatConfigPayload {

    @JSONField(name = "create_type")
    private int createType;

    public int getCreateType() {
        return createType;
    }

    public void setCreateType(int createType) {
        this.createType = createType;
    }
}
