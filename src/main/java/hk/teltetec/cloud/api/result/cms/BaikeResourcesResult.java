/*
 * A plain bean with the id, title and cover of a resource, all strings.
 */
package hk.teltetec.cloud.api.result.cms;

/** A wikipedia resource; its page is CloudService.getResourcesDetailPath(id). */
public class BaikeResourcesResult {
    private String id;

    private String title;

    /**
     * Cover is held as a plain string, with no parsing done here.
     */
    private String cover;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
