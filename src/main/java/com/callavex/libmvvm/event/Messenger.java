package com.callavex.libmvvm.event;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide message registry keyed by recipient; pages unregister their view model when their
 * view goes away so no message reaches it afterwards.
 */
public class Messenger {

    private static volatile Messenger defaultInstance;

    /**
     * Registrations held for each recipient.
     */
    private final Map<Object, List<Object>> recipientsOfTokens = new ConcurrentHashMap<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * 注销该接收者的所有消息；null被忽略
     */
    public void unregister(Object recipient) {
        if (recipient != null) {
            recipientsOfTokens.remove(recipient);
        }
    }
}
