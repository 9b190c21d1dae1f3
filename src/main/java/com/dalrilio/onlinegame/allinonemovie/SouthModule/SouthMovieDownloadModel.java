/*
 * Serializable key and value pair, read-only through getters, that SouthMovieModel holds in
 * arrayUrl.
 */
package com.dalrilio.onlinegame.allinonemovie.SouthModule;

import java.io.Serializable;

public class SouthMovieDownloadModel implements Serializable {
    public String key;
    public String value;

    public String getKey() { return key; }
    public String getValue() { return value; }
}
