/*
 * Subclass of UserInfo that adds no members and differs from it only by type.
 */
package hk.teltetec.cloud.api.result.soc;

public class PeoplesResult extends UserInfo {
}
