package hk.teltetec.cloud.api.result.ddc;

import hk.teltetec.cloud.api.result.oc.OrderSubmitResult;

import java.io.Serializable;

/** The order of a repair's fees. */
public class MyOrderResult extends OrderSubmitResult implements Serializable {
}
