/*
 * Keeps cookies in a two-level concurrent map (host, then name@domain@path) and writes a host's
 * set to SharedPreferences after each change; the constructor rebuilds the map from those
 * preferences. Because of the key, a newer cookie with the same name, domain and path replaces the
 * old one. Every write goes through saveCookie or one of the remove methods, which either call
 * persist or edit the preferences directly. loadCookie also drops expired entries and persists
 * what is left.
 */
package com.callavex.common.http;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies kept per host in memory and in SharedPreferences (one string set of Set-Cookie values
 * per host), so they outlive the process. Expired cookies are dropped when loaded.
 */
public class PersistentCookieStore implements CookieStore {
    private static final String COOKIE_PREFS = "cookie_prefs";

    private final SharedPreferences cookiePrefs;
    /**
     * host -> (name@domain@path -> cookie)
     */
    private final Map<String, ConcurrentHashMap<String, Cookie>> cookies = new ConcurrentHashMap<>();

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : cookiePrefs.getAll().entrySet()) {
            // Only string sets are written by persist, so any other value under this file is
            // skipped.
            if (!(entry.getValue() instanceof Set)) {
                continue;
            }
            String host = entry.getKey();
            // Stored strings are parsed against an https URL for the host; Cookie.parse returns
            // null for a value it cannot read or whose domain does not fit the host, and those
            // values are dropped.
            HttpUrl url = new HttpUrl.Builder().scheme("https").host(host).build();
            ConcurrentHashMap<String, Cookie> hostCookies = new ConcurrentHashMap<>();
            for (Object value : (Set<?>) entry.getValue()) {
                Cookie cookie = Cookie.parse(url, value.toString());
                if (cookie != null) {
                    hostCookies.put(cookieKey(cookie), cookie);
                }
            }
            // Expired cookies are still loaded here; loadCookie removes them later.
            cookies.put(host, hostCookies);
        }
    }

    private static String cookieKey(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain() + "@" + cookie.path();
    }

    private static boolean isExpired(Cookie cookie) {
        // expiresAt is epoch milliseconds. OkHttp gives a cookie with no expiry a far-future
        // value, so such a session cookie is never expired here and is kept across restarts.
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    /**
     * Writes the host's current cookies to the preferences (removes the host when it has none).
     */
    private void persist(String host) {
        Map<String, Cookie> hostCookies = cookies.get(host);
        // A host with no cookies left is removed from memory as well as from the preferences, so
        // getAllCookie never walks empty maps.
        if (hostCookies == null || hostCookies.isEmpty()) {
            cookies.remove(host);
            cookiePrefs.edit().remove(host).apply();
            return;
        }
        Set<String> values = new HashSet<>();
        for (Cookie cookie : hostCookies.values()) {
            // Cookie.toString gives a Set-Cookie string, which the constructor reads back with
            // Cookie.parse.
            values.add(cookie.toString());
        }
        // apply writes in the background; reads always come from the in-memory map.
        cookiePrefs.edit().putStringSet(host, values).apply();
    }

    @Override
    public void saveCookie(HttpUrl url, List<Cookie> urlCookies) {
        // Each cookie is persisted on its own, so n cookies cause n preference writes for the
        // host.
        for (Cookie cookie : urlCookies) {
            saveCookie(url, cookie);
        }
    }

    /**
     * An already expired cookie deletes the stored one of the same name, domain and path.
     */
    @Override
    public void saveCookie(HttpUrl url, Cookie cookie) {
        String host = url.host();
        ConcurrentHashMap<String, Cookie> hostCookies = cookies.get(host);
        if (hostCookies == null) {
            hostCookies = new ConcurrentHashMap<>();
            cookies.put(host, hostCookies);
        }
        // A server deletes a cookie by sending it already expired; the matching key is removed and
        // nothing is stored.
        if (isExpired(cookie)) {
            hostCookies.remove(cookieKey(cookie));
        } else {
            hostCookies.put(cookieKey(cookie), cookie);
        }
        persist(host);
    }

    /**
     * The host's unexpired cookies that apply to url; expired ones are removed.
     */
    @Override
    public List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            return result;
        }
        boolean removed = false;
        // Removing entries while iterating is allowed on a ConcurrentHashMap, whose iterator
        // throws no ConcurrentModificationException.
        for (Map.Entry<String, Cookie> entry : hostCookies.entrySet()) {
            Cookie cookie = entry.getValue();
            if (isExpired(cookie)) {
                hostCookies.remove(entry.getKey());
                removed = true;
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        // Preferences are rewritten only when something was pruned, not on every request.
        if (removed) {
            persist(url.host());
        }
        return result;
    }

    @Override
    public List<Cookie> getCookie(HttpUrl url) {
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        // Returns a copy of every cookie for the host, expired or not, whatever its path.
        return hostCookies == null ? new ArrayList<Cookie>() : new ArrayList<>(hostCookies.values());
    }

    @Override
    public List<Cookie> getAllCookie() {
        List<Cookie> result = new ArrayList<>();
        for (Map<String, Cookie> hostCookies : cookies.values()) {
            result.addAll(hostCookies.values());
        }
        return result;
    }

    @Override
    public boolean removeCookie(HttpUrl url, Cookie cookie) {
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null || hostCookies.remove(cookieKey(cookie)) == null) {
            return false;
        }
        persist(url.host());
        return true;
    }

    @Override
    public boolean removeCookie(HttpUrl url) {
        // Drops the whole host at once, without going through persist.
        if (cookies.remove(url.host()) == null) {
            return false;
        }
        cookiePrefs.edit().remove(url.host()).apply();
        return true;
    }

    @Override
    public boolean removeAllCookie() {
        cookies.clear();
        cookiePrefs.edit().clear().apply();
        return true;
    }
}
