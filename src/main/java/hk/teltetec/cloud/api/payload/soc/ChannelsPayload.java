/*
 * A plain bean with a channel's id, code, name, icon and description, all strings.
 */
package hk.teltetec.cloud.api.payload.soc;

/** A channel as it is created, changed and read back. */
public class ChannelsPayload {
    /**
     * Id and code are separate fields, so a channel carries both under their own keys.
     */
    private String id;

    private String code;

    private String name;

    private String icon;

    private String desc;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
