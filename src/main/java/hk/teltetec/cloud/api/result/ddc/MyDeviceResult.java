package hk.teltetec.cloud.api.result.ddc;

import java.io.Serializable;

/** A device bound to the user. */
public class MyDeviceResult extends DeviceInfoResult implements Serializable {
}
