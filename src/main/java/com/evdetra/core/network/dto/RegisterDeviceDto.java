/*
 * Carries a device registration and converts it to and from a kotlinx.serialization format.
 * deviceId is the only required element. deserialize collects values plus a bit mask, and the
 * masked constructor rejects input without deviceId and fills other absent fields with defaults:
 * null, "android", false or an empty map. The second constructor builds an instance directly and
 * fixes platform to "android". serialize always writes deviceId and leaves out other fields equal
 * to those defaults unless the format asks for defaults. The map's serializer comes from a lazy
 * entry in $cachedSerializers, which childSerializers, deserialize and serialize all read. Under
 * PUBLICATION mode, concurrent first use may run the initializer more than once, but only one
 * value is kept.
 */
package com.evdetra.core.network.dto;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DescriptorProvider;
import unnamed.HashUtil;
import unnamed.HashUtil2;
import unnamed.ThrowHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class RegisterDeviceDto {

    /**
     * Shared entry point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Only notificationPrefs needs its own serializer, created on first use.
    public static final Lazy[] $cachedSerializers = {
        null, null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                new DescriptorProvider((byte) 28))
    };

    /**
     * Required on decode. hashCode calls deviceId.hashCode() directly, so it has to be non-null
     * there.
     */
    public final String deviceId;

    /**
     * Nullable. Absent input gives null, and null is omitted on encode unless defaults are
     * requested.
     */
    public final String fcmToken;

    /**
     * Defaults to "android" both when absent from input and in the direct constructor. serialize
     * omits it when it equals that literal.
     */
    public final String platform;

    public final String appVersion;

    public final String osVersion;

    public final String deviceModel;

    public final String locale;

    /**
     * Defaults to false, and false is omitted on encode unless defaults are requested.
     */
    public final boolean notificationsPermitted;

    /**
     * A raw Map whose serializer comes from $cachedSerializers[8]. Absent input gives
     * MapsKt.emptyMap(), and hashCode calls its hashCode directly, so it has to be non-null.
     */
    public final Map notificationPrefs;

    // Used by the serializer: each bit of seen marks a decoded field; deviceId is required.
    public RegisterDeviceDto(int seen, String deviceId, String fcmToken, String platform,
                  String appVersion, String osVersion, String deviceModel, String locale,
                  boolean notificationsPermitted, Map notificationPrefs) {

        // Bit 1 stands for deviceId. Example: input with only fcmToken gives seen = 2, and 2 & 1 =
        // 0, so throwMissingFieldException reports the gap against the descriptor. The throw null
        // runs only if that call returns, so no field is assigned in either case.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.deviceId = deviceId;

        if ((seen & 2) == 0) {
            this.fcmToken = null;
        } else {
            this.fcmToken = fcmToken;
        }

        // platform is the only string here with a non-null default.
        if ((seen & 4) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }

        if ((seen & 8) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }

        if ((seen & 16) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = osVersion;
        }

        if ((seen & 32) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }

        if ((seen & 64) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }

        if ((seen & 128) == 0) {
            this.notificationsPermitted = false;
        } else {
            this.notificationsPermitted = notificationsPermitted;
        }

        // An absent preferences element becomes an empty map rather than null, which keeps the
        // direct hashCode call working.
        if ((seen & 256) == 0) {
            this.notificationPrefs = MapsKt.emptyMap();
        } else {
            this.notificationPrefs = notificationPrefs;
        }
    }

    /**
     * Direct construction skips the mask and the required-field check. platform is always
     * "android", and each other argument is stored as given.
     */
    public RegisterDeviceDto(
            String deviceId,
            String fcmToken,
            String appVersion,
            String osVersion,
            String deviceModel,
            String locale,
            boolean notificationsPermitted,
            Map notificationPrefs) {

        this.deviceId = deviceId;
        this.fcmToken = fcmToken;
        this.platform = "android";
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.locale = locale;
        this.notificationsPermitted = notificationsPermitted;
        this.notificationPrefs = notificationPrefs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterDeviceDto)) {
            return false;
        }
        RegisterDeviceDto dto = (RegisterDeviceDto) obj;
        // Intrinsics.areEqual tolerates null on either side and otherwise calls equals.
        if (!Intrinsics.areEqual(deviceId, dto.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(fcmToken, dto.fcmToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, dto.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, dto.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(osVersion, dto.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceModel, dto.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(locale, dto.locale)) {
            return false;
        }
        if (notificationsPermitted != dto.notificationsPermitted) {
            return false;
        }
        // Maps compare by content through Map.equals, not by identity.
        if (!Intrinsics.areEqual(notificationPrefs, dto.notificationPrefs)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from deviceId's hash. Each nullable string adds 0 for null before the next
        // multiply by 31.
        int hashCode = deviceId.hashCode() * 31;
        int hashCode2 = (hashCode + (fcmToken == null ? 0 : fcmToken.hashCode())) * 31;
        int hashCode3 = HashUtil.combineString(platform, hashCode2, 31);
        int hashCode4 = (hashCode3 + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (osVersion == null ? 0 : osVersion.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
        int hashCode7 = HashUtil.combineBoolean((hashCode6 + (locale != null ? locale.hashCode() : 0)) * 31, 31,
                notificationsPermitted);
        // notificationPrefs is added last without a further multiply.
        return notificationPrefs.hashCode() + hashCode7;
    }

    @Override
    public final String toString() {
        // Produces RegisterDeviceDto(deviceId=..., ..., notificationPrefs=...) with the fields in
        // declaration order.
        StringBuilder sb = HashUtil2.builderOf("RegisterDeviceDto(deviceId=", deviceId, ", fcmToken=", fcmToken,
                ", platform=");
        HashUtil.appendAll(sb, platform, ", appVersion=", appVersion, ", osVersion=");
        HashUtil.appendAll(sb, osVersion, ", deviceModel=", deviceModel, ", locale=");
        return sb.append(locale).append(", notificationsPermitted=").append(notificationsPermitted)
                .append(", notificationPrefs=").append(notificationPrefs).append(")").toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Stateless single instance. Its descriptor is built once in the static block.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements. Only deviceId is flagged non-optional (false), which matches the
            // bit-1 check in the masked constructor.
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.RegisterDeviceDto", INSTANCE, 9);
            serialDesc.addElement("deviceId", false);
            serialDesc.addElement("fcmToken", true);
            serialDesc.addElement("platform", true);
            serialDesc.addElement("appVersion", true);
            serialDesc.addElement("osVersion", true);
            serialDesc.addElement("deviceModel", true);
            serialDesc.addElement("locale", true);
            serialDesc.addElement("notificationsPermitted", true);
            serialDesc.addElement("notificationPrefs", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 8 is read from the shared lazy, so the same map serializer is reused across
            // calls once it has been created.
            Lazy[] cachedSerializers = $cachedSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer[]{
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BooleanSerializer.INSTANCE,
                    (KSerializer) cachedSerializers[8].getValue()
            };
        }

        @Override
        public final RegisterDeviceDto deserialize(Decoder decoder) {

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            Lazy[] cachedSerializers = $cachedSerializers;

            boolean reading = true;
            // The locals below are placeholders in element order 8, 0 to 6. The constructor uses
            // each one only if its bit is set in seen.
            Map map = null;
            String str = null;
            String str2 = null;
            String str3 = null;

            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            int seen = 0;
            boolean permitted = false;

            while (reading) {

                // The decoder returns -1 once the object is exhausted. Elements may come in any
                // order, and a repeated key overwrites the earlier value.
                int index = composite.decodeElementIndex(serialDesc);

                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = composite.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        str2 = (String) composite.decodeNullableSerializableElement(serialDesc, 1,
                                StringSerializer.INSTANCE, str2);
                        seen |= 2;
                        break;
                    case 2:
                        str3 = composite.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        str4 = (String) composite.decodeNullableSerializableElement(serialDesc, 3,
                                StringSerializer.INSTANCE, str4);
                        seen |= 8;
                        break;
                    case 4:
                        str5 = (String) composite.decodeNullableSerializableElement(serialDesc, 4,
                                StringSerializer.INSTANCE, str5);
                        seen |= 16;
                        break;
                    case 5:
                        str6 = (String) composite.decodeNullableSerializableElement(serialDesc, 5,
                                StringSerializer.INSTANCE, str6);
                        seen |= 32;
                        break;
                    case 6:
                        str7 = (String) composite.decodeNullableSerializableElement(serialDesc, 6,
                                StringSerializer.INSTANCE, str7);
                        seen |= 64;
                        break;
                    case 7:
                        permitted = composite.decodeBooleanElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // The map is decoded with the cached serializer, and the previously read
                        // map is passed as the old value.
                        map = (Map) composite.decodeSerializableElement(serialDesc, 8,
                                (KSerializer) cachedSerializers[8].getValue(), map);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 goes to ThrowHelper.throwUnknownField. The
                        // return null runs only if that call returns.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            composite.endStructure(serialDesc);
            // Arguments follow the masked constructor's order: seen, then elements 0 through 8.
            return new RegisterDeviceDto(seen, str, str2, str3, str4, str5, str6, str7, permitted, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegisterDeviceDto dto) {

            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            Lazy[] cachedSerializers = $cachedSerializers;

            // deviceId has no default, so it is written unconditionally.
            composite.encodeStringElement(serialDesc, 0, dto.deviceId);

            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDesc, 1)
                    || dto.fcmToken != null) {
                composite.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, dto.fcmToken);
            }

            // Compared with the same literal the constructors use, so an omitted platform decodes
            // back to "android".
            if (composite.shouldEncodeElementDefault(serialDesc, 2)
                    || !Intrinsics.areEqual(dto.platform, "android")) {
                composite.encodeStringElement(serialDesc, 2, dto.platform);
            }

            if (composite.shouldEncodeElementDefault(serialDesc, 3)
                    || dto.appVersion != null) {
                composite.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, dto.appVersion);
            }

            if (composite.shouldEncodeElementDefault(serialDesc, 4)
                    || dto.osVersion != null) {
                composite.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, dto.osVersion);
            }

            if (composite.shouldEncodeElementDefault(serialDesc, 5)
                    || dto.deviceModel != null) {
                composite.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, dto.deviceModel);
            }

            if (composite.shouldEncodeElementDefault(serialDesc, 6)
                    || dto.locale != null) {
                composite.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, dto.locale);
            }

            if (composite.shouldEncodeElementDefault(serialDesc, 7)
                    || dto.notificationsPermitted) {
                composite.encodeBooleanElement(serialDesc, 7, dto.notificationsPermitted);
            }

            // Any empty map equals emptyMap(), so an empty preferences map is skipped unless
            // defaults are requested, and it decodes back to an empty map.
            if (composite.shouldEncodeElementDefault(serialDesc, 8)
                    || !Intrinsics.areEqual(dto.notificationPrefs, MapsKt.emptyMap())) {
                composite.encodeSerializableElement(serialDesc, 8, (KSerializer) cachedSerializers[8].getValue(),
                        dto.notificationPrefs);
            }

            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array of parameter serializers is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A non-RegisterDeviceDto argument fails the
            // cast with ClassCastException.
            serialize(encoder, (RegisterDeviceDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
