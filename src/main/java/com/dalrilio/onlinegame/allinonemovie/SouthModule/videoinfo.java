/*
 * Plain holder for one short-video feed item, filled by Gson in Constant.fetchShortVideos.
 */
package com.dalrilio.onlinegame.allinonemovie.SouthModule;

public class videoinfo {
    public String thumbnail;
    public String thumbnail_original;
    public String videourl;
    public String user;
}
