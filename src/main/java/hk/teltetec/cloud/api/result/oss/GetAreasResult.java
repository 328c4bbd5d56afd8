/*
 * Extends the code-and-name area with a list of child areas of the same type, which forms a tree
 * of any depth.
 */
package hk.teltetec.cloud.api.result.oss;

import java.util.List;

/** An area with the areas below it. */
public class GetAreasResult extends GetAreasV2Result {
    private List<GetAreasResult> children;

    public List<GetAreasResult> getChildren() {
        return children;
    }

    public void setChildren(List<GetAreasResult> children) {
        this.children = children;
    }
}
