/*
 * Builds ad-loader objects for reward, interstitial, splash, banner, feed and native formats,
 * choosing a concrete class from the channel string of an AdSlotInfo. Public entry points get the
 * slot from AdDispatcher by ad code and type number, by platform type, or by position. They then
 * pass it to one of six shared builders: createAd, createChannelAd, createBannerAdForChannel,
 * createVideoAd, createAdForConfig and createTypedAd. Every builder returns null for a null
 * Activity or when the config's ad turn is zero, and all but createTypedAd also reject a
 * restricted or limited device. The trackEvent, recordMetric and trackTiming calls return
 * constants that no caller uses, so they never change a result.
 */
package ad.mediation;

import android.app.Activity;

import ad.callbacks.AdCallback;
import ad.callbacks.AdCallbacks;
import ad.callbacks.AdCallbacks2;
import ad.callbacks.AdSdk;
import ad.callbacks.BannerAdManager;
import ad.callbacks.FeedAdManager;
import ad.callbacks.FullScreenAdManager;
import ad.callbacks.InterstitialAdManager;
import ad.callbacks.NativeAdManager;
import ad.callbacks.RewardAdManager;
import ad.callbacks.ViewAdManager;

import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.PayChannelManager;
import app.ad.dispatch.StringUtils2;

import KeyUtils.StringDecoder;

import ads.sdk.AppContextHolder;

import com.app.ads.sdk.bean.RewardAdRequest;
import com.app.ads.sdk.bean.AdSlotInfo;

import app.ads4.BannerAd;
import app.ads4.BannerExpressAd;
import app.ads4.DownloadTaskManager;
import app.ads4.ExpressBannerAdapter;
import app.ads4.FallbackAdLoader;
import app.ads4.FeedAdAdapter;
import app.ads4.FullScreenExpressAd;
import app.ads4.FullScreenVideoAdapter;
import app.ads4.FullVideoAdapter;
import app.ads4.GMSplashAdapter;
import app.ads4.GmInterstitialAd;
import app.ads4.InterstitialAdapter;
import app.ads4.InterstitialAdapter2;
import app.ads4.NativeAdAdapter;
import app.ads4.NativeAdAdapter2;
import app.ads4.RewardAdapter;
import app.ads4.RewardVideoAd;
import app.ads4.RewardVideoAdController;
import app.ads4.RewardVideoAdLoader;
import app.ads4.SplashAd;
import app.ads4.SplashAdAdapter;
import app.ads4.SplashAdLoader;
import app.ads4.TtNativeAdProvider;
import app.ads4.AdLoader;

public class AdRequestFactory {

  /**
   * Returns one of four reward loaders chosen by the slot's channel, or null. Null comes back for
   * a null Activity, ad turn off, a restricted or limited device, an invalid slot, or a channel
   * that matches none of the decoded constants. paramString is passed unchanged to whichever
   * constructor is chosen; createAdDefault supplies a decoded constant and createCachedAd supplies
   * null.
   */
  public static RewardAdManager createAd(AdSlotInfo paramAdSlotInfo, RewardAdRequest paramAdRequest,
      String paramString, Activity paramActivity) {
    if (paramActivity == null) {
      trackEvent(false, 2864727081325227214L, 3936613148472491932L, "");
      return null;
    }
    if (!isAdTurnEnabled()) {
      return null;
    }
    trackEvent(false, 4193907259267169591L, 4994247492494561575L, "");
    if ((AdSdk.getDeviceInfo().isRestricted(true))
        || (AdSdk.getDeviceInfo().isLimited())) {
      return null;
    }
    if (StringUtils2.isValid(paramAdSlotInfo)) {
      trackTiming(0.43313545032618095, 1809718873);
      String str = paramAdSlotInfo.getChannel();
      int i = -1;
      // The hash switch only narrows the candidates, because equal strings always have equal hash
      // codes. The equals test inside each case rules out a different string whose hash happens to
      // collide. For example, a channel hashing to 98810 that is not equal to the decoded constant
      // leaves i at -1. That value matches no case in the next switch, so control falls to the
      // null return.
      switch (str.hashCode()) {
        case 3620012:
          if (str.equals(StringDecoder.decode(new byte[] {
          }, new byte[] {
          }))) {
            i = 3;
            break;
          }
          break;
        case 98810:
          if (str.equals(StringDecoder.decode(new byte[] {
          }, new byte[] {
          }))) {
            i = 0;
            break;
          }
          break;
        case -868043325:
          if (str.equals(StringDecoder.decode(new byte[] {
          }, new byte[] {
          }))) {
            i = 2;
            break;
          }
          break;
        case -1351223554:
          if (str.equals(StringDecoder.decode(new byte[] {
          }, new byte[] {
          }))) {
            i = 1;
          }
          break;
      }
      // Index values come only from the switch above, and the numbering does not follow the order
      // of the hash cases. Adding a channel therefore needs both a new hash case that sets an
      // unused index and a new case here.
      switch (i) {
        case 0:
          return new RewardVideoAdController(paramAdRequest, paramAdSlotInfo, paramString,
              paramActivity);
        case 1:
          recordMetric("", 0.29273123F, -2054923104654127327L, 2420447219005387097L);
          return new RewardVideoAd(paramAdRequest, paramAdSlotInfo, paramString, paramActivity);
        case 2:
          return new RewardAdapter(paramAdRequest, paramAdSlotInfo, paramString, paramActivity);
        case 3:
          return new RewardVideoAdLoader(paramAdRequest, paramAdSlotInfo, paramString,
              paramActivity);
      }
    }
    // Reached both when the slot fails StringUtils2.isValid and when the channel matched nothing.
    trackEvent(false, 7292832871134821626L, -3660673956143722368L, "");
    return null;
  }

