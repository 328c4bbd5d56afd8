/*
 * Pairs a message category with the number of unread messages in it; count is a primitive int, so
 * it is 0 when absent.
 */
package hk.teltetec.cloud.api.result.msg;

public class UnreadMessageResult {
    private String category;

    private int count;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
