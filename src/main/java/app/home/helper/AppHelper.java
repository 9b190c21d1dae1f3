/*
 * Start-up helpers: a connectivity check, a dialog that finishes the activity when offline, a copy
 * of the bundled data zip out of the assets, and a reader for the catalogue JSON in whichever
 * files subfolder the zip was unpacked into. readMovieJson is the one instance method and is
 * reached through getInstance, which makes one shared instance on its first call.
 */
package app.home.helper;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AppHelper {
    // The catalogue file inside the unpacked data zip (getFilesDir()/<zip name>/).
    public static final String MOVIE_JSON = "moviedata.json";
    private static AppHelper instance;

    public static AppHelper getInstance() {
        if (instance == null) {
            instance = new AppHelper();
        }
        return instance;
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // False when there is no active network at all, not only when that network is
        // disconnected.
        return info != null && info.isConnected();
    }

    public static void showOfflineDialog(Activity activity) {
        // The dialog cannot be cancelled, so ok, which finishes the activity, is the only way out.
        new AlertDialog.Builder(activity)
                .setTitle("No internet Connection")
                .setMessage("Please turn on internet connection and open the app again.")
                .setCancelable(false)
                .setPositiveButton("ok", (dialog, which) -> activity.finish())
                .show();
    }

    // Puts the data zip that ships in the assets where the splash unpacks it.
    public static void copyAsset(Context context, File target) {
        // The asset is looked up by the target file's own name, so target must carry the name of
        // the zip in the assets.
        try (InputStream in = context.getAssets().open(target.getName()); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // no cut-off copy stays behind to be unpacked
            target.delete();
        }
    }

    public String readMovieJson(Context context) {
        // listFiles gives null if the directory cannot be listed; the loop condition then ends at
        // once and null is returned.
        File[] dirs = context.getFilesDir().listFiles();
        // The first subfolder that holds the catalogue wins, and listFiles returns entries in no
        // set order.
        for (int i = 0; dirs != null && i < dirs.length; i++) {
            File file = new File(dirs[i], MOVIE_JSON);
            if (file.exists()) {
                try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                    byte[] data = new byte[(int) file.length()];
                    in.readFully(data);
                    return new String(data, "UTF-8");
                } catch (IOException e) {
                    // A failed read is logged and the search goes on with the next subfolder.
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
