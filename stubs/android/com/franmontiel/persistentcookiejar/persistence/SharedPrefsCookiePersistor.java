/*
 * Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor (the library is not served here):
 * keeps each cookie in SharedPreferences as its Set-Cookie text, keyed by domain, path and name.
 */
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor {
    private final SharedPreferences preferences;

    public SharedPrefsCookiePersistor(Context context) {
        preferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            String text = (String) entry.getValue();
            String domain = entry.getKey().split("\\|", 2)[0];
            Cookie cookie = Cookie.parse(HttpUrl.get("https://" + domain + "/"), text);
            if (cookie != null) cookies.add(cookie);
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            // Only persistent cookies are written here; the library's persistor writes every
            // cookie it is given and leaves that filtering to PersistentCookieJar.
            if (cookie.persistent()) editor.putString(key(cookie), cookie.toString());
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) editor.remove(key(cookie));
        editor.apply();
    }

    private static String key(Cookie cookie) {
        return cookie.domain() + "|" + cookie.path() + "|" + cookie.name();
    }
}
