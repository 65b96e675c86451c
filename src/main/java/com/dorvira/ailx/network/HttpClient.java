/*
 * Lazily builds one shared OkHttpClient with OkHttp's default timeouts and a cookie jar persisted
 * through SharedPreferences, so cookies outlive the process.
 */
package com.dorvira.ailx.network;

import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClient {
    private static OkHttpClient instance;

    /**
     * synchronized stops concurrent first calls from building two clients; only the first call's
     * context and interceptor are used, and later arguments are ignored.
     */
    public static synchronized OkHttpClient getInstance(Context context,HttpLoggingInterceptor httpLoggingInterceptor) {
        if (instance == null) {
            PersistentCookieJar cookieJar = new PersistentCookieJar(
                    new SetCookieCache(),
                    new SharedPrefsCookiePersistor(context)
            );

            instance = new OkHttpClient.Builder()
                    .cookieJar(cookieJar)
                    .addInterceptor(httpLoggingInterceptor)
                    .build();
        }
        return instance;
    }
}
