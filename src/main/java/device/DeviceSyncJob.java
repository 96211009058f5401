package device;

import app.domain.Announcement;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.json.Json;

import android.os.SystemClock;

import app.logging.AppLog;
import app.logging.LogCategory;

import app.net.ErrorResult;
import app.net.HttpResponse2;
import app.net.HttpResponse;
import app.net.JsonHttpClient;
import app.net.SuccessResult;

import app.prayer.MalformedFailure;
import app.prayer.MosqueConfig;
import app.prayer.NotJsonFailure;

import app.work.JsonUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import ru.zalrarel.tv.data.remote.AnnouncementDto;
import ru.zalrarel.tv.data.remote.BootstrapEnvelope;
import ru.zalrarel.tv.data.remote.DeviceInfoReporter;
import ru.zalrarel.tv.data.remote.DeviceMetadata;
import ru.zalrarel.tv.data.remote.HeartbeatRequest;
import ru.zalrarel.tv.data.remote.RegisteredDevice;
import ru.zalrarel.tv.data.remote.RegistrationData;
import ru.zalrarel.tv.data.remote.RegistrationEnvelope;
import ru.zalrarel.tv.data.remote.RegistrationRequest;

/**
 * Runs one pass of registration or heartbeat, chosen by register. Only if that pass succeeds does
 * it fetch bootstrap announcements. The Boolean result reflects the first step only.
 */
