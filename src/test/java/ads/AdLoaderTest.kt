package ads

import ad.info.AdLoader
import ad.info.api.AdData
import ad.info.api.RewardVideoAd
import ad.info.config.AdConfig
import ad.info.config.AppConfig
import ad.info.listener.AdCallback
import ad.info.listener.AdLoadListener
import ad.info.listener.InterstitialCallback
import ad.info.listener.RewardRequestCallback
import ad.info.listener.RewardVideoAdListener
import ad.info.listener.SplashAdCallback
import ad.lib.core.AdManager
import ad.web.callback.ResultCallback
import app.gdt.GdtAdImpl
import app.gdt.GdtConfig
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.sdk.ad.csj.CSJAdImpl
import adsdk.config.AdSdkConfig
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Properties

/**
 * Ad requests as the app makes them through AdLoader: the request wrappers, the manager's scenes and
 * strategies, the providers and the SDK stand-ins, and the report events.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdLoaderTest {
    private val events = ArrayList<String>()
    private val calls = ArrayList<String>()
    private lateinit var activity: Activity

    class Scenes(private val configs: List<AdConfig>) : AdSdkConfig {
        override fun isDebug() = false
        override fun getChannelId() = "test"
        override fun getDeviceIdentifier() = ""
        override fun getImei() = ""
        override fun getAppConfigs() = listOf<AppConfig>()
        override fun getAdConfigs() = configs
        override fun getPackageName() = "com.gardetro.walk"
        override fun getVersionName() = "1.0.3"
        override fun getVersionCode() = 10003
    }

    private fun register(vararg scenes: Triple<String, String, Int>) {
        AdLoader.register(Scenes(scenes.map { (provider, scene, posType) ->
            AdManager.getInstance().createAd(provider, scene, "100", Bundle().apply { putInt("ad_pos_type", posType) })
        }))
    }

    /**
     * The app's own scene table, as App registers it, with the given settings ad.KEY=provider:id.
     */
    private fun registerTable(vararg settings: Pair<String, String>) {
        System.getProperties().stringPropertyNames().filter { it.startsWith("ad.") }.forEach { System.clearProperty(it) }
        settings.forEach { (key, value) -> System.setProperty("ad.$key", value) }
        AdLoader.register(app.ads.AdConfig(activity.application))
    }

    private val settings = System.getProperties().clone() as Properties

    @After
    fun restoreSettings() = System.setProperties(settings)

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdLoader.register(ApplicationProvider.getApplicationContext<Application>())
        AdLoader.register(object : ResultCallback {
            override fun onResult(result: MutableMap<String, String>) {
                events.add(result["event"] + ":" + result["provider"] + ":" + result["scene"])
            }
        })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun splashCallback() = object : SplashAdCallback {
        override fun onError(ad: AdData?, code: Int, msg: String?) { calls.add("error:" + ad?.adProvider + ":" + code) }
        override fun onAdLoaded(ad: AdData?, adView: View?) { calls.add("loaded") }
        override fun onAdShow(ad: AdData?, adView: View?) {}
        override fun onAdClick(ad: AdData?) {}
        override fun onAdDismissed(ad: AdData?) {}
        override fun onAdSkip(ad: AdData?) {}
        override fun onAdClosed(ad: AdData?) {}
    }

    @Test
    fun splashReachesProviderAndCallsBack() {
        registerTable("splash_1" to "csj:887000001")
        AdLoader.showSplashAd(activity, "splash_1", FrameLayout(activity), splashCallback())
        idle()
        assertEquals(listOf("error:csj:20001"), calls)
        assertEquals(listOf("request:csj:splash_1", "return_no:csj:splash_1"), events)
    }

    private fun rewardListener() = object : RewardVideoAdListener {
        override fun onError(ad: AdData?, code: Int, msg: String?) { calls.add("error") }
        override fun onAdLoaded(ad: AdData?) {}
        override fun onAdShow(ad: AdData?) {}
        override fun onAdClick(ad: AdData?) {}
        override fun onAdDismissed(ad: AdData?) { calls.add("dismissed") }
        override fun onAdComplete(ad: AdData?) { calls.add("complete") }
        override fun onRewardVerify(ad: AdData?) {}
        override fun onRewardEarned(ad: AdData?, verified: Boolean) { calls.add("reward:" + ad?.adProvider + ":" + verified) }
    }

    @Test
    fun gdtRewardVideoEndsInRewardCallbackAfterInitWithItsAccount() {
        registerTable("task_video" to "gdt:6000001", "app_2" to "gdt:1101152570")
        AdLoader.loadRewardVideoAd(activity, "task_video", rewardListener())
        idle()
        assertEquals(listOf("complete", "reward:gdt:true", "dismissed"), calls)
        // gdt was initialised with its app account at its first load
        assertEquals("1101152570", GdtConfig.appKey)
    }

    @Test
    fun requestedRewardVideoPlaysWhenCallerStartsIt() {
        registerTable("task_video" to "csj:945000002")
        AdLoader.loadRewardVideo(activity, "task_video", object : RewardRequestCallback {
            override fun onLoaded(ad: AdData?, video: RewardVideoAd?) {}
            override fun onCached(ad: AdData?, video: RewardVideoAd?) { video!!.onPlayStart(activity, null) }
            override fun onFailed(ad: AdData?, code: Int, msg: String?) { calls.add("failed") }
            override fun onClose(ad: AdData?) { calls.add("close") }
            override fun onVideoComplete(ad: AdData?) {}
            override fun onSkip(ad: AdData?) {}
            override fun onShow(ad: AdData?) {}
            override fun onClick(ad: AdData?) {}
            override fun onRewardVerify(ad: AdData?, verified: Boolean) { calls.add("verify:$verified") }
        })
        idle()
        assertEquals(listOf("verify:true", "close"), calls)
    }

    @Test
    fun aCachedFullScreenVideoIsShownButIsNoReward() {
        val callback = object : InterstitialCallback {
            override fun onError(ad: AdData?, code: Int, msg: String?) {}
            override fun onAdLoaded(ad: AdData?) { calls.add("loaded:" + ad?.adProvider) }
            override fun onAdShow(ad: AdData?) {}
            override fun onAdClick(ad: AdData?) {}
            override fun onAdDismissed(ad: AdData?) {}
            override fun onAdClosed(ad: AdData?) {}
            override fun onAdComplete(ad: AdData?) {}
            override fun onRewardVerify(ad: AdData?) { calls.add("verify:" + ad?.adProvider) }
        }
        val csj = CSJAdImpl().FullScreenVideoLoadListener(callback, null, activity)
        csj.onFullScreenVideoAdLoad(object : TTFullScreenVideoAd {
            override fun setFullScreenVideoAdInteractionListener(listener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener?) {}
            override fun showFullScreenVideoAd(activity: Activity?) { calls.add("shown") }
        })
        csj.onFullScreenVideoCached()
        GdtAdImpl().InterstitialListener(activity, callback, null).onVideoCached()
        assertEquals(listOf("loaded:csj", "shown"), calls)
    }

    private fun loadNative(scene: String) = AdLoader.load(activity, scene, object : AdLoadListener {
        override fun onLoaded(ad: AdData?, views: MutableList<View>?) { calls.add("loaded") }
        override fun onFailed(ad: AdData?, code: Int, msg: String?) { calls.add("failed:" + ad?.adProvider + ":" + code + ":" + msg) }
    }, object : AdCallback {
        override fun onError(ad: AdData?, code: Int, msg: String?) {}
        override fun onRenderError(ad: AdData?, code: Int, msg: String?) {}
        override fun onShow(ad: AdData?, adView: View?) {}
        override fun onClick(ad: AdData?, adView: View?) {}
        override fun onDislike(ad: AdData?, adView: View?) {}
        override fun onSkip(ad: AdData?, adView: View?) {}
        override fun onClose(ad: AdData?, adView: View?) {}
        override fun onRenderSuccess(ad: AdData?, adView: View?) {}
        override fun onPlayEnd(ad: AdData?, adView: View?) {}
    }, null)

    @Test
    fun nativeAdDataFailureReachesErrorCallback() {
        register(Triple("baidu", "native_express", 2))
        loadNative("native_express")
        idle()
        assertEquals(listOf("failed:baidu:-6:NO_AD"), calls)
    }

    @Test
    fun aFeedAdReportsAClickOnlyWhenItIsClicked() {
        val gdt = AdManager.getInstance().providers["gdt"]!!
        // a provider whose view ad renders, shows and plays to its end before the user taps it
        AdManager.getInstance().providers["gdt"] = object : GdtAdImpl() {
            override fun loadAd(context: Context?, slot: AdConfig?, listener: AdLoadListener?, callback: AdCallback?) {
                val view = View(context)
                listener!!.onLoaded(null, mutableListOf(view))
                listOf(callback!!::onRenderSuccess, callback::onShow, callback::onPlayEnd, callback::onClick).forEach { it(null, view) }
            }
        }
        try {
            register(Triple("gdt", "native_express", 1))
            loadNative("native_express")
            idle()
        } finally {
            AdManager.getInstance().providers["gdt"] = gdt
        }
        assertEquals(listOf("request", "return_yes", "show", "click").map { "$it:gdt:native_express" }, events)
    }

    @Test
    fun unsetSceneHasNoConfigAndFailsWithoutRetry() {
        registerTable()
        loadNative("native_express")
        idle()
        assertEquals(listOf("failed:null:-2:No config for scene:native_express"), calls)
        assertEquals(listOf<String>(), events)
    }

    @Test
    fun providerErrorIsRetriedWithStrategysNextRule() {
        register(Triple("gdt", "splash_1", 0), Triple("csj", "splash_1", 0))
        AdLoader.showSplashAd(activity, "splash_1", FrameLayout(activity), splashCallback())
        idle()
        assertEquals(listOf("error:csj:20001"), calls)
        assertEquals(listOf("request:gdt:splash_1", "return_no:gdt:splash_1", "request:csj:splash_1", "return_no:csj:splash_1"), events)
    }
}
