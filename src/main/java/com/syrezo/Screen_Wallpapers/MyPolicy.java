/*
 * Builds and shows a privacy policy dialog from string resources, with a button that opens the
 * policy URL through openUrl and a button that closes the dialog. Any Context works, because
 * openUrl starts the browser in a new task.
 */
package com.syrezo.Screen_Wallpapers;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MyPolicy {
    public static void showPolicy(final Context context) {

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_title));
        // setCancelable(false) stops the back key and outside taps from dismissing the dialog, so
        // only one of its two buttons closes it.
        alertDialogBuilder.setMessage(context.getString(R.string.privacy_policy_text))
                .setCancelable(false).setNegativeButton(context.getString(R.string.privacy_policy_visit_url),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        openUrl(context, context.getString(R.string.privacy_policy_url));
                    }
                }).setPositiveButton(context.getString(R.string.privacy_policy_continue),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private static void openUrl(Context context, String url) {
        Intent openUrlIntent = new Intent(Intent.ACTION_VIEW);
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the Context is not an
            // Activity, such as an application context.
            openUrlIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            openUrlIntent.setData(Uri.parse(url));
            // If no installed app can view the URI, the ActivityNotFoundException is caught and no
            // activity starts.
            context.startActivity(openUrlIntent);
        } catch (ActivityNotFoundException anfe) {
        }
    }

}
