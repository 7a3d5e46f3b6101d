/*
 * Exercises the launcher screen: its six kit buttons, the privacy dialog that gates them, the
 * audio permission request and the exit dialog. The permission request code carries the chosen
 * kit's layout. Helpers click dialog views and buttons and fake the system's permission answer.
 * Consent persists in default shared preferences under locked, which the privacy dialog sets.
 */
package bhakti.sagar.drum.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import bhakti.sagar.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Order matters: answer reports one result per name, in this order.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO};
    private final Application app = RuntimeEnvironment.getApplication();

    /** MainActivity as the launcher starts it. */
    private MainActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher activity is not MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Presses the kit button at index (0 is Basic) of the kit chooser. */
    private static void chooseKit(MainActivity activity, int index) {
        ViewGroup kits = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Six kit buttons are expected; index 0 starts drum_basic and index 3 starts
        // drum_electric.
        assertEquals(6, kits.getChildCount());
        kits.getChildAt(index).performClick();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs the work that the click posted to the main thread before the
        // test checks the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system's answer to the permission request that the activity started last. */
    private static void answer(MainActivity activity, int result) {
        // requestPermissions shows up as a started activity with this action. Sending it a result
        // with these extras plays the system's permission answer back to the activity.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", PERMISSIONS)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result, result});
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
    }

    /** Privacy dialog first, then the permissions, then the chosen kit's drum screen. */
    @Test
    public void choosingAKitGoesThroughPrivacyAndPermissionsToTheDrums() {
        MainActivity activity = launch();
        chooseKit(activity, 0);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        WebView web = privacy.findViewById(R.id.web);
        // The privacy text is loaded from the app's assets.
        assertEquals("file:///android_asset/bhaktisagar.html", shadowOf(web).getLastLoadedUrl());

        click(privacy, R.id.decline_btn);
        assertFalse(privacy.isShowing());
        // Declining leaves locked unset, so the next kit choice shows a new privacy dialog.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("locked", false));
        chooseKit(activity, 3);
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(privacy, again);
        assertTrue(again.isShowing());

        // Accepting stores locked and goes straight on to the permission request.
        click(again, R.id.acsept_btn);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("locked", false));
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request code is the chosen kit's layout id, which later becomes the drum screen's
        // layoutId extra.
        assertEquals(R.layout.drum_electric, request.requestCode);
        assertEquals(Arrays.asList(PERMISSIONS), Arrays.asList(request.requestedPermissions));

        // Granting the permissions in the package manager as well keeps later permission checks
        // consistent with the answer.
        shadowOf(app).grantPermissions(PERMISSIONS);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        Intent drums = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrumSetByMancho.class.getName(), drums.getComponent().getClassName());
        assertEquals(R.layout.drum_electric, drums.getIntExtra("layoutId", 0));
    }

    /** Refused once with a rationale, then again without, the permission counts as refused for good. */
    @Test
    public void permissionRefusedForGoodLeadsToTheAppSettings() {
        // locked is stored beforehand, so the privacy dialog is skipped.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("locked", true).commit();
        MainActivity activity = launch();
        // The rationale flag is set before each answer, so it is in place when the denial is
        // handled.
        for (boolean rationale : new boolean[] {true, false}) {
            chooseKit(activity, 0);
            PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(R.layout.drum_basic, request.requestCode);
            for (String permission : PERMISSIONS) {
                shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, rationale);
            }
            answer(activity, PackageManager.PERMISSION_DENIED);
        }

        // A third choice no longer requests permissions; it shows the settings alert instead.
        chooseKit(activity, 0);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Requires Permission!!", shadowOf(alert).getTitle().toString());
        click(alert, DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The positive button opens this app's details page in system settings.
        assertEquals("package:bhakti.sagar.drum.kit", settings.getDataString());
    }

    /** Back asks "Exit?"; Rate App opens the market page, Exit closes the app. */
    @Test
    public void backAsksBeforeExiting() {
        MainActivity activity = launch();
        activity.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit?", shadowOf(exit).getTitle().toString());
        // The positive button is Rate App: it opens the market page and leaves the activity
        // running.
        click(exit, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=bhakti.sagar.drum.kit",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The negative button is Exit, which finishes the activity.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }
}
