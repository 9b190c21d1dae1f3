/*
 * Shows folders in a RecyclerView, each row with a name, an optional video count and a checkbox
 * that appears only in selection mode. In normal mode a row tap opens the folder's video list
 * screen with its path and name. In selection mode a tap on the row or on the checkbox flips that
 * folder's selected flag, rebinds every row and asks the optional listener to recount. Selection
 * state is stored on the Folder objects themselves, so whoever owns the list sees it. The count
 * line is shown or hidden on each bind from a boolean in the "total" shared preferences, which
 * defaults to shown.
 */
package app.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo.SouthActivityLocalVideoList;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Folder;

import java.util.ArrayList;
import java.util.List;

public class FolderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_FOLDER = 0;
    public Activity activity;
    /**
     * Rows are bound from this list, held by reference, so changes the caller makes to it appear
     * after a notify call.
     */
    public List<Folder> folders;
    /**
     * Filled in the constructor with the same Folder references as folders; later adds or removes
     * on folders do not reach it.
     */
    public List<Folder> allFolders;
    /**
     * May stay null, and then selection changes are simply not reported.
     */
    public FolderSelectionListener selectionListener;
    /**
     * True shows checkboxes and makes taps toggle selection; false hides them and makes taps open
     * the folder.
     */
    public boolean isForSelection;

    public FolderListAdapter(Activity activity, List<Folder> folders, boolean isForSelection) {
        this.folders = folders;
        this.activity = activity;
        this.isForSelection = isForSelection;
        // Copying into a new list keeps allFolders apart from structural changes to folders, while
        // both still share the same Folder objects.
        allFolders = new ArrayList<>();
        allFolders.addAll(folders);
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_FOLDER; // Only folder items
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == VIEW_TYPE_FOLDER) {
            FolderViewHolder holder = (FolderViewHolder) viewHolder;
            Folder folder = folders.get(position);
            holder.name.setText(folder.getName());
            // Checkbox visibility doubles as the mode flag that the row click handler checks
            // below.
            holder.checkBox.setVisibility(isForSelection ? View.VISIBLE : View.GONE);
            holder.checkBox.setChecked(folder.isSelected());
            // Read on every bind, so a changed preference applies once rows rebind; for example a
            // stored false hides the count, and a missing key shows it.
            SharedPreferences prefs = activity.getSharedPreferences("total", Context.MODE_PRIVATE);
            boolean show = prefs.getBoolean("total", true);
            if (show) {
                holder.totalVideos.setVisibility(View.VISIBLE);
                holder.totalVideos.setText(folder.getTotalVideos() + " Videos");
            } else {
                holder.totalVideos.setVisibility(View.GONE);
            }
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // GONE means normal mode, because the bind above hides the checkbox exactly
                    // when isForSelection is false.
                    if (holder.checkBox.getVisibility() == View.GONE) {
                        Intent intent = new Intent(activity, SouthActivityLocalVideoList.class);
                        intent.putExtra("path", folders.get(position).getPath());
                        intent.putExtra("name", folders.get(position).getName());
                        activity.startActivity(intent);
                    } else {
                        if (folders.get(position).isSelected()) {
                            folders.get(position).setSelected(false);
                        } else {
                            folders.get(position).setSelected(true);
                        }
                        // Rebinds all rows so each checkbox matches its flag; the listener is
                        // called afterwards, so it counts the updated flags.
                        notifyDataSetChanged();
                        if (selectionListener != null) {
                            selectionListener.updateSelectionCount();
                        }
                    }
                }
            });
            // Repeats the row's selection toggle for taps that land directly on the checkbox.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (folders.get(position).isSelected()) {
                        folders.get(position).setSelected(false);
                    } else {
                        folders.get(position).setSelected(true);
                    }
                    notifyDataSetChanged();
                    if (selectionListener != null) {
                        selectionListener.updateSelectionCount();
                    }

                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_FOLDER:
                // Inflated against parent without attaching, so the row's XML layout params apply
                // and RecyclerView adds the view itself.
                return new FolderViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_folder, parent, false));
            default:
                return null;
        }

    }

    /**
     * Implemented by the host screen to refresh a selected-count display after each toggle.
     */
    public static interface FolderSelectionListener {
        void updateSelectionCount();
    }

    /**
     * Looks up the row's views once at creation so binding does not search the view tree again.
     */
    public class FolderViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;
        public TextView name, totalVideos;
        public CheckBox checkBox;

        public FolderViewHolder(View view) {
            super(view);
            root = view.findViewById(R.id.llMainView);
            name = view.findViewById(R.id.tvName);
            totalVideos = view.findViewById(R.id.tvTotalVideo);
            checkBox = view.findViewById(R.id.chk);
        }
    }
}
