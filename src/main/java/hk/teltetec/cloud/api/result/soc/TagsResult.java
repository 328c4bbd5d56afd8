package hk.teltetec.cloud.api.result.soc;

import hk.teltetec.cloud.api.payload.soc.TagsPayload;

public class TagsResult extends TagsPayload {
}
