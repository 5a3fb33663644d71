/*
 * Wraps single Android platform calls in static methods so callers can reach newer APIs in one
 * place. The EdgeEffect helpers try the newer call and fall back to the older one when it throws.
 * Two translation helpers connect Compose semantics to view translation. sendTranslationRequests
 * turns semantics text into ViewTranslationRequest objects for a consumer.
 * applyTranslationResponses feeds translated text back through each entry's text-substitution
 * action. Both look entries up in the host by id.
 */
package unnamed;

import androidx.work.Logger;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;
import android.widget.RemoteViews;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public abstract class PlatformApiHelper {
   public static void addStableView(RemoteViews views, int viewId, RemoteViews child, int stableId) {
      views.addStableView(viewId, child, stableId);
   }

   /**
    * Tries the two-argument constructor with null attributes; if that throws anything, it falls
    * back to the context-only constructor.
    */
   public static EdgeEffect createEdgeEffect(Context context) {
      try {
         EdgeEffect effect = new EdgeEffect(context, null);
         return effect;
      } catch (Throwable e) {
         return new EdgeEffect(context);
      }
   }

   public static RemoteViews createRemoteViews(Map views) {
      return new RemoteViews(views);
   }

   /**
    * Walks every response in the sparse array. When a response's "android:text" value has text, it
    * finds the host entry with the same id and fetches that entry's SetTextSubstitution action
    * from the semantics values. It then invokes the action's callback with the text as an
    * AnnotatedString that has no span or paragraph styles. A missing response, value, text, entry,
    * data, action or callback skips that id.
    */
   public static void applyTranslationResponses(ViewTranslationHost host, LongSparseArray responses) {
      int size = responses.size();
      int index = 0;

      while(index < size) {
         long key = responses.keyAt(index);
         ViewTranslationResponse response = (ViewTranslationResponse)responses.get(key);
         if (response != null) {
            TranslationResponseValue value = response.getValue("android:text");
            if (value != null) {
               CharSequence text = value.getText();
               if (text != null) {
                  Object found = host.getEntries().get((int)key);
                  TranslationEntry entry = (TranslationEntry)found;
                  if (found != null) {
                     TranslationData data = entry.data;
                     if (data != null) {
                        TranslationState state = data.state;
                        SemanticsPropertyKey actionKey = SemanticsActions.INSTANCE.getSetTextSubstitution();
                        Object stored = state.values.get(actionKey);
                        found = stored;
                        if (stored == null) {
                           found = null;
                        }

                        AccessibilityAction textAction = (AccessibilityAction)found;
                        if (found != null) {
                           Function1 callback = (Function1)textAction.getAction();
                           if (callback != null) {
                              found = callback.invoke(new AnnotatedString(text.toString(), Collections.emptyList(), Collections.emptyList()));
                           }
                        }
                     }
                  }
               }
            }
         }

         ++index;
      }
   }

   public static Path getCutoutPath(DisplayCutout cutout) {
      return cutout.getCutoutPath();
   }

   /**
    * Reports 0 when getDistance throws, so callers always get a value.
    */
   public static float getEdgeEffectDistance(EdgeEffect effect) {
      try {
         return effect.getDistance();
      } catch (Throwable e) {
         return 0.0F;
      }
   }

   /**
    * Returns stop reasons 0 through 15 unchanged and maps any other value to -512; for example, a
    * reason of 16 returns -512.
    */
   public static int getStopReason(JobParameters parameters) {
      int stopReason = parameters.getStopReason();
      String tag = Logger.tagWithPrefix("SystemJobService");
      switch(stopReason) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
            return stopReason;
         default:
            return -512;
      }
   }

   /**
    * For each id whose host entry has data, builds a request keyed by the view's autofill id and
    * the data id. It joins the semantics text list into one string with newline separators and
    * passes the built request to the consumer. Ids with no entry, data or text list produce no
    * request, so the consumer can receive fewer requests than there are ids.
    */
   public static void sendTranslationRequests(ViewTranslationHost host, long[] ids, Consumer consumer) {
      int count = ids.length;
      int index = 0;

      while(index < count) {
         long id = ids[index];
         TranslationEntry entry = (TranslationEntry)host.getEntries().get((int)id);
         if (entry != null) {
            TranslationData data = entry.data;
            if (data != null) {
               AutofillId autofillId = host.view.getAutofillId();
               ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, data.id);
               TranslationState state = data.state;
               SemanticsPropertyKey textKey = SemanticsProperties.INSTANCE.getText();
               Object stored = state.values.get(textKey);
               Object value = stored;
               if (stored == null) {
                  value = null;
               }

               List lines = (List)value;
               if (value != null) {
                  value = StringUtils2.joinToString(lines, "\n", null, 62);
                  builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedString((String)value, Collections.emptyList(), Collections.emptyList())));
                  consumer.accept(builder.build());
               }
            }
         }

         ++index;
      }
   }

   /**
    * Returns the distance that onPullDistance consumed; if that call throws, it applies the pull
    * with onPull instead and reports 0 consumed.
    */
   public static float onPullEdgeEffect(EdgeEffect effect, float deltaDistance, float displacement) {
      float consumed;
      try {
         consumed = effect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
         effect.onPull(deltaDistance, displacement);
         consumed = 0.0F;
      }

      return consumed;
   }

   /**
    * Returns the same builder after relaxing the unsafe-intent-launch check.
    */
   public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
      return builder.permitUnsafeIntentLaunch();
   }

   public static RemoteViews createRemoteViews(String packageName, int layoutId, int viewId) {
      return new RemoteViews(packageName, layoutId, viewId);
   }

   /**
    * Always passes false, so this call turns the authentication requirement off.
    */
   public static void setAuthenticationRequired(Notification.Action.Builder builder) {
      boolean required = false;
      builder.setAuthenticationRequired(required);
   }
}
