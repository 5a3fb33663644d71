/*
 * Composable body that places a spacer and then a price chart whose overlay marks the stored price
 * levels nearest the current price. The constructor only captures styling, callbacks and data.
 * invoke reads them during composition and picks the highest level at or below chartState.price
 * and the lowest level above it. It turns each of those levels into a labelled point and hands
 * everything to ChartRenderer2.render. Without insights or a level list, the overlay list stays
 * empty and the chart is still rendered.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import com.evdetra.core.network.dto.AssetInsightsDto;
import com.evdetra.core.network.dto.LevelDto;
import com.evdetra.core.network.dto.LevelsDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AssetLevelsChart implements Function3 {
    /**
     * Optional. When non-null it is paired with label and passed to the renderer; when null, the
     * renderer gets null for that pair.
     */
    public final Integer index;
    /**
     * May be null. A null value, a null levels object or a null level list each leave the overlay
     * empty.
     */
    public final AssetInsightsDto insights;
    /**
     * Supplies the price that levels are compared against, and is forwarded unchanged to the
     * renderer.
     */
    public final AssetState chartState;
    public final ChartStyle style;
    public final List tags;
    public final AppColors colors;
    public final Function1 shape;
    public final List items;
    public final List actions;
    public final boolean enabled;
    public final String title;
    public final Function0 accentColor;
    public final Function0 highlightColor;
    public final Map colorMap;
    public final boolean highlighted;
    public final Function0 contentColor;
    public final String label;

    public AssetLevelsChart(Integer index, AssetInsightsDto insights, AssetState chartState, ChartStyle style, List tags, AppColors colors, Function1 shape, List items, List actions, boolean enabled, String title, Function0 accentColor, Function0 highlightColor, Map colorMap, boolean highlighted, Function0 contentColor, String label) {
        this.index = index;
        this.insights = insights;
        this.chartState = chartState;
        this.style = style;
        this.tags = tags;
        this.colors = colors;
        this.shape = shape;
        this.items = items;
        this.actions = actions;
        this.enabled = enabled;
        this.title = title;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.colorMap = colorMap;
        this.highlighted = highlighted;
        this.contentColor = contentColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Pair labeled;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // Dereferences the scope, so a null scope throws NullPointerException before any
        // composition work.
        scope.getClass();
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            SpacerKt.Spacer(PaddingProvider.height(Modifier.Companion, 6.0f), composer, 0);
            Number number = this.index;
            Object nextAbove = null;
            if (number != null) {
                labeled = new Pair(number.intValue(), this.label);
            } else {
                labeled = null;
            }
            AssetState chartState = this.chartState;
            double price = chartState.price;
            List list = CollectionsKt.emptyList();
            AssetInsightsDto assetInsightsDto = this.insights;
            LevelsDto levelsDto;
            Iterable levels;
            // Short-circuits on the first null link, so list keeps its empty value and the
            // renderer gets no level points.
            if (assetInsightsDto != null && (levelsDto = assetInsightsDto.levels) != null && (levels = levelsDto.levels) != null) {
                // Highest level at or below the current price
                ArrayList atOrBelow = new ArrayList();
                for (Object candidate : levels) {
                    // Uses <= so a level exactly at the price counts as below, never above. For
                    // example, price 100 with levels 90, 100 and 110 picks 100 here and 110 as the
                    // next level above.
                    if (((LevelDto) candidate).level <= price) {
                        atOrBelow.add(candidate);
                    }
                }
                Iterator it = atOrBelow.iterator();
                Object nextBelow;
                if (!it.hasNext()) {
                    nextBelow = null;
                } else {
                    nextBelow = it.next();
                    if (it.hasNext()) {
                        double best = ((LevelDto) nextBelow).level;
                        do {
                            Object next = it.next();
                            double value = ((LevelDto) next).level;
                            // Strict comparison keeps the first of equal maxima, so duplicate
                            // levels resolve to the earliest one in the list.
                            if (Double.compare(best, value) < 0) {
                                nextBelow = next;
                                best = value;
                            }
                        } while (it.hasNext());
                    }
                }
                LevelDto levelDto = (LevelDto) nextBelow;
                // Lowest level above the current price
                ArrayList above = new ArrayList();
                for (Object candidate : levels) {
                    if (((LevelDto) candidate).level > price) {
                        above.add(candidate);
                    }
                }
                Iterator it2 = above.iterator();
                if (it2.hasNext()) {
                    nextAbove = it2.next();
                    if (it2.hasNext()) {
                        double best = ((LevelDto) nextAbove).level;
                        do {
                            Object next = it2.next();
                            double value = ((LevelDto) next).level;
                            // Strict comparison keeps the first of equal minima, in the same way
                            // as the search below the price.
                            if (Double.compare(best, value) > 0) {
                                nextAbove = next;
                                best = value;
                            }
                        } while (it2.hasNext());
                    }
                }
                // listOfNotNull drops a missing side, so the overlay has zero, one or two points.
                // A price below every level yields only the point above it.
                List nearest = CollectionsKt.listOfNotNull(new LevelDto[]{levelDto, (LevelDto) nextAbove});
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(nearest, 10));
                for (Object element : nearest) {
                    LevelDto levelDto2 = (LevelDto) element;
                    String formatAmount = FormatHelper.formatAmount("$", levelDto2.level);
                    int i = levelDto2.n;
                    // A level with n of 0 shows only the amount. Any other n below 3 appends the
                    // test count. An n of 3 or more appends held out of n: a level with n 4 and
                    // held 3 gets " · held 3 of 4" after the formatted amount.
                    if (i != 0) {
                        if (i < 3) {
                            formatAmount = new StringBuilder(formatAmount).append(" · tested ").append(i).append("×").toString();
                        } else {
                            int i2 = levelDto2.held;
                            formatAmount = new StringBuilder(formatAmount).append(" · held ").append(i2).append(" of ").append(i).toString();
                        }
                    }
                    // Every point gets the same fixed colour constant; points differ only in
                    // position and text.
                    arrayList.add(new LevelPoint2(levelDto2.level, formatAmount, ColorKt.Color(4287271843L)));
                }
                list = arrayList;
            }
            // labeled and list are the only values computed here; every other argument is a
            // captured field forwarded as it is.
            ChartRenderer2.render(chartState, this.style, this.tags, this.colors, this.shape, null, this.items, this.actions, 230.0f, null, this.enabled, this.title, this.accentColor, this.highlightColor, this.colorMap, labeled, list, this.highlighted, this.contentColor, composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
