/*
 * Runs one device sync pass against the TV server as a coroutine body. The register flag picks
 * between a registration call and a heartbeat. Only if that call succeeds does it fetch
 * announcements from the bootstrap endpoint. Registration reuses the stored serial or makes a new
 * one, and on a usable token saves serial and token into IdentityStore's preferences; the
 * heartbeat needs a stored identity and adds uptime to the metadata. The bootstrap step reloads
 * the identity, so a token saved moments earlier is the one used. The returned Boolean reports
 * only whether registration or heartbeat succeeded.
 */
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
 * Coroutine lambda of arity two (scope, continuation); the three fields are the values captured
 * for each run.
 */
public final class DeviceSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MosqueConfig config;
    public final boolean register;
    public final DeviceInfoReporter remote;

    public DeviceSyncJob(boolean register, DeviceInfoReporter deviceInfoReporter, MosqueConfig mosqueConfig, Continuation continuation) {
        super(2, continuation);
        this.register = register;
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
        // Builds a new instance and runs its body at once with Unit as the resume value.
        return ((DeviceSyncJob) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure; nothing in the body suspends, so it runs to
        // completion in this one call.
        ResultKt.throwOnFailure(obj);
        NotJsonFailure notJsonFailure = NotJsonFailure.INSTANCE;
        DeviceInfoReporter deviceInfoReporter = this.remote;
        boolean register = this.register;
        MosqueConfig mosqueConfig = this.config;
        // Set only when registration stores a token or the heartbeat gets a SuccessResult; it
        // gates the bootstrap step and is the return value.
        boolean reached = false;
        String serial = null;
        JsonHttpClient jsonHttpClient = deviceInfoReporter.http;
        Json json = deviceInfoReporter.json;
        IdentityStore identityStore = deviceInfoReporter.prefs;
        if (register) {
            Identity identity = identityStore.loadIdentity();
            // loadIdentity yields null unless both serial and token are non-blank, so a serial
            // saved without a token is not reused and a new one is made.
            if (identity == null || (serial = identity.serial) == null) {
                // Locale.ROOT keeps the upper-casing independent of the device language, giving a
                // form like ANDROID-XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX.
                String newSerial = ("ANDROID-" + UUID.randomUUID()).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(newSerial, "toUpperCase(...)");
                serial = newSerial;
            }
            String deviceName = deviceInfoReporter.getDeviceName();
            String appVersion = deviceInfoReporter.getAppVersion();
            DeviceMetadata metadata = deviceInfoReporter.buildDeviceMetadata(mosqueConfig);
            RegistrationRequest registrationRequest = new RegistrationRequest(serial, deviceName, appVersion, metadata);
            DeviceInfoReporter.Companion.getClass();
            String registerUrl = ServerUrls.resolveBaseUrl(mosqueConfig) + "/devices/register";
            String registerBody = json.encodeToString(RegistrationRequest.Companion.serializer(), registrationRequest);
            // On a first registration there is no stored identity, so the request goes out with a
            // null token.
            String storedToken = identity != null ? identity.token : null;
            jsonHttpClient.getClass();
            Intrinsics.checkNotNullParameter(registerUrl, "url");
            HttpResponse registerResult = jsonHttpClient.sendRequest("POST", registerUrl, registerBody, storedToken);
            // Only ErrorResult and SuccessResult are handled; any other HttpResponse type throws.
            if (registerResult instanceof ErrorResult) {
                DeviceInfoReporter.logNotSent("регистрация TV", ((ErrorResult) registerResult).failure);
            } else {
                if (!(registerResult instanceof SuccessResult)) {
                    throw new F1.d_2(0);
                }
                HttpResponse2 registerReply = ((SuccessResult) registerResult).response;
                // A reply that JsonUtils.isSuccess rejects is logged as NotJsonFailure and leaves
                // reached false.
                if (!JsonUtils.isSuccess(registerReply)) {
                    DeviceInfoReporter.logNotSent("регистрация TV", notJsonFailure);
                } else {
                    RegistrationData registrationData = null;
                    boolean parsed;
                    try {
                        // Any decoding exception is logged as MalformedFailure with its message,
                        // or "json" when the message is null, and skips the token step.
                        registrationData = ((RegistrationEnvelope) json.decodeFromString(RegistrationEnvelope.Companion.serializer(), registerReply.body)).data;
                        parsed = true;
                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = "json";
                        }
                        DeviceInfoReporter.logNotSent("регистрация TV", new MalformedFailure(message));
                        parsed = false;
                    }
                    if (parsed) {
                        // The server's token wins; a missing one falls back to the stored token,
                        // and a null or blank result saves nothing and leaves reached false.
                        String token = registrationData.token;
                        if (token == null && identity != null) {
                            token = identity.token;
                        }
                        if (token != null && !StringsKt.isBlank(token)) {
                            // commit writes synchronously, so the loadIdentity call before
                            // bootstrap already sees this serial and token.
                            identityStore.prefs.edit().putString("serial", serial).putString("token", token).commit();
                            LogCategory logCategory = LogCategory.NETWORK;
                            RegisteredDevice registeredDevice = registrationData.device;
                            String status = registeredDevice.status;
                            String pairingCode = registeredDevice.pairingCode;
                            // A null pairing code is logged with a fixed word instead of a code.
                            AppLog.info(logCategory, "TV зарегистрирован: статус=" + status + ", код=" + (pairingCode == null ? "привязан" : pairingCode));
                            reached = true;
                        } else {
                            DeviceInfoReporter.logNotSent("регистрация TV", new MalformedFailure("сервер не вернул токен"));
                        }
                    }
                }
            }
        } else {
            // With no stored identity the heartbeat is skipped entirely, no request is sent, and
            // the job returns false without fetching announcements.
            Identity heartbeatIdentity = identityStore.loadIdentity();
            if (heartbeatIdentity == null) {
                reached = false;
            } else {
                String deviceName2 = deviceInfoReporter.getDeviceName();
                String appVersion2 = deviceInfoReporter.getAppVersion();
                DeviceMetadata deviceMetadata = deviceInfoReporter.buildDeviceMetadata(mosqueConfig);
                // Seconds since boot, deep sleep included; for example 3,725,400 ms of
                // elapsedRealtime gives 3725.
                Long uptimeSeconds = SystemClock.elapsedRealtime() / 1000;
                // Same metadata as for registration, plus the current uptime
                DeviceMetadata metadataCopy = new DeviceMetadata(deviceMetadata.manufacturer, deviceMetadata.model,
                        deviceMetadata.androidVersion, deviceMetadata.apiLevel, deviceMetadata.screenInches,
                        deviceMetadata.deviceName, deviceMetadata.deviceIdentifier, deviceMetadata.mosqueName,
                        deviceMetadata.mosqueId, deviceMetadata.city, deviceMetadata.themeId, deviceMetadata.orientation,
                        uptimeSeconds);
                // Unlike registration, the heartbeat sends no serial in the body; the device is
                // identified only by the token passed to sendRequest.
                HeartbeatRequest heartbeatRequest = new HeartbeatRequest(deviceName2, appVersion2, metadataCopy);
                DeviceInfoReporter.Companion.getClass();
                String heartbeatUrl = ServerUrls.resolveBaseUrl(mosqueConfig) + "/heartbeat";
                String heartbeatBody = json.encodeToString(HeartbeatRequest.Companion.serializer(), heartbeatRequest);
                jsonHttpClient.getClass();
                Intrinsics.checkNotNullParameter(heartbeatUrl, "url");
                HttpResponse heartbeatResult = jsonHttpClient.sendRequest("POST", heartbeatUrl, heartbeatBody, heartbeatIdentity.token);
                // Any SuccessResult counts as reached here; the reply is not checked with
                // JsonUtils.isSuccess as the registration and bootstrap replies are.
                if (heartbeatResult instanceof SuccessResult) {
                    reached = true;
                } else {
                    if (!(heartbeatResult instanceof ErrorResult)) {
                        throw new F1.d_2(0);
                    }
                    DeviceInfoReporter.logNotSent("heartbeat TV", ((ErrorResult) heartbeatResult).failure);
                }
            }
        }
        if (reached) {
            // Reloaded rather than reused, so after a registration the token just committed is the
            // one sent.
            Identity bootstrapIdentity = identityStore.loadIdentity();
            if (bootstrapIdentity != null) {
                DeviceInfoReporter.Companion.getClass();
                String bootstrapUrl = ServerUrls.resolveBaseUrl(mosqueConfig) + "/bootstrap";
                jsonHttpClient.getClass();
                Intrinsics.checkNotNullParameter(bootstrapUrl, "url");
                // A GET with no body, authorised by the stored token.
                HttpResponse bootstrapResult = jsonHttpClient.sendRequest("GET", bootstrapUrl, null, bootstrapIdentity.token);
                if (bootstrapResult instanceof ErrorResult) {
                    DeviceInfoReporter.logNotSent("загрузка объявлений TV", ((ErrorResult) bootstrapResult).failure);
                } else {
                    if (!(bootstrapResult instanceof SuccessResult)) {
                        throw new F1.d_2(0);
                    }
                    HttpResponse2 bootstrapReply = ((SuccessResult) bootstrapResult).response;
                    if (!JsonUtils.isSuccess(bootstrapReply)) {
                        DeviceInfoReporter.logNotSent("загрузка объявлений TV", notJsonFailure);
                    } else {
                        List list;
                        try {
                            // On a decoding failure the job returns early with reached still true,
                            // leaving both the stored announcements and the state flow unchanged.
                            list = ((BootstrapEnvelope) json.decodeFromString(BootstrapEnvelope.Companion.serializer(), bootstrapReply.body)).data.announcements;
                        } catch (Exception e2) {
                            String message2 = e2.getMessage();
                            DeviceInfoReporter.logNotSent("загрузка объявлений TV", new MalformedFailure(message2 == null ? "json" : message2));
                            return Boolean.valueOf(reached);
                        }
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // DTOs whose toAnnouncement returns null are dropped from the
                            // in-memory list only.
                            Announcement announcement = ((AnnouncementDto) it.next()).toAnnouncement();
                            if (announcement != null) {
                                arrayList.add(announcement);
                            }
                        }
                        // The full DTO list, including entries that did not convert, is saved as
                        // JSON under "announcements"; apply writes asynchronously, which suffices
                        // since nothing here reads it back.
                        identityStore.prefs.edit().putString("announcements", json.encodeToString(BuiltinSerializersKt.ListSerializer(AnnouncementDto.Companion.serializer()), list)).apply();
                        MutableStateFlow stateFlow = deviceInfoReporter.announcements;
                        // Observers of the reporter's announcements flow receive the converted
                        // list, replacing the previous value.
                        stateFlow.setValue(arrayList);
                    }
                }
            }
        }
        return Boolean.valueOf(reached);
    }
}
