/*
 * Runs real-time-bidding ad loads for one format picked by adType: 0 is app open, 1 is
 * interstitial and any other value is rewarded. loadAd hands the bid response to the remote
 * AdLoaderInterface found in adCallbacks.b. buildAd assembles the matching injected module, points
 * the ForwardingCallback in adCallbacks.c at a delegate made from that module's parts, and returns
 * the module's f0 result. The handler object must be the factory type the chosen format expects,
 * or buildAd fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import org.json.JSONObject;

public final class RtbAdLoader implements RtbAdContract {
    public final byte adType;
    public final Context context;
    /**
     * Held as Object and cast in buildAd to AdModuleFactory, InterstitialFactory or
     * RewardedFactory depending on adType; loadAd never reads it.
     */
    public final Object handler;

    public RtbAdLoader(Context context, Object obj, byte b) {
        this.adType = b;
        this.context = context;
        this.handler = obj;
    }

    @Override // unnamed.RtbAdContract
    public final void loadAd(RtbRequest request, Response response, AdCallbacks adCallbacks) throws AdLoadException {
        byte b = this.adType;
        Context context = this.context;
        switch (b) {
            case 0:
                Object obj = adCallbacks.b;
                try {
                    // lets the catch below name RemoteException
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((AdLoaderInterface) obj).setIdentifier(response.Z);
                    ((AdLoaderInterface) obj).loadStartupAd(response.U, response.v.toString(), ((AdState) request.a.p).d, com.google.android.gms.dynamic.ObjectWrapper.wrap(context), new AppOpenListener(adCallbacks), (AdLoadCallback) adCallbacks.c);
                    return;
                } catch (RemoteException e) {
                    // The message names the format, so logs tell the three paths apart.
                    Log2.b("Remote exception loading an app open RTB ad", e);
                    throw new AdLoadException(e);
                }
            case 1:
                Object obj2 = adCallbacks.b;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((AdLoaderInterface) obj2).setIdentifier(response.Z);
                    ((AdLoaderInterface) obj2).loadFullScreenAd(response.U, response.v.toString(), ((AdState) request.a.p).d, com.google.android.gms.dynamic.ObjectWrapper.wrap(context), new InterstitialListener(adCallbacks), (AdLoadCallback) adCallbacks.c);
                    return;
                } catch (RemoteException e2) {
                    Log2.b("Remote exception loading a interstitial RTB ad", e2);
                    throw new AdLoadException(e2);
                }
            default:
                Object obj3 = adCallbacks.b;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    AdCallback adCallback = adCallbacks.c;
                    AdLoaderInterface adLoaderInterface = (AdLoaderInterface) obj3;
                    String str = response.Z;
                    JSONObject jSONObject = response.v;
                    adLoaderInterface.setIdentifier(str);
                    RequestParams requestParams = request.a;
                    AdState adState = (AdState) requestParams.p;
                    // The AdState's o.p value picks the call: 3 uses loadRewardAd and anything
                    // else uses loadSecondaryRewardAd, with the listener, callback and other
                    // arguments identical.
                    if (((AdState) requestParams.p).o.p == 3) {
                        adLoaderInterface.loadRewardAd(response.U, jSONObject.toString(), adState.d, com.google.android.gms.dynamic.ObjectWrapper.wrap(context), new RewardedListener(adCallbacks), (AdLoadCallback) adCallback);
                    } else {
                        adLoaderInterface.loadSecondaryRewardAd(response.U, jSONObject.toString(), adState.d, com.google.android.gms.dynamic.ObjectWrapper.wrap(context), new RewardedListener(adCallbacks), (AdLoadCallback) adCallback);
                    }
                    return;
                } catch (RemoteException e3) {
                    // As with the other formats, a rewarded failure is rethrown as AdLoadException.
                    Log2.b("Remote exception loading a rewarded RTB ad", e3);
                    throw new AdLoadException(e3);
                }
        }
    }

    @Override // unnamed.RtbAdContract
    public final Object buildAd(RtbRequest request, Response response, AdCallbacks adCallbacks) {
        byte b = this.adType;
        Object obj = this.handler;
        switch (b) {
            case 0:
                AdContext adContext = new AdContext(response, (AdLoaderInterface) adCallbacks.b, AdFormat.APP_OPEN_AD);
                AdRequestData adRequestData = new AdRequestData(request, response, adCallbacks.a);
                CsiTimer csiTimer = new CsiTimer(adContext, null, (byte) 25);
                // Only the app open path adds a Timeout, built from response.a0.
                Timeout timeout = new Timeout(response.a0, (byte) 2);
                AdModuleFactory adModuleFactory = (AdModuleFactory) obj;
                AdModule adModule2 = new AdModule(adModuleFactory.c, adModuleFactory.d, adRequestData, csiTimer, timeout);
                ProviderRef providerRef = adModule2.k;
                adContext.t = (EventListener) providerRef.f();
                ((ForwardingCallback) adCallbacks.c).setDelegate(new RefreshingViewModel((SessionTracker) adModule2.o.f(), (NetworkMonitor) adModule2.q.f(), (EventListener) providerRef.f(), (DataStore) adModule2.n.f(), (Dispatcher) adModule2.r.f(), (LogEventSink) adModuleFactory.d.c0.f(), (ViewEventDispatcher) adModule2.s.f(), (EventChannel) adModule2.t.f(), (Scheduler) adModule2.u.f(), (AdErrorSink) adModule2.w.f()));
                return adModule2.f0();
            case 1:
                AdContext adContext2 = new AdContext(response, (AdLoaderInterface) adCallbacks.b, AdFormat.INTERSTITIAL);
                AdRequestData adRequestData2 = new AdRequestData(request, response, adCallbacks.a);
                CsiTimer csiTimer2 = new CsiTimer(adContext2, null, (byte) 25);
                // Unlike the other formats, the interstitial module comes from the factory's
                // create method rather than from a direct constructor.
                InterstitialModule interstitialModule = ((InterstitialFactory) obj).create(adRequestData2, csiTimer2);
                ProviderRef providerRef2 = interstitialModule.j;
                adContext2.t = (EventListener) providerRef2.f();
                ForwardingCallback forwardingCallback = (ForwardingCallback) adCallbacks.c;
                ProviderRef providerRef3 = interstitialModule.n;
                forwardingCallback.setDelegate(new RefreshingViewModel((SessionTracker) providerRef3.f(), (NetworkMonitor) interstitialModule.q.f(), (EventListener) providerRef2.f(), (DataStore) interstitialModule.m.f(), (Dispatcher) interstitialModule.r.f(), (LogEventSink) interstitialModule.f.h0.f(), (ViewEventDispatcher) interstitialModule.t.f(), (EventChannel) interstitialModule.u.f(), (Scheduler) interstitialModule.v.f(), (AdErrorSink) interstitialModule.x.f()));
                return interstitialModule.f0();
            default:
                AdContext adContext3 = new AdContext(response, (AdLoaderInterface) adCallbacks.b, AdFormat.REWARDED);
                AdRequestData adRequestData3 = new AdRequestData(request, response, adCallbacks.a);
                // Built around adContext3 in the place where the other two formats build a
                // CsiTimer.
                RewardedCallback rewardedCallback = new RewardedCallback(adContext3, null, (byte) 0);
                RewardedFactory rewardedFactory = (RewardedFactory) obj;
                RewardedModule rewardedModule = new RewardedModule(rewardedFactory.c, rewardedFactory.d, adRequestData3, rewardedCallback);
                ProviderRef providerRef4 = rewardedModule.j;
                adContext3.t = (EventListener) providerRef4.f();
                ((ForwardingCallback) adCallbacks.c).setDelegate(new CallbackRouter((SessionTracker) rewardedModule.n.f(), (NetworkMonitor) rewardedModule.p.f(), (EventListener) providerRef4.f(), (DataStore) rewardedModule.m.f(), (Dispatcher) rewardedModule.q.f(), (AdErrorSink) rewardedModule.w.f(), (LogEventSink) rewardedFactory.d.f0.f(), (EventChannel) rewardedModule.t.f(), (ViewEventDispatcher) rewardedModule.s.f(), (kb6) rewardedModule.y.f(), (Scheduler) rewardedModule.u.f()));
                return rewardedModule.f0();
        }
    }
}
