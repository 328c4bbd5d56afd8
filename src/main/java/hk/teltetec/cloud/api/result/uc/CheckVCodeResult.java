/*
 * Tells whether a checked code was valid; a missing key reads as false.
 */
package hk.teltetec.cloud.api.result.uc;

public class CheckVCodeResult {
    private boolean valid;

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
