package hk.teltetec.cloud.api.payload.soc;

/** Follows, blackens or reports a person: action is one of SOCApi's ACTION_ values. */
public class PeoplePayload {
    private String id;

    private int action;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
