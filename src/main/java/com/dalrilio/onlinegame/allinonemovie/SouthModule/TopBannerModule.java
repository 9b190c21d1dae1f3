/*
 * Read-only banner entry holding a title, a banner image reference and a link, with no setters.
 */
package com.dalrilio.onlinegame.allinonemovie.SouthModule;

public class TopBannerModule {
    public String title;
    public String banner;
    public String link;

    public String getTitle() { return title; }
    public String getBanner() { return banner; }
    public String getLink() { return link; }
}
