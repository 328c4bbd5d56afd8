/*
 * Declares the home service client with only a name and the JSON Content-Type header.
 */
package hk.teltetec.cloud.api.client;

import hk.teltetec.cloud.api.annotation.Header;
import hk.teltetec.cloud.api.annotation.Headers;

@Headers(@Header(name = "Content-Type", value = "application/json"))
public interface HomeApi extends CloudApi {
    String NAME = "home";
}
