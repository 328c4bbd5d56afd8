/*
 * Declares the "web" client, with no request methods of its own beyond NAME.
 */
package hk.teltetec.cloud.api.client;

import hk.teltetec.cloud.api.annotation.Header;
import hk.teltetec.cloud.api.annotation.Headers;

@Headers({@Header(name = "Content-Type", value = "application/json")})
public interface WebApi extends CloudApi {
    String NAME = "web";





}
