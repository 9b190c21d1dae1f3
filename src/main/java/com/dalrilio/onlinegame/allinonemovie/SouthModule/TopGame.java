/*
 * Mutable game entry with a link, a logo, a name and an int orientation. orientation is 0 when
 * never set, and nothing here limits which ints it may hold.
 */
package com.dalrilio.onlinegame.allinonemovie.SouthModule;

public class TopGame {
    public String link;
    public String logo;
    public String name;
    public int orientation;

    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getLogo() { return logo; }
    public void setLogo(String logo) { this.logo = logo; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getOrientation() { return orientation; }
    public void setOrientation(int orientation) { this.orientation = orientation; }
}
