package hk.teltetec.cloud.api.result.soc;

import hk.teltetec.cloud.api.result.oc.CommentResult;

/** A post: the comment shape, with its channel and status. */
public class PostsResult extends CommentResult {
    private String channel;

    private int status;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
