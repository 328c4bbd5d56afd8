/*
 * Exposes ChatConfigPayload's members unchanged under a result type and adds none.
 */
package hk.teltetec.cloud.api.result.soc;

import hk.teltetec.cloud.api.payload.soc.ChatConfigPayload;

public class ChatConfigResult extends ChatConfigPayload {
}
