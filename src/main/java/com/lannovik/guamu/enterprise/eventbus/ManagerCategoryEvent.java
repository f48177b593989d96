package com.lannovik.guamu.enterprise.eventbus;

/**
 * Posted when a job was published or withdrawn, so the job lists reload.
 */
public enum ManagerCategoryEvent {
    SUCCESS
}
