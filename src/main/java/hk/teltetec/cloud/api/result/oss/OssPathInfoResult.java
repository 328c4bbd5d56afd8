/*
 * Tells the client where a file goes in object storage: the bucket name, the endpoint and the path
 * within the bucket, each held as a plain string.
 */
package hk.teltetec.cloud.api.result.oss;

public class OssPathInfoResult {
    private String bucket;

    private String endpoint;

    private String path;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
