/*
 * Static registry and factory for CloudApi proxies. register maps an interface class to its base
 * URLs, and the addHeader and addResponseInterceptor methods append entries to one shared
 * RequestOptions object. create wraps a CloudApiProxy in a JDK dynamic proxy and hands it this
 * same object as its global options, so entries added after a proxy exists still reach that
 * proxy's later calls.
 */
package hk.teltetec.cloud.api;

import hk.teltetec.cloud.api.callback.ResponseErrorCallback;
import hk.teltetec.cloud.api.callback.ResponseFailureCallback;
import hk.teltetec.cloud.api.client.CloudApi;
import hk.teltetec.cloud.api.interceptor.RequestInterceptor;
import hk.teltetec.cloud.api.interceptor.ResponseInterceptor;
import hk.teltetec.cloud.api.options.ParameterOptions;
import hk.teltetec.cloud.api.options.RequestOptions;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class CloudApiManager {

	/**
	 * Shared by every proxy created here. It is the global layer merged into each request.
	 */
	private static RequestOptions options = new RequestOptions();
	
	/**
	 * Registering the same class again replaces its URLs. A class that was never registered maps
	 * to null.
	 */
	private static Map<Class<? extends CloudApi>, String[]> URLS = new HashMap<Class<? extends CloudApi>, String[]>();
	
	public static void register(Class<? extends CloudApi> clazz, String... url) {
		URLS.put(clazz, url);
	}
	
	public static void addHeader(String name, String value) {
		// TYPE is the level used for class-wide entries. Method annotations use METHOD and
		// parameter annotations use PARAMETER.
		options.getParameters().add(new ParameterOptions(0, ParameterOptions.HEADER, name, value, ParameterOptions.TYPE));
	}
	
	public static void addHeader(String name, RequestInterceptor interceptor) {
		options.getParameters().add(new ParameterOptions(0, ParameterOptions.HEADER, name, null, interceptor, ParameterOptions.TYPE));
	}
	
	/**
	 * The three single-argument overloads fill one slot and pass null for the other two.
	 */
	public static void addResponseInterceptor(ResponseInterceptor interceptor) {
		addResponseInterceptor(interceptor, null, null);
	}
	
	public static void addResponseInterceptor(ResponseFailureCallback failureCallback) {
		addResponseInterceptor(null, failureCallback, null);
	}
	
	public static void addResponseInterceptor(ResponseErrorCallback errorCallback) {
		addResponseInterceptor(null, null, errorCallback);
	}
	
	public static void addResponseInterceptor(ResponseInterceptor interceptor,
			ResponseFailureCallback failureCallback,
			ResponseErrorCallback errorCallback) {
		options.getParameters().add(new ParameterOptions(ParameterOptions.RESPONSE, interceptor, failureCallback, errorCallback, ParameterOptions.TYPE));
	}
	
	@SuppressWarnings("unchecked")
	public static <T extends CloudApi> T create(Class<T> clazz) {
		// Base URLs come from the registry, so register should precede create for the class, or
		// the proxy gets null URLs.
		CloudApiProxy api = new CloudApiProxy(clazz, URLS.get(clazz), options);
		return (T) Proxy.newProxyInstance(CloudApiManager.class.getClassLoader(), new Class[]{clazz}, api);
	}
	
	/**
	 * The proxy implements only CloudApi, so only its own methods, such as get, post, put and
	 * delete, are reachable. The one URL becomes a one-element array.
	 */
	public static CloudApi create(String baseUrl) {
		CloudApiProxy api = new CloudApiProxy(baseUrl, options);
		return (CloudApi) Proxy.newProxyInstance(CloudApiManager.class.getClassLoader(), new Class[]{CloudApi.class}, api);
	}

    /**
     * Returns the stored array itself, or null for an unregistered class.
     */
    public static final <T extends CloudApi> String[] getUrls(Class<T> clazz) {
        return URLS.get(clazz);
    }
}
