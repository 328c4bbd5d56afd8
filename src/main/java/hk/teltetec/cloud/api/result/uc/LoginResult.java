/*
 * Returns the logged-in user's id and session token; LoginResult_v1 reads the same shape.
 */
package hk.teltetec.cloud.api.result.uc;

public class LoginResult {
    private String id;

    private String token;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
