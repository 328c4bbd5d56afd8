package hk.teltetec.cloud.api.result.soc;

/** A chat group of the user. */
public class GroupsResult extends GroupInfoResult {
}
