/*
 * A bean holding a single int status.
 */
package hk.teltetec.cloud.api.payload.qc;

public class DeviceStatus {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
