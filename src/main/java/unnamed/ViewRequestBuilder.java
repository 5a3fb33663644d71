/*
 * Builds an ad request piece by piece. Setters write request-wide settings into options and asset
 * settings into collector. build then turns the collector into an AssetSet, derives type codes and
 * extra keys from it, fills in a view holder if none was given, and hands everything to AdBuilt.
 * Setters may run in any order before build, but setPrimaryAsset and setNativeAd both write
 * placement, so the later non-null call wins.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ViewRequestBuilder extends AdRequestBase {
    public final Context context;
    public final AdLoader loader;
    public final RequestOptions options = new RequestOptions();
    public final AssetCollector collector = new AssetCollector();
    public AssetListener assetListener;

    public ViewRequestBuilder(AdLoader loader, Context context, String adUnitId) {
        this.loader = loader;
        // The ad unit id goes straight into options, which carry it into each build.
        this.options.adUnitId = adUnitId;
        this.context = context;
    }

    @Override
    public final void setPrimaryAsset(PrimaryAsset primaryAsset) {
        this.options.primaryAsset = primaryAsset;
        // A null asset clears primaryAsset but leaves any earlier placement in place.
        if (primaryAsset != null) {
            this.options.placement = primaryAsset.placement;
        }
    }

    @Override
    public final void setAssetListener(AssetListener assetListener) {
        this.assetListener = assetListener;
    }

    @Override
    public final void setNativeAd(NativeAd nativeAd) {
        this.options.nativeAd = nativeAd;
        // A non-null ad also overwrites placement and extra; a null one clears only nativeAd.
        if (nativeAd != null) {
            this.options.placement = nativeAd.placement;
            this.options.extra = nativeAd.extra;
        }
    }

    @Override
    public final void setEventHandler(EventHandler eventHandler) {
        this.options.eventHandler = eventHandler;
    }

    @Override
    public final void putRenderer(String key, TemplateRenderer templateRenderer, TemplateRendererSecondary templateRendererSecondary) {
        AssetCollector assetCollector = this.collector;
        ((CompactMap) assetCollector.renderers).put(key, templateRenderer);
        // The secondary renderer is optional and is stored only when given, so a key may have a
        // primary renderer without a secondary one.
        if (templateRendererSecondary != null) {
            ((CompactMap) assetCollector.secondaryRenderers).put(key, templateRendererSecondary);
        }
    }

    @Override
    public final void setImageListener(ImageListener imageListener) {
        this.collector.imageListener = imageListener;
    }

    @Override
    public final void setVideoConfig(VideoConfig videoConfig) {
        this.collector.videoConfig = videoConfig;
    }

    @Override
    public final AdResult build() {
        AssetCollector assetCollector = this.collector;
        AssetSet assetSet = new AssetSet(assetCollector);
        // Codes of the asset types that were registered.
        ArrayList flags = new ArrayList();
        // Codes are added in a fixed order: video 6, primary 1, secondary 2, extras 3, attribution
        // 7. For example, video plus extras gives ["6", "3"].
        if (assetSet.videoAsset != null) {
            flags.add(Integer.toString(6));
        }
        if (assetSet.primaryAsset != null) {
            flags.add(Integer.toString(1));
        }
        if (assetSet.secondaryAsset != null) {
            flags.add(Integer.toString(2));
        }
        CompactMap extras = assetSet.extras;
        if (!extras.isEmpty()) {
            flags.add(Integer.toString(3));
        }
        if (assetSet.attribution != null) {
            flags.add(Integer.toString(7));
        }
        this.options.flags = flags;
        // Extra keys are copied by index, so their order follows the extras map's own storage
        // order.
        ArrayList keys = new ArrayList(extras.size);
        for (int i = 0; i < extras.size; i++) {
            keys.add((String) extras.keyAt(i));
        }
        this.options.keys = keys;
        // A holder supplied through setRequestHandler is kept. Otherwise, including when null was
        // passed, a new one is created.
        if (this.options.viewHolder == null) {
            this.options.viewHolder = AdViewHolder.create();
        }
        return new AdBuilt(this.context, this.loader, this.options, assetSet, this.assetListener);
    }

    @Override
    public final void setMuteOptions(MuteOptions muteOptions) {
        this.options.muteOptions = muteOptions;
    }

    @Override
    public final void setAppInfo(AppInfo appInfo) {
        this.options.appInfo = appInfo;
        // Setting app info also replaces adPolicy with a fixed policy built from false, true,
        // false, discarding any earlier one.
        this.options.adPolicy = new AdPolicy(false, true, false);
    }

    @Override
    public final void setPublisher(Publisher publisher) {
        this.collector.publisher = publisher;
    }

    @Override
    public final void setOverlay(Overlay overlay) {
        this.collector.overlay = overlay;
    }

    @Override
    public final void setRequestHandler(RequestHandler requestHandler, AdViewHolder adViewHolder) {
        this.collector.requestHandler = requestHandler;
        this.options.viewHolder = adViewHolder;
    }
}
