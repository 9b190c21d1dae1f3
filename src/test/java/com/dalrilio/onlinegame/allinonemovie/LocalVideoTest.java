/*
 * Runs the local video screens against a fake media provider that is registered before each test
 * under the "media" authority. Media answers every query from four fixed rows, keeping only paths
 * under the first selection argument. It records each cursor it returns so a test can check that
 * all of them were closed. folders() starts the folder list and waits for its three folders. The
 * tests then open a folder and play a video, toggle the selection mode, and switch the video list
 * between list and grid while filtering by name; pick fires an item of the list's overflow popup.
 */
package com.dalrilio.onlinegame.allinonemovie;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo.SouthActivityLocalFolderList;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo.SouthActivityLocalVideoList;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo.SouthActivityLocalVideoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;

// The device's video folders, the videos of one folder (list/grid, search) and the player.
public class LocalVideoTest extends AppHarness {

    // The device's MediaStore: four videos, one of them in a subfolder of Trip; "_data LIKE ?" keeps a path prefix.
    public static class Media extends ContentProvider {
        /**
         * Column names in the order of each VIDEOS row. query maps every projected column to its
         * value through indexOf, so a projection with a column not listed here gives -1 and the
         * array access throws.
         */
        static final List<String> COLUMNS = asList("_id", "_display_name", "title", "date_added", "duration", "resolution", "_size", "_data", "mime_type");
        /**
         * Each row holds id, display name, title, date added, duration, resolution, size, path and
         * mime type. archive.mp4 sits under Trip/old, which the folder list shows as a folder of
         * its own.
         */
        static final Object[][] VIDEOS = {{1, "beach.mp4", "b", 4, "9", "hd", 5242880, "/sdcard/Trip/beach.mp4", "v"},
                {2, "Mountain.mp4", "m", 3, "9", "hd", 1024, "/sdcard/Trip/Mountain.mp4", "v"},
                {3, "archive.mp4", "a", 2, "9", "sd", 1024, "/sdcard/Trip/old/archive.mp4", "v"},
                {4, "clip.mp4", "c", 1, "9", "hd", 2048, "/sdcard/Camera/clip.mp4", "v"}};

        /**
         * Static, so it gathers the cursors of every query for the life of the class, not per
         * test.
         */
        static final List<Cursor> cursors = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection as its columns, in the caller's order.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursors.add(cursor);
            for (Object[] video : VIDEOS) {
                // With no arguments every row is returned. Otherwise the first argument loses its
                // % signs and acts as a plain path prefix, so a prefix of /sdcard/Trip also
                // matches the file under /sdcard/Trip/old.
                if (args == null || ((String) video[7]).startsWith(args[0].replace("%", ""))) {
                    MatrixCursor.RowBuilder row = cursor.newRow();
                    Arrays.stream(projection).forEach(column -> row.add(video[COLUMNS.indexOf(column)]));
                }
            }
            return cursor;
        }

        /**
         * Only query returns data; these methods fill in the rest of the abstract ContentProvider
         * contract.
         */
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void mediaStore() {
        // MediaStore uses the "media" authority, so the app's video queries reach Media for the
        // test.
        Robolectric.setupContentProvider(Media.class, "media");
    }

    static SouthActivityLocalFolderList folders() throws Exception {
        SouthActivityLocalFolderList folders = start(SouthActivityLocalFolderList.class);
        // Folders load asynchronously, so the helper blocks until all three (Trip, old and Camera)
        // are present.
        waitFor(() -> folders.folders.size() == 3);
        return folders;
    }

