/*
 * Feedback request body serialized by fastjson, whose JSONField names give each field its
 * snake_case key.
 */
package hk.teltetec.cloud.api.payload;

import com.alibaba.fastjson.annotation.JSONField;

public class MyFeedbackPayload {

    /**
     * photos is a single string, not a list.
     */
    @JSONField(name = "photos")
    private String photos;

    /**
     * contactWay is a primitive int, so it is sent as 0 when never set, while the string fields
     * stay null.
     */
    @JSONField(name = "contact_way")
    private int contactWay;

    @JSONField(name = "contact")
    private String contact;

    @JSONField(name = "content")
    private String content;

    @JSONField(name = "firmware")
    private String firmware;

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public int getContactWay() {
        return contactWay;
    }

    public void setContactWay(int contactWay) {
        this.contactWay = contactWay;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFirmware() {
        return firmware;
    }

    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }
}
