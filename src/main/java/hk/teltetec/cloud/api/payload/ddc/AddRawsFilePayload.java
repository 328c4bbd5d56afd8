package hk.teltetec.cloud.api.payload.ddc;

import com.alibaba.fastjson.annotation.JSONField;

/** The x, y and z axis data that a device's firmware uploads. */
public class AddRawsFilePayload {
    @JSONField(name = "device_code")
    private String deviceCode;

    private String raws;

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getRaws() {
        return raws;
    }

    public void setRaws(String raws) {
        this.raws = raws;
    }
}
