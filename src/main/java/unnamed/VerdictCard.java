package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable card with a buy-percentage ring beside a column holding the verdict label, the
 * summary and the buy, neutral and sell counts, followed by a trailing bm1.W element.
 */
public final class VerdictCard implements hf1 {
    public final VerdictTally scores;
    public final int total;
    public final in1 colors;
    public final long accentColor;
    public final float weight;
    public final String summary;

    public VerdictCard(VerdictTally scores, int total, in1 colors, long accentColor, float weight, String summary) {
        this.scores = scores;
        this.total = total;
        this.colors = colors;
        this.accentColor = accentColor;
        this.weight = weight;
        this.summary = summary;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        VerdictTally scores = this.scores;
        int buyCount = scores.buyCount;
        i60 scope = (i60) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // Emits content only when the flags say recomposition is needed; otherwise composer.W
        // skips the group.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            cn2 modifier = cn2.b;
            fn2 rowModifier = fg5.J(w04.f(w04.c(modifier, 1.0f), 64.0f, 2), 12.0f);
            xt verticalAlignment = bm1.A;
            un3 rowPolicy = tn3.a(xv4.a, verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            z63 rowLocals = composer.getCurrentCompositionLocalMap();
            fn2 rowMaterialized = vk0.C(composer, rowModifier);
            va0.d.getClass();
            tb0 constructor = ua0.b;
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing one is reused. Each
            // node opened here needs a matching composer.endNode().
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qe setMeasurePolicy = ua0.e;
            xc2.G(setMeasurePolicy, composer, rowPolicy);
            qe setLocals = ua0.d;
            xc2.G(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            qe setHash = ua0.f;
            xc2.G(setHash, composer, rowHashValue);
            v8 updater = ua0.g;
            xc2.E(composer, updater);
            qe setModifier = ua0.c;
            xc2.G(setModifier, composer, rowMaterialized);
            // Integer division truncates, so 2 buys of 3 gives 66. A total of zero throws
            // ArithmeticException.
            Integer percent = buyCount * 100 / this.total;
            in1 colors = this.colors;
            long ringColor = colors.g;
            long accentColor = this.accentColor;
            DrawTextHelper.drawPercent(percent, null, 52.0f, ringColor, accentColor, this.weight, composer, 384, 2);
            ck2.c(composer, w04.l(modifier, 12.0f));
            // The weighted column takes the width left after the ring and the 12-unit spacer.
            t62 columnModifier = new t62(1.0f, true);
            g60 columnPolicy = e60.a(xv4.c, bm1.C, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            z63 columnLocals = composer.getCurrentCompositionLocalMap();
            fn2 columnMaterialized = vk0.C(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            xc2.G(setMeasurePolicy, composer, columnPolicy);
            xc2.G(setLocals, composer, columnLocals);
            ig0.u(columnHash, composer, setHash, composer, updater);
            xc2.G(setModifier, composer, columnMaterialized);
            String verdictLine = "Technical verdict \u00b7 ".concat(scores.verdict.label);
            qw0 typographyLocal = he4.b;
            ce4 captionStyle = ce4.a(((mo1) composer.consume(typographyLocal)).j, 0L, lb2.m(11.5), null, null, 0L, 0L, null, 16777213);
            jd4.b(verdictLine, null, colors.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            ce4 titleStyle = ce4.a(((mo1) composer.consume(typographyLocal)).d, 0L, lb2.n(17), fc1.v, null, 0L, 0L, null, 16777209);
            jd4.b(this.summary, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String countsLine = buyCount + " buy \u00b7 " + scores.neutralCount + " neutral \u00b7 " + scores.sellCount + " sell";
            ce4 bodyStyle = ((mo1) composer.consume(typographyLocal)).j;
            jd4.b(countsLine, null, colors.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // This closes the column and the next q(true) closes the row; both must stay paired
            // with the two node openings above.
            composer.endNode();
            bm1.W.m(14.0f, colors.j, null, false, false, composer, 196614, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return wk4.a;
    }
}
