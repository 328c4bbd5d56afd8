/*
 * Nests replies as further CommentsResult objects, so a comment and its replies form a tree
 * through the comments list.
 */
package hk.teltetec.cloud.api.result.soc;

import hk.teltetec.cloud.api.result.oc.CommentResult;

import java.util.List;

/** A comment, with the first replies to it. */
public class CommentsResult extends CommentResult {
    private List<CommentsResult> comments;

    public List<CommentsResult> getComments() {
        return comments;
    }

    public void setComments(List<CommentsResult> comments) {
        this.comments = comments;
    }
}
