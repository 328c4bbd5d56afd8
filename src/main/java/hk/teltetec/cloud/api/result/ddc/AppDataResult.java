/*
 * Holds one device data record as returned in JSON. fastjson maps each snake_case key named in a
 * JSONField annotation onto the matching private field, which is reached through plain getters and
 * setters. The record carries its identity, batch, category and format, several Date fields for
 * its times, the raw content as text in raws, and two untyped JSONObject trees in info and
 * operator. AddAppDataResult extends it with more fields.
 */
package hk.teltetec.cloud.api.result.ddc;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

/**
 * 设备数据.
 */
public class AppDataResult implements Serializable {
    /**
     * 数据id.
     */
    @JSONField(name = "id")
    private long id;
    /**
     * 批次号.
     */
    @JSONField(name = "batch_no")
    private String batchNo;
    /**
     * 数据分类.
     */
    @JSONField(name = "category")
    private String category;
    /**
     * 数据格式.
     */
    @JSONField(name = "format")
    private String format;
    /**
     * 设备编码.
     */
    @JSONField(name = "device_code")
    private String deviceCode;
    /**
     * 时区.
     */
    @JSONField(name = "time_zone")
    private int timeZone;
    /**
     * app 时间.
     */
    @JSONField(name = "app_time")
    private Date appTime;
    /**
     *开始时间.
     */
    @JSONField(name = "begin_time")
    private Date begin_time;

    /**
     * 截止时间.
     */
    @JSONField(name = "end_time")
    private Date end_time;
    /**
     * 同步时间.
     */
    @JSONField(name = "sync_time")
    private Date syncTime;
    /**
     * 格式版本.
     */
    @JSONField(name = "format_version")
    private String formatVersion;
    /**
     * 数据的版本.
     */
    @JSONField(name = "version")
    private int version;
    /**
     * 原始数据.
     */
    @JSONField(name = "raws")
    private String raws;
    /**
     * 对象类型的信息字段.
     */
    @JSONField(name = "info")
    private JSONObject info;
    /**
     * 操作者.
     */
    @JSONField(name = "operator")
    private JSONObject operator;

    /**
     * id, timeZone and version are primitives, so a key missing from the JSON leaves them at 0
     * rather than null, and callers cannot tell an absent value from a real 0.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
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

    public Date getAppTime() {
        return appTime;
    }

    public void setAppTime(Date appTime) {
        this.appTime = appTime;
    }

    public Date getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(Date syncTime) {
        this.syncTime = syncTime;
    }

    /**
     * userId is declared below these accessors; field order does not matter in Java, and the
     * user_id annotation on that field still sets the JSON key.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 用户id.
     */
    @JSONField(name = "user_id")
    private String userId;


    public String getFormatVersion() {
        return formatVersion;
    }

    public void setFormatVersion(String formatVersion) {
        this.formatVersion = formatVersion;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getRaws() {
        return raws;
    }

    public void setRaws(String raws) {
        this.raws = raws;
    }

    /**
     * info and operator stay raw JSONObject values, so their inner keys are read by name where
     * they are used and are not checked here.
     */
    public JSONObject getInfo() {
        return info;
    }

    public void setInfo(JSONObject info) {
        this.info = info;
    }

    public JSONObject getOperator() {
        return operator;
    }

    public void setOperator(JSONObject operator) {
        this.operator = operator;
    }

    /**
     * These accessors keep the underscore names of the begin_time and end_time fields, whose
     * annotations give the same JSON keys.
     */
    public Date getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(Date begin_time) {
        this.begin_time = begin_time;
    }

    public Date getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Date end_time) {
        this.end_time = end_time;
    }
}
