/*
 * Hosts the game's OpenGL ES 2 surface in an Android activity and connects it to Google Play
 * Billing, Google Mobile Ads, Unity Ads and the Play in-app review flow. onCreate loads the native
 * library named in the manifest and asks native code for the GL context attributes. It then builds
 * a frame layout holding an edit box and the GL surface, starts the review request, the billing
 * connection and both ad SDKs, and finally stores itself in the static _activity. Static ...Jni
 * methods dispatch through _activity, most of them onto the UI thread, to purchase and ad methods
 * whose asynchronous callbacks report back through the static native ...Ok and ...Done methods. A
 * purchase flows from a buy method through the shared purchasesUpdatedListener to consumePurchase,
 * which calls the native delivery methods. The renderer resumes only when the window has focus and
 * the device is awake and unlocked, so onResume and onWindowFocusChanged both go through
 * resumeIfHasFocus.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Declared abstract, so the activity actually launched must be a subclass; it implements
 * Cocos2dxHelperListener through showDialog and runOnGLThread below.
 */
public abstract class Cocos2dxActivity extends Activity implements Cocos2dxHelper.Cocos2dxHelperListener {
	private Cocos2dxGLSurfaceView mGLSurfaceView = null;
	/**
	 * Colour, depth, stencil and sample settings read from native code in onCreate;
	 * EglConfigChooser reads indices 0 to 6, so the array must hold at least seven entries.
	 */
	private int[] mGLContextAttrs = null;
	/**
	 * Receives the dialog messages built by showDialog.
	 */
	private Cocos2dxHandler mHandler = null;
	private Cocos2dxVideoHelper mVideoHelper = null;
	private Cocos2dxWebViewHelper mWebViewHelper = null;
	private Cocos2dxEditBoxHelper mEditBoxHelper = null;
	/**
	 * Last focus state reported by onWindowFocusChanged; resumeIfHasFocus resumes the GL view only
	 * while it is true.
	 */
	private boolean hasFocus = false;
	/**
	 * When true, hideVirtualButton returns at once and leaves the system bars visible.
	 */
	private boolean showVirtualButton = false;
	/**
	 * Whether the audio focus listener should be registered while the activity is resumed;
	 * onResume, onPause, onDestroy and setEnableAudioFocusGain all consult it.
	 */
	private boolean gainAudioFocus = false;
	/**
	 * Starts true because the activity is not yet resumed; setEnableAudioFocusGain uses it to
	 * defer registration until onResume.
	 */
	private boolean paused = true;

	/**
	 * Instance that every static ...Jni entry point dispatches to and that the ad show calls
	 * receive. It is set only at the very end of onCreate, so an entry point called before then
	 * throws NullPointerException.
	 */
	private static Cocos2dxActivity _activity;
	static boolean isRewardAdsOk=false;
	/**
	 * Unity Ads placement loaded by loadUnityAd and shown by showAdsGame and showAdsRevivalGame.
	 */
	private String rewardedPlacementId="Rewarded_Android";
	/**
	 * Set when a Unity ad finishes loading and cleared by whichever of showAdsGame or
	 * showAdsRevivalGame shows it, so each successful load allows one Unity show.
	 */
	boolean isUnityAdLoaded=false;
	FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
	private boolean canshowad = false;
	private boolean canShowShopad = false;

	/**
	 * Implemented in the library loaded by onLoadNativeLibraries, so calling any of them before
	 * that load fails with UnsatisfiedLinkError. The ...Ok methods are called when an ad has
	 * loaded; the ...Done methods are called when a reward is earned.
	 */
	public static native void superRewardAdsOk();
	public static native void superRewardAdsDone();
	public static native void rewardBtnAdsDone();
	public static native void freeGiftDone();
	public static native void freeGemDone();
	public static native void revivalRewardAdsOk();
 /**
  * Purchase delivery callbacks, each called by consumePurchase for one product ID after its
  * purchase has been consumed.
  */
 public static native void buyGoldSomeDone();
 public static native void buyGoldBoxDone();
 public static native void buyGoldBigBoxDone();
 public static native void buyBigGiftBagDone();
 public static native void buyGemOneDone();
 public static native void buyGemTwoDone();
 public static native void buyGemThreeDone();
 public static native void buyGemFourDone();
 public static native void buyGemFiveDone();
 public static native void buyBigDiscountPackageDone();
 public static native void buyBigDiscount2PackageDone();
 public static native void buyBigDiscount3PackageDone();


	/**
	 * Replaced by each buy method with a freshly connected client; consumePurchase uses whichever
	 * client the field holds when a purchase arrives.
	 */
	private BillingClient billingClient;
	/**
	 * Each rewarded ad slot is null until its ad loads and is set back to null when that ad is
	 * dismissed or fails to show; the loaders skip loading while their slot is non-null.
	 */
	private RewardedAd revivalGameRewardedAds;
	private RewardedAd btnAdRewarded;
	private RewardedAd shopAdRewarded;
	private RewardedAd freeGiftRewarded;
	private RewardedAd freeGemRewardedAds;
	/**
	 * Loading flag shared by the free gem, free gift, shop and revival loaders.
	 */
	boolean isLoading;
/**
 * Loading flag used only by the button ad loader.
 */
boolean isBtnAdLoading;

/**
 * Interstitial slots for the game, pause and day six placements; each is filled by its loader and
 * emptied on dismissal or show failure, with no automatic reload.
 */
private InterstitialAd mInterstitialAdmobAd;
private InterstitialAd mInterstitialPasueAdmobAd;
private InterstitialAd mDaySixInterstitialAdmobAd;
	/**
	 * Rewarded interstitial shown by showAdsGame; loadAdsGame replaces it on every successful
	 * load.
	 */
	private RewardedInterstitialAd rewardedInterstitialAd;

	private static final String TAG = Cocos2dxActivity.class.getSimpleName();

