/*
 * Subclass of UserInfo that adds no members, so it carries exactly UserInfo's fields.
 */
package hk.teltetec.cloud.api.result.soc;

public class ContactUserInfoResult extends UserInfo {
}
