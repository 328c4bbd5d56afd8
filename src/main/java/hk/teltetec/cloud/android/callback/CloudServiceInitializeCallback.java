/*
 * Receives either the initialized CloudService or the exception that stopped initialization.
 */
package hk.teltetec.cloud.android.callback;

import hk.teltetec.cloud.android.CloudService;

public interface CloudServiceInitializeCallback<T> {
    void onSuccess(CloudService result);

    void onError(Exception ex);
}
