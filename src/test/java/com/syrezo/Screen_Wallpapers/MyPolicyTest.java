/*
 * Robolectric tests for the privacy policy dialog from MyPolicy.showPolicy. Each test checks that
 * the dialog has the policy title and text, cannot be cancelled, and closes on either button. The
 * negative button must start a view intent for the policy URL, while the positive button starts
 * nothing.
 */
package com.syrezo.Screen_Wallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyPolicyTest {
    Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Shows a fresh dialog, checks its content, then clicks the given button.
     */
    void click(int button) {
        MyPolicy.showPolicy(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.privacy_policy_title), shadowOf(dialog).getTitle());
        assertEquals(activity.getString(R.string.privacy_policy_text), shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(button).performClick();
        // Runs the work that the click queued on the main looper, so the dismissal is done before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void visitOpensUrlAndCloses() {
        click(AlertDialog.BUTTON_NEGATIVE);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.privacy_policy_url)), intent.getData());
        // Exact equality, so NEW_TASK must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        // With checks on, starting an intent that no activity resolves fails, so the second click
        // checks that the dialog still closes then.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(AlertDialog.BUTTON_NEGATIVE);
    }

    @Test
    public void continueClosesAndStartsNothing() {
        click(AlertDialog.BUTTON_POSITIVE);
        // Null means the click started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
