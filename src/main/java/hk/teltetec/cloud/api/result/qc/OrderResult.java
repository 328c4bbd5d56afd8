/*
 * Holds a quality-check order's id, name and quantity.
 */
package hk.teltetec.cloud.api.result.qc;

/** A quality-check order. */
public class OrderResult {
    private String id;

    private String name;

    /**
     * A primitive int, so a reply with no quantity reads as 0, the same value as an empty order.
     */
    private int quantity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
