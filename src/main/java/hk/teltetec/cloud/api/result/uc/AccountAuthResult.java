package hk.teltetec.cloud.api.result.uc;

import hk.teltetec.cloud.api.payload.AccountAuthPayload;

/** A bound third-party account. */
public class AccountAuthResult extends AccountAuthPayload {
}
