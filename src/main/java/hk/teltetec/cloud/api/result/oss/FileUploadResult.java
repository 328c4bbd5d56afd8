/*
 * Returns the URL at which an uploaded file can be fetched.
 */
package hk.teltetec.cloud.api.result.oss;

public class FileUploadResult {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
