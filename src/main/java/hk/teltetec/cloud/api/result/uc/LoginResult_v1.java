package hk.teltetec.cloud.api.result.uc;

/** The same /login reply, read for the two-argument login. */
public class LoginResult_v1 extends LoginResult {
}
