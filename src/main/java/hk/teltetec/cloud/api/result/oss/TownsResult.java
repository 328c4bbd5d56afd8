package hk.teltetec.cloud.api.result.oss;

/** A town of an area, read like an area. */
public class TownsResult extends GetAreasV2Result {
}
