package hk.teltetec.cloud.android.model;

/**
 * Contract for storing a single token string and reading it back.
 */
public interface Token {

	/**
	 * 存入Token
	 * 
	 * @param token
	 */
	void setToken(String token);

	/**
	 * 获取token
	 * 
	 * @return
	 */
	String getToken();
}