	/**
	 * Posts showFreeGift to the UI thread. The ad entry points below follow the same pattern, so
	 * the ad methods and the slot fields they change run on the UI thread whichever thread calls
	 * the entry point.
	 */
	public static void showFreeGiftJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.showFreeGift();
			}
		});
	}
 /**
  * Calls custermCare directly on the caller's thread, unlike the ad entry points; the purchase
  * entry points below do the same, and their billing work is asynchronous anyway.
  */
 public static void custermCareJni(){
	  _activity.custermCare();
 }
 /**
  * Starts the cashone purchase; its result arrives later in purchasesUpdatedListener, not as a
  * return value.
  */
 public static void buyGoldSomeJni(){
  _activity.buyGoldSome();
 }
 public static void buyGoldBoxJni(){
		 _activity.buyGoldBox();
 }
 public static void buyGoldBigBoxJni(){
		 _activity.buyGoldBigBox();
 }
 public static void buyGiftBigBagJni(){
		 _activity.buyGiftBigBag();
 }
 /**
  * The gem entry points map 1 to 5 onto buyGem_1 through buyGem_5, which buy gemone through
  * gemfive.
  */
 public static void buyGem_1_Jni(){
		 _activity.buyGem_1();
 }
 public static void buyGem_2_Jni(){
		 _activity.buyGem_2();
 }
 public static void buyGem_3_Jni(){
		 _activity.buyGem_3();
 }
 public static void buyGem_4_Jni(){
		 _activity.buyGem_4();
 }
 public static void buyGem_5_Jni(){
		 _activity.buyGem_5();
 }
 /**
  * Discount pack entry points; their delivery callbacks fire once per purchase, whatever the
  * purchased quantity.
  */
 public static void buyBigDiscountPackageJni(){
		 _activity.buyBigDiscountPackage();
 }
 public static void buyBigDiscount2PackageJni(){
		 _activity.buyBigDiscount2Package();
 }
 public static void buyBigDiscount3PackageJni(){
		 _activity.buyBigDiscount3Package();
 }
	/**
	 * Loads the free gift ad ahead of time so that a later showFreeGiftJni finds it ready.
	 */
	public static void loadFreeGiftJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.loadFreeGift();
			}
		});
	}
  /**
   * Pairs with showFreeGemAdsJni, which calls showGFreeGem_Ads.
   */
  public static void loadFreeGemAdsJni(){
	  _activity.runOnUiThread(new Runnable() {
		  @Override
		  public void run() {
			  _activity.loadFreeGem_Ads();
		  }
	  });
  }
	public static void showFreeGemAdsJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.showGFreeGem_Ads();
			}
		});
	}
	/**
	 * Shop ad entry points pair with loadAdsShop and showAdsShop.
	 */
	public static void loadAdsShopJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.loadAdsShop();
			}
		});
	}


	/**
	 * Button ad entry points; a show before the load has succeeded displays nothing.
	 */
	public static void loadAdsBtnJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.loadAdsBtn();
			}
		});
	}
	public static void showAdsBtnJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.showAdsBtn();
			}
		});
	}
	/**
	 * Revival load also requests a Unity ad, because loadAdsRevivalGame calls loadUnityAd first.
	 */
	public static void loadAdsRevivalGameJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.loadAdsRevivalGame();
			}
		});
	}
	/**
	 * The interstitial entry points come in a load and a show per placement; a show does nothing
	 * until the matching load has succeeded.
	 */
	public static void loadFullAdsPasueJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.loadPasue_Interstitial_Ads();
			}
		});
	}
	public static void showFullAdsPasueJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.showPasue_Interstitial_Ads();
			}
		});
	}
	public static void loadFullAdsDaySixGameJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.loadDaySixGame_Interstitial_Ads();
			}
		});
	}
	public static void showFullAdsDaySixGameJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.showDaySixGame_Interstitial_Ads();
			}
		});
	}

	public static void loadFullFullAdsGameJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.loadGame_Interstitial_Ads();
			}
		});
	}
	public static void showFullAdsGameJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.showGame_Interstitial_Ads();
			}
		});
	}
	/**
	 * Falls back to a loaded Unity ad when the revival rewarded ad is not ready.
	 */
	public static void showAdsRevivalGameJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.showAdsRevivalGame();
			}
		});
	}
	public static void showAdsShopJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.showAdsShop();
			}
		});
	}

	/**
	 * Game-end load requests both a rewarded interstitial and a Unity ad.
	 */
	public static void loadAdsGameJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.loadAdsGame();
			}
		});
	}
	/**
	 * Shows the rewarded interstitial, or a loaded Unity ad when the interstitial is not ready.
	 */
	public static void showAdsGameJni(){
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_activity.showAdsGame();
			}
		});
	}
	/**
	 * Returns the activity stored in sContext by onCreate, or null before then; isDeviceLocked and
	 * isDeviceAsleep depend on it.
	 */
	public static Context getContext() {
		return sContext;
	}

	/**
	 * Receives purchase results from every BillingClient built in this class. Only an OK result
	 * with a non-null list is handled: each purchase is consumed once for each recognised product
	 * ID it carries, and delivery happens only after the consume succeeds. Other response codes
	 * end in the else branch, and purchases whose IDs are not recognised are left unconsumed.
	 */
	private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
  @Override
  public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {

   if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
           && list != null) {
	for (Purchase purchase : list) {

	 // A purchase can carry several product IDs, so each one is compared with the known catalogue.
	 ArrayList<String> skuList=purchase.getSkus();
	 for (int i=0;i<skuList.size();i++){
		String productID=skuList.get(i);
		//    ----------------------------------------------金币包-----------------------------------------------

		if (productID.equals("cashone")){
		 // The cash, gem and discount IDs all take the same consume path; which native method
		 // delivers them is decided in consumePurchase.
		 consumePurchase(purchase);
		}
		if (productID.equals("cashtwo")){
		 consumePurchase(purchase);
		}
		if (productID.equals("cashthree")){
		 consumePurchase(purchase);
		}
   if (productID.equals("cashrich")){
    consumePurchase(purchase);
   }
//----------------------------------------------宝石包-----------------------------------------------
   if (productID.equals("gemone")){
    consumePurchase(purchase);
   }
   if (productID.equals("gemtwo")){
    consumePurchase(purchase);
   }if (productID.equals("gemthree")){
    consumePurchase(purchase);
   }if (productID.equals("gemfour")){
    consumePurchase(purchase);
   }if (productID.equals("gemfive")){
    consumePurchase(purchase);
   }
//----------------------------------------------组合包-----------------------------------------------
   if (productID.equals("bigdiscount")){
    consumePurchase(purchase);
   }
   if (productID.equals("bigdiscount2")){
    consumePurchase(purchase);
   }if (productID.equals("bigdiscount3")){
    consumePurchase(purchase);
   }


  }

	}
   } else {
	// Non-OK results, including a user cancelling the purchase screen, stop here with no further
	// action.
	int resposeCode=billingResult.getResponseCode();
   }
  }
 };
/**
 * Play in-app review client. reviewInfo stays null until the request started in onCreate succeeds,
 * and custermCare opens the store page while it is null.
 */
ReviewManager manager;
ReviewInfo reviewInfo;

/**
 * Consumes the purchase by its token so that the product can be bought again, then calls the
 * native delivery methods for its product IDs. Delivery depends on consumption: if the consume
 * fails, only an error is logged and nothing is delivered.
 */
