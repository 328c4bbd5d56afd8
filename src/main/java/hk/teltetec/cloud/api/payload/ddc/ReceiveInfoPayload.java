/*
 * A base bean for the six delivery fields. OrderSubmitPayload and AddressPayload extend it, so
 * each of them carries these keys at its own top level, not as a nested object.
 */
package hk.teltetec.cloud.api.payload.ddc;

import com.alibaba.fastjson.annotation.JSONField;

/** Where a parcel is delivered. */
public class ReceiveInfoPayload {
    /**
     * Each field maps to a receive_-prefixed key, such as receive_name for receiveName.
     */
    @JSONField(name = "receive_name")
    private String receiveName;

    /**
     * The phone is kept as a String, so leading zeros and signs survive as written.
     */
    @JSONField(name = "receive_phone")
    private String receivePhone;

    @JSONField(name = "receive_province")
    private String receiveProvince;

    @JSONField(name = "receive_city")
    private String receiveCity;

    @JSONField(name = "receive_county")
    private String receiveCounty;

    @JSONField(name = "receive_address")
    private String receiveAddress;

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public String getReceiveProvince() {
        return receiveProvince;
    }

    public void setReceiveProvince(String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public void setReceiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public String getReceiveCounty() {
        return receiveCounty;
    }

    public void setReceiveCounty(String receiveCounty) {
        this.receiveCounty = receiveCounty;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }
}
