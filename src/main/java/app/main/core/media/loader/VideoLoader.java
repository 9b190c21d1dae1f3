/*
 * Queries MediaStore's external video table on each call and turns every row into a Video. Date,
 * duration and size are formatted by static helpers on SouthActivityLocalFolderList. The caller
 * picks one of four orders by index into SORT_ORDERS, and the list comes back in that order, or
 * empty when the provider returns no cursor.
 */
package app.main.core.media.loader;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo.SouthActivityLocalFolderList;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Video;

import java.util.ArrayList;
import java.util.List;

// Reads every video of the device from the MediaStore.
public class VideoLoader {
    /**
     * These are the names read back by getColumnIndexOrThrow below. Dropping one from this array
     * makes that call throw IllegalArgumentException for the missing column.
     */
    public static final String[] PROJECTION = {"_id", "_display_name", "title", "date_added", "duration", "resolution", "_size",
            "_data", "mime_type"};
    // sort types 0..3: title up/down, date added up/down
    public static final String[] SORT_ORDERS = {"title ASC", "title DESC", "date_added ASC", "date_added DESC"};
    public Context context;

    public VideoLoader(Context context) {
        this.context = context;
    }

    /**
     * sortType must be 0 to 3. For example, 3 gives newest first; 4 throws
     * ArrayIndexOutOfBoundsException before any query runs. The query runs on the calling thread.
     */
    public List<Video> loadVideos(int sortType) {
        List<Video> videos = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, PROJECTION, null, null,
                SORT_ORDERS[sortType]);
        // A null cursor means the provider could not be queried; an empty list is returned instead
        // of null.
        if (cursor == null) {
            return videos;
        }
        while (cursor.moveToNext()) {
            Video video = new Video();
            video.setPath(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
            video.set_ID(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
            video.setName(cursor.getString(cursor.getColumnIndexOrThrow("_display_name")));
            video.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
            // MediaStore stores date_added in seconds while formatDate takes milliseconds, so 60
            // becomes 60000 here.
            video.setDateAdded(SouthActivityLocalFolderList.formatDate(cursor.getLong(cursor.getColumnIndexOrThrow("date_added")) * 1000L));
            video.setDuration(SouthActivityLocalFolderList.formatDuration(cursor.getString(cursor.getColumnIndexOrThrow("duration"))));
            video.setResolution(cursor.getString(cursor.getColumnIndexOrThrow("resolution")));
            video.setSize(cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
            // Must come after setSize, because it reads the size field that setSize just wrote.
            video.setSizeReadable(SouthActivityLocalFolderList.formatSize(video.size, false));
            // The _data column is stored twice, in path and in data, so both fields hold the same
            // string.
            video.setData(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
            video.setMime(cursor.getString(cursor.getColumnIndexOrThrow("mime_type")));
            videos.add(video);
        }
        cursor.close();
        return videos;
    }
}
