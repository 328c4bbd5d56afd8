/*
 * Binds the generic ListResult to PostGroupResult elements and declares no members of its own.
 */
package hk.teltetec.cloud.api.result.soc;

import hk.teltetec.cloud.api.result.ListResult;

public class PostGroupListResult extends ListResult<PostGroupResult> {
}
