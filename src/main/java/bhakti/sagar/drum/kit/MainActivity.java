/*
 * Runs the home screen, where each kit button opens the drum screen with that kit's layout id once
 * the user has accepted a privacy dialog and the recording permissions are settled. Permission
 * state is kept per permission in default SharedPreferences. A denial that still shows a rationale
 * sets an isLast_ flag, and a later denial without one sets disabled_; from then on the app sends
 * the user to system settings instead of asking. The layout id travels as the permission request
 * code, so onRequestPermissionsResult can launch the chosen kit once nothing is outstanding.
 */
package bhakti.sagar.drum.kit;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.core.app.ActivityCompat;

import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

import bhakti.sagar.R;

public class MainActivity extends Activity {

    /**
     * Permissions marked permanently denied, which can only be granted from system settings;
     * refilled by askablePermission.
     */
    private final List<String> permissionDeniedAlways = new ArrayList<>();
    private final static int ASK = 112;
    private final static int DENY = 113;
    private final static int DISABLE=114;
    private final static int PERMITTED = 111;

    private Dialog privacyDialog;
    SharedPreferences prefs;
    /**
     * Permissions still grantable by a runtime request; refilled by askablePermission.
     */
    private final List<String> needPermission = new ArrayList<>();

    public static boolean shouldAskPermission() {
        // Runtime permissions exist only above API 22, so on older devices every permission counts
        // as granted.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    private static boolean shouldAskPermission(Context context, String permission){
        if(shouldAskPermission()){
            int permissionResult = ActivityCompat.checkSelfPermission(context, permission);
            return permissionResult != PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    public static int checkPermission(Context context,String permission) {
        if (shouldAskPermission(context, permission)) {
            // The context is cast to Activity, so callers must pass one; a pending rationale means
            // the user denied before without blocking further requests.
            if(((Activity)context).shouldShowRequestPermissionRationale(permission)){
                return DENY;
            }else{
                // With no rationale, the permission has either never been asked or is blocked; the
                // disabled_ flag written by onRequestPermissionsResult tells the two apart.
                if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("disabled_" + permission, false)){
                    return DISABLE;
                }
                return ASK;
            }
        } else {
            return PERMITTED;
        }
    }

    private void askablePermission(){
        needPermission.clear();
        permissionDeniedAlways.clear();
        if (shouldAskPermission()) {
            String[] perm =new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO
            };
            // From Android 13, READ_MEDIA_AUDIO takes the place of WRITE_EXTERNAL_STORAGE;
            // RECORD_AUDIO is checked on every version above API 22.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                perm = new String[]{
                        Manifest.permission.RECORD_AUDIO,Manifest.permission.READ_MEDIA_AUDIO
                };
            }
            int code;
            for (String per : perm) {
                code = checkPermission(this,per);
                // PERMITTED falls through the switch without being added to either list.
                switch (code) {
                    case DENY:
                    case ASK:
                        needPermission.add(per);
                        break;
                    case DISABLE:
                        permissionDeniedAlways.add(per);
                        break;
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String permission;
        for(int i=0;i<permissions.length;i++){
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                permission =permissions[i];
                // A denial that still shows a rationale records isLast_; a later denial with no
                // rationale after isLast_ was set is taken as permanent and records disabled_. A
                // denial with neither sets no flag.
                if (shouldShowRequestPermissionRationale(permission) ) {
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("isLast_" + permission, true).apply();
                } else{
                    if(PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isLast_" + permission, false)){
                        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("disabled_" + permission, true).apply();
                    }
                }
            }
        }
        // Recomputes both lists from the current grants. Only when both are empty is the kit
        // launched, with requestCode carrying the layout id that check passed in. The launch uses
        // startActivity, so this path doesn't trigger onActivityResult.
        askablePermission();
        if(needPermission.isEmpty()&&permissionDeniedAlways.isEmpty()){
            Intent intent=new Intent(this,DrumSetByMancho.class);
            intent.putExtra("layoutId",requestCode);
            startActivity(intent);
        }
    }

