/*
 * Storage contract for OkHttp cookies keyed by request URL, with operations to save, load and list
 * cookies and to remove one cookie, a URL's cookies or all of them.
 */
package com.callavex.common.http;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {
    void saveCookie(HttpUrl url, List<Cookie> cookies);

    void saveCookie(HttpUrl url, Cookie cookie);

    List<Cookie> loadCookie(HttpUrl url);

    List<Cookie> getCookie(HttpUrl url);

    List<Cookie> getAllCookie();

    boolean removeCookie(HttpUrl url, Cookie cookie);

    boolean removeCookie(HttpUrl url);

    boolean removeAllCookie();
}
