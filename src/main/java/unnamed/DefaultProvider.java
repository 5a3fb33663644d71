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

/**
 * kind selects what provide returns. Kinds 0, 2 and 26 always throw, and kinds outside 0..28 share
 * one lazily held value. Serializer kinds build a new serializer on every call.
 */
public final class DefaultProvider implements ColorValue {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0: {
                throw new IllegalStateException("No default glance id");
            }
            case 1: {
                AsyncContext def = LocalKeys.key;
                return Defaults.value;
            }
            case 2: {
                // The message is logged before the exception, so every call leaves a log line.
                DebugLog.log("Unexpected call to default provider");
                throw new DefaultProviderException();
            }
            case 3: {
                CorrelationDto.Companion companion = CorrelationDto.Companion;
                return new CollectionSerializer(CorrelationLabelDto.$serializer.INSTANCE, (byte) 0);
            }
            case 4: {
                CorrelationDto.Companion companion = CorrelationDto.Companion;
                // Three levels: two CollectionSerializers wrap a list-of-strings serializer.
                return new CollectionSerializer(new CollectionSerializer(SerializerHelper.listSerializer(Serializers.STRING), (byte) 0), (byte) 0);
            }
            case 5: {
                CreateAlertDto.Companion companion = CreateAlertDto.Companion;
                return new CollectionSerializer(PrimitiveSerializers.SERIALIZER, (byte) 0);
            }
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
                // Each call creates a new Handler on the main looper, so callers never share one
                // instance.
                return new Handler(Looper.getMainLooper());
            }
            case 11: {
                EventFeedDto.Companion companion = EventFeedDto.Companion;
                return new CollectionSerializer(MarketEventDto.$serializer.INSTANCE, (byte) 0);
            }
            // Reflective lookup of SQLiteDatabase.getThreadSession. It is made accessible here so
            // callers can invoke it directly. Any Throwable, including a missing or blocked
            // method, yields null, so callers must handle null.
            case 12: {
                Object result = null;
                try {
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                    result = method;
                } catch (Throwable ignored) {}
                return result;
            }
            // Looks up beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal)
            // on the return type of the lazily found method. The result is null when that method
            // is absent or any lookup step throws.
            case 13: {
                Object result = null;
                try {
                    Method method = LazyHolder.lazyMethod.getValue();
                    if (method != null) {
                        Class<?> cls = method.getReturnType();
                        if (cls != null) {
                            result = cls.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable ignored) {}
                return result;
            }
            case 14: {
                FundContributorsDto.Companion companion = FundContributorsDto.Companion;
                return new CollectionSerializer(FundMetricDto.$serializer.INSTANCE, (byte) 0);
            }
            case 15: {
                FundContributorsDto.Companion companion = FundContributorsDto.Companion;
                return new CollectionSerializer(FundMetricDto.$serializer.INSTANCE, (byte) 0);
            }
            case 16: {
                FundamentalsDto.Companion companion = FundamentalsDto.Companion;
                return new CollectionSerializer(FundCategoryDto.$serializer.INSTANCE, (byte) 0);
            }
            case 17: {
                FundamentalsDto.Companion companion = FundamentalsDto.Companion;
                return new CollectionSerializer(FundMetricDto.$serializer.INSTANCE, (byte) 0);
            }
            case 18: {
                FundamentalsDto.Companion companion = FundamentalsDto.Companion;
                return new CollectionSerializer(FundLargeTxDto.$serializer.INSTANCE, (byte) 0);
            }
            case 19: {
                FundamentalsDto.Companion companion = FundamentalsDto.Companion;
                return new CollectionSerializer(FundExcludedDto.$serializer.INSTANCE, (byte) 0);
            }
            case 20: {
                FundamentalsDto.Companion companion = FundamentalsDto.Companion;
                return new CollectionSerializer(FundExcludedDto.$serializer.INSTANCE, (byte) 0);
            }
            case 21: {
                FundamentalsDto.Companion companion = FundamentalsDto.Companion;
                return new CollectionSerializer(FundSourceDto.$serializer.INSTANCE, (byte) 0);
            }
            case 22: {
                FundamentalsDto.Companion companion = FundamentalsDto.Companion;
                return new CollectionSerializer(PrimitiveSerializers.SERIALIZER, (byte) 0);
            }
            case 23: {
                HighConfidenceRuleDto.Companion companion = HighConfidenceRuleDto.Companion;
                return new CollectionSerializer(RuleCriterionDto.$serializer.INSTANCE, (byte) 0);
            }
            case 24: {
                HistoryCheckDto.Companion companion = HistoryCheckDto.Companion;
                // Map with primitive-serialized keys and HistoryHorizonDto values.
                return new MapSerializer(PrimitiveSerializers.SERIALIZER, HistoryHorizonDto.$serializer.INSTANCE);
            }
            case 25: {
                HistoryHorizonDto.Companion companion = HistoryHorizonDto.Companion;
                return new CollectionSerializer(ExtraSerializers.serializer, (byte) 0);
            }
            case 26: {
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 27: {
                HotFeedDto.Companion companion = HotFeedDto.Companion;
                return new CollectionSerializer(MarketEventDto.$serializer.INSTANCE, (byte) 0);
            }
            case 28: {
                UiDispatcher main = Dispatchers2.main;
                // The value returned is the immediate dispatcher from MainDispatcherHolder, not
                // Dispatchers2.main.
                return MainDispatcherHolder.INSTANCE.immediate;
            }
        }
        // Reached by any kind without its own case.
        return DefaultsHolder.sharedInstance.getValue();
    }
}
