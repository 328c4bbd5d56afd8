/*
 * A bean pairing a version string with the url of the kit.
 */
package hk.teltetec.cloud.api.result.course;

/** The latest web kit of a course. */
public class CourseWebkitsResult {
    /**
     * The version is kept as a String, so nothing here compares or parses it.
     */
    private String version;

    private String url;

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
}
