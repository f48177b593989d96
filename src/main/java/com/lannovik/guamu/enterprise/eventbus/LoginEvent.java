package com.lannovik.guamu.enterprise.eventbus;

/**
 * Posted when the company logs in or out.
 */
public enum LoginEvent {
    LOGIN_SUCCESS, LOGOUT_SUCCESS
}
