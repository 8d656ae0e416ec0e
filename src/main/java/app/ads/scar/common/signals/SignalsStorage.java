/*
 * A thread-safe map from placement id to query info. A second put for the same id replaces the
 * first, and get answers null for an unknown id.
 */
package app.ads.scar.common.signals;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The signals stored per placement id.
 */
public class SignalsStorage<T> {

    private final Map<String, T> signals = new ConcurrentHashMap<>();

    public T get(String placementId) {
        return signals.get(placementId);
    }

    public void put(String placementId, T signal) {
        signals.put(placementId, signal);
    }
}
