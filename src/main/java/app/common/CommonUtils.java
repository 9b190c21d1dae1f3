/*
 * Static helpers that inflate a layout with the inflater of a parent view's context, and join
 * strings in order.
 */
package app.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CommonUtils {

    // Inflates a row layout with the parent's inflater
    public static View inflate(ViewGroup parent, int layout, ViewGroup root) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root);
    }

    /**
     * Joins the parts with no separator, so calling it with no parts gives an empty string.
     */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
