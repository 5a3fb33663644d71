/*
 * One Function whose behavior is picked by the type byte fixed at construction. Cases 0 to 24 each
 * cast, wrap, filter or format the input, and any other value takes the default branch, which
 * joins a pair's two fields with a colon and a space. Several cases turn a failure input into null
 * or a fixed string.
 */
package unnamed;

import com.google.common.base.Function;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class ResultMapper implements Function {
  public final byte type;

  public ResultMapper(byte i) {
    this.type = i;
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.type) {
      case 0:
        return (k65) obj;

      case 1:
        return (k65) obj;

      case 2:
        JSONObject jSONObject = (JSONObject) obj;
        ArrayList arrayList = ad5.W;
        // optString returns an empty string when the key is missing.
        return jSONObject.optString("nas");

      case 3:
        Exception exc = (Exception) obj;
        ArrayList arrayList2 = ad5.W;
        // Hands the exception to zj6.h with an empty message; the result is always null.
        zj6.h("", exc);
        return null;

      case 4:
        Throwable th = (Throwable) obj;
        pn5 attestationConfig = wn5.a;
        // The throwable is passed on only when the xk5.i value is true; the fixed failure string
        // is returned in both cases.
        if ((Boolean) xk5.i.c()) {
          is7.A.g.h("prepareClickUrl.attestation1", th);
        }
        return "failure_click_attok";

      case 5:
        String str = (String) obj;
        final List list = yv5.l;
        return null;

      case 6:
        Throwable th2 = (Throwable) obj;
        return "failure_click_attok";

      case 7:
        List list2 = (List) obj;
        return new i66(list2);

      case 8:
        d66 item = (d66) obj;
        return new i66(item);

      case 9:
        List list3 = (List) obj;
        ArrayList arrayList3 = new ArrayList();
        // Drops null entries and keeps order, so [a, null, b] gives [a, b]; case 10 does the same.
        for (sl5 nullableItem : (List<sl5>) list3) {
          if (nullableItem != null) {
            arrayList3.add(nullableItem);
          }
        }
        return arrayList3;

      case 10:
        List list4 = (List) obj;
        ArrayList list5 = new ArrayList();
        for (fe6 next : (List<fe6>) list4) {
          if (next != null) {
            list5.add(next);
          }
        }
        return list5;

      case 11:
        return Collections.singletonList(bk2.Y((pc6) obj));

      case 12:
        ArrayList arrayList4 = (ArrayList) obj;
        // An empty list is passed on as null.
        if (arrayList4.isEmpty()) {
          arrayList4 = null;
        }
        return new uo6(arrayList4, (byte) 1);

      case 13:
        gi pairHolder = (gi) obj;
        return new cp6(pairHolder.a, pairHolder.b, (byte) 0);

      case 14:
        return new qo6((String) obj, (byte) 4);

      case 15:
        return new vo6((Bundle) obj, (byte) 4);

      case 16:
        return new qo6((String) obj, (byte) 5);

      case 17:
        Exception exc2 = (Exception) obj;
        return null;

      case 18:
        return (tr6) obj;

      case 19:
        String text = ((it6) obj).a;
        if (TextUtils.isEmpty(text))
          return "";
        // Empty text gives an empty string. Otherwise the text is returned, unless km7.c() is
        // true, in which case a fixed placeholder replaces it. Case 20 does the same for field b.
        if (!km7.c())
          return text;
        return "fakeForAdDebugLog";

      case 20:
        String text2 = ((it6) obj).b;
        if (TextUtils.isEmpty(text2))
          return "";
        if (!km7.c())
          return text2;
        return "fakeForAdDebugLog";

      case 21:
        return new mn7((bk6) obj);

      case 22:
        y15 source = (y15) obj;
        source.getClass();
        return source.getClass().getSimpleName();

      case 23:
        ht7 timer = ((wr7) obj).g();
        // Maps through a new type-24 mapper, which returns each holder's c field.
        ResultMapper mapper = new ResultMapper((byte) 24);
        return d27.l(lb2.E(timer.b, mapper));

      case 24:
        ds5 holder = (ds5) obj;
        ht7 unusedTimer = ht7.d;
        return holder.c;

      default:
        h25 pair = (h25) obj;
        int i = g15.K;
        // Formats the pair as its first field, a colon and a space, then its second field, so x
        // and 1 give "x: 1".
        return pair.a + ": " + pair.b;
    }
  }
}
