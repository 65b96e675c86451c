// Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor, written from this app's callers:
// network.HttpClient and HttpClient2 give one to their PersistentCookieJar. It keeps the cookies
// that have an expiry in the SharedPreferences file "CookiePersistence", one entry per
// name/domain/path, so every jar of the app (and a later run) reads the same cookies.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;

public class SharedPrefsCookiePersistor {

    private final SharedPreferences sharedPreferences;

    public SharedPrefsCookiePersistor(Context context) {
        sharedPreferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Object value : sharedPreferences.getAll().values()) {
            try {
                JSONObject json = new JSONObject((String) value);
                Cookie.Builder builder = new Cookie.Builder()
                        .name(json.getString("name"))
                        .value(json.getString("value"))
                        .expiresAt(json.getLong("expiresAt"))
                        .path(json.getString("path"));
                if (json.getBoolean("hostOnly")) builder.hostOnlyDomain(json.getString("domain"));
                else builder.domain(json.getString("domain"));
                if (json.getBoolean("secure")) builder.secure();
                if (json.getBoolean("httpOnly")) builder.httpOnly();
                cookies.add(builder.build());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return cookies;
    }

    /** Saves cookie, replacing the one with the same name, domain and path. */
    public void save(Cookie cookie) {
        try {
            JSONObject json = new JSONObject()
                    .put("name", cookie.name())
                    .put("value", cookie.value())
                    .put("expiresAt", cookie.expiresAt())
                    .put("domain", cookie.domain())
                    .put("path", cookie.path())
                    .put("hostOnly", cookie.hostOnly())
                    .put("secure", cookie.secure())
                    .put("httpOnly", cookie.httpOnly());
            sharedPreferences.edit().putString(key(cookie), json.toString()).apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void remove(Cookie cookie) {
        sharedPreferences.edit().remove(key(cookie)).apply();
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }
}