  /**
   * Looks up the slot by platform type 3 instead of by ad code, then reuses the banner-channel
   * builder. It can therefore return the same classes as createBannerAd.
   */
  public static ViewAdManager createInterstitialAd(RewardAdRequest paramAdRequest,
      Activity paramActivity) {
    AdSlotInfo localAdSlotInfo = AdDispatcher.loadPlatformByType(3);
    trackTiming(0.3303876049126929, 396135830);
    return createBannerAdForChannel(localAdSlotInfo, paramAdRequest, paramActivity);
  }

  /**
   * Applies the same gating as createAd but recognises only three channels. The full-video adapter
   * and the second interstitial adapter receive null as their third constructor argument, whereas
   * the full-screen video adapter takes no such argument.
   */
  private static AdCallbacks createChannelAd(AdSlotInfo paramAdSlotInfo,
      RewardAdRequest paramAdRequest, Activity paramActivity) {
    if (paramActivity == null) {
      trackTiming(0.7878409870978397, 1306471488);
      return null;
    }
    if (!isAdTurnEnabled()) {
      return null;
    }
    if ((AdSdk.getDeviceInfo().isRestricted(true))
        || (AdSdk.getDeviceInfo().isLimited())) {
      trackTiming(0.92813415885433, 212880369);
      return null;
    }
    if (StringUtils2.isValid(paramAdSlotInfo)) {
      String str = paramAdSlotInfo.getChannel();
      int i = -1;
      switch (str.hashCode()) {
        case 98810:
          if (str.equals(StringDecoder.decode(new byte[] {
          }, new byte[] {
          }))) {
            i = 0;
            break;
          }
          break;
        case -868043325:
          if (str.equals(StringDecoder.decode(new byte[] {
          }, new byte[] {
          }))) {
            i = 2;
            break;
          }
          break;
        case -1351223554:
          if (str.equals(StringDecoder.decode(new byte[] {
          }, new byte[] {
          }))) {
            i = 1;
          }
          break;
      }
      switch (i) {
        case 0:
          recordMetric("", 0.6763395F, 3794869577588772531L, 6800582343273772895L);
          return new FullScreenVideoAdapter(paramAdRequest, paramAdSlotInfo, paramActivity);
        case 1:
          return new FullVideoAdapter(paramAdRequest, paramAdSlotInfo, null, paramActivity);
        case 2:
          return new InterstitialAdapter2(paramAdRequest, paramAdSlotInfo, null, paramActivity);
      }
    }
    // Covers an invalid slot and an unmatched channel alike.
    recordMetric("", 0.26956767F, 8596802118302746054L, -6047228018062872649L);
    return null;
  }

