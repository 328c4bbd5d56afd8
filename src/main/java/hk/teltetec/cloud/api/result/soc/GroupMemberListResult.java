/*
 * Binds the generic ListResult to GroupMemberResult elements and declares no members of its own.
 */
package hk.teltetec.cloud.api.result.soc;

import hk.teltetec.cloud.api.result.ListResult;

public class GroupMemberListResult extends ListResult<GroupMemberResult> {
}
