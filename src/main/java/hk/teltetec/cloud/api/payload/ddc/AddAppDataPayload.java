/*
 * Request body serialized by fastjson whose fields map to the keys batch_no, device_code,
 * time_zone, app_time, format_version, version, raws and info. The numeric fields are primitives,
 * so time_zone and version are sent as 0 when unset, while the string fields and info stay null.
 */
package hk.teltetec.cloud.api.payload.ddc;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

public class AddAppDataPayload {

    @JSONField(name = "batch_no")
    private String batchNo;

    @JSONField(name = "device_code")
    private String deviceCode;

    @JSONField(name = "time_zone")
    private int timeZone;

    @JSONField(name = "app_time")
    private String appTime;

    @JSONField(name = "format_version")
    private String formatVersion;

    /**
     * A long key separate from format_version, which is a string.
     */
    @JSONField(name = "version")
    private long version;

    @JSONField(name = "raws")
    private String raws;

    /**
     * Nested as a JSON object, not a string. The setter keeps the given reference, so later
     * changes to that object show up in the payload.
     */
    @JSONField(name = "info")
    private JSONObject info;

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public String getAppTime() {
        return appTime;
    }

    public void setAppTime(String appTime) {
        this.appTime = appTime;
    }

    public String getFormatVersion() {
        return formatVersion;
    }

    public void setFormatVersion(String formatVersion) {
        this.formatVersion = formatVersion;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getRaws() {
        return raws;
    }

    public void setRaws(String raws) {
        this.raws = raws;
    }

    public JSONObject getInfo() {
        return info;
    }

    public void setInfo(JSONObject info) {
        this.info = info;
    }
}
