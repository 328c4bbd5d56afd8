/*
 * Carries one recommended person read from JSON, mapping the keys uc_id, follower_count and
 * followering_count onto fields through JSONField names.
 */
package hk.teltetec.cloud.api.result.soc;

import com.alibaba.fastjson.annotation.JSONField;

public class RecommendPeopleResult {

	private String id;

	/**
	 * Kept as Object so it holds whatever the JSON carries, whether a plain value or a nested
	 * object.
	 */
	@JSONField(name = "uc_id")
	private Object ucId;
	@JSONField(name = "follower_count")
	private int followerCount;
	@JSONField(name = "followering_count")
	private int followeringCount;

	/**
	 * Public and unannotated, so its name binds as is; it stays false when absent.
	 */
	public boolean hasFollow;

	public Object getUcId() {
		return ucId;
	}

	public void setUcId(Object ucId) {
		this.ucId = ucId;
	}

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

	public boolean isHasFollow() {
		return hasFollow;
	}

	public void setHasFollow(boolean hasFollow) {
		this.hasFollow = hasFollow;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