public final class DeviceSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MosqueConfig config;
    public final boolean register;
    public final DeviceInfoReporter remote;

    public DeviceSyncJob(boolean z, DeviceInfoReporter deviceInfoReporter, MosqueConfig mosqueConfig, Continuation continuation) {
        super(2, continuation);
        this.register = z;
        this.remote = deviceInfoReporter;
        this.config = mosqueConfig;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DeviceInfoReporter deviceInfoReporter = this.remote;
        return new DeviceSyncJob(this.register, deviceInfoReporter, this.config, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Each call runs on a fresh copy, so concurrent runs never share state.
        return ((DeviceSyncJob) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NotJsonFailure notJsonFailure = NotJsonFailure.INSTANCE;
        DeviceInfoReporter deviceInfoReporter = this.remote;
        boolean z = this.register;
        MosqueConfig mosqueConfig = this.config;
        boolean z2 = false;
        String string = null;
        JsonHttpClient jsonHttpClient = deviceInfoReporter.http;
        Json json = deviceInfoReporter.json;
        IdentityStore identityStore = deviceInfoReporter.prefs;
        if (z) {
            Identity identityLoadIdentity = identityStore.loadIdentity();
            // Reuses the stored serial so a repeated registration keeps the same device. Otherwise
            // it creates "ANDROID-" plus an uppercased random UUID. Locale.ROOT keeps the casing
            // independent of the device locale.
            if (identityLoadIdentity == null || (string = identityLoadIdentity.serial) == null) {
                String upperCase = ("ANDROID-" + UUID.randomUUID()).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                string = upperCase;
            }
            String deviceName = deviceInfoReporter.getDeviceName();
            String appVersion = deviceInfoReporter.getAppVersion();
            DeviceMetadata deviceMetadataBuildDeviceMetadata = deviceInfoReporter.buildDeviceMetadata(mosqueConfig);
            RegistrationRequest registrationRequest = new RegistrationRequest(string, deviceName, appVersion, deviceMetadataBuildDeviceMetadata);
            DeviceInfoReporter.Companion.getClass();
            String str = ServerUrls.resolveBaseUrl(mosqueConfig) + "/devices/register";
            String strEncodeToString = json.encodeToString(RegistrationRequest.Companion.serializer(), registrationRequest);
            // A first registration carries no token. Later ones send the stored token.
            String str2 = identityLoadIdentity != null ? identityLoadIdentity.token : null;
            jsonHttpClient.getClass();
            Intrinsics.checkNotNullParameter(str, "url");
            HttpResponse httpResponseSendRequest = jsonHttpClient.sendRequest("POST", str, strEncodeToString, str2);
            if (httpResponseSendRequest instanceof ErrorResult) {
                DeviceInfoReporter.logNotSent("регистрация TV", ((ErrorResult) httpResponseSendRequest).failure);
            } else {
                // Any result other than ErrorResult or SuccessResult throws.
                if (!(httpResponseSendRequest instanceof SuccessResult)) {
                    throw new F1.d_2(0);
                }
                HttpResponse2 httpResponse2 = ((SuccessResult) httpResponseSendRequest).response;
                // A reply that JsonUtils.isSuccess rejects is logged and counts as a failed
                // registration.
                if (!JsonUtils.isSuccess(httpResponse2)) {
                    DeviceInfoReporter.logNotSent("регистрация TV", notJsonFailure);
                } else {
                    RegistrationData registrationData = null;
                    boolean parsed;
                    try {
                        registrationData = ((RegistrationEnvelope) json.decodeFromString(RegistrationEnvelope.Companion.serializer(), httpResponse2.body)).data;
                        parsed = true;
                    } catch (Exception e) {
                        // A null exception message is logged as "json". A body that fails to
                        // decode leaves the result false.
                        String message = e.getMessage();
                        if (message == null) {
                            message = "json";
                        }
                        DeviceInfoReporter.logNotSent("регистрация TV", new MalformedFailure(message));
                        parsed = false;
                    }
                    if (parsed) {
                        String str3 = registrationData.token;
                        // The server may omit the token. The previously stored one is then kept.
                        if (str3 == null && identityLoadIdentity != null) {
                            str3 = identityLoadIdentity.token;
                        }
                        // A blank token is refused, matching loadIdentity, which would ignore it
                        // anyway.
                        if (str3 != null && !StringsKt.isBlank(str3)) {
                            // commit() writes synchronously, so the loadIdentity before bootstrap
                            // already sees the new serial and token together.
                            identityStore.prefs.edit().putString("serial", string).putString("token", str3).commit();
                            LogCategory logCategory = LogCategory.NETWORK;
                            RegisteredDevice registeredDevice = registrationData.device;
                            String str4 = registeredDevice.status;
                            String str5 = registeredDevice.pairingCode;
                            // A null code is logged with a fixed word in its place.
                            AppLog.info(logCategory, "TV зарегистрирован: статус=" + str4 + ", код=" + (str5 == null ? "привязан" : str5));
                            z2 = true;
                        } else {
                            DeviceInfoReporter.logNotSent("регистрация TV", new MalformedFailure("сервер не вернул токен"));
                        }
                    }
                }
            }
        } else {
            Identity identityLoadIdentity2 = identityStore.loadIdentity();
            // A heartbeat needs a stored identity. Without one the result is false and bootstrap
            // is skipped.
            if (identityLoadIdentity2 == null) {
                z2 = false;
            } else {
                String deviceName2 = deviceInfoReporter.getDeviceName();
                String appVersion2 = deviceInfoReporter.getAppVersion();
                DeviceMetadata deviceMetadata = deviceInfoReporter.buildDeviceMetadata(mosqueConfig);
                // Seconds since boot, including deep sleep. For example, 90061500 ms gives 90061.
                Long uptimeSeconds = SystemClock.elapsedRealtime() / 1000;
                // Same metadata as for registration, plus the current uptime
                DeviceMetadata metadataCopy = new DeviceMetadata(deviceMetadata.manufacturer, deviceMetadata.model,
                        deviceMetadata.androidVersion, deviceMetadata.apiLevel, deviceMetadata.screenInches,
                        deviceMetadata.deviceName, deviceMetadata.deviceIdentifier, deviceMetadata.mosqueName,
                        deviceMetadata.mosqueId, deviceMetadata.city, deviceMetadata.themeId, deviceMetadata.orientation,
                        uptimeSeconds);
                HeartbeatRequest heartbeatRequest = new HeartbeatRequest(deviceName2, appVersion2, metadataCopy);
                DeviceInfoReporter.Companion.getClass();
                String str6 = ServerUrls.resolveBaseUrl(mosqueConfig) + "/heartbeat";
                String strEncodeToString2 = json.encodeToString(HeartbeatRequest.Companion.serializer(), heartbeatRequest);
                jsonHttpClient.getClass();
                Intrinsics.checkNotNullParameter(str6, "url");
                // Any SuccessResult counts, without the isSuccess status check used for
                // registration and bootstrap.
                HttpResponse httpResponseSendRequest2 = jsonHttpClient.sendRequest("POST", str6, strEncodeToString2, identityLoadIdentity2.token);
                if (httpResponseSendRequest2 instanceof SuccessResult) {
                    z2 = true;
                } else {
                    if (!(httpResponseSendRequest2 instanceof ErrorResult)) {
                        throw new F1.d_2(0);
                    }
                    DeviceInfoReporter.logNotSent("heartbeat TV", ((ErrorResult) httpResponseSendRequest2).failure);
                }
            }
        }
        if (z2) {
            // Reloaded so that a token saved by registration just now is the one sent.
            Identity identityLoadIdentity3 = identityStore.loadIdentity();
            if (identityLoadIdentity3 != null) {
                DeviceInfoReporter.Companion.getClass();
                String str7 = ServerUrls.resolveBaseUrl(mosqueConfig) + "/bootstrap";
                jsonHttpClient.getClass();
                Intrinsics.checkNotNullParameter(str7, "url");
                HttpResponse httpResponseSendRequest3 = jsonHttpClient.sendRequest("GET", str7, null, identityLoadIdentity3.token);
                if (httpResponseSendRequest3 instanceof ErrorResult) {
                    DeviceInfoReporter.logNotSent("загрузка объявлений TV", ((ErrorResult) httpResponseSendRequest3).failure);
                } else {
                    if (!(httpResponseSendRequest3 instanceof SuccessResult)) {
                        throw new F1.d_2(0);
                    }
                    HttpResponse2 httpResponse22 = ((SuccessResult) httpResponseSendRequest3).response;
                    if (!JsonUtils.isSuccess(httpResponse22)) {
                        DeviceInfoReporter.logNotSent("загрузка объявлений TV", notJsonFailure);
                    } else {
                        List list;
                        try {
                            list = ((BootstrapEnvelope) json.decodeFromString(BootstrapEnvelope.Companion.serializer(), httpResponse22.body)).data.announcements;
                        } catch (Exception e2) {
                            String message2 = e2.getMessage();
                            DeviceInfoReporter.logNotSent("загрузка объявлений TV", new MalformedFailure(message2 == null ? "json" : message2));
                            // A bootstrap failure returns early but never changes the result,
                            // which is already true here.
                            return Boolean.valueOf(z2);
                        }
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // DTOs whose conversion yields null are left out of the published
                            // list.
                            Announcement announcement = ((AnnouncementDto) it.next()).toAnnouncement();
                            if (announcement != null) {
                                arrayList.add(announcement);
                            }
                        }
                        // Persists the full DTO list, including entries dropped during conversion.
                        // apply() writes asynchronously.
                        identityStore.prefs.edit().putString("announcements", json.encodeToString(BuiltinSerializersKt.ListSerializer(AnnouncementDto.Companion.serializer()), list)).apply();
                        MutableStateFlow stateFlow = deviceInfoReporter.announcements;
                        stateFlow.setValue(arrayList);
                    }
                }
            }
        }
        return Boolean.valueOf(z2);
    }
}
