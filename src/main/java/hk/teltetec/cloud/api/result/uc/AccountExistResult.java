/*
 * Answers whether an account exists; a missing key reads as false.
 */
package hk.teltetec.cloud.api.result.uc;

public class AccountExistResult {
    private boolean exist;

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }
}
