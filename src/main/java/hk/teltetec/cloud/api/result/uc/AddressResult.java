/*
 * Adds the id of a saved address to the fields that an address payload carries.
 */
package hk.teltetec.cloud.api.result.uc;

import hk.teltetec.cloud.api.payload.uc.AddressPayload;

/** A saved delivery address. */
public class AddressResult extends AddressPayload {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
