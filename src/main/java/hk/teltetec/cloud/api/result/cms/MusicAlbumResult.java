/*
 * An album bean that extends MusicCategoryResult, so it inherits id and name and adds a cover and
 * a description.
 */
package hk.teltetec.cloud.api.result.cms;

/** An album, read as a music category. */
public class MusicAlbumResult extends MusicCategoryResult {
    private String cover;

    private String desc;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
