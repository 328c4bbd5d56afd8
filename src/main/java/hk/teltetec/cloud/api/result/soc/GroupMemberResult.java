package hk.teltetec.cloud.api.result.soc;

/** A member of a chat group. */
public class GroupMemberResult extends UserInfo {
}
