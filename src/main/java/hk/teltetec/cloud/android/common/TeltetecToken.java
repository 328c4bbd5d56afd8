package hk.teltetec.cloud.android.common;

/**
 * The registered claims of a session token's JWT payload; iat and exp are in seconds.
 */
public class TeltetecToken {
    private String sub;
    private String iss;
    private long iat;
    private long exp;

    public String getSub() {
        return sub;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public String getIss() {
        return iss;
    }

    public void setIss(String iss) {
        this.iss = iss;
    }

    public long getIat() {
        return iat;
    }

    public void setIat(long iat) {
        this.iat = iat;
    }

    public long getExp() {
        return exp;
    }

    public void setExp(long exp) {
        this.exp = exp;
    }
}
