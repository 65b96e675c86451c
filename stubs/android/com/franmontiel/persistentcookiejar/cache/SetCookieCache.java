// Stand-in for PersistentCookieJar's SetCookieCache, written from this app's callers:
// network.HttpClient and HttpClient2 give one to their PersistentCookieJar. It holds that jar's
// session cookies (those without an expiry) in memory, one per name/domain/path.
package com.franmontiel.persistentcookiejar.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache {

    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    /** Adds cookie, replacing the one with the same name, domain and path. */
    public void add(Cookie cookie) {
        cookies.put(key(cookie), cookie);
    }

    public void remove(Cookie cookie) {
        cookies.remove(key(cookie));
    }

    public List<Cookie> getAll() {
        return new ArrayList<>(cookies.values());
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }
}
