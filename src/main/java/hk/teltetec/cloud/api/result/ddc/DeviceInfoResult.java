/*
 * Describes one device by id, code, MAC address, category and version as a serializable bean;
 * MyDeviceResult extends it and adds no fields.
 */
package hk.teltetec.cloud.api.result.ddc;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class DeviceInfoResult implements Serializable {
    private String id;

    private String code;

    /**
     * Read from and written as mac_addr in JSON.
     */
    @JSONField(name = "mac_addr")
    private String macAddr;

    /**
     * A primitive int, so a missing category reads as 0; the numbers are not interpreted anywhere
     * in this class.
     */
    private int category;

    private String version;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
