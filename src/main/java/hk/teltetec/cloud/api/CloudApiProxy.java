/*
 * Dynamic-proxy handler that turns each call on a CloudApi interface into an instance of the
 * method's return type. It builds that instance through a public constructor taking (String[],
 * OkHttpClient, RequestOptions, Type, Object[]). Calls named get, post, put and delete get options
 * from their arguments. addHeader and addResponseInterceptor append to this proxy's private
 * options. Any other method is described by its @Url, @Headers, @Responses and parameter
 * annotations, read once and cached per Method. Every call merges its own options with the shared
 * global options and the private options.
 */
package hk.teltetec.cloud.api;

import hk.teltetec.cloud.api.annotation.FilePayload;
import hk.teltetec.cloud.api.annotation.FromPayload;
import hk.teltetec.cloud.api.annotation.Header;
import hk.teltetec.cloud.api.annotation.Headers;
import hk.teltetec.cloud.api.annotation.JsonPayload;
import hk.teltetec.cloud.api.annotation.PathVariable;
import hk.teltetec.cloud.api.annotation.RequestParam;
import hk.teltetec.cloud.api.annotation.Response;
import hk.teltetec.cloud.api.annotation.Responses;
import hk.teltetec.cloud.api.annotation.Url;
import hk.teltetec.cloud.api.callback.ResponseErrorCallback;
import hk.teltetec.cloud.api.callback.ResponseFailureCallback;
import hk.teltetec.cloud.api.client.CloudApi;
import hk.teltetec.cloud.api.interceptor.RequestInterceptor;
import hk.teltetec.cloud.api.interceptor.ResponseInterceptor;
import hk.teltetec.cloud.api.options.ParameterOptions;
import hk.teltetec.cloud.api.options.RequestOptions;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.apache.commons.lang3.StringUtils;

