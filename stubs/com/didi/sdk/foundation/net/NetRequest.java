// Stand-in for the networking library's request: base URL, API name and params; every request is a POST
// answered on the main thread.
package com.didi.sdk.foundation.net;

import com.didi.sdk.foundation.net.core.NetRequestType;
import com.didichuxing.foundation.rpc.annotation.ThreadType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetRequest {
    final String url;
    final Map<String, Object> params;

    private NetRequest(Builder builder) {
        this.url = builder.baseUrl.endsWith("/") ? builder.baseUrl + builder.api : builder.baseUrl + "/" + builder.api;
        this.params = new LinkedHashMap<>(builder.params);
    }

    public static final class Builder {
        private String baseUrl = "";
        private String api = "";
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setApi(String api) {
            this.api = api;
            return this;
        }

        public Builder setRequestType(NetRequestType requestType) {
            return this;
        }

        public Builder setThreadType(ThreadType threadType) {
            return this;
        }

        public Builder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}