    private boolean check(int reqCode){
        // Returns true whenever anything is outstanding, so the caller doesn't open the drum
        // screen. A permanently denied permission takes priority and shows the settings alert,
        // even when others could still be requested.
        if(askPermission()){
            if(!permissionDeniedAlways.isEmpty()) {
                showPermissionAlert();
            } else if(!needPermission.isEmpty()){
                String[] perms=needPermission.toArray(new String[]{});
                ActivityCompat.requestPermissions(this, perms, reqCode);
            }
            return true;
        }
        return false;
    }
    private void showPermissionAlert(){
        new AlertDialog.Builder(this).setTitle("Requires Permission!!")
                .setMessage("This App requires permissions that is only used for save your recording,Proceed to allow Permission from Settings.")
                .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            Intent intent = new Intent();
                            // Opens this app's details page in system settings, where blocked
                            // permissions can be granted; a failure to start it is ignored.
                            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        }).create().show();
    }

    private boolean askPermission(){
        askablePermission();
        return needPermission.size()>0||permissionDeniedAlways.size()>0;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs on any result, including the return from the drum screen launched with request code
        // 0, and gives showAds a chance to display an ad.
        AdManager.getInstance().showAds(this);
    }

    private void openDrumSetup(final int layoutId){
      // The locked flag records that the privacy dialog was accepted; until then the dialog is
      // shown instead, and it launches the kit itself on accept.
      if(prefs.getBoolean("locked", false)){
          if (check(layoutId)) return;
          Intent intent=new Intent(MainActivity.this,DrumSetByMancho.class);
          intent.putExtra("layoutId",layoutId);
          startActivityForResult(intent,0);
      }else{
          showPrivacyPolicy(layoutId);
      }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The StartApp SDK is set up before AdManager.init creates its StartApp ad and preloads
        // interstitials.
        StartAppSDK.initParams(this, "YOUR_STARTAPP_APP_ID");
        setContentView(R.layout.activity_main);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        AdManager.getInstance().init(this);
    }
    @Override
    public void onBackPressed() {
        // Replaces the default back action: only the Exit button finishes the activity, and the
        // neutral button just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(Utils.getDialogTheme(this));
        builder.setTitle("Exit?");
        builder.setMessage("If you love this app so please Rate it. Thanks");
        builder.setPositiveButton("Rate App", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                }
            }
        });
        builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setNeutralButton("Cancel", null);
        builder.create().show();
    }
    /**
     * Each kit button passes its layout resource, which ends up as the layoutId extra that
     * DrumSetByMancho inflates.
     */
    public void onBasic(View v){openDrumSetup(R.layout.drum_basic);}
    public void onConsernt(View v){openDrumSetup(R.layout.drum_concert);}
    public void onDoubleBass(View v){openDrumSetup(R.layout.drum_doublebass);}
    public void onElectric(View v){openDrumSetup(R.layout.drum_electric);}
    public void onJazz(View v){openDrumSetup(R.layout.drum_jazz);}
    public void onAfrica(View v){openDrumSetup(R.layout.drum_africa);}

    private void showPrivacyPolicy(final int layoutId){
        privacyDialog=new Dialog(Utils.getDialogTheme(this));
        privacyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back can dismiss the dialog but an outside touch can't; any dismissal other than Accept
        // leaves locked unset, so the dialog comes back on the next kit tap.
        privacyDialog.setCanceledOnTouchOutside(false);
        privacyDialog.setCancelable(true);
        privacyDialog.setContentView(R.layout.privecy_pol);
        final Button accept=privacyDialog.findViewById(R.id.acsept_btn);
        final Button decline=privacyDialog.findViewById(R.id.decline_btn);
        WebView webView=privacyDialog.findViewById(R.id.web);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside the WebView instead of handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/bhaktisagar.html");
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before the permission check, so the policy isn't shown again
                // even if permissions then block the launch.
                prefs.edit().putBoolean("locked", true).apply();
                privacyDialog.dismiss();
                if (check(layoutId)) return;
                Intent intent=new Intent(MainActivity.this,DrumSetByMancho.class);
                intent.putExtra("layoutId",layoutId);
                startActivityForResult(intent,0);
            }
        });
        decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyDialog.dismiss();
            }
        });
        privacyDialog.show();
    }
}
