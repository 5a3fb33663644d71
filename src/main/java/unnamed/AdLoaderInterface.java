/*
 * Declares a Binder interface (it extends IInterface) through which a caller asks an ad adapter to
 * load ads of several formats, present full-screen, reward and stub ads, collect signals, and
 * report version info and a video-controller handle. The load methods share one shape: a placement
 * string, a payload string, request options, a wrapped context, a callback for that format and an
 * adapter listener. View and native loads also take size or native options. Presenting is a
 * separate call from loading and returns a boolean.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.Bundle;
import android.os.IInterface;

public interface AdLoaderInterface extends IInterface {
    void loadViewAd(String placement, String payload, RequestOptions request, IObjectWrapper context, ViewLoadCallback callback, AdapterListener listener, SizeOptions size);

    void loadRewardAd(String placement, String payload, RequestOptions request, IObjectWrapper context, RewardLoadCallback callback, AdapterListener listener);

    /**
     * Signal collection takes no placement, payload or adapter listener, so its result reaches the
     * caller only through the SignalsCallback.
     */
    void collectSignals(IObjectWrapper context, String format, Bundle serverParameters, Bundle extras, SizeOptions size, SignalsCallback callback);

    void loadFullScreenAd(String placement, String payload, RequestOptions request, IObjectWrapper context, FullScreenLoadCallback callback, AdapterListener listener);

    boolean presentFullScreen(IObjectWrapper context);

    void loadStartupAd(String placement, String payload, RequestOptions request, IObjectWrapper context, StartupLoadCallback callback, AdapterListener listener);

    boolean presentReward(IObjectWrapper context);

    void loadNativeAd(String placement, String payload, RequestOptions request, IObjectWrapper context, NativeLoadCallback callback, AdapterListener listener, NativeOptions options);

    VersionInfo getAdapterVersion();

    VideoControllerHandle getVideoController();

    /**
     * Takes a WrappedObjectStub rather than an IObjectWrapper, the same context type that
     * loadStubAd takes.
     */
    boolean presentStub(WrappedObjectStub context);

    void loadStubAd(String placement, String payload, RequestOptions request, WrappedObjectStub context, StubLoadCallback callback, AdapterListener listener);

    VersionInfo getSdkVersion();

    void setIdentifier(String identifier);

    void loadSecondaryViewAd(String placement, String payload, RequestOptions request, IObjectWrapper context, ViewLoadCallback callback, AdapterListener listener, SizeOptions size);

    void loadSecondaryRewardAd(String placement, String payload, RequestOptions request, IObjectWrapper context, RewardLoadCallback callback, AdapterListener listener);
}
