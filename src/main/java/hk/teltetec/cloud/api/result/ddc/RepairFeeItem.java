/*
 * Names one fee of a repair order together with its amount.
 */
package hk.teltetec.cloud.api.result.ddc;

import java.io.Serializable;

/** One fee of a repair order. */
public class RepairFeeItem implements Serializable {
    private String name;

    /**
     * Held as a float, so an amount keeps only about seven significant digits, and a missing fee
     * reads as 0.
     */
    private float fee;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getFee() {
        return fee;
    }

    public void setFee(float fee) {
        this.fee = fee;
    }
}
