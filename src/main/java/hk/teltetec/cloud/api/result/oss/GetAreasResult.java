package hk.teltetec.cloud.api.result.oss;

import java.util.List;

/** An area with the areas below it. */
public class GetAreasResult {
    private String code;

    private String name;

    private List<GetAreasResult> children;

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

    public List<GetAreasResult> getChildren() {
        return children;
    }

    public void setChildren(List<GetAreasResult> children) {
        this.children = children;
    }
}
