/*
 * A bean holding a single version string.
 */
package hk.teltetec.cloud.api.payload.qc;

public class DeviceVersion {
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
