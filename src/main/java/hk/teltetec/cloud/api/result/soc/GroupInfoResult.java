/*
 * Describes a chat group: its id, numeric type, name, icon and chat configuration; GroupsResult
 * reuses it for each of the user's groups. The config field is a ChatConfigResult, so a non-null
 * config must itself be Serializable for the whole object to serialize.
 */
package hk.teltetec.cloud.api.result.soc;

import java.io.Serializable;

/** A chat group, as createGroup sends it. */
public class GroupInfoResult implements Serializable {
    private String id;

    /**
     * A primitive int that reads as 0 when the key is missing.
     */
    private int type;

    private String name;

    private String icon;

    private ChatConfigResult config;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public ChatConfigResult getConfig() {
        return config;
    }

    public void setConfig(ChatConfigResult config) {
        this.config = config;
    }
}
