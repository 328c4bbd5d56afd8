/*
 * Reuses the fields of the channel payload, unchanged, as the shape of a channel in replies.
 */
package hk.teltetec.cloud.api.result.soc;

import hk.teltetec.cloud.api.payload.soc.ChannelsPayload;

public class ChannelsResult extends ChannelsPayload {
}
