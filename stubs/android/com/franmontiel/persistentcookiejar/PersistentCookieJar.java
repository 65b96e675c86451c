// Stand-in for PersistentCookieJar's PersistentCookieJar, written from this app's callers:
// network.HttpClient and HttpClient2 build their OkHttpClient with
// new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context)).
// A cookie replaces the one with the same name, domain and path; one that has already expired
// only removes it. Cookies with an expiry go to the persistor (shared by every jar of the app);
// session cookies stay in this jar's cache. Requests get the unexpired cookies that match their
// URL; expired ones are dropped as they are met.
package com.franmontiel.persistentcookiejar;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class PersistentCookieJar implements CookieJar {

    private final SetCookieCache cache;
    private final SharedPrefsCookiePersistor persistor;

    public PersistentCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            cache.remove(cookie);
            persistor.remove(cookie);
            if (cookie.expiresAt() <= now) continue;
            if (cookie.persistent()) persistor.save(cookie);
            else cache.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        long now = System.currentTimeMillis();
        List<Cookie> all = cache.getAll();
        all.addAll(persistor.loadAll());
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : all) {
            if (cookie.expiresAt() <= now) {
                cache.remove(cookie);
                persistor.remove(cookie);
            } else if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }
}
