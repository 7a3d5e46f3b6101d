/*
 * Holds one shared ad helper that preloads interstitials from the AppBrain and StartApp SDKs and
 * shows one only on some calls, alternating which SDK is tried first. It also builds the app's
 * share intent. init must run with an Activity before showAds can use the AppBrain interstitial;
 * StartApp ads are created lazily if init never ran.
 */
package bhakti.sagar.drum.kit;

import android.app.Activity;
import android.content.Intent;

import com.appbrain.AdId;
import com.appbrain.AppBrain;
import com.appbrain.InterstitialBuilder;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Random;

import bhakti.sagar.R;

public class AdManager {

    private StartAppAd startAppAd;
    private InterstitialBuilder interstitialBuilder;
    private static AdManager _instance=new AdManager();
    /**
     * Toggles between 1 and 2 in showAds; a value of 1 after incrementing means StartApp is tried
     * before AppBrain.
     */
    private int counter=1;

    public static AdManager getInstance() {
        return _instance;
    }
    public void init(final Activity activity){
        AppBrain.init(activity);
        startAppAd = new StartAppAd(activity);
        // After each interstitial finishes, the callback preloads the next one so a later show
        // call has an ad ready.
        interstitialBuilder=InterstitialBuilder.create().setAdId(AdId.DEFAULT)
                .setOnDoneCallback(new Runnable() {
                    @Override
                    public void run(){
                        interstitialBuilder.preload(activity);
                    }
                }).preload(activity);
        startAppAd.loadAd();
    }
    public static void onShareApp(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Try This "+activity.getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "Hey Check out this awesome  " + activity.getString(R.string.app_name) + " app \nNow available on Google play store," +
                    "You can also download it from \"" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\"");
            activity.startActivityForResult(Intent.createChooser(intent, "Share via"),200);
        } catch (Exception e) {
        }
    }

    public static void maybeShowAd(Activity activity){
        // Passes one call in four to showAds, which makes its own one-in-six draw, so about one
        // call in 24 shows an ad.
        int rand=new Random().nextInt(4);
        if(rand==2){
            _instance.showAds(activity);
        }
    }
    public void showAds(Activity activity){
        int rand=new Random().nextInt(6);
        if(rand!=2)return;
        // Starting from 1, the first passing call makes counter 2 and goes straight to AppBrain;
        // the next resets it to 0 and then 1, and tries StartApp first.
        if(counter>=2) {counter = 0;}
        counter++;
        if(counter==1){
            if(startAppAd==null){
                startAppAd = new StartAppAd(activity);
                startAppAd.loadAd();
            }
            if(showStartApp())return;
        }
        if(interstitialBuilder!=null){
            if(interstitialBuilder.show(activity))return;
        }
        // Reached only when nothing was shown; a missing StartApp ad is just created and loaded
        // here, so this call displays nothing.
        if(startAppAd==null){
            startAppAd = new StartAppAd(activity);
            startAppAd.loadAd();
        }else{
            showStartApp();
        }
    }
    private boolean showStartApp(){
        if(startAppAd!=null){
            if(startAppAd.showAd()){
                startAppAd.loadAd();
                return true;
            }
        }
        return false;
    }
}
