/*
 * Returns the profile with the same fields the update payload sends, plus the user's id.
 */
package hk.teltetec.cloud.api.result.uc;

import hk.teltetec.cloud.api.payload.PutMyProfilePayload;

public class GetMyProfileResult extends PutMyProfilePayload {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
