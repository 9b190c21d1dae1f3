/*
 * Read-only promo entry with a name, a banner image reference and a url, exposed through getters
 * only.
 */
package com.dalrilio.onlinegame.allinonemovie.SouthModule;

public class ProModel {
    public String name;
    public String banner;
    public String url;

    public String getName() { return name; }
    public String getBanner() { return banner; }
    public String getUrl() { return url; }
}
