/*
 * Adds the id of a stored tag to the fields that a tag payload sends.
 */
package hk.teltetec.cloud.api.result.soc;

import hk.teltetec.cloud.api.payload.soc.TagsPayload;

public class TagsResult extends TagsPayload {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
