/*
 * Read-only name, logo and url of one promoted app, filled by Gson from the more-apps response.
 */
package com.dalrilio.onlinegame.allinonemovie.SouthModule;

public class MoreAppModel {
    public String name;
    public String logo;
    public String url;

    public String getName() { return name; }
    public String getLogo() { return logo; }
    public String getUrl() { return url; }
}
