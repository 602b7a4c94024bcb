/*
 * Service lifecycle codes; ServingService.getCode reports one of these values.
 */
package com.didi.sdk.business.api.serving.order;

public interface ServiceState {
    int IDLE = 0;
    int ONGOING = 1;
    int FINISHED = 2;
}
