/*
 * Holds one person entry read from JSON. getContactName prefers a note from extras, then the
 * nickname of the UserInfo that getUserInfo builds once from uc_id.
 */
package hk.teltetec.cloud.api.result.soc;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import org.apache.commons.lang3.StringUtils;

@SuppressWarnings("unused")
public class PrenatalPeoplesResult {

	private String id;

	@JSONField(name = "uc_id")
	Object ucId;
	
	JSONObject extras;

	@JSONField(serialize = false)
	UserInfo userInfo;
	
	/**
	 * Returns "" rather than null when extras is missing or has no note key.
	 */
	public String getNote(){
		if(extras != null && extras.containsKey("note")){
			return extras.getString("note");
		}
		return "";
	}
	
	public String getContactName(){
		String note = getNote();
		if(StringUtils.isNotEmpty(note)){
			return note;
		}
		if(getUserInfo() != null){
			return getUserInfo().getNickName();
		}
		return "";
	}

	@JSONField(serialize = false)
	public UserInfo getUserInfo() {
		// Converts only when uc_id is a JSONObject and nothing is cached yet, so a later setUcId
		// does not replace a cached userInfo, and a non-object uc_id leaves it null.
		if(userInfo == null && getUcId() != null && getUcId() instanceof JSONObject){
			userInfo = ((JSONObject) getUcId()).toJavaObject(UserInfo.class);
		}
		return userInfo;
	}
	
	

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Object getUcId() {
		return ucId;
	}

	public void setUcId(Object ucId) {
		this.ucId = ucId;
	}

	public JSONObject getExtras() {
		return extras;
	}

	public void setExtras(JSONObject extras) {
		this.extras = extras;
	}


}
