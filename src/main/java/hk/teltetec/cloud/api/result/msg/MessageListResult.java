/*
 * Specializes ListResult with MessageResult as its element type, adding nothing.
 */
package hk.teltetec.cloud.api.result.msg;

import hk.teltetec.cloud.api.result.ListResult;

public class MessageListResult extends ListResult<MessageResult> {
}
