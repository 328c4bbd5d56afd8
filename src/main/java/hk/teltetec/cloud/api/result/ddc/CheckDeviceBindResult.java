/*
 * Reports the binding state of one device, identified by its MAC address, as read from JSON by
 * fastjson: whether it is bound, whether it is in use, and whether the logged-in user is the one
 * bound to it.
 */
package hk.teltetec.cloud.api.result.ddc;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 检查设备的绑定状态.
 */
public class CheckDeviceBindResult implements Serializable {
    /**
     * 设备mac地址.
     */
    @JSONField(name = "mac_addr")
    private String macAddr;
    /**
     * 是否当前登录用户绑定的设备.
     */
    private boolean mine;
    /**
     * 是否绑定.
     */
    private boolean bound;
    /**
     * 是否在使用.
     */
    private boolean used;

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    /**
     * mine, bound and used carry no JSONField, so they map by bean property name, and any key
     * absent from the JSON leaves them false.
     */
    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public boolean isBound() {
        return bound;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }
}
