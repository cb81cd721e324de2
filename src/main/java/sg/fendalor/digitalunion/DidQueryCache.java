/*
 * Caches query IDs in a ConcurrentHashMap keyed by the (channel, extra) pair of strings, so
 * lookups with equal strings find the same entry; null or empty IDs are never stored.
 */
package sg.fendalor.digitalunion;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

final class DidQueryCache {

    public final ConcurrentHashMap<List<String>, String> cache = new ConcurrentHashMap<>();

    public DidQueryCache() {
    }

    public String get(String channel, String extra) {
        return cache.get(Arrays.asList(channel, extra));
    }

    public void put(String channel, String extra, String queryId) {
        if (queryId == null || queryId.isEmpty()) {
            return;
        }
        cache.put(Arrays.asList(channel, extra), queryId);
    }

    public boolean hasEntries() {
        return !cache.isEmpty();
    }
}
