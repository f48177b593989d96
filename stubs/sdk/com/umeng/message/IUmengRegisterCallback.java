/* Stand-in for the Umeng push SDK's IUmengRegisterCallback. */
package com.umeng.message;

/**
 * Told when the device has registered for push.
 */
public interface IUmengRegisterCallback {
    void onRegistered(String registrationId);
}
