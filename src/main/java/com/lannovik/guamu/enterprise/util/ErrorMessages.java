package com.lannovik.guamu.enterprise.util;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;

/**
 * Turns a failed REST call into the text shown to the user.
 */
public class ErrorMessages {
    private static final int HTTP_UNAUTHORIZED = 401;

    /**
     * No connection, a refused token, the server's own message, a bare HTTP error, an unreadable
     * reply, or anything else.
     */
    public static String getErrorMessage(NetworkError error) {
        switch (error.getKind()) {
            case NETWORK:
                return AppContext.getInstance().getString(R.string.error_network);
            case HTTP:
                if (error.getStatus() == HTTP_UNAUTHORIZED) {
                    return AppContext.getInstance().getString(R.string.error_authorization);
                }
                if (error.getMessage() != null) {
                    return error.getMessage();
                }
                return AppContext.getInstance().getString(R.string.error_http);
            case CONVERSION:
                return AppContext.getInstance().getString(R.string.error_data_error);
            default:
                return AppContext.getInstance().getString(R.string.error_connection_general);
        }
    }
}