  /**
   * Unlike the other builders, this one never checks the device restriction flags, so it can build
   * a loader on a restricted or limited device. Only one channel is accepted, tested with a single
   * equals call, and any other channel yields null. paramString may be null: createAdForPlacement
   * always passes null, and createSplashAdForSlot may pass null.
   */
  public static NativeAdManager createTypedAd(AdSlotInfo paramAdSlotInfo,
      RewardAdRequest paramAdRequest, String paramString, Activity paramActivity) {
    if (paramActivity == null) {
      trackEvent(true, -2657931234201440735L, 5058866827776966695L, "");
      return null;
    }
    if (!isAdTurnEnabled()) {
      return null;
    }
    trackTiming(0.10308588161736121, -1745527357);
    if (StringUtils2.isValid(paramAdSlotInfo)) {
      String str = paramAdSlotInfo.getChannel();
      DownloadTaskManager localDownloadTaskManager;
      if (str.equals(StringDecoder.decode(new byte[] {
      }, new byte[] {
      }))) {
        trackEvent(false, -3508221656095282817L, 1479490957909001515L, "");
        localDownloadTaskManager = new DownloadTaskManager(paramAdRequest, paramAdSlotInfo,
            paramString, paramActivity);
      } else {
        localDownloadTaskManager = null;
      }
      return localDownloadTaskManager;
    }
    return null;
  }

  /**
   * paramAdRequest must be non-null, because getAdCode runs before any check and a null request
   * would throw NullPointerException. The slot is found by ad code with type 4, and a decoded
   * constant is passed as the string argument to createAd.
   */
  public static RewardAdManager createAdDefault(RewardAdRequest paramAdRequest,
      Activity paramActivity) {
    AdSlotInfo localAdSlotInfo = AdDispatcher.loadAd(paramAdRequest.getAdCode(), 4);
    trackTiming(0.1145018520915787, -1065511032);
    return createAd(localAdSlotInfo, paramAdRequest, StringDecoder.decode(new byte[] {
    }, new byte[] {
    }), paramActivity);
  }

  /**
   * Picks among three channel classes. Case 0 does not return straight away: it stores the adapter
   * and breaks, so the value leaves through the final return.
   */
  public static ViewAdManager createBannerAdForChannel(AdSlotInfo paramAdSlotInfo,
      RewardAdRequest paramAdRequest, Activity paramActivity) {
    if (paramActivity == null) {
      trackTiming(0.3288709305840902, -1859163294);
      return null;
    }
    if (!isAdTurnEnabled()) {
      return null;
    }
    trackTiming(0.9607461873401952, -45941518);
    if ((AdSdk.getDeviceInfo().isRestricted(true))
        || (AdSdk.getDeviceInfo().isLimited())) {
      return null;
    }
    // Starts as null, so an invalid slot or an unmatched channel reaches the final return with
    // null.
    FeedAdAdapter localFeedAdAdapter = null;
    String str;
    int i;
    trackEvent(true, 4919084594504860818L, 5514130319852375060L, "");
    if (StringUtils2.isValid(paramAdSlotInfo)) {
      str = paramAdSlotInfo.getChannel();
      i = -1;
      switch (str.hashCode()) {
        case 98810:
          if (str.equals(StringDecoder.decode(new byte[] {
          }, new byte[] {
          }))) {
            i = 0;
            break;
          }
          break;
        case -868043325:
          if (str.equals(StringDecoder.decode(new byte[] {
          }, new byte[] {
          }))) {
            i = 2;
            break;
          }
          break;
        case -1351223554:
          if (str.equals(StringDecoder.decode(new byte[] {
          }, new byte[] {
          }))) {
            i = 1;
          }
          break;
      }
      switch (i) {
        case 0:
          localFeedAdAdapter = new FeedAdAdapter(paramAdRequest, paramAdSlotInfo, paramActivity);
          break;
        case 1:
          return new GmInterstitialAd(paramAdRequest, paramAdSlotInfo, paramActivity);
        case 2:
          recordMetric("", 0.6026701F, -3382517161432757643L, -3651119753725752621L);
          return new InterstitialAdapter(paramAdRequest, paramAdSlotInfo, paramActivity);
      }
    }
    return localFeedAdAdapter;
  }

