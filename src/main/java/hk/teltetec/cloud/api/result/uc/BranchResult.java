/*
 * Holds a branch's id, name, description and list of pictures. setPictures stores the given list
 * itself, so changes made to that list elsewhere show through here.
 */
package hk.teltetec.cloud.api.result.uc;

import java.util.List;

/** The user's branch, as openBranch and updateBranch send it. */
public class BranchResult {
    private String id;

    private String name;

    private String desc;

    private List<String> pictures;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }
}
