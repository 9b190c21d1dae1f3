package app.localfolder;

import app.home.adapter.FolderListAdapter;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo.SouthActivityLocalFolderList;

public class SelectionCountUpdater implements FolderListAdapter.FolderSelectionListener {
    private final SouthActivityLocalFolderList.FolderHandler holder;

    public SelectionCountUpdater(SouthActivityLocalFolderList.FolderHandler localFolderListInner) {
        this.holder = localFolderListInner;
    }

    @Override
    public void updateSelectionCount() {
        int selectedCount = 0;
        for (int i = 0; i < holder.activity.folders.size(); i++) {
            if (holder.activity.folders.get(i).isSelected()) {
                selectedCount++;
            }
        }
        holder.activity.selectedCountText.setText(selectedCount + "/" + holder.activity.folders.size());
    }
}
