/*
 * A plain bean with a prize's id, code, name and icon, all strings.
 */
package hk.teltetec.cloud.api.result.course;

public class CoursePrizesResult {
    /**
     * Id and code are kept as separate fields, each read from its own key.
     */
    private String id;

    private String code;

    private String name;

    private String icon;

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
}
