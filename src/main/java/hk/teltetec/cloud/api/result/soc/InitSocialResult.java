package hk.teltetec.cloud.api.result.soc;

/** The social account that init made. */
public class InitSocialResult extends IsUserExitsResult {
}
