/* Stand-in for the Umeng push SDK's PushAgent: no-op. */
package com.umeng.message;

import android.content.Context;

/**
 * Push service entry point; never registers, so the callback is never called.
 */
public class PushAgent {

    private PushAgent() {
    }

    public static PushAgent getInstance(Context context) {
        return PushAgent.SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {
        private static final PushAgent INSTANCE = new PushAgent();
    }

    public void onAppStart() {
    }

    public void enable(IUmengRegisterCallback callback) {
    }

    public void setMessageChannel(String channel) {
    }

    public void setDebugMode(boolean debug) {
    }
}