public class CloudApiProxy 
				implements InvocationHandler {
	
	/**
	 * One client per proxy, passed to every object this proxy returns.
	 */
	private OkHttpClient client = new OkHttpClient();
	private String[] baseUrls;
	
	private RequestOptions global;
	/**
	 * Filled by the interface's class-level entries and by addHeader and addResponseInterceptor
	 * calls made on the proxy; applies to every later call on this proxy.
	 */
	private RequestOptions privateOption = new RequestOptions();
	
	/**
	 * Filled lazily by getRequestOptions. Entries are never removed, so each Method's annotations
	 * are read once.
	 */
	private Map<Method, RequestOptions> cache = new HashMap<Method, RequestOptions>();
	
	/**
	 * A null global is replaced with an empty object, so merge never receives null for that layer.
	 */
	public CloudApiProxy(String baseUrl, RequestOptions global) {
		this.baseUrls = new String[] { baseUrl };
		this.global = global;
		if (this.global == null) {
			this.global = new RequestOptions();
		}
	}
	
	public CloudApiProxy(Class<? extends CloudApi> api, String[] baseUrls, RequestOptions global) {
		try {
			this.baseUrls = baseUrls;
			// Class-level entries go to this proxy's own options, so they reach only its calls,
			// once each; the shared global options are left as they are.
			this.global = global;
			if (this.global == null) {
				this.global = new RequestOptions();
			}
			// Each class-level @Response becomes one entry. Its interceptor and callback classes
			// are instantiated here, once per proxy.
			Responses responses = api.getAnnotation(Responses.class);
			for(int i=0; responses != null && i<responses.value().length; i++) {
				Response response = responses.value()[i];
				this.privateOption.getParameters().add(new ParameterOptions(ParameterOptions.RESPONSE,
						getResponseInterceptor(response.interceptor()), 
						getResponseFailureCallback(response.failure()), 
						getResponseErrorCallback(response.error()), ParameterOptions.TYPE));
			}
			Headers headers = api.getAnnotation(Headers.class);
			for(int i=0; headers != null && i<headers.value().length; i++) {
				Header payload = headers.value()[i];
				// Class-level headers all use index 0, because they belong to no parameter.
				this.privateOption.getParameters().add(new ParameterOptions(0, ParameterOptions.HEADER,
						payload.name(), 
						payload.value(), 
						getRequestInterceptor(payload.interceptor()), ParameterOptions.TYPE));
			}
		} catch (Exception e) {
			// Reflection failures, such as a callback class without a usable no-arg constructor,
			// are rethrown unchecked.
			throw new RuntimeException(e);
		}
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] objects) throws Throwable {
		RequestOptions options = null;
		// The default result type. The generic verbs replace it with their last argument.
		Type type = method.getGenericReturnType();
		switch (method.getName()) {
		case "get":
		case "post":
		case "put":
		case "delete":
			options = new RequestOptions();
			// objects[0] may be a String or an HttpUrl. Anything else leaves the URL null.
			options.setUrl(buildUrl(objects[0]));
			options.setMethod(method.getName().toUpperCase());
			// Three arguments mean (url, body, type) and two mean (url, type). For example,
			// post("u", body, T.class) sends String.valueOf(body) and takes the type from index 2,
			// while get("u", T.class) has a null body and takes the type from index 1.
			String value = objects.length == 3 ? buildPayload(objects[1]) : null;
			// The payload entry is added even when the value is null.
			options.getParameters().add(new ParameterOptions(0, ParameterOptions.STRING_PAYLOAD, "", value, true, ParameterOptions.METHOD));
			type = (Type) objects[objects.length == 3 ? 2 : 1];
			break;
		case "addHeader":
			options = privateOption;
			// Only a String name paired with either a String value or a RequestInterceptor is
			// recorded. Other shapes add nothing but still continue to the return-type handling
			// below.
			if (objects.length == 2 && objects[0] instanceof String) {
				String name = (String) objects[0];
				Object object = objects[1];
				if (object instanceof String) {
					options.getParameters().add(new ParameterOptions(0, ParameterOptions.HEADER, name, (String) object, ParameterOptions.TYPE));
				} else if (object instanceof RequestInterceptor) {
					options.getParameters().add(new ParameterOptions(0, ParameterOptions.HEADER, name, null, (RequestInterceptor) object, ParameterOptions.TYPE));
				}
			}
			break;
		case "addResponseInterceptor":
			options = privateOption;
			if (objects.length == 1 && objects[0] instanceof ResponseInterceptor) {
				options.getParameters().add(new ParameterOptions(ParameterOptions.RESPONSE, (ResponseInterceptor) objects[0], null, null, ParameterOptions.TYPE));
			} else if (objects.length == 1 && objects[0] instanceof ResponseFailureCallback) {
				options.getParameters().add(new ParameterOptions(ParameterOptions.RESPONSE, null, (ResponseFailureCallback) objects[0], null, ParameterOptions.TYPE));
			} else if (objects.length == 1 && objects[0] instanceof ResponseErrorCallback) {
				options.getParameters().add(new ParameterOptions(ParameterOptions.RESPONSE, null, null, (ResponseErrorCallback) objects[0], ParameterOptions.TYPE));
			} else if (objects.length == 3) {
				options.getParameters().add(new ParameterOptions(ParameterOptions.RESPONSE, 
						(ResponseInterceptor) objects[0], 
						(ResponseFailureCallback) objects[1], 
						(ResponseErrorCallback) objects[2], ParameterOptions.TYPE));
			}
			break;
		default:
			options = getRequestOptions(method);
			break;
		}
		// Void methods return here after their side effects, so addHeader and
		// addResponseInterceptor declared void build no result object.
		if ("void".equals(method.getReturnType().getName())) {
			return null;
		}
		// If the return type lacks this exact public constructor, NoSuchMethodException reaches
		// the caller.
		Constructor<?> c = method.getReturnType().getConstructor(
				String[].class, 
				OkHttpClient.class, 
				RequestOptions.class, 
				Type.class,
				Object[].class);
		// The raw arguments are passed along, so the result can read each value by the parameter
		// index stored in its ParameterOptions.
		return c.newInstance(
				baseUrls, 
				client, 
				RequestOptions.merge(options, global, privateOption),
				type,
				objects);
	}
	
	private RequestOptions getRequestOptions(Method method) throws Exception {
		// A method without @Url throws before it is cached, so it fails again on every call.
		if (!cache.containsKey(method)) {
			Url url = method.getAnnotation(Url.class);
			if (url == null) {
				throw new UnsupportedOperationException("not found @Url");
			}
			RequestOptions options = new RequestOptions();
			options.setUrl(url.value());
			// The HTTP method string is the name of the @Url annotation's method enum constant.
			options.setMethod(url.method().name());
			Headers headers = method.getAnnotation(Headers.class);
			for(int i=0; headers != null && i<headers.value().length; i++) {
				Header payload = headers.value()[i];
				// Method-level headers use their position in @Headers as the index.
				options.getParameters().add(new ParameterOptions(i, ParameterOptions.HEADER,
						payload.name(), payload.value(), getRequestInterceptor(payload.interceptor()), ParameterOptions.METHOD));
			}
			Responses responses = method.getAnnotation(Responses.class);
			for(int i=0; responses != null && i<responses.value().length; i++) {
				Response response = responses.value()[i];
				options.getParameters().add(new ParameterOptions(ParameterOptions.RESPONSE,
						getResponseInterceptor(response.interceptor()), 
						getResponseFailureCallback(response.failure()), 
						getResponseErrorCallback(response.error()), ParameterOptions.METHOD));
			}
			// Each parameter annotation records its parameter position i. A parameter carrying
			// several annotations produces one entry for each.
			Annotation[][] annotations = method.getParameterAnnotations();
			for(int i=0; annotations != null && i<annotations.length; i++) {
				for(Annotation annotation : annotations[i]) {
					if (annotation instanceof JsonPayload) {
						JsonPayload payload = (JsonPayload) annotation;
						options.getParameters().add(new ParameterOptions(i, ParameterOptions.JSON_PAYLOAD, 
								payload.value(), 
								StringUtils.isBlank(payload.value()), ParameterOptions.PARAMETER));
					}
					if (annotation instanceof FromPayload) {
						FromPayload payload = (FromPayload) annotation;
						options.getParameters().add(new ParameterOptions(i, ParameterOptions.FROM_PAYLOAD, payload.value(), ParameterOptions.PARAMETER));
					}
					if (annotation instanceof FilePayload) {
						FilePayload payload = (FilePayload) annotation;
						options.getParameters().add(new ParameterOptions(i, ParameterOptions.FILE_PAYLOAD, payload.value(), ParameterOptions.PARAMETER));
					}
					if (annotation instanceof PathVariable) {
						PathVariable payload = (PathVariable) annotation;
						options.getParameters().add(new ParameterOptions(i, ParameterOptions.PATH, payload.value(), ParameterOptions.PARAMETER));
					}
					if (annotation instanceof RequestParam) {
						RequestParam payload = (RequestParam) annotation;
						options.getParameters().add(new ParameterOptions(i, ParameterOptions.PARAM, payload.value(), ParameterOptions.PARAMETER));
					}
					if (annotation instanceof Header) {
						Header payload = (Header) annotation;
						options.getParameters().add(new ParameterOptions(i, ParameterOptions.HEADER,
								payload.name(), payload.value(), getRequestInterceptor(payload.interceptor()), ParameterOptions.PARAMETER));
					}
				}
			}
			this.cache.put(method, options);
		}
		return this.cache.get(method);
	}
	
	/**
	 * Each of the four factory helpers returns null for a null class or an interface class, and
	 * otherwise creates a new instance through the no-arg constructor, which must be accessible.
	 */
	private ResponseErrorCallback getResponseErrorCallback(Class<? extends ResponseErrorCallback> clazz) throws Exception {
		if (clazz == null || clazz.isInterface()) {
			return null;
		}
		return clazz.newInstance();
	}
	
	private ResponseFailureCallback getResponseFailureCallback(Class<? extends ResponseFailureCallback> clazz) throws Exception {
		if (clazz == null || clazz.isInterface()) {
			return null;
		}
		return clazz.newInstance();
	}
	
	private ResponseInterceptor getResponseInterceptor(Class<? extends ResponseInterceptor> clazz) throws Exception {
		if (clazz == null || clazz.isInterface()) {
			return null;
		}
		return clazz.newInstance();
	}
	
	private RequestInterceptor getRequestInterceptor(Class<? extends RequestInterceptor> clazz) throws Exception {
		if (clazz == null || clazz.isInterface()) {
			return null;
		}
		return clazz.newInstance();
	}

	/**
	 * A null argument becomes the four-character string "null", not a null payload.
	 */
	private String buildPayload(Object object) {
		return String.valueOf(object);
	}
	
	/**
	 * Null or any type other than String and HttpUrl gives null.
	 */
	private String buildUrl(Object object) {
		if (object instanceof String) {
			return (String) object;
		}
		if (object instanceof HttpUrl) {
			return object.toString();
		}
		return null;
	}
}
