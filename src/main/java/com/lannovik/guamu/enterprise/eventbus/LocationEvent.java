package com.lannovik.guamu.enterprise.eventbus;

/**
 * Posted after each location fix, whether it gave a usable place or not.
 */
public enum LocationEvent {
    EVENT_LOCATION_SUCCESS, EVENT_LOCATION_FAILURE
}
