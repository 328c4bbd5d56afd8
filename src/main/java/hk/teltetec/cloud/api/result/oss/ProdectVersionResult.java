/*
 * Reports the newest version string with a download URL and a description. The version is kept as
 * a string, so any comparison with an installed version is left to the caller.
 */
package hk.teltetec.cloud.api.result.oss;

/** The latest version of an app or a firmware. */
public class ProdectVersionResult {
    private String version;

    private String url;

    private String desc;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
