/*
 * Subclasses Gson's TypeToken so the generic type List<Folder> survives erasure, letting Gson turn
 * a JSON array into a list of Folder objects.
 */
package app.localfolder;

import com.google.gson.reflect.TypeToken;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo.SouthActivityLocalFolderList;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Folder;

import java.util.List;

// Captures the generic folder list type for Gson.
public class FolderListInnerLoader extends TypeToken<List<Folder>> {
    public FolderListInnerLoader(SouthActivityLocalFolderList.FolderHandler handler) {
    }
}
