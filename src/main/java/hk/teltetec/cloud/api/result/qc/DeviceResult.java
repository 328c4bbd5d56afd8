/*
 * Describes a device under quality checking: its code, MAC address, the order it belongs to, its
 * version and a numeric status. orderId is read from order_id, and the status values are not
 * interpreted here.
 */
package hk.teltetec.cloud.api.result.qc;

import com.alibaba.fastjson.annotation.JSONField;

public class DeviceResult {
    private String code;

    /**
     * Named mac here but mac_addr in DeviceInfoResult, so the two types read different JSON keys
     * for the address.
     */
    private String mac;

    @JSONField(name = "order_id")
    private String orderId;

    private String version;

    private int status;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
