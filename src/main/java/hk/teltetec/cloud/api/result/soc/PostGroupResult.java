/*
 * Groups posts under a month string and holds the PostsResult list as given, without copying it.
 */
package hk.teltetec.cloud.api.result.soc;

import java.util.List;

/**
 * 帖子分组标签
 */
public class PostGroupResult {

    /**
     * 日期
     */

    private String month;

    /**
     * 帖子数组
     */
    private List<PostsResult> post_list;


    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * The getPost_list name makes post_list the bean property, matching the field name rather than
     * a camel-case form.
     */
    public List<PostsResult> getPost_list() {
        return post_list;
    }

    public void setPost_list(List<PostsResult> post_list) {
        this.post_list = post_list;
    }
}
