package com.lannovik.guamu.enterprise.eventbus;

/**
 * Posted when the company profile was saved, so the logo and name are shown anew.
 */
public class ModifyEnterpriseInfoEvent {
}
