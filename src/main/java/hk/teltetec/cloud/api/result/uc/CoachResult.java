package hk.teltetec.cloud.api.result.uc;

import hk.teltetec.cloud.api.result.soc.UserInfo;

import java.util.List;

/** A coach: the user's id, nick name and photo, with a description and pictures. */
public class CoachResult extends UserInfo {
    private String desc;

    private List<String> pictures;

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
