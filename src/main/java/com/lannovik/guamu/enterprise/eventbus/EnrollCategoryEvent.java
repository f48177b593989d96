package com.lannovik.guamu.enterprise.eventbus;

/**
 * Posted when enrolments changed state, so their lists reload.
 */
public enum EnrollCategoryEvent {
    SUCCESS
}
