package hk.teltetec.cloud.api.result.oss;

/** A country, read like an area. */
public class CountrysResult extends GetAreasV2Result {
}
