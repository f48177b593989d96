package com.lannovik.guamu.droid.libs.error;

import retrofit.RetrofitError;

/**
 * A failed REST call: the kind of failure, the HTTP status (0 without a response) and the message
 * of the server's error body {"code":..,"message":..} (null when it has none).
 */
public class NetworkError {
    private final RetrofitError.Kind kind;
    private final int status;
    private String message;

    public NetworkError(RetrofitError error) {
        kind = error.getKind();
        status = error.getResponse() == null ? 0 : error.getResponse().getStatus();
        if (kind == RetrofitError.Kind.HTTP) {
            try {
                ErrorBody body = (ErrorBody) error.getBodyAs(ErrorBody.class);
                message = body == null ? null : body.message;
            } catch (RuntimeException e) {
                // The body is not the server's JSON error; the status alone tells the error.
            }
        }
    }

    public RetrofitError.Kind getKind() {
        return kind;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    private static class ErrorBody {
        String message;
    }
}
