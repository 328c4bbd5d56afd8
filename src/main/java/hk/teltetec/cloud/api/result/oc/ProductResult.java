/*
 * Lists a product by its id, title and price.
 */
package hk.teltetec.cloud.api.result.oc;

public class ProductResult {
    private String id;

    private String title;

    /**
     * A double that defaults to 0.0 when the key is missing.
     */
    private double price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
