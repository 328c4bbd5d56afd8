/*
 * Adds the follower count and the followed-people count to the user fields, each mapped to its own
 * JSON key.
 */
package hk.teltetec.cloud.api.result.soc;

import com.alibaba.fastjson.annotation.JSONField;

/** A social profile, with the counts of followers and followed people. */
public class UserProfileResult extends UserInfo {
    @JSONField(name = "follower_count")
    private int followerCount;

    /**
     * The key is spelled followering_count and must match the server exactly; if the spelling
     * changed, this count would stay at 0.
     */
    @JSONField(name = "followering_count")
    private int followeringCount;

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public int getFolloweringCount() {
        return followeringCount;
    }

    public void setFolloweringCount(int followeringCount) {
        this.followeringCount = followeringCount;
    }
}
