/*
 * Recounts the selected folders whenever the folder adapter reports a selection change, and shows
 * the result as "selected/total" in the activity's counter text.
 */
package app.localfolder;

import app.home.adapter.FolderListAdapter;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo.SouthActivityLocalFolderList;

public class SelectionCountUpdater implements FolderListAdapter.FolderSelectionListener {
    private final SouthActivityLocalFolderList.FolderHandler handler;

    public SelectionCountUpdater(SouthActivityLocalFolderList.FolderHandler handler) {
        this.handler = handler;
    }

    @Override
    public void updateSelectionCount() {
        // The count is rebuilt from scratch on each call, so it stays correct no matter how many
        // toggles happened in between.
        int selectedCount = 0;
        for (int i = 0; i < handler.activity.folders.size(); i++) {
            if (handler.activity.folders.get(i).isSelected()) {
                selectedCount++;
            }
        }
        // With 2 of 5 folders selected the label reads "2/5"; an empty folder list gives "0/0".
        handler.activity.selectedCountText.setText(selectedCount + "/" + handler.activity.folders.size());
    }
}
