package hk.teltetec.cloud.api.payload.soc;

/** Follows or leaves a channel: action is one of SOCApi's ACTION_ values. */
public class ChannelsActionPayload {
    private String code;

    private int action;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
