// Stand-in for com.stripe.jvmcore.crpcclient.CrpcResponse of Stripe's jvmcore: the three outcomes of a CRPC call.
package com.stripe.jvmcore.crpcclient;

public abstract class CrpcResponse<T> {
    private CrpcResponse() {
    }

    public static final class Success<T> extends CrpcResponse<T> {
        private final T response;

        public Success(T response) {
            this.response = response;
        }

        public T getResponse() {
            return response;
        }
    }

    public static final class ApplicationError extends CrpcResponse<Object> {
    }

    public static final class RpcError extends CrpcResponse<Object> {
    }
}
