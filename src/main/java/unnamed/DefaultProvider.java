/*
 * Supplies default values chosen by kind through a no-argument function. The values are kotlinx
 * serializers for list and map fields of several DTOs, Unit, true, a main-thread Handler,
 * SQLiteDatabase methods found by reflection, or the immediate main dispatcher. Kinds 0, 2 and 26
 * throw instead of returning. Every call builds new serializer and Handler objects rather than
 * reusing earlier ones.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.evdetra.core.network.dto.CorrelationDto;
import com.evdetra.core.network.dto.CorrelationLabelDto;
import com.evdetra.core.network.dto.CreateAlertDto;
import com.evdetra.core.network.dto.EventFeedDto;
import com.evdetra.core.network.dto.FundCategoryDto;
import com.evdetra.core.network.dto.FundContributorsDto;
import com.evdetra.core.network.dto.FundExcludedDto;
import com.evdetra.core.network.dto.FundLargeTxDto;
import com.evdetra.core.network.dto.FundMetricDto;
import com.evdetra.core.network.dto.FundSourceDto;
import com.evdetra.core.network.dto.FundamentalsDto;
import com.evdetra.core.network.dto.HighConfidenceRuleDto;
import com.evdetra.core.network.dto.HistoryCheckDto;
import com.evdetra.core.network.dto.HistoryHorizonDto;
import com.evdetra.core.network.dto.HotFeedDto;
import com.evdetra.core.network.dto.MarketEventDto;
import com.evdetra.core.network.dto.RuleCriterionDto;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultProvider implements Function0 {
    /**
     * Values 0 to 28 each have a case; any other byte, negative ones included, falls through to
     * DefaultsHolder.
     */
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0, 2 and 26 have no default at all and signal that by throwing
            // IllegalStateException or DefaultProviderException.
            case 0: {
                throw new IllegalStateException("No default glance id");
            }
            case 1: {
                AsyncContext def = LocalKeys.key;
                return LocalDefaults.value;
            }
            case 2: {
                // The log line is written before throwing, so it appears even when a caller
                // catches DefaultProviderException.
                DebugLog.log("Unexpected call to default provider");
                throw new DefaultProviderException();
            }
            case 3: {
                CorrelationDto.Companion companion = CorrelationDto.Companion;
                return new ArrayListSerializer(CorrelationLabelDto.$serializer.INSTANCE);
            }
            case 4: {
                CorrelationDto.Companion companion = CorrelationDto.Companion;
                // Nests three levels, giving a serializer for a list of lists of lists of strings.
                return new ArrayListSerializer(new ArrayListSerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)));
            }
            case 5: {
                CreateAlertDto.Companion companion = CreateAlertDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            // Kinds 6, 7 and 8 all return Unit.INSTANCE.
            case 6: {
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                return Boolean.TRUE;
            }
            case 10: {
                // Each call makes a new Handler bound to the main thread's looper, so it posts to
                // the main thread from any caller.
                return new Handler(Looper.getMainLooper());
            }
            case 11: {
                EventFeedDto.Companion companion = EventFeedDto.Companion;
                return new ArrayListSerializer(MarketEventDto.$serializer.INSTANCE);
            }
            // Finds SQLiteDatabase's declared getThreadSession method by reflection and makes it
            // accessible. If the method is missing or any Throwable is raised, that is swallowed
            // and null is returned.
            case 12: {
                Object result = null;
                try {
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                    result = method;
                } catch (Throwable ignored) {}
                return result;
            }
            // Takes the Method held by ThreadSessionMethod.lazyMethod and looks up
            // beginTransaction with parameters (int, SQLiteTransactionListener, int,
            // CancellationSignal) on its return type. A null method, a null return type or any
            // Throwable leaves the result null.
            case 13: {
                Object result = null;
                try {
                    Method method = (Method) ThreadSessionMethod.lazyMethod.getValue();
                    if (method != null) {
                        Class<?> cls = method.getReturnType();
                        if (cls != null) {
                            result = cls.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable ignored) {}
                return result;
            }
            // Kinds 14, 15 and 17 all produce the same FundMetricDto list serializer.
            case 14: {
                FundContributorsDto.Companion companion = FundContributorsDto.Companion;
                return new ArrayListSerializer(FundMetricDto.$serializer.INSTANCE);
            }
            case 15: {
                FundContributorsDto.Companion companion = FundContributorsDto.Companion;
                return new ArrayListSerializer(FundMetricDto.$serializer.INSTANCE);
            }
            case 16: {
                FundamentalsDto.Companion companion = FundamentalsDto.Companion;
                return new ArrayListSerializer(FundCategoryDto.$serializer.INSTANCE);
            }
            case 17: {
                FundamentalsDto.Companion companion = FundamentalsDto.Companion;
                return new ArrayListSerializer(FundMetricDto.$serializer.INSTANCE);
            }
            case 18: {
                FundamentalsDto.Companion companion = FundamentalsDto.Companion;
                return new ArrayListSerializer(FundLargeTxDto.$serializer.INSTANCE);
            }
            case 19: {
                FundamentalsDto.Companion companion = FundamentalsDto.Companion;
                return new ArrayListSerializer(FundExcludedDto.$serializer.INSTANCE);
            }
            case 20: {
                FundamentalsDto.Companion companion = FundamentalsDto.Companion;
                return new ArrayListSerializer(FundExcludedDto.$serializer.INSTANCE);
            }
            case 21: {
                FundamentalsDto.Companion companion = FundamentalsDto.Companion;
                return new ArrayListSerializer(FundSourceDto.$serializer.INSTANCE);
            }
            case 22: {
                FundamentalsDto.Companion companion = FundamentalsDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 23: {
                HighConfidenceRuleDto.Companion companion = HighConfidenceRuleDto.Companion;
                return new ArrayListSerializer(RuleCriterionDto.$serializer.INSTANCE);
            }
            case 24: {
                HistoryCheckDto.Companion companion = HistoryCheckDto.Companion;
                // LinkedHashMapSerializer decodes into a LinkedHashMap, so string keys keep the
                // order in which they were read.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, HistoryHorizonDto.$serializer.INSTANCE);
            }
            case 25: {
                HistoryHorizonDto.Companion companion = HistoryHorizonDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 26: {
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 27: {
                HotFeedDto.Companion companion = HotFeedDto.Companion;
                return new ArrayListSerializer(MarketEventDto.$serializer.INSTANCE);
            }
            case 28: {
                MainCoroutineDispatcher main = Dispatchers.getMain();
                // The value returned is the main dispatcher's immediate form, not
                // Dispatchers.getMain() itself.
                return main.getImmediate();
            }
        }
        // Reached only for kind values outside 0 to 28, since every case inside the switch returns
        // or throws.
        return DefaultsHolder.sharedInstance.getValue();
    }
}
