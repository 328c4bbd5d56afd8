/*
 * Holds a user's extra profile data as a Serializable bean whose fields and accessors keep their
 * underscore names as they stand. Strings initialised to "" read as empty instead of null until a
 * setter overwrites them, while idcard, mascot, hospital, expected_date, description and bg_img
 * start as null.
 */
package hk.teltetec.cloud.api.result.soc;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class UserExtraInfo implements Serializable {
	int is_init;
	int level;
	String device_id = "";
	String social_id = "";
	String group_id = "";
	String from_user = "";
	String role = "";
	String idcard;
	String mascot;
	String hospital;// 医院
	String expected_date;// 预产期
	String description;

	// 下面两项宝宝额外数据
	String bg_img;// 背景图
	/**
	 * Defaults to 0.0 when never set.
	 */
	float pre_weight;// 出生体重

	public int getIs_init() {
		return is_init;
	}

	public void setIs_init(int is_init) {
		this.is_init = is_init;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	/**
	 * Unlike getSocial_id, returns the field as it is, so setDevice_id(null) makes this return
	 * null.
	 */
	public String getDevice_id() {
		return device_id;
	}

	public void setDevice_id(String device_id) {
		this.device_id = device_id;
	}

	public String getSocial_id() {
		// Rewrites a null field to "" and stores it, so after setSocial_id(null) this returns ""
		// and the field stays non-null afterwards.
		if(StringUtils.isEmpty(social_id)){
			social_id = "";
		}
		return social_id;
	}

	public void setSocial_id(String social_id) {
		this.social_id = social_id;
	}

	public String getGroup_id() {
		return group_id;
	}

	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}

	public String getFrom_user() {
		// Same null-to-empty step as getSocial_id, stored back into from_user.
		if(StringUtils.isEmpty(from_user)){
			from_user = "";
		}
		return from_user;
	}

	public void setFrom_user(String from_user) {
		this.from_user = from_user;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getIdcard() {
		return idcard;
	}

	public void setIdcard(String idcard) {
		this.idcard = idcard;
	}

	public String getMascot() {
		return mascot;
	}

	public void setMascot(String mascot) {
		this.mascot = mascot;
	}

	public String getHospital() {
		return hospital;
	}

	public void setHospital(String hospital) {
		this.hospital = hospital;
	}

	public String getExpected_date() {
		return expected_date;
	}

	public void setExpected_date(String expected_date) {
		this.expected_date = expected_date;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getBg_img() {
		return bg_img;
	}

	public void setBg_img(String bg_img) {
		this.bg_img = bg_img;
	}

	public float getPre_weight() {
		return pre_weight;
	}

	public void setPre_weight(float pre_weight) {
		this.pre_weight = pre_weight;
	}

}