    @Test
    public void aFolderListsItsOwnVideosAndAVideoPlays() throws Exception {
        SouthActivityLocalFolderList folders = folders();
        RecyclerView list = folders.findViewById(R.id.rvFolder);
        // Names and counts follow from the fixed rows: Trip holds two videos directly, and old and
        // Camera hold one each.
        assertEquals(asList("Trip", "old", "Camera"), column(list, R.id.tvName));
        assertEquals(asList("2 Videos", "1 Videos", "1 Videos"), column(list, R.id.tvTotalVideo));

        row(list, 0).performClick();
        SouthActivityLocalVideoList videos = (SouthActivityLocalVideoList) follow(folders);
        // The video list also loads asynchronously; listAdapter being set marks the load as done.
        waitFor(() -> videos.listAdapter != null);
        assertEquals("Trip", ((TextView) videos.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(asList("beach.mp4", "Mountain.mp4"), column(videos.recyclerView, R.id.tvName));

        row(videos.recyclerView, 1).performClick();
        SouthActivityLocalVideoPlayer player = (SouthActivityLocalVideoPlayer) follow(videos);
        // The player gets the tapped row's file path as the URI of its first media item.
        assertEquals("/sdcard/Trip/Mountain.mp4", player.andExoPlayerView.player.getMediaItemAt(0).playbackProperties.uri.toString());
    }

    @Test
    public void theSelectionModeCountsTheChosenFoldersInsteadOfOpeningThem() throws Exception {
        SouthActivityLocalFolderList folders = folders();
        RecyclerView list = folders.findViewById(R.id.rvFolder);
        // In selection mode a row tap and a tap on the row's checkbox both toggle that folder, and
        // the counter reads selected/total.
        folders.findViewById(R.id.ivSelect).performClick();
        assertEquals(View.VISIBLE, folders.selectedCountText.getVisibility());
        assertEquals("0/3", folders.selectedCountText.getText().toString());
        // Tapping row 0 and then row 2's checkbox gives 2/3. Tapping row 0 again deselects it and
        // gives 1/3, and no screen opens at any point.
        row(list, 0).performClick();
        row(list, 2).findViewById(R.id.chk).performClick();
        assertEquals("2/3", folders.selectedCountText.getText().toString());
        row(list, 0).performClick();
        assertEquals("1/3", folders.selectedCountText.getText().toString());
        assertNull(nextScreen(folders));

        // Leaving selection mode hides the counter and lets row taps open folders again. Row 1 is
        // old, so the path extra names the subfolder.
        folders.findViewById(R.id.ivSelect).performClick();
        assertEquals(View.GONE, folders.selectedCountText.getVisibility());
        row(list, 1).performClick();
        assertEquals("/sdcard/Trip/old", shadowOf(folders).getNextStartedActivity().getStringExtra("path"));
    }

    @Test
    public void theVideoListSwitchesBetweenListAndGridAndFiltersByName() throws Exception {
        // The list is started directly with the same path and name extras the folder list passes.
        Intent intent = new Intent().putExtra("path", "/sdcard/Trip").putExtra("name", "Trip");
        SouthActivityLocalVideoList videos = start(SouthActivityLocalVideoList.class, intent);
        waitFor(() -> videos.listAdapter != null);
        // By the time the list has loaded, every cursor the provider handed out must be closed.
        assertTrue(Media.cursors.stream().allMatch(Cursor::isClosed));
        RecyclerView list = videos.recyclerView;
        pick(videos, R.id.meGrid);
        assertSame(videos.gridAdapter, list.getAdapter());
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);

        videos.ivSearch.performClick();
        assertEquals(View.VISIBLE, videos.editText.getVisibility());
        // Mixed case checks that the filter ignores case. The filter survives the switch back to
        // the list adapter, and clearing the text brings back both names.
        videos.editText.setText("mOUNT");
        assertEquals(asList("Mountain.mp4"), column(list, R.id.tvName));
        pick(videos, R.id.meList);
        assertSame(videos.listAdapter, list.getAdapter());
        assertEquals(asList("Mountain.mp4"), column(list, R.id.tvName));
        videos.editText.setText("");
        assertEquals(asList("beach.mp4", "Mountain.mp4"), column(list, R.id.tvName));

        // While the search field is open, back closes the search instead of finishing the
        // activity.
        videos.findViewById(R.id.ivBack).performClick();
        assertEquals(View.GONE, videos.editText.getVisibility());
        assertFalse(videos.isFinishing());
    }

    /**
     * Treats ivMenu as opening a PopupMenu. getLatestPopupMenu returns the last menu created, and
     * its listener is called directly with the item found by id.
     */
    static void pick(SouthActivityLocalVideoList videos, int item) {
        videos.ivMenu.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }
}
