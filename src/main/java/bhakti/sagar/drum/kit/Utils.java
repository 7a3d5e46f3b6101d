/*
 * Gives contexts on which dialogs take the light Material dialog theme.
 */
package bhakti.sagar.drum.kit;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class Utils {

    /**
     * The Context that the app's dialogs are built on: the light Material dialog theme over the
     * app's own.
     */
    public static Context getDialogTheme(Context context) {
        return new ContextThemeWrapper(context, android.R.style.Theme_Material_Light_Dialog);
    }
}
