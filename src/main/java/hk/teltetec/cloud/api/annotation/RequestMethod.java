/*
 * Lists eight HTTP method names as enum constants, from GET to TRACE.
 */
package hk.teltetec.cloud.api.annotation;

public enum RequestMethod {
    GET,
    HEAD,
    POST,
    PUT,
    PATCH,
    DELETE,
    OPTIONS,
    TRACE
}