  /**
   * Matches five channels, more than any other builder. It also refuses to build anything when the
   * device reports muted, in addition to the usual checks. Its result is shared by createRewardAd,
   * which passes null as paramString, and createInterstitialVideoAd, which passes a decoded
   * constant.
   */
  private static AdCallback createVideoAd(AdSlotInfo paramAdSlotInfo, RewardAdRequest paramAdRequest,
      String paramString, Activity paramActivity) {
    if (paramActivity == null) {
      return null;
    }
    trackEvent(true, -346467926939323712L, -3097897364609293715L, "");
    if (!isAdTurnEnabled()) {
      return null;
    }
    if ((AdSdk.getDeviceInfo().isRestricted(true))
        || (AdSdk.getDeviceInfo().isLimited())) {
      return null;
    }
    trackTiming(0.4833170778728817, -46715238);
    // When muted, control skips to the outer null return. The inner null return below is reached
    // only on an unmuted device with an invalid slot or an unmatched channel.
    if (!AdSdk.getDeviceInfo().isMuted()) {
      if (StringUtils2.isValid(paramAdSlotInfo)) {
        trackEvent(true, 3278438253824782009L, -2181570177929091162L, "");
        String str = paramAdSlotInfo.getChannel();
        int i = -1;
        switch (str.hashCode()) {
          case 3343:
            if (str.equals(StringDecoder.decode(new byte[] {
            }, new byte[] {
            }))) {
              i = 4;
              break;
            }
            break;
          case 3620012:
            if (str.equals(StringDecoder.decode(new byte[] {
            }, new byte[] {
            }))) {
              i = 3;
              break;
            }
            break;
          case 98810:
            if (str.equals(StringDecoder.decode(new byte[] {
            }, new byte[] {
            }))) {
              i = 0;
              break;
            }
            break;
          case -868043325:
            if (str.equals(StringDecoder.decode(new byte[] {
            }, new byte[] {
            }))) {
              i = 2;
              break;
            }
            break;
          case -1351223554:
            if (str.equals(StringDecoder.decode(new byte[] {
            }, new byte[] {
            }))) {
              i = 1;
            }
            break;
        }
        // Index 3 builds BannerAd and index 4 builds SplashAd. Those two channels exist only here
        // and, for index 3, in createAd's switch.
        switch (i) {
          case 0:
            return new SplashAdLoader(paramAdRequest, paramAdSlotInfo, paramString, paramActivity);
          case 1:
            trackEvent(false, -3492080154860681744L, -8187305803557068168L, "");
            return new GMSplashAdapter(paramAdRequest, paramAdSlotInfo, paramString, paramActivity);
          case 2:
            return new SplashAdAdapter(paramAdRequest, paramAdSlotInfo, paramString, paramActivity);
          case 3:
            return new BannerAd(paramAdRequest, paramAdSlotInfo, paramString, paramActivity);
          case 4:
            trackEvent(true, -2513401926850105164L, 8327988951251437280L, "");
            return new SplashAd(paramAdRequest, paramAdSlotInfo, paramString, paramActivity);
        }
      }
      trackTiming(0.13188233724034393, 725856769);
      return null;
    }
    return null;
  }

  /**
   * Same builder as createInterstitialAd, but the slot comes from the request's ad code with type
   * 3 rather than from a platform lookup.
   */
  public static ViewAdManager createBannerAd(RewardAdRequest paramAdRequest, Activity paramActivity) {
    AdSlotInfo localAdSlotInfo = AdDispatcher.loadAd(paramAdRequest.getAdCode(), 3);
    return createBannerAdForChannel(localAdSlotInfo, paramAdRequest, paramActivity);
  }

  /**
   * Skips every check in this class, including the Activity null check and the ad-turn switch, and
   * always constructs a FallbackAdLoader.
   */
  public static InterstitialAdManager createAdRequest(Activity paramActivity, String paramString1,
      String paramString2) {
    return new FallbackAdLoader(paramActivity, paramString1, paramString2);
  }

  /**
   * A missing config counts as disabled. Any non-zero value enables ads, so 1 and -1 both return
   * true and only 0 turns them off. getConfig is called a second time for the value.
   */
  private static boolean isAdTurnEnabled() {
    if (AppContextHolder.getInstance().getConfig() != null) {
      trackTiming(0.3591309387242039, -698222171);
      return AppContextHolder.getInstance().getConfig().getAdTurn() != 0;
    }
    return false;
  }

