/*
 * Fetches the city list over HTTP, turns the JSON body into MuftiyatCity records, and publishes
 * the resulting list to the view model's uiState. Entries without an id or a name are dropped,
 * repeated ids keep their first entry, and the rest is handed to G1.m_2.f0 with a Comparator2. A
 * fresh instance is made by create for each run, and invoke then runs invokeSuspend once. An
 * ErrorResult, an unsuccessful response or a thrown parse error publishes an empty list. A
 * response that is neither a SuccessResult nor an ErrorResult throws instead of publishing.
 */
package app.clock;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import app.work.JsonUtils;
import app.net.ErrorResult;
import app.net.HttpResponse;
import app.net.HttpResponse2;
import app.net.JsonHttpClient;
import app.net.SuccessResult;
import device.MuftiyatCity;
import app.cities.CityKeySelector;
import app.formats.Comparator2;
import ru.zalrarel.tv.data.remote.MuftiyatCities$CitiesResponse;
import ru.zalrarel.tv.data.remote.MuftiyatCities$CityDto;

public final class CitiesLoader extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Supplies both the HTTP client, through container.httpClient, and the uiState that receives
    * the list. It is carried into every copy made by create.
    */
   public final TvStatusViewModel repository;

   public CitiesLoader(TvStatusViewModel repository, Continuation continuation) {
      // Arity 2 matches the Function2 shape of invoke, which takes a scope and a continuation.
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The first argument is not kept, so each run depends only on the repository.
      return new CitiesLoader(this.repository, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope is cast to CoroutineScope, so any other argument type fails with
      // ClassCastException before the request is sent.
      return ((CitiesLoader) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      z1.f_2.K(result);
      TvStatusViewModel repository = this.repository;
      kotlinx.coroutines.flow.MutableStateFlow uiState = repository.uiState;
      JsonHttpClient http = (JsonHttpClient) repository.container.httpClient.getValue();
      Intrinsics.checkNotNullParameter(http, "http");
      Json json = JsonUtils.createJson(new FormatFunction(12));
      // The request is a GET with the last two arguments null; its outcome is one of the
      // HttpResponse subtypes checked below.
      HttpResponse response = http.sendRequest("GET", "https://app.muftiyatrd.ru/api/cities", null, null);
      boolean success = response instanceof SuccessResult;
      EmptyList empty = EmptyList.INSTANCE;
      // Starting from the empty list means every failure path below overwrites uiState with an
      // empty list rather than leaving the earlier value in place.
      Object cities = empty;
      if (success) {
         HttpResponse2 httpResponse = ((SuccessResult) response).response;
         // A response that fails JsonUtils.isSuccessful skips parsing, so cities stays empty.
         if (JsonUtils.isSuccessful(httpResponse)) {
            Object parsed;
            try {
               Iterable items = ((MuftiyatCities$CitiesResponse) json.decodeFromString(MuftiyatCities$CitiesResponse.Companion.serializer(),
                       httpResponse.body)).array;
               // A body whose array is null is handled as an empty list, which publishes an empty
               // result without an error.
               Iterable iterable = items == null ? empty : items;
               ArrayList mapped = new ArrayList<>();
               for (MuftiyatCities$CityDto dto : (Iterable<MuftiyatCities$CityDto>) iterable) {
                  Long id = dto.id;
                  MuftiyatCity city;
                  // An entry with a null id is dropped; otherwise the id becomes its decimal text,
                  // for example 42L gives "42".
                  if (id != null) {
                     String idText = id.toString();
                     if (idText != null) {
                        String ruName = dto.ruName;
                        String name;
                        if (ruName != null) {
                           name = Y1.d_2.l0(ruName).toString();
                        } else {
                           name = null;
                        }

                        // A missing Russian name becomes the empty string, which the length check
                        // below then rejects.
                        if (name == null) {
                           name = "";
                        }

                        // Cities without a name are skipped
                        if (name.length() != 0) {
                           String typeName = dto.typeName;
                           // A null typeName is stored as "" so the city record never holds null
                           // there.
                           city = new MuftiyatCity(idText, name, typeName != null ? typeName : "");
                        } else {
                           city = null;
                        }
                     } else {
                        city = null;
                     }
                  } else {
                     city = null;
                  }

                  if (city != null) {
                     mapped.add(city);
                  }
               }

               // Keep the first city for each id
               HashSet seenIds = new HashSet<>();
               ArrayList unique = new ArrayList<>();
               for (Object item : mapped) {
                  // HashSet.add returns false for an id already seen, so ids "7", "7", "9" keep
                  // the first "7" entry and "9".
                  if (seenIds.add(((MuftiyatCity) item).id)) {
                     unique.add(item);
                  }
               }

               CityKeySelector selector = new CityKeySelector(4);
               // The deduplicated list and the Comparator2 built on CityKeySelector(4) go to
               // G1.m_2.f0, and its result becomes the parsed value.
               parsed = G1.m_2.f0(unique, new Comparator2(selector, 2));
            } catch (Throwable error) {
               parsed = z1.f_2.k(error);
            }

            // Only an outcome that is not an F1.j_2 replaces the list; otherwise the empty list
            // from above is published.
            if (!(parsed instanceof F1.j_2)) {
               cities = parsed;
            }

            cities = (List) cities;
         }
      } else if (!(response instanceof ErrorResult)) {
         throw new F1.d_2(0);
      }

      // The getClass call throws NullPointerException on a null uiState before anything is
      // published.
      uiState.getClass();
      uiState.setValue(cities);
      return Unit.INSTANCE;
   }
}
