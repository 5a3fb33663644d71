/*
 * Wraps a content view in a frame sized from the spec's first size entry, and overlays optional
 * header and footer labels built from its JSON config. create registers the overlay as scroll and
 * global-layout listener through two helpers, each attached only to a live ViewTreeObserver. Both
 * callbacks shift content by minus this view's window y, which pins content to the window top
 * while the frame moves.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

public final class ScrollBarOverlay extends FrameLayout implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener {
   public View content;
   public final Context context;

   public ScrollBarOverlay(Context context) {
      super(context);
      this.context = context;
   }

   public final void addLabel(JSONObject spec, RelativeLayout container, int rule) {
      Context context = this.context;
      TextView label = new TextView(context);
      // -1 and -16777216 are opaque white and opaque black in ARGB; gravity 17 centres the text.
      label.setTextColor(-1);
      label.setBackgroundColor(-16777216);
      label.setGravity(17);
      label.setText(spec.optString("text", ""));
      label.setTextSize((float) spec.optDouble("text_size", 11.0));
      double paddingDp = spec.optDouble("padding", 0.0);
      // The dp value is truncated before conversion, so a padding of 2.7 is treated as 2, and it
      // is applied to the top and bottom only.
      int padding = DimensionHolder.instance.converter.toPixels(context, (int) paddingDp);
      label.setPadding(0, padding, 0, padding);
      double heightDp = spec.optDouble("height", 15.0);
      // Width -1 matches the parent; height defaults to 15 when the spec leaves it out.
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, DimensionHolder.instance.converter.toPixels(context, (int) heightDp));
      params.addRule(rule);
      container.addView(label, params);
   }

   public static ScrollBarOverlay create(Context context, View content, BannerSpec spec) {
      ScrollBarOverlay overlay = new ScrollBarOverlay(context);
      List sizes = spec.sizes;
      // If sizes, resources or metrics are missing, the overlay gets no explicit layout params.
      // Example: a first size of 320 by 50 at density 2.0 gives 640 by 100 pixels, truncated
      // toward zero.
      if (!sizes.isEmpty()) {
         Resources resources = overlay.context.getResources();
         if (resources != null) {
            DisplayMetrics metrics = resources.getDisplayMetrics();
            if (metrics != null) {
               PaddingSpec size = (PaddingSpec) sizes.get(0);
               float density = metrics.density;
               overlay.setLayoutParams(new FrameLayout.LayoutParams((int) (size.width * density), (int) (size.height * density)));
            }
         }
      }

      // content must be set before either listener is attached, because both callbacks dereference
      // it.
      overlay.content = content;
      overlay.addView(content);
      Listener listener = AppContainer.INSTANCE.listener;
      HeaderScrollListener scrollRegistration = new HeaderScrollListener(overlay, overlay);
      View scrollView = (View) ((WeakReference) scrollRegistration.viewReference).get();
      ViewTreeObserver scrollObserver;
      // Registration is skipped when the weakly referenced view is gone or its observer is no
      // longer alive.
      if (scrollView == null || (scrollObserver = scrollView.getViewTreeObserver()) == null || !scrollObserver.isAlive()) {
         scrollObserver = null;
      }

      if (scrollObserver != null) {
         scrollRegistration.attach(scrollObserver);
      }

      FooterScrollListener layoutRegistration = new FooterScrollListener(overlay, overlay);
      View layoutView = (View) ((WeakReference) layoutRegistration.viewReference).get();
      ViewTreeObserver layoutObserver = null;
      if (layoutView != null) {
         ViewTreeObserver candidate = layoutView.getViewTreeObserver();
         if (candidate != null && candidate.isAlive()) {
            layoutObserver = candidate;
         }
      }

      if (layoutObserver != null) {
         layoutRegistration.attach(layoutObserver);
      }

      JSONObject config = spec.overlayConfig;
      RelativeLayout container = new RelativeLayout(overlay.context);
      // Rule 10 aligns to the parent's top, rule 12 to its bottom.
      JSONObject header = config.optJSONObject("header");
      if (header != null) {
         overlay.addLabel(header, container, 10);
      }

      JSONObject footer = config.optJSONObject("footer");
      if (footer != null) {
         overlay.addLabel(footer, container, 12);
      }

      // Added after content, so the labels draw above it in the frame.
      overlay.addView(container);
      return overlay;
   }

   // Offsets the content by this view's vertical position in the window.
   @Override
   public final void onGlobalLayout() {
      int[] location = new int[2];
      this.getLocationInWindow(location);
      // Example: with this view 200 pixels below the window top, content is set to y -200.
      this.content.setY((float) (-location[1]));
   }

   @Override
   public final void onScrollChanged() {
      int[] location = new int[2];
      this.getLocationInWindow(location);
      this.content.setY((float) (-location[1]));
   }
}
