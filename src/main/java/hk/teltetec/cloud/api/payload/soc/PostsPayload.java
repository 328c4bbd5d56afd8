package hk.teltetec.cloud.api.payload.soc;

/** Favours, collects, reports or shares a post: action is one of SOCApi's ACTION_ values. */
public class PostsPayload {
    private int action;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
