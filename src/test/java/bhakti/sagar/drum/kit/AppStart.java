/*
 * Looks up the launcher activity by name through the package manager, so it follows the manifest
 * rather than a fixed class. It then walks the buttons at the root of that activity's layout.
 */
package bhakti.sagar.drum.kit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host: opens the manifest's MAIN/LAUNCHER activity as the
 * launcher does and prints the kits that its first screen offers. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        ViewGroup kits = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root of the content view. Every child of
        // that root must be a Button, or the cast below fails.
        kits = (ViewGroup) kits.getChildAt(0);
        System.out.println(activity.getTitle() + ": " + main.getSimpleName() + " offers these kits:");
        for (int i = 0; i < kits.getChildCount(); i++) {
            System.out.println("  " + ((Button) kits.getChildAt(i)).getText());
        }
    }
}
