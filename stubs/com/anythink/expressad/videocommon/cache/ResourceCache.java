// Stand-in for AnyThink's ResourceCache: template contents cached by URL (nothing is downloaded here).
package com.anythink.expressad.videocommon.cache;

import java.util.HashMap;
import java.util.Map;

public final class ResourceCache {
    private static ResourceCache instance;
    public final Map<String, String> cache = new HashMap<>();

    public static synchronized ResourceCache getInstance() {
        if (instance == null) instance = new ResourceCache();
        return instance;
    }

    public String lookup(String url) {
        return cache.get(url);
    }
}
