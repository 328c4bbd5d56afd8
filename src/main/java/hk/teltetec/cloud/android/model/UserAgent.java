/*
 * Single-method contract for supplying a user-agent string.
 */
package hk.teltetec.cloud.android.model;

public interface UserAgent {

	String getUserAgent();
}
