/*
 * One page of a list reply, holding the page number, the page size, the total count and the items.
 */
package hk.teltetec.cloud.api.result;

import java.util.List;

/** One page of a list reply. */
public class ListResult<T> {
    private int page;
    private int size;
    private int total;
    /**
     * Subclasses such as CourseListResult fix T to a concrete bean, so each list reply can be
     * named as a plain class.
     */
    private List<T> list;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