private void consumePurchase(Purchase purchase){
 ConsumeParams consumeParams =
         ConsumeParams.newBuilder()
                 .setPurchaseToken(purchase.getPurchaseToken())
                 .build();

 ConsumeResponseListener listener = new ConsumeResponseListener() {
  @Override
  public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
   if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
	// Handle the success of the consume operation.
    Log.d(TAG, "Consumption successful. Delivering entitlement.");
    ArrayList<String>skuList=null;
    int productCount=0;

    // The purchase captured from the enclosing method supplies the IDs and the quantity, because
    // the callback receives only the token.
    skuList = purchase.getSkus();
    productCount = purchase.getQuantity();

    // one delivery per purchased unit: the extra units in the loop, the first one after it
    for (int i=0;i<skuList.size();i++){
     String productID=skuList.get(i);
//    ----------------------------------------------金币包-----------------------------------------------
     if (productID.equals("cashone")){
      // With quantity 3 the loop runs for n = 1 and 2, and the call after it delivers the third; a
      // quantity of 1 or 0 skips the loop and still delivers once.
      if (productCount>1){
       for (int n=1;n<productCount;n++){
        buyGoldSomeDone();
       }
      }
      buyGoldSomeDone();
     }
     if (productID.equals("cashtwo")){
      if (productCount>1){
       for (int n=1;n<productCount;n++){
        buyGoldBoxDone();
       }
      }
      buyGoldBoxDone();
     }
     if (productID.equals("cashthree")){
      if (productCount>1){
       for (int n=1;n<productCount;n++){
        buyGoldBigBoxDone();
       }
      }
      buyGoldBigBoxDone();
     }
  if (productID.equals("cashrich")){
   if (productCount>1){
    for (int n=1;n<productCount;n++){
     buyBigGiftBagDone();
    }
   }
   buyBigGiftBagDone();
  }
//----------------------------------------------宝石包-----------------------------------------------
  if (productID.equals("gemone")){
   if (productCount>1){
    for (int n=1;n<productCount;n++){
     buyGemOneDone();
    }
   }
   buyGemOneDone();
  }
  if (productID.equals("gemtwo")){
   if (productCount>1){
    for (int n=1;n<productCount;n++){
     buyGemTwoDone();
    }
   }
   buyGemTwoDone();
  }
  if (productID.equals("gemthree")){
   if (productCount>1){
    for (int n=1;n<productCount;n++){
     buyGemThreeDone();
    }
   }
   buyGemThreeDone();
  }   if (productID.equals("gemfour")){
   if (productCount>1){
    for (int n=1;n<productCount;n++){
     buyGemFourDone();
    }
   }
   buyGemFourDone();
  }   if (productID.equals("gemfive")){
   if (productCount>1){
    for (int n=1;n<productCount;n++){
     buyGemFiveDone();
    }
   }
   buyGemFiveDone();
  }

//----------------------------------------------组合包-----------------------------------------------
  if (productID.equals("bigdiscount")){
   // The discount packs ignore the quantity and deliver once per consumed purchase.
   buyBigDiscountPackageDone();
  }
  if (productID.equals("bigdiscount2")){
   buyBigDiscount2PackageDone();
  }
  if (productID.equals("bigdiscount3")){
   buyBigDiscount3PackageDone();
  }


    }
   } else {
  // Handle error responses.
	 Log.e(TAG, "Error while consuming: " + billingResult.getDebugMessage());
   }
   // Logged after both the success and the error branch.
   Log.d(TAG, "End consumption flow.");
  }
 } ;
 // Runs asynchronously; the listener fires once the billing service answers, through the client
 // held in billingClient at this call.
 billingClient.consumeAsync(consumeParams, listener);
}
	/**
	 * Picks the EGL configuration for the GL surface from the native context attributes, trying
	 * progressively looser requirement lists until one matches.
	 */
	private class EglConfigChooser implements GLSurfaceView.EGLConfigChooser{
		private final int minBits = 4;
		private final int maxBits = 64; 
		
		/**
		 * Asks EGL for at most one config that matches configAttrs and returns it, or null when
		 * the call fails or finds none. EGL treats the sizes as minimums, so the match can have
		 * more bits than requested.
		 */
		private EGLConfig chooseMatchingConfig(EGL10 egl, EGLDisplay display, int[] configAttrs) {
			final EGLConfig[] result = new EGLConfig[1];
	        final int[] numConfigs = new int[1];
	        if(!egl.eglChooseConfig(display, configAttrs, result, 1, numConfigs) || numConfigs[0] <= 0) {
	            return null;
	        }
	        
	        return result[0];
		}
		
		private int[] contextAttrs;
		/**
		 * Keeps the array itself; indices 0 to 6 are red, green, blue, alpha, depth, stencil and
		 * sample count.
		 */
		public EglConfigChooser(final int[] contextAttrs) {
			this.contextAttrs = contextAttrs;
		}

		@Override
		public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
	        // Four attempts, strictest first: the exact request; depth cut to 16 when 24 or more
	        // was asked; that plus multisampling off; then any ES 2 config. For attributes
	        // 8,8,8,8,24,8,4 the tries are depth 24 with 4 samples, depth 16 with 4 samples, depth
	        // 16 without samples, and finally no size constraints.
	        final int[][] EGLConfigs = new int[][]{
	            {
	                EGL10.EGL_RED_SIZE, this.contextAttrs[0],
	                EGL10.EGL_GREEN_SIZE, this.contextAttrs[1],
	                EGL10.EGL_BLUE_SIZE, this.contextAttrs[2],
	                EGL10.EGL_ALPHA_SIZE, this.contextAttrs[3],
	                EGL10.EGL_DEPTH_SIZE, this.contextAttrs[4],
	                EGL10.EGL_STENCIL_SIZE, this.contextAttrs[5],
	                
	                EGL10.EGL_SAMPLE_BUFFERS, (this.contextAttrs[6] > 0) ? 1 : 0,
	                EGL10.EGL_SAMPLES, this.contextAttrs[6],
	                
	                EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
	                EGL10.EGL_NONE
	            },

	            {
	                EGL10.EGL_RED_SIZE, this.contextAttrs[0],
	                EGL10.EGL_GREEN_SIZE, this.contextAttrs[1],
	                EGL10.EGL_BLUE_SIZE, this.contextAttrs[2],
	                EGL10.EGL_ALPHA_SIZE, this.contextAttrs[3],
	                EGL10.EGL_DEPTH_SIZE, this.contextAttrs[4] >= 24 ? 16 : this.contextAttrs[4], // depth of 24 or more falls back to 16
	                EGL10.EGL_STENCIL_SIZE, this.contextAttrs[5],

	                EGL10.EGL_SAMPLE_BUFFERS, (this.contextAttrs[6] > 0) ? 1 : 0,
	                EGL10.EGL_SAMPLES, this.contextAttrs[6],

	                EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
	                EGL10.EGL_NONE
	            },

	            {
	                EGL10.EGL_RED_SIZE, this.contextAttrs[0],
	                EGL10.EGL_GREEN_SIZE, this.contextAttrs[1],
	                EGL10.EGL_BLUE_SIZE, this.contextAttrs[2],
	                EGL10.EGL_ALPHA_SIZE, this.contextAttrs[3],
	                EGL10.EGL_DEPTH_SIZE, this.contextAttrs[4] >= 24 ? 16 : this.contextAttrs[4], // depth of 24 or more falls back to 16
	                EGL10.EGL_STENCIL_SIZE, this.contextAttrs[5],

	                EGL10.EGL_SAMPLE_BUFFERS, 0,
	                EGL10.EGL_SAMPLES, 0,

	                EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
	                EGL10.EGL_NONE
	            },
	            
	            {
	            	EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
	                EGL10.EGL_NONE
	            }
	        };

	        EGLConfig result = null;

	        // Stops at the first list that matches, so a looser config is used only when every
	        // stricter list has failed.
	        for(int[] eglConfig : EGLConfigs) {
	            result = chooseMatchingConfig(egl, display, eglConfig);
	            if(result != null) {
	                break;
	            }
	        }

	        // A null result is logged and still returned to the caller.
	        if(result == null) {
	            Log.e("device_policy", "Can not select an EGLConfig for rendering.");
	        }
	        return result;
		}
	}

	/**
	 * Loads the native library named by the application's android.app.lib_name meta-data. Any
	 * failure is printed and swallowed, so the first native call afterwards, getGLContextAttrs in
	 * onCreate, is where it shows up.
	 */
	protected void onLoadNativeLibraries() {
		try {
	        ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
	        Bundle bundle = ai.metaData;
	        // ai.metaData is null when the application declares no meta-data; the resulting
	        // exception lands in the same catch as a missing name.
	        String libName = bundle.getString("android.app.lib_name");
	        System.loadLibrary(libName);
	    } catch (Exception e) {
			e.printStackTrace();
	    }
	}

	/**
	 * The order of setup matters here: the native library must be loaded before getGLContextAttrs,
	 * sContext must be set before Cocos2dxHelper.init and the lock checks, and init must build
	 * mFrameLayout before the helpers receive it.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// An instance that is not the task root finishes at once and skips all of the setup below.
		if (!isTaskRoot()) {
			finish();
			Log.w(TAG, "[Workaround] Ignore the activity started from icon!");
			return;
		}
		this.hideVirtualButton();

		this.onLoadNativeLibraries();

		// Set here and again further down; getContext, and through it the lock and sleep checks,
		// read this value.
		sContext = this;
		this.mHandler = new Cocos2dxHandler(this);

		Cocos2dxHelper.init(this);

		// Must come before init, because onCreateView reads mGLContextAttrs to choose the pixel
		// format and the EGL config.
		this.mGLContextAttrs = getGLContextAttrs();
		this.init();

		// These helpers attach their views to mFrameLayout, so they can only be built after init
		// has created it.
		if (this.mVideoHelper == null) {
			this.mVideoHelper = new Cocos2dxVideoHelper(this, mFrameLayout);
		}

		if (this.mWebViewHelper == null) {
			mWebViewHelper = new Cocos2dxWebViewHelper(mFrameLayout);
		}

		if (this.mEditBoxHelper == null) {
			mEditBoxHelper = new Cocos2dxEditBoxHelper(mFrameLayout);
		}
		//set window layout
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		// Hardware volume keys then control the music stream while this activity is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		sContext = this;


		//in app review
		manager = ReviewManagerFactory.create(this);
		// Requested up front so that a ReviewInfo is ready when custermCare runs; the listener
		// only stores the result.
		Task<ReviewInfo> request = manager.requestReviewFlow();

		request.addOnCompleteListener(task -> {
		 if (task.isSuccessful()) {
		  reviewInfo = task.getResult();
		  Log.e("reviewInfo","connect OK");
		 } else {
		  // On failure reviewInfo stays null, which makes custermCare open the store page instead.
		  ReviewException reviewException = (ReviewException) task.getException();
		  reviewException.getErrorCode();
		  Log.e("reviewInfo","connect failed");
		 }
		});
//-----------------------------------------------in-app purchase--------------------------------------------------------
		billingClient=BillingClient.newBuilder(sContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
		// The result of this connection is not acted on; each buy method builds and connects its
		// own client before purchasing.
		billingClient.startConnection(new BillingClientStateListener() {
		 @Override
		 public void onBillingSetupFinished(BillingResult billingResult) {
		  billingResult.getResponseCode();
		 }
		 @Override
		 public void onBillingServiceDisconnected() {
		 }
		});
//-----------------------------------------------Google Advertisement--------------------------------------------------------
		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
		 @Override
		 public void onInitializationComplete(InitializationStatus initializationStatus) {
		 }
		});

//-----------------------------------------------Unity Advertisement--------------------------------------------------------
		UnityAds.initialize(sContext,"UNITY_GAME_ID", false, new IUnityAdsInitializationListener() {
		 @Override
		 public void onInitializationComplete() {
			 // The first Unity load waits for SDK initialisation; later loads come from
			 // loadAdsGame and loadAdsRevivalGame.
			 loadUnityAd();
		 }

		 @Override
		 public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

		 }
		});
		// Published last, so an entry point called while onCreate is still running finds _activity
		// null.
		_activity=this;

	}

	/**
	 * Builds the view tree: a full-size ResizeLayout holding the edit box and then the GL surface,
	 * with the renderer and the edit box wired into the surface.
	 */
	public void init() {

		// FrameLayout
		ViewGroup.LayoutParams framelayout_params =
			new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
			ViewGroup.LayoutParams.FILL_PARENT);
        mFrameLayout = new ResizeLayout(this);

		mFrameLayout.setLayoutParams(framelayout_params);

		// Cocos2dxEditText layout
		ViewGroup.LayoutParams edittext_layout_params =
			new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT);
		Cocos2dxEditBox edittext = new Cocos2dxEditBox(this);
		edittext.setLayoutParams(edittext_layout_params);

		// ...add to FrameLayout
		mFrameLayout.addView(edittext);

		// Cocos2dxGLSurfaceView
		mGLSurfaceView = this.onCreateView();
		// Keeps the GL context across onPause where the device allows it, so GL resources need not
		// be rebuilt on resume.
		mGLSurfaceView.setPreserveEGLContextOnPause(true);

		// ...add to FrameLayout
		mFrameLayout.addView(this.mGLSurfaceView);

		// setContentView comes last, so the layout reaches the window only after the surface has
		// its renderer and edit text.
		this.mGLSurfaceView.setCocos2dxRenderer(new Cocos2dxRenderer());
		this.mGLSurfaceView.setCocos2dxEditText(edittext);

		// Set framelayout as the content view
		setContentView(mFrameLayout);
	}

	/**
	 * Marks the activity resumed and re-registers audio focus if enabled, but leaves the GL view
	 * paused unless the window already has focus and the device is awake and unlocked; otherwise
	 * onWindowFocusChanged resumes it later.
	 */
	@Override
	protected void onResume() {
		Log.d(TAG, "onResume()");
		paused = false;
		super.onResume();

		if (gainAudioFocus) {
			Cocos2dxAudioFocusManager.registerAudioFocusListener(this);
		}
		
		hideVirtualButton();
		resumeIfHasFocus();
	}
	
	@Override
	protected void onPause() {
		Log.d(TAG, "onPause()");
		// Pauses the helper and the GL view whatever the focus state, so rendering stops whenever
		// the activity leaves the foreground.
		paused = true;
		super.onPause();

		if (gainAudioFocus) {
			Cocos2dxAudioFocusManager.unregisterAudioFocusListener(this);
		}

		Cocos2dxHelper.onPause();
		this.mGLSurfaceView.onPause();
	}

	@Override
	protected void onDestroy() {
		if (gainAudioFocus) {
			Cocos2dxAudioFocusManager.unregisterAudioFocusListener(this);
		}

		super.onDestroy();
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every listener registered with Cocos2dxHelper receives every result before the base
		// class does, so each listener must filter on requestCode itself.
		for(PreferenceManager.OnActivityResultListener listener : Cocos2dxHelper.getOnActivityResultListeners()) {
			listener.onActivityResult(requestCode, resultCode, data);
		}

		super.onActivityResult(requestCode, resultCode, data);
    }

	public Cocos2dxGLSurfaceView getGLSurfaceView() {
		return this.mGLSurfaceView;
	}

	@Override
	public void showDialog(final String pTitle, final String pMessage) {
		// Packs the title and message into a HANDLER_SHOW_DIALOG message; mHandler shows the
		// dialog when it handles it.
		Message msg = new Message();
		msg.what = Cocos2dxHandler.HANDLER_SHOW_DIALOG;
		msg.obj = new Cocos2dxHandler.DialogMessage(pTitle, pMessage);
		this.mHandler.sendMessage(msg);
	}

	@Override
	public void runOnGLThread(final Runnable pRunnable) {
		// Queues the runnable for the GL surface's render thread, where GL calls are valid.
		this.mGLSurfaceView.queueEvent(pRunnable);
	}
	/**
	 * Launches the in-app review on Android 5.0 and later once the review info request from
	 * onCreate has succeeded; otherwise it opens this package's store page with an ACTION_VIEW
	 * intent.
	 */
	public void custermCare() {
	 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && reviewInfo != null) {
		Task<Void> flow = manager.launchReviewFlow(_activity, reviewInfo);

		flow.addOnCompleteListener(task -> {
		// logged once the review flow has finished, whatever its result
		Log.e("reviewInfo","done");
		});
	 } else {

	 try {
		Log.e("rate========","rate");
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
		// The intent starts only when some installed app can handle it; when none can, nothing is
		// opened.
		if(intent.resolveActivity(getPackageManager())!=null){
		 startActivity(intent);
		}else{
		 Intent intent01 = new Intent(Intent.ACTION_VIEW);
		 intent01.setData(Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
		 if(intent01.resolveActivity(getPackageManager())!=null){
		  startActivity(intent01);
		 }
		}
	 }catch(ActivityNotFoundException e){
	 }
	}
 }
	/**
	 * Creates the GL surface; a translucent surface format is requested only when native code
	 * asked for alpha bits, for example 8 at index 3.
	 */
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Check whether translucent RGBA framebuffer is required
		if (this.mGLContextAttrs[3] > 0)
			glSurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);

		EglConfigChooser chooser = new EglConfigChooser(this.mGLContextAttrs);
		glSurfaceView.setEGLConfigChooser(chooser);

		return glSurfaceView;
	}

	/**
	 * Takes effect at the next hideVirtualButton call, which runs from onCreate, onResume and
	 * resumeIfHasFocus.
	 */
	public void setEnableVirtualButton(boolean value) {
		showVirtualButton = value;
	}
	/**
	 * View methods belong on the UI thread, so the change is posted there; the final local lets
	 * the anonymous Runnable capture the value.
	 */
	public void setKeepScreenOn(boolean value) {
		final boolean newValue = value;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mGLSurfaceView.setKeepScreenOn(newValue);
			}
		});
	}
	/**
	 * A change made while resumed takes effect at once; while paused only the flag changes, and
	 * onResume registers the listener later. Setting the current value does nothing.
	 */
	public void setEnableAudioFocusGain(boolean value) {
		if (gainAudioFocus != value) {
			if (! paused) {
				if (value) {
					Cocos2dxAudioFocusManager.registerAudioFocusListener(this);
				} else {
					Cocos2dxAudioFocusManager.unregisterAudioFocusListener(this);
				}
			}
			gainAudioFocus = value;
		}
	}

	/**
	 * Hides the navigation and status bars in immersive sticky mode on Android 4.4 and later,
	 * unless the virtual buttons have been enabled.
	 */
	protected void hideVirtualButton() {
		if (showVirtualButton) return;
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// the flags are read and applied through reflection

	    	try {
				// The constants are fetched by name through Cocos2dxReflectionHelper; if a lookup
				// yields null, unboxing it into an int throws the NullPointerException caught
				// below.
				int SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION = Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION");
				int SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN = Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN");
				int SYSTEM_UI_FLAG_HIDE_NAVIGATION = Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_HIDE_NAVIGATION");
				int SYSTEM_UI_FLAG_FULLSCREEN = Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_FULLSCREEN");
				int SYSTEM_UI_FLAG_IMMERSIVE_STICKY = Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_IMMERSIVE_STICKY");
				int SYSTEM_UI_FLAG_LAYOUT_STABLE = Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_STABLE");
				
				// All six flags are ORed into a single setSystemUiVisibility call on the decor
				// view.
				Cocos2dxReflectionHelper.<Void>invokeInstanceMethod(this.getWindow().getDecorView(),
						"setSystemUiVisibility",
						new Class[]{Integer.TYPE},
						new Object[]{
							SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | 
							SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | 
							SYSTEM_UI_FLAG_HIDE_NAVIGATION |
							SYSTEM_UI_FLAG_FULLSCREEN |
							SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
							SYSTEM_UI_FLAG_LAYOUT_STABLE
						});
			} catch (NullPointerException e) {
				Log.e(TAG, "hideVirtualButton", e);
			}
		}
	}

	/**
	 * Both onResume and onWindowFocusChanged call this method, so whichever of focus, wake-up and
	 * unlock arrives last is what actually resumes the helper and the GL view.
	 */
	private void resumeIfHasFocus() {
		boolean isAwakeAndUnlocked = !isDeviceLocked() && !isDeviceAsleep();

		if(hasFocus && isAwakeAndUnlocked) {
			hideVirtualButton();
			Cocos2dxHelper.onResume();
			this.mGLSurfaceView.onResume();
		}
	}
	
	/**
	 * True while the keyguard restricts input, which is the case while the lock screen is showing.
	 */
	private static boolean isDeviceLocked() {
	    KeyguardManager keyguardManager = (KeyguardManager) getContext().getSystemService(Context.KEYGUARD_SERVICE);
	    return keyguardManager.inKeyguardRestrictedInputMode();

	}

	/**
	 * A missing PowerManager counts as awake, so it never blocks the resume; API 20 and later use
	 * isInteractive, while older versions use isScreenOn.
	 */
	private static boolean isDeviceAsleep() {
	    PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
	    if(powerManager == null) {
	        return false;
	    }
	    
	    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT_WATCH){
	        return !powerManager.isInteractive();
	    }else {
	        return !powerManager.isScreenOn();
	    }
	}

	/**
	 * Reports an emulator when Build.PRODUCT is exactly sdk or contains _sdk or sdk_; for example,
	 * sdk_phone_x86 matches.
	 */
	private static boolean isAndroidEmulator() {
	   String model = Build.MODEL;
	   Log.d(TAG, "model=" + model);
	   String product = Build.PRODUCT;
	   Log.d(TAG, "product=" + product);
	   boolean isEmulator = false;
	   if (product != null) {
	      isEmulator = product.equals("sdk") || product.contains("_sdk") || product.contains("sdk_");
	   }
	   Log.d(TAG, "isEmulator=" + isEmulator);
	   return isEmulator;
	}

	/**
	 * Static reference to the current activity, set in onCreate and read through getContext.
	 */
	private static Cocos2dxActivity sContext = null;

	/**
	 * Implemented in the native library; it must return at least seven ints, in the order that
	 * EglConfigChooser reads them.
	 */
	private static native int[] getGLContextAttrs();

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Records the focus state and retries the resume, which covers the case where onResume ran
		// before the window gained focus.
		Log.d(TAG, "onWindowFocusChanged() hasFocus=" + hasFocus);
		super.onWindowFocusChanged(hasFocus);
		
		this.hasFocus = hasFocus;
		
		resumeIfHasFocus();
	}
	/**
	 * Buys cashone. It builds and connects a fresh client stored in billingClient, queries in-app
	 * details for the listed IDs, and opens the purchase screen for the entry whose ID is cashone.
	 * The query also names gas, which is fetched but not launched here. The purchase result goes
	 * to purchasesUpdatedListener, not back to this method.
	 */
	public void buyGoldSome(){
		billingClient=BillingClient.newBuilder(sContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
			 billingClient.startConnection(new BillingClientStateListener() {
					@Override
					public void onBillingSetupFinished(BillingResult billingResult) {
						 // When the connection does not finish with OK, nothing is queried and
						 // nothing is reported to native code.
						 if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
							 List<String> skuList = new ArrayList<String>();
							 skuList.add("cashone");
							 skuList.add("gas");
							 SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
							 params.setSkusList(skuList).setType("inapp");
							 billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
									@Override
									public void onSkuDetailsResponse(BillingResult billingResult,
																																		 List<SkuDetails> list) {
										 // Launches once for each returned entry with the wanted
										 // ID; an ID missing from the store response launches
										 // nothing.
										 for (SkuDetails skuDetails : list) {
											 if ("cashone".equals(skuDetails.getSku())) {
												 BillingFlowParams flowParams = BillingFlowParams.newBuilder()
																 .setSkuDetails(skuDetails)
																 .build();
												  // The launch response code is read but not acted on;
												  // the outcome reaches native code only through
												  // purchasesUpdatedListener.
												  billingClient.launchBillingFlow(sContext,flowParams).getResponseCode();
											 }
										 }
									}
							 });
						 }
					}
					@Override
					public void onBillingServiceDisconnected() {
					}
			 });
	}
	/**
	 * Same flow as buyGoldSome, for cashtwo.
	 */
	public void buyGoldBox(){
	 billingClient=BillingClient.newBuilder(sContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
	 billingClient.startConnection(new BillingClientStateListener() {
	  @Override
	  public void onBillingSetupFinished(BillingResult billingResult) {
	   if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
		List<String> skuList = new ArrayList<String>();
		skuList.add("cashtwo");
		skuList.add("gas");
		SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
		params.setSkusList(skuList).setType("inapp");
		billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
		 @Override
		 public void onSkuDetailsResponse(BillingResult billingResult,
								List<SkuDetails> list) {
		  for (SkuDetails skuDetails : list) {
		   if ("cashtwo".equals(skuDetails.getSku())) {
			BillingFlowParams flowParams = BillingFlowParams.newBuilder()
					.setSkuDetails(skuDetails)
					.build();
			billingClient.launchBillingFlow(sContext,flowParams).getResponseCode();
		   }
		  }
		 }
		});
	   }
	  }
	  @Override
	  public void onBillingServiceDisconnected() {
	  }
	 });
	}
	/**
	 * Same flow as buyGoldSome, for cashthree.
	 */
	public void buyGoldBigBox(){
	 billingClient=BillingClient.newBuilder(sContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
	 billingClient.startConnection(new BillingClientStateListener() {
	  @Override
	  public void onBillingSetupFinished(BillingResult billingResult) {
	   if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
		List<String> skuList = new ArrayList<String>();
		skuList.add("cashthree");
		skuList.add("gas");
		SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
		params.setSkusList(skuList).setType("inapp");
		billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
		 @Override
		 public void onSkuDetailsResponse(BillingResult billingResult,
								List<SkuDetails> list) {
		  for (SkuDetails skuDetails : list) {
		   if ("cashthree".equals(skuDetails.getSku())) {
			BillingFlowParams flowParams = BillingFlowParams.newBuilder()
					.setSkuDetails(skuDetails)
					.build();
			billingClient.launchBillingFlow(sContext,flowParams).getResponseCode();
		   }
		  }
		 }
		});
	   }
	  }
	  @Override
	  public void onBillingServiceDisconnected() {
	  }
	 });
	}
 /**
  * Same flow as buyGoldSome, for cashrich.
  */
 public void buyGiftBigBag(){
		billingClient=BillingClient.newBuilder(sContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
					List<String> skuList = new ArrayList<String>();
					skuList.add("cashrich");
					skuList.add("gas");
					SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
					params.setSkusList(skuList).setType("inapp");
					billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
						@Override
						public void onSkuDetailsResponse(BillingResult billingResult,
																																	 List<SkuDetails> list) {
							for (SkuDetails skuDetails : list) {
								if ("cashrich".equals(skuDetails.getSku())) {
									BillingFlowParams flowParams = BillingFlowParams.newBuilder()
																	.setSkuDetails(skuDetails)
																	.build();
									billingClient.launchBillingFlow(sContext, flowParams).getResponseCode();
								}
							}
						}
					});
				}
			}
			@Override
			public void onBillingServiceDisconnected() {
			}
		});
	}
	/**
	 * Same flow for gemone; the query also lists cashtwo and gas, but only gemone is launched.
	 */
	public void buyGem_1(){
		billingClient=BillingClient.newBuilder(sContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
					List<String> skuList = new ArrayList<String>();
					skuList.add("gemone");
					skuList.add("cashtwo");
					skuList.add("gas");
					SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
					params.setSkusList(skuList).setType("inapp");
					billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
						@Override
						public void onSkuDetailsResponse(BillingResult billingResult,
																																	 List<SkuDetails> list) {
							for (SkuDetails skuDetails : list) {
								if ("gemone".equals(skuDetails.getSku())) {
									BillingFlowParams flowParams = BillingFlowParams.newBuilder()
																	.setSkuDetails(skuDetails)
																	.build();
									billingClient.launchBillingFlow(sContext, flowParams).getResponseCode();
								}
							}
						}
					});
				}
			}
			@Override
			public void onBillingServiceDisconnected() {
			}
		});
	}
	/**
	 * Same flow for gemtwo, with the same extra IDs in the query.
	 */
	public void buyGem_2(){
		billingClient=BillingClient.newBuilder(sContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
					List<String> skuList = new ArrayList<String>();
					skuList.add("gemtwo");
					skuList.add("cashtwo");
					skuList.add("gas");
					SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
					params.setSkusList(skuList).setType("inapp");
					billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
						@Override
						public void onSkuDetailsResponse(BillingResult billingResult,
																																	 List<SkuDetails> list) {
							for (SkuDetails skuDetails : list) {
								if ("gemtwo".equals(skuDetails.getSku())) {
									BillingFlowParams flowParams = BillingFlowParams.newBuilder()
																	.setSkuDetails(skuDetails)
																	.build();
									billingClient.launchBillingFlow(sContext, flowParams).getResponseCode();
								}
							}
						}
					});
				}
			}
			@Override
			public void onBillingServiceDisconnected() {
			}
		});
	}
	/**
	 * Same flow for gemthree.
	 */
	public void buyGem_3(){
		billingClient=BillingClient.newBuilder(sContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
					List<String> skuList = new ArrayList<String>();
					skuList.add("gemthree");
					skuList.add("cashtwo");
					skuList.add("gas");
					SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
					params.setSkusList(skuList).setType("inapp");
					billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
						@Override
						public void onSkuDetailsResponse(BillingResult billingResult,
																																	 List<SkuDetails> list) {
							for (SkuDetails skuDetails : list) {
								if ("gemthree".equals(skuDetails.getSku())) {
									BillingFlowParams flowParams = BillingFlowParams.newBuilder()
																	.setSkuDetails(skuDetails)
																	.build();
									billingClient.launchBillingFlow(sContext, flowParams).getResponseCode();
								}
							}
						}
					});
				}
			}
			@Override
			public void onBillingServiceDisconnected() {
			}
		});
	}
	/**
	 * Same flow for gemfour.
	 */
	public void buyGem_4(){
		billingClient=BillingClient.newBuilder(sContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
					List<String> skuList = new ArrayList<String>();
					skuList.add("gemfour");
					skuList.add("cashtwo");
					skuList.add("gas");
					SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
					params.setSkusList(skuList).setType("inapp");
					billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
						@Override
						public void onSkuDetailsResponse(BillingResult billingResult,
																																	 List<SkuDetails> list) {
							for (SkuDetails skuDetails : list) {
								if ("gemfour".equals(skuDetails.getSku())) {
									BillingFlowParams flowParams = BillingFlowParams.newBuilder()
																	.setSkuDetails(skuDetails)
																	.build();
									billingClient.launchBillingFlow(sContext, flowParams).getResponseCode();
								}
							}
						}
					});
				}
			}
			@Override
			public void onBillingServiceDisconnected() {
			}
		});
	}
	/**
	 * Same flow for gemfive.
	 */
	public void buyGem_5(){
		billingClient=BillingClient.newBuilder(sContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
					List<String> skuList = new ArrayList<String>();
					skuList.add("gemfive");
					skuList.add("cashtwo");
					skuList.add("gas");
					SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
					params.setSkusList(skuList).setType("inapp");
					billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
						@Override
						public void onSkuDetailsResponse(BillingResult billingResult,
																																	 List<SkuDetails> list) {
							for (SkuDetails skuDetails : list) {
								if ("gemfive".equals(skuDetails.getSku())) {
									BillingFlowParams flowParams = BillingFlowParams.newBuilder()
																	.setSkuDetails(skuDetails)
																	.build();
									billingClient.launchBillingFlow(sContext, flowParams).getResponseCode();
								}
							}
						}
					});
				}
			}
			@Override
			public void onBillingServiceDisconnected() {
			}
		});
	}

	/**
	 * Same flow for bigdiscount, which consumePurchase delivers once per purchase.
	 */
	public void buyBigDiscountPackage(){
		billingClient=BillingClient.newBuilder(sContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
					List<String> skuList = new ArrayList<String>();
					skuList.add("bigdiscount");
					skuList.add("gas");
					SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
					params.setSkusList(skuList).setType("inapp");
					billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
						@Override
						public void onSkuDetailsResponse(BillingResult billingResult,
																																	 List<SkuDetails> list) {
							for (SkuDetails skuDetails : list) {
								if ("bigdiscount".equals(skuDetails.getSku())) {
									BillingFlowParams flowParams = BillingFlowParams.newBuilder()
																	.setSkuDetails(skuDetails)
																	.build();
									billingClient.launchBillingFlow(sContext, flowParams).getResponseCode();
								}
							}
						}
					});
				}
			}
			@Override
			public void onBillingServiceDisconnected() {
			}
		});
	}
	/**
	 * Same flow for bigdiscount2.
	 */
	public  void buyBigDiscount2Package(){
		billingClient=BillingClient.newBuilder(sContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
					List<String> skuList = new ArrayList<String>();
					skuList.add("bigdiscount2");
					skuList.add("gas");
					SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
					params.setSkusList(skuList).setType("inapp");
					billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
						@Override
						public void onSkuDetailsResponse(BillingResult billingResult,
																																	 List<SkuDetails> list) {
							for (SkuDetails skuDetails : list) {
								if ("bigdiscount2".equals(skuDetails.getSku())) {
									BillingFlowParams flowParams = BillingFlowParams.newBuilder()
																	.setSkuDetails(skuDetails)
																	.build();
									billingClient.launchBillingFlow(sContext, flowParams).getResponseCode();
								}
							}
						}
					});
				}
			}
			@Override
			public void onBillingServiceDisconnected() {
			}
		});
	}
	/**
	 * Same flow for bigdiscount3.
	 */
	public  void buyBigDiscount3Package(){
		billingClient=BillingClient.newBuilder(sContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
					List<String> skuList = new ArrayList<String>();
					skuList.add("bigdiscount3");
					skuList.add("gas");
					SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
					params.setSkusList(skuList).setType("inapp");
					billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
						@Override
						public void onSkuDetailsResponse(BillingResult billingResult,
																																	 List<SkuDetails> list) {
							for (SkuDetails skuDetails : list) {
								if ("bigdiscount3".equals(skuDetails.getSku())) {
									BillingFlowParams flowParams = BillingFlowParams.newBuilder()
																	.setSkuDetails(skuDetails)
																	.build();
									billingClient.launchBillingFlow(sContext, flowParams).getResponseCode();
								}
							}
						}
					});
				}
			}
			@Override
			public void onBillingServiceDisconnected() {
			}
		});
	}
	/**
	 * Root layout created by init and shared with the video, web view and edit box helpers.
	 */
	protected ResizeLayout mFrameLayout = null;
	/*----------------------------------------------------------------------------------------
												ad  part
	---------------------------------------------------------------------------------------*/
	/*
		freeGem ad
	*/
 public void loadFreeGem_Ads(){
	// Loads the free gem rewarded ad only when its slot is empty. A failed load clears the slot
	// and requests again at once, with no delay between attempts; a successful load only fills the
	// slot.
	Log.e("loadFreeGemAds","loadFreeGemAds");

  if (freeGemRewardedAds == null) {
   isLoading = true;
   AdRequest adRequest = new AdRequest.Builder().build();
   RewardedAd.load(this,
		 				"ADMOB_SHOP_REWARDED_ID", adRequest, new RewardedAdLoadCallback() {
				@Override
				public void onAdFailedToLoad(LoadAdError adError) {
				 Log.d(TAG,adError.getMessage());
				 freeGemRewardedAds = null;
				 isLoading = false;
				 loadFreeGem_Ads();
				}

				@Override
				public void onAdLoaded(RewardedAd rewardedAd) {
				 freeGemRewardedAds = rewardedAd;
				 Log.d(TAG, "onAdLoaded_FreeGiftRewardedAd");
				 isLoading = false;
				}
			 });
  }
 }
 /**
  * Shows the free gem ad when it is loaded; otherwise it starts a load and shows nothing, so the
  * caller has to try again later. Dismissal or a failed show empties the slot and reloads it.
  */
 public void showGFreeGem_Ads(){
	if (freeGemRewardedAds == null){
	 loadFreeGem_Ads();
	}else{
	 freeGemRewardedAds.setFullScreenContentCallback(new FullScreenContentCallback() {
		@Override
		public void onAdDismissedFullScreenContent() {
		 freeGemRewardedAds = null;
		 Log.d(TAG, "onAdDismissedFullScreenContent");
		 loadFreeGem_Ads();
		}

		@Override
		public void onAdFailedToShowFullScreenContent(AdError adError) {
		 Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
		 freeGemRewardedAds = null;
		 loadFreeGem_Ads();
		}

		@Override
		public void onAdShowedFullScreenContent() {
		 Log.d(TAG, "onAdShowedFullScreenContent");
		}
	 });
	 // The reward calls freeGemDone; while the slot still holds the ad being shown, the load call
	 // after it does nothing, so the actual reload comes from the dismiss callback.
	 freeGemRewardedAds.show(_activity, new OnUserEarnedRewardListener() {
		@Override
		public void onUserEarnedReward(RewardItem rewardItem) {
		 Log.d(TAG, "The user earned the reward.");
		 freeGemDone();
		 loadFreeGem_Ads();
		}
	 });
	}
	Log.e("showFreeGemAds","showFreeGemRewardAds");

 }
	/*
		 freeGift ad
	 */
	public void loadFreeGift(){
		// Same load pattern as loadFreeGem_Ads, for the free gift slot and its own unit ID.
		Log.e("loadFreeGift","loadFreeGiftRewardAd");
		if (freeGiftRewarded == null) {
			isLoading = true;
		 AdRequest adRequest = new AdRequest.Builder().build();
			RewardedAd.load(this,
		 		"ADMOB_FREE_GIFT_REWARDED_ID", adRequest,
						new RewardedAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError adError) {
					 Log.d(TAG,adError.getMessage());
						freeGiftRewarded = null;
						isLoading = false;
					 	loadFreeGift();
					}
					@Override
					public void onAdLoaded(RewardedAd rewardedAd) {
						freeGiftRewarded = rewardedAd;
						Log.d(TAG, "onAdLoaded_FreeGiftRewardedAd");
						isLoading = false;
					}
				});
		}
 }
 /**
  * Same show pattern as showGFreeGem_Ads; on reward the reload is requested before freeGiftDone,
  * and it is skipped while the ad being shown still fills the slot.
  */
 public void showFreeGift(){
	if (freeGiftRewarded == null) {
		loadFreeGift();
	}else{
	 freeGiftRewarded.setFullScreenContentCallback(new FullScreenContentCallback() {
		@Override
		public void onAdDismissedFullScreenContent() {
		 freeGiftRewarded = null;
		 Log.d(TAG, "onAdDismissedFullScreenContent");
		 loadFreeGift();
		}

		@Override
		public void onAdFailedToShowFullScreenContent(AdError adError) {
		 Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
		 freeGiftRewarded = null;
		 loadFreeGift();
		}

		@Override
		public void onAdShowedFullScreenContent() {
		 Log.d(TAG, "onAdShowedFullScreenContent");
		}
	 });
	 freeGiftRewarded.show(_activity, new OnUserEarnedRewardListener() {
		@Override
		public void onUserEarnedReward(RewardItem rewardItem) {
		 Log.d(TAG, "The user earned the reward.");
		 loadFreeGift();
		 freeGiftDone();
		}
	 });
	}
		Log.e("showFreeGift","showFreeGiftRewardAd");

 }

	/*
		 shop part
	 */
 	public void loadAdsBtn(){
		// Button ad loader; same pattern as the free gem loader, but with its own isBtnAdLoading
		// flag.
		Log.e("loadBtnRewardAds","loadBtnRewardAds");
		if (btnAdRewarded == null) {
			isBtnAdLoading = true;
			AdRequest adRequest = new AdRequest.Builder().build();
			RewardedAd.load(this,
						"ADMOB_BTN_REWARDED_ID", adRequest, new RewardedAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError adError) {
						Log.d(TAG,adError.getMessage());
						btnAdRewarded = null;
						isBtnAdLoading = false;
						loadAdsBtn();
					}

					@Override
					public void onAdLoaded(RewardedAd rewardedAd) {
						btnAdRewarded = rewardedAd;
						Log.d(TAG, "onAdLoaded_loadBtnRewardedAd");
						isBtnAdLoading = false;
					}
				});
		}
 	}

	 /**
	  * Shows the button ad when loaded and calls rewardBtnAdsDone on reward; when the slot is
	  * empty it neither shows nor loads anything.
	  */
	 public void showAdsBtn(){
	  if (btnAdRewarded != null) {
		 btnAdRewarded.setFullScreenContentCallback(new FullScreenContentCallback() {
			@Override
			public void onAdDismissedFullScreenContent() {
			 // Called when ad is dismissed.
			 btnAdRewarded = null;
			 Log.d(TAG, "onAdDismissedFullScreenContent");
			 loadAdsBtn();
			}
			@Override
			public void onAdFailedToShowFullScreenContent(AdError adError) {
			 // Called when ad fails to show.
			 Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
 			 btnAdRewarded = null;
			  loadAdsBtn();

			}
			@Override
			public void onAdShowedFullScreenContent() {
			 // Called when ad is shown.
			 Log.d(TAG, "onAdShowedFullScreenContent");
			}
		 });
		 btnAdRewarded.show(_activity, new OnUserEarnedRewardListener() {
			@Override
			public void onUserEarnedReward(RewardItem rewardItem) {
			 Log.d(TAG, "The user earned the reward.");
			 rewardBtnAdsDone();
			}
		 });
		}
	  Log.e("showShopRewardAd","showShopRewardAd");

	 }
	/**
	 * Shop ad loader; same pattern as the free gem loader.
	 */
	public void loadAdsShop(){
		if (shopAdRewarded == null) {
			isLoading = true;
			AdRequest adRequest = new AdRequest.Builder().build();
			RewardedAd.load(this,
						"ADMOB_SHOP_REWARDED_ID", adRequest, new RewardedAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError adError) {
						Log.d(TAG,adError.getMessage());
						shopAdRewarded = null;
						isLoading = false;
						loadAdsShop();
					}

					@Override
					public void onAdLoaded(RewardedAd rewardedAd) {
						shopAdRewarded = rewardedAd;
						Log.d(TAG, "onAdLoaded_loadShopRewardedAd");
						isLoading = false;
					}
				});
		}
	}
	/**
	 * Shows the shop ad when loaded; earning the reward only logs, so no native callback reports
	 * it, and an empty slot leads to no show and no load.
	 */
	public void showAdsShop(){
		if (shopAdRewarded != null) {
			shopAdRewarded.setFullScreenContentCallback(new FullScreenContentCallback() {
				@Override
				public void onAdDismissedFullScreenContent() {
					// Called when ad is dismissed.
					shopAdRewarded = null;
					Log.d(TAG, "onAdDismissedFullScreenContent");
					loadAdsShop();
				}
				@Override
				public void onAdFailedToShowFullScreenContent(AdError adError) {
					// Called when ad fails to show.
					Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
					shopAdRewarded = null;
					loadAdsShop();

				}
				@Override
				public void onAdShowedFullScreenContent() {
					// Called when ad is shown.
					Log.d(TAG, "onAdShowedFullScreenContent");
				}
			});
			shopAdRewarded.show(_activity, new OnUserEarnedRewardListener() {
				@Override
				public void onUserEarnedReward(RewardItem rewardItem) {
					Log.d(TAG, "The user earned the reward.");
				}
			});
		}
		Log.e("showShopRewardAd","showShopRewardAd");

	}

	/*
    game end
	*/

	public void showAdsGame(){
		// Prefers the rewarded interstitial. Without one it starts a new load and falls back to a
		// loaded Unity ad, calling superRewardAdsDone only when the Unity show ends as COMPLETED.
		// With neither ready, nothing is shown.
		Log.e("showGameEndAd","showGameEndAd");
		/*  Unity Ads*/
		if (rewardedInterstitialAd == null) {
			Log.d(TAG, "The rewarded interstitial ad wasn't ready yet.");
			loadAdsGame();
			if (isUnityAdLoaded){
				// Cleared before showing, so this path and the revival path cannot both show the
				// same loaded Unity ad.
				isUnityAdLoaded=false;
				IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
				 @Override
				 public void onUnityAdsShowStart(String placementId) {
				 }
				 @Override
				 public void onUnityAdsShowClick(String placementId) {
				 }
				 @Override
				 public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState showCompletionState) {
					if (showCompletionState == UnityAds.UnityAdsShowCompletionState.COMPLETED) superRewardAdsDone();
				 }

				 @Override
				 public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
				 }
				};

				// Show the ad.
				UnityAds.show(sContext, rewardedPlacementId, new UnityAdsShowOptions(), showListener);
			}
			return;
		}
		// Replaces the callback set in loadAdsGame, so that dismissal now also empties the slot
		// and reloads it.
		rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
			@Override
			public void onAdDismissedFullScreenContent() {
				// Called when ad is dismissed.
				rewardedInterstitialAd = null;
				Log.d(TAG, "onAdDismissedFullScreenContent");
				loadAdsGame();
			}
			@Override
			public void onAdFailedToShowFullScreenContent(AdError adError) {
				// Called when ad fails to show.
				Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
				rewardedInterstitialAd = null;
				loadAdsGame();
			}
			@Override
			public void onAdShowedFullScreenContent() {
				// Called when ad is shown.
				Log.d(TAG, "onAdShowedFullScreenContent");
			}
		});
		rewardedInterstitialAd.show(_activity, new OnUserEarnedRewardListener() {
			@Override
			public void onUserEarnedReward(RewardItem rewardItem) {
				Log.d(TAG, "The user earned the reward.");
        	superRewardAdsDone();
			}
		});
		}
	public void loadAdsGame(){

		// Starts a rewarded interstitial load and a Unity load on every call. A successful load
		// replaces rewardedInterstitialAd and calls superRewardAdsOk; a failed load requests again
		// at once.
		AdRequest adRequest = new AdRequest.Builder().build();
		RewardedInterstitialAd.load(this,
						"ADMOB_GAME_REWARDED_INTERSTITIAL_ID", adRequest, new RewardedInterstitialAdLoadCallback() {
				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					Log.e(TAG, "onAdFailedToLoad_RewardedInterstitial");
					Log.e(TAG, loadAdError.getMessage() );
					loadAdsGame();
				}
				@Override
				public void onAdLoaded(RewardedInterstitialAd ad) {
					// The callback set here only logs; showAdsGame swaps it for one that empties
					// the slot and reloads.
					rewardedInterstitialAd = ad;
					superRewardAdsOk();
					// Received an ad.
					rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							Log.i(TAG, "onAdDismissedFullScreenContent_RewardedInterstitial");
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							Log.i(TAG, "onAdFailedToShowFullScreenContent_RewardedInterstitial");
						}
						@Override
						public void onAdShowedFullScreenContent() {
							Log.i(TAG, "onAdShowedFullScreenContent_RewardedInterstitial");
						}

					});
				}
			});
			/*  Unity Ads*/
			loadUnityAd();
			}

	public void loadUnityAd(){
		// A successful load sets isUnityAdLoaded and calls revivalRewardAdsOk; a failed load only
		// logs and does not retry, leaving the flag unchanged.
		UnityAds.load(rewardedPlacementId, new IUnityAdsLoadListener() {
		 @Override
		 public void onUnityAdsAdLoaded(String placementId) {
		  isUnityAdLoaded=true;
		  revivalRewardAdsOk();
		  Log.e("isUnityAdLoaded========","true");
		 }

		 @Override
		 public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

			Log.d(TAG, "激励广告加载失败.");
		 }
		});
	}
	public void loadPasue_Interstitial_Ads(){
		// Loads the pause interstitial into its slot, retrying at once on failure. After the ad is
		// dismissed or fails to show, the slot is emptied but not reloaded, so later shows do
		// nothing until this method is called again.
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this,
						"ADMOB_PAUSE_INTERSTITIAL_ID", adRequest,
						new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.d(TAG, loadAdError.toString());
						mInterstitialPasueAdmobAd = null;
						loadPasue_Interstitial_Ads();
					}

					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						mInterstitialPasueAdmobAd = interstitialAd;
						Log.i(TAG, "onAdLoaded");
						mInterstitialPasueAdmobAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdClicked() {
								// Called when the ad is clicked.
								Log.d(TAG, "Ad was clicked.");
							}

							@Override
							public void onAdDismissedFullScreenContent() {
								// Called when fullscreen content is dismissed.
								Log.d(TAG, "Ad dismissed fullscreen content.");
								mInterstitialPasueAdmobAd = null;
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								// Called when fullscreen content failed to show.
								Log.e(TAG, "Ad failed to show fullscreen content.");
								mInterstitialPasueAdmobAd = null;
							}

							@Override
							public void onAdImpression() {
								// Called when an impression is recorded.
								Log.d(TAG, "Ad recorded an impression.");
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Called when fullscreen content is shown.
								Log.d(TAG, "Ad showed fullscreen content.");
							}
						});

					}
				});
	}
	public void showPasue_Interstitial_Ads(){
		// Shows only an ad that has already loaded; otherwise it logs and returns.
		if (mInterstitialPasueAdmobAd != null) {
			mInterstitialPasueAdmobAd.show(this);
		} else {
			Log.d("TAG", "The interstitial ad wasn't ready yet.");
		}

	}
	public void loadDaySixGame_Interstitial_Ads(){
		// Same load pattern as the pause interstitial, for the day six slot.
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this,
						"ADMOB_DAY_SIX_INTERSTITIAL_ID", adRequest,
						new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.d(TAG, loadAdError.toString());
						mDaySixInterstitialAdmobAd = null;
						loadDaySixGame_Interstitial_Ads();
					}

					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						mDaySixInterstitialAdmobAd = interstitialAd;
						Log.i(TAG, "onAdLoaded");
						mDaySixInterstitialAdmobAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdClicked() {
								// Called when the ad is clicked.
								Log.d(TAG, "Ad was clicked.");
							}

							@Override
							public void onAdDismissedFullScreenContent() {
								// Called when fullscreen content is dismissed.
								Log.d(TAG, "Ad dismissed fullscreen content.");
								mDaySixInterstitialAdmobAd = null;
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								// Called when fullscreen content failed to show.
								Log.e(TAG, "Ad failed to show fullscreen content.");
								mDaySixInterstitialAdmobAd = null;
							}

							@Override
							public void onAdImpression() {
								// Called when an impression is recorded.
								Log.d(TAG, "Ad recorded an impression.");
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Called when fullscreen content is shown.
								Log.d(TAG, "Ad showed fullscreen content.");
							}
						});

					}
				});
	}
	public void showDaySixGame_Interstitial_Ads(){
		if (mDaySixInterstitialAdmobAd != null) {
			mDaySixInterstitialAdmobAd.show(this);
		} else {
			Log.d("TAG", "The interstitial ad wasn't ready yet.");
		}

	}

	public void loadGame_Interstitial_Ads(){
		// Same load pattern as the pause interstitial, for the game slot.
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this,
						"ADMOB_GAME_INTERSTITIAL_ID", adRequest,
						new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.d(TAG, loadAdError.toString());
						mInterstitialAdmobAd = null;
						loadGame_Interstitial_Ads();
					}

					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						mInterstitialAdmobAd = interstitialAd;
						Log.i(TAG, "onAdLoaded");
						mInterstitialAdmobAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdClicked() {
								// Called when the ad is clicked.
								Log.d(TAG, "Ad was clicked.");
							}

							@Override
							public void onAdDismissedFullScreenContent() {
								// Called when fullscreen content is dismissed.
								Log.d(TAG, "Ad dismissed fullscreen content.");
								mInterstitialAdmobAd = null;
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								// Called when fullscreen content failed to show.
								Log.e(TAG, "Ad failed to show fullscreen content.");
								mInterstitialAdmobAd = null;
							}

							@Override
							public void onAdImpression() {
								// Called when an impression is recorded.
								Log.d(TAG, "Ad recorded an impression.");
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Called when fullscreen content is shown.
								Log.d(TAG, "Ad showed fullscreen content.");
							}
						});

					}
				});
	}
	public void showGame_Interstitial_Ads(){
		if (mInterstitialAdmobAd != null) {
			mInterstitialAdmobAd.show(this);
		} else {
			Log.d("TAG", "The interstitial ad wasn't ready yet.");
		}

	}
	/**
	 * Shows the revival rewarded ad when loaded; otherwise it starts a load and shows a loaded
	 * Unity ad if one exists. Neither path calls a native reward method: the Unity completion and
	 * the rewarded ad's reward both only request another load.
	 */
	public void showAdsRevivalGame(){
		if (revivalGameRewardedAds == null) {
			loadAdsRevivalGame();
			if (isUnityAdLoaded){
				isUnityAdLoaded=false;
				IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
				 @Override
				 public void onUnityAdsShowStart(String placementId) {
				 }
				 @Override
				 public void onUnityAdsShowClick(String placementId) {
				 }
				 @Override
				 public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState showCompletionState) {
				 	loadAdsRevivalGame();
				 }

				 @Override
				 public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
				 }
				};

				// Show the ad.
				UnityAds.show(sContext, rewardedPlacementId, new UnityAdsShowOptions(), showListener);
			}
		} else {
			revivalGameRewardedAds.setFullScreenContentCallback(new FullScreenContentCallback() {
				@Override
				public void onAdDismissedFullScreenContent() {
					// Called when ad is dismissed.
					revivalGameRewardedAds = null;
					Log.d(TAG, "onAdDismissedFullScreenContent");
					loadAdsRevivalGame();
				}
				@Override
				public void onAdFailedToShowFullScreenContent(AdError adError) {
					// Called when ad fails to show.
					Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
					revivalGameRewardedAds = null;
					loadAdsRevivalGame();

				}
				@Override
				public void onAdShowedFullScreenContent() {
					// Called when ad is shown.
					Log.d(TAG, "onAdShowedFullScreenContent");
				}
			});
			revivalGameRewardedAds.show(_activity, new OnUserEarnedRewardListener() {
				@Override
				public void onUserEarnedReward(RewardItem rewardItem) {
					Log.d(TAG, "The user earned the reward.");
					loadAdsRevivalGame();
				}
			});
		}
		Log.e("showRevivalGameRewardedAds","showRevivalGameRewardedAds");

 }
/**
 * Requests a Unity ad on every call, then loads the revival rewarded ad if its slot is empty,
 * retrying at once on failure.
 */
public void loadAdsRevivalGame(){
	 loadUnityAd();
	Log.e("loadAdsRevivalGame","loadAdsRevivalGame");
	if (revivalGameRewardedAds == null) {
		isLoading = true;
		AdRequest adRequest = new AdRequest.Builder().build();
		RewardedAd.load(this,
					"ADMOB_REVIVAL_REWARDED_ID", adRequest, new RewardedAdLoadCallback() {
				@Override
				public void onAdFailedToLoad(LoadAdError adError) {
					Log.d(TAG,adError.getMessage());
					revivalGameRewardedAds = null;
					isLoading = false;
					loadAdsRevivalGame();
				}

				@Override
				public void onAdLoaded(RewardedAd rewardedAd) {
					revivalGameRewardedAds = rewardedAd;
					Log.d(TAG, "onAdLoaded_FreeGiftRewardedAd");
					isLoading = false;
				}
			});
	}
}
}