  /**
   * Checks the same device flags as the other builders and also rejects a suspended device, using
   * nested ifs rather than one condition. The slot comes from a position-code lookup with type 0,
   * and no channel is compared. Any slot that passes isValid produces a NativeAdAdapter.
   */
  public static FeedAdManager createOpenAd(RewardAdRequest paramAdRequest, Activity paramActivity) {
    if (paramActivity == null) {
      trackTiming(0.6230982049735939, -1682193152);
      return null;
    }
    if (!isAdTurnEnabled()) {
      return null;
    }
    if (!AdSdk.getDeviceInfo().isRestricted(true)) {
      trackEvent(true, 4032409923713990675L, 6341255282870149158L, "");
      if ((!AdSdk.getDeviceInfo().isLimited())
          && (!AdSdk.getDeviceInfo().isSuspended())) {
        trackEvent(true, 8948509956154682443L, 528062720645235754L, "");
        AdSlotInfo localAdSlotInfo = AdDispatcher.loadByPositionCode(paramAdRequest.getAdCode(), 0);
        if (StringUtils2.isValid(localAdSlotInfo)) {
          trackEvent(false, 227986595468928972L, -3290791612799343377L, "");
          return new NativeAdAdapter(paramAdRequest, localAdSlotInfo, paramActivity);
        }
      }
    }
    return null;
  }

  /**
   * Uses type 2 by ad code and tests two channels in turn with equals, so the first match wins. A
   * valid slot whose channel matches neither falls through to null.
   */
  public static FullScreenAdManager createFeedAd(RewardAdRequest paramAdRequest,
      Activity paramActivity) {
    if (paramActivity == null) {
      return null;
    }
    if (!isAdTurnEnabled()) {
      recordMetric("", 0.9299463F, 1865408735196267904L, -7998919210431302006L);
      return null;
    }
    if ((AdSdk.getDeviceInfo().isRestricted(true))
        || (AdSdk.getDeviceInfo().isLimited())) {
      return null;
    }
    trackEvent(true, 3256776086013811625L, -5539135367197921527L, "");
    AdSlotInfo localAdSlotInfo = AdDispatcher.loadAd(paramAdRequest.getAdCode(), 2);
    if (StringUtils2.isValid(localAdSlotInfo)) {
      if (localAdSlotInfo.getChannel().equals(StringDecoder.decode(new byte[] {
      }, new byte[] {
      }))) {
        return new BannerExpressAd(paramAdRequest, localAdSlotInfo, paramActivity);
      }
      recordMetric("", 0.2824155F, -8781041023681565318L, -44035874781146530L);
      if (localAdSlotInfo.getChannel().equals(StringDecoder.decode(new byte[] {
      }, new byte[] {
      }))) {
        return new FullScreenExpressAd(paramAdRequest, localAdSlotInfo, paramActivity);
      }
    }
    trackEvent(true, -3224517680135147449L, 3313013014125273255L, "");
    return null;
  }

