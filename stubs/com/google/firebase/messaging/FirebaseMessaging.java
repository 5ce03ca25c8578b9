// Firebase messaging stand-in: one instance per process with a fixed push token and the topics it
// has subscribed to; nothing reaches a server.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = "push-" + UUID.randomUUID();
    public final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** A compiled-name member the app calls before reading the token; nothing to prepare here. */
    public void h() {}

    public Task<String> getToken() {
        return Task.forResult(token);
    }

    /** subscribeToTopic under its compiled name. */
    public Task<Void> j(String topic) {
        topics.add(topic);
        return Task.forResult(null);
    }
}
