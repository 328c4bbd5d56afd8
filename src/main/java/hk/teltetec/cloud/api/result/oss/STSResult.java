/*
 * Carries temporary storage credentials: the access key id, the access key secret, the security
 * token and the moment they expire. Three keys are snake_case in JSON and mapped by annotation;
 * expiration keeps its own name.
 */
package hk.teltetec.cloud.api.result.oss;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;

/** A temporary OSS access token. */
public class STSResult {
    @JSONField(name = "access_key_id")
    private String accessKeyId;

    @JSONField(name = "access_key_secret")
    private String accessKeySecret;

    @JSONField(name = "security_token")
    private String securityToken;

    /**
     * Once this moment passes, the three credentials are no longer accepted, so a caller must
     * fetch a fresh result before then.
     */
    private Date expiration;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public Date getExpiration() {
        return expiration;
    }

    public void setExpiration(Date expiration) {
        this.expiration = expiration;
    }
}