  /**
   * Prefers the slot registered for platform type 1. Only when that lookup returns null does it
   * look up by ad code and paramString1. A slot found that second way has its source set to a
   * decoded constant; a platform slot keeps its source untouched. A null result from both lookups
   * still reaches createVideoAd, which then returns null after its own checks.
   */
  public static AdCallback createRewardAd(RewardAdRequest paramAdRequest, String paramString1,
      Activity paramActivity) {
    AdSlotInfo localAdSlotInfo = AdDispatcher.loadPlatformByType(1);
    trackEvent(false, 625234515166324795L, 487570985202087672L, "");
    if (localAdSlotInfo == null) {
      localAdSlotInfo = AdDispatcher.loadAdForPosition(paramAdRequest.getAdCode(), paramString1, 1);
      if (localAdSlotInfo != null) {
        localAdSlotInfo.setSource(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }));
      }
    }
    trackTiming(0.5389061877949739, -827860857);
    return createVideoAd(localAdSlotInfo, paramAdRequest, null, paramActivity);
  }

  /**
   * Rejects an empty placement string before any lookup is made. A slot is looked up by ad code
   * and placement with type 7. createTypedAd repeats the Activity and ad-turn checks, and is
   * reached only for a slot that already passed isValid.
   */
  public static NativeAdManager createAdForPlacement(RewardAdRequest paramAdRequest,
      String paramString, Activity paramActivity) {
    if (paramActivity == null) {
      recordMetric("", 0.37972623F, 3247122017127952557L, 1026592411141320210L);
      return null;
    }
    if (!isAdTurnEnabled()) {
      return null;
    }
    trackTiming(0.5538804569976061, 1656112960);
    if (StringUtils2.isEmpty(paramString)) {
      return null;
    }
    trackEvent(true, 1241557758324590004L, -7737743786198224452L, "");
    AdSlotInfo localAdSlotInfo = AdDispatcher.loadAdForPosition(paramAdRequest.getAdCode(),
        paramString, 7);
    NativeAdManager localNativeAdManager = StringUtils2.isValid(localAdSlotInfo)
        ? createTypedAd(localAdSlotInfo, paramAdRequest, null, paramActivity) : null;
    trackTiming(0.996646971130092, 11783770);
    return localNativeAdManager;
  }

  /**
   * The strictest gate among the builders: restricted, limited or suspended devices all yield
   * null. The three channel indices map to native, second native and express banner classes.
   */
  public static BannerAdManager createAdForConfig(RewardAdRequest paramAdRequest,
      AdSlotInfo paramAdSlotInfo, Activity paramActivity) {
    if (paramActivity == null) {
      trackTiming(0.8998220027370254, 864876313);
      return null;
    }
    if (!isAdTurnEnabled()) {
      return null;
    }
    trackEvent(true, -5639677079453101571L, -7521049550796494115L, "");
    if ((AdSdk.getDeviceInfo().isRestricted(true))
        || (AdSdk.getDeviceInfo().isLimited())
        || (AdSdk.getDeviceInfo().isSuspended())) {
      return null;
    }
    if (StringUtils2.isValid(paramAdSlotInfo)) {
      trackTiming(0.6004346558408177, -129751639);
      String str = paramAdSlotInfo.getChannel();
      int i = -1;
      switch (str.hashCode()) {
        case 98810:
          if (str.equals(StringDecoder.decode(new byte[] {
          }, new byte[] {
          }))) {
            i = 0;
            break;
          }
          break;
        case -868043325:
          if (str.equals(StringDecoder.decode(new byte[] {
          }, new byte[] {
          }))) {
            i = 2;
            break;
          }
          break;
        case -1351223554:
          if (str.equals(StringDecoder.decode(new byte[] {
          }, new byte[] {
          }))) {
            i = 1;
          }
          break;
      }
      switch (i) {
        case 0:
          return new TtNativeAdProvider(paramAdRequest, paramAdSlotInfo, paramActivity);
        case 1:
          recordMetric("", 0.082974076F, -1486707522853177838L, 4058755059477176462L);
          return new NativeAdAdapter2(paramAdRequest, paramAdSlotInfo, paramActivity);
        case 2:
          return new ExpressBannerAdapter(paramAdRequest, paramAdSlotInfo, paramActivity);
      }
    }
    recordMetric("", 0.7125416F, -2178659390456513348L, 4865547011225334173L);
    return null;
  }

  /**
   * Slot comes from the request's ad code with type 0.
   */
  public static BannerAdManager createDefaultAd(RewardAdRequest paramAdRequest,
      Activity paramActivity) {
    AdSlotInfo localAdSlotInfo = AdDispatcher.loadAd(paramAdRequest.getAdCode(), 0);
    recordMetric("", 0.2844075F, -1021080785799250734L, -4667999181221293743L);
    return createAdForConfig(paramAdRequest, localAdSlotInfo, paramActivity);
  }

  /**
   * Slot comes from the request's ad code with type 1. A decoded constant goes to createVideoAd as
   * its string argument.
   */
  public static AdCallback createInterstitialVideoAd(RewardAdRequest paramAdRequest,
      Activity paramActivity) {
    AdSlotInfo localAdSlotInfo = AdDispatcher.loadAd(paramAdRequest.getAdCode(), 1);
    recordMetric("", 0.2357403F, -3114091459628532403L, -1896917632919546814L);
    return createVideoAd(localAdSlotInfo, paramAdRequest, StringDecoder.decode(new byte[] {
    }, new byte[] {
    }), paramActivity);
  }

  /**
   * Same builder as createDefaultAd, but the slot comes from the platform lookup for type 0 rather
   * than from the ad code.
   */
  public static BannerAdManager createFullscreenAd(RewardAdRequest paramAdRequest,
      Activity paramActivity) {
    AdSlotInfo localAdSlotInfo = AdDispatcher.loadPlatformByType(0);
    trackEvent(false, 6564920374737550246L, -7419859875780409984L, "");
    return createAdForConfig(paramAdRequest, localAdSlotInfo, paramActivity);
  }

  /**
   * Follows createRewardAd's pattern with type 4. It also returns null straight away when no
   * platform slot exists and paramString is empty, without calling createAd. A slot found through
   * the position fallback has its source set to a decoded constant before createAd runs.
   */
  public static RewardAdManager createCachedAd(RewardAdRequest paramAdRequest,
      String paramString, Activity paramActivity) {
    AdSlotInfo localAdSlotInfo = AdDispatcher.loadPlatformByType(4);
    trackEvent(false, -7062102720902508901L, 5894074257237161547L, "");
    if (localAdSlotInfo == null) {
      if (StringUtils2.isEmpty(paramString)) {
        return null;
      }
      localAdSlotInfo = AdDispatcher.loadAdForPosition(paramAdRequest.getAdCode(), paramString, 4);
      trackEvent(true, -6578946002129034944L, 7116964642810165192L, "");
      if (localAdSlotInfo != null) {
        localAdSlotInfo.setSource(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }));
      }
    }
    recordMetric("", 0.88742125F, -8798658154793682683L, 9167974529783755905L);
    return createAd(localAdSlotInfo, paramAdRequest, null, paramActivity);
  }

  /**
   * Platform lookup for type 5. The results go to the private channel builder.
   */
  public static AdCallbacks createNativeAd(RewardAdRequest paramAdRequest, Activity paramActivity) {
    AdSlotInfo localAdSlotInfo = AdDispatcher.loadPlatformByType(5);
    return createChannelAd(localAdSlotInfo, paramAdRequest, paramActivity);
  }

  /**
   * Ad-code lookup for type 5, so it can return a different slot from createNativeAd for the same
   * request.
   */
  public static AdCallbacks createNativeAdForCode(RewardAdRequest paramAdRequest,
      Activity paramActivity) {
    AdSlotInfo localAdSlotInfo = AdDispatcher.loadAd(paramAdRequest.getAdCode(),
        5);
    return createChannelAd(localAdSlotInfo, paramAdRequest, paramActivity);
  }

  /**
   * Builds an AdLoader without any Activity, ad-turn or device check.
   */
  public static AdCallbacks2 createAdHelper(Activity paramActivity) {
    return new AdLoader(paramActivity);
  }

  /**
   * Looks up type 7 by ad code. When payment is not enabled, it asks AdDispatcher for a random
   * channel based on the slot's channel and passes that on as createTypedAd's string argument;
   * otherwise that argument stays null. The class that gets built still depends only on the slot's
   * own channel inside createTypedAd.
   */
  public static NativeAdManager createSplashAdForSlot(RewardAdRequest paramAdRequest,
      Activity paramActivity) {
    if (paramActivity == null) {
      return null;
    }
    if (!isAdTurnEnabled()) {
      recordMetric("", 0.9592787F, -8086658950783405934L, 6082811191187932842L);
      return null;
    }
    trackEvent(false, 3330615672596956859L, -636146279904672396L, "");
    AdSlotInfo localAdSlotInfo = AdDispatcher.loadAd(paramAdRequest.getAdCode(), 7);
    String pickedChannel = null;
    NativeAdManager localNativeAdManager;
    if (StringUtils2.isValid(localAdSlotInfo)) {
      trackEvent(false, -4232406663244049818L, -8201791576024673045L, "");
      if (!PayChannelManager.isPayEnabled()) {
        pickedChannel = AdDispatcher.pickRandomChannel(localAdSlotInfo.getChannel());
      }
      recordMetric("", 0.45876914F, -7693332042688065458L, -8103469877993841288L);
      localNativeAdManager = createTypedAd(localAdSlotInfo, paramAdRequest, pickedChannel,
          paramActivity);
    } else {
      localNativeAdManager = null;
    }
    trackEvent(false, -5189243870108331287L, 7964769752185991593L, "");
    return localNativeAdManager;
  }

  // Ignores its arguments and returns a fixed value.
  public static float trackEvent(boolean paramBoolean, long paramLong1, long paramLong2,
      String paramString) {
    return 0.9156303F;
  }

  // Ignores its arguments and returns a fixed value.
  public static long recordMetric(String paramString, float paramFloat, long paramLong1,
      long paramLong2) {
    return -5881388339491891355L;
  }

  // Ignores its arguments and returns a fixed value.
  public static double trackTiming(double paramDouble, int paramInt) {
    return 0.6481272282272731;
  }
}
