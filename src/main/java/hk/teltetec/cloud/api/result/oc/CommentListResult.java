/*
 * Specializes ListResult for CommentResult elements, declaring no members of its own.
 */
package hk.teltetec.cloud.api.result.oc;

import hk.teltetec.cloud.api.result.ListResult;

public class CommentListResult extends ListResult<CommentResult> {
}
