/*
 * Two static connectivity helpers. isConnected defers entirely to AppHelper.isOnline.
 * showNoConnectionDialog shows an alert whose ok button has a null listener, so pressing it only
 * closes the dialog.
 */
package app.home.helper;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class NetworkUtil {

    public static boolean isConnected(Context context) {
        return AppHelper.isOnline(context);
    }

    public static void showNoConnectionDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("No internet Connection")
                .setMessage("Please turn on internet connection to continue!")
                .setPositiveButton("ok", null)
                .show();
    }
}
