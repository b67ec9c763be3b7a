/*
 * Turns a Retrofit response body into the target type with Gson. A target class that directly
 * implements IConvertResponseBody is parsed straight away; otherwise the body must be non-empty
 * JSON with a code or errno field, and preProcess may start a guest login before parsing.
 */
package com.gardetro.stepup.data.remote.converter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.steps.store.UserPrefs;
import app.data.factory.UserRepository;
import app.di.NetworkModule;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.gardetro.stepup.data.model.AccessKey;
import com.gardetro.stepup.data.remote.DataResponse;
import com.gardetro.stepup.data.remote.api.UserRemoteDataSource;
import com.tencent.mmkv.MMKV;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Converter;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;
    public final Type type;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Type t) {
        this.gson = gson;
        this.adapter = adapter;
        this.type = t;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String str;
        try {
            str = value.string();
            boolean handled = false;
            // Only a plain Class target is checked, so a parameterized type always takes the
            // code-checking path; getInterfaces lists only interfaces the class declares itself,
            // not ones inherited from a superclass.
            if (type instanceof Class) {
                Class type = (Class) this.type;
                Class[] interfaces = type.getInterfaces();
                for (Class cls : interfaces) {
                    if (IConvertResponseBody.class.getName().equals(cls.getName())) {
                        handled = true;
                        break;
                    }
                }
            }
            if (handled) {
                try {
                    T t = adapter.fromJson(str);
                    return t;
                } catch (Exception e) {
                    // Any parse failure here becomes a NetApiException with INNER_ERROR that keeps
                    // the raw body.
                    throw new NetApiException(ResponseCode.INNER_ERROR, "Json parse error!", str);
                }
            }
            if (TextUtils.isEmpty(str)) {
                throw new NetApiException(ResponseCode.INNER_ERROR, "empty response", str);
            }

            // optInt returns the INNER_ERROR sentinel when a key is absent or not numeric; for
            // {"errno":5} the code becomes 5, while {} fails both lookups and throws a format
            // error.
            int code = ResponseCode.INNER_ERROR;
            try {
                JSONObject obj = new JSONObject(str);
                code = obj.optInt("code", ResponseCode.INNER_ERROR);
                if (code == ResponseCode.INNER_ERROR) {
                    //没有code时读取errno
                    code = obj.optInt("errno", ResponseCode.INNER_ERROR);
                }
                if (code == ResponseCode.INNER_ERROR) {
                    throw new NetApiException(code, "response format error", str);
                }

                String msg = obj.optString("message");
                if (TextUtils.isEmpty(msg)) {
                    //没有message时读取errmsg
                    msg = obj.optString("errmsg");
                }
            } catch (JSONException e) {
                // A body that is not a JSON object lands here, leaving code at INNER_ERROR, so
                // preProcess does nothing and the adapter still parses the string.
                String msg = e.getMessage();
            }
            // Runs before parsing, so an expired-key response starts the guest login even if the
            // adapter then fails.
            preProcess(code, str);
            try {
                T t = adapter.fromJson(str);
                return t;
            } catch (Exception e) {
                throw e;
            }
        } finally {
            value.close();
        }
    }

    /**
     * Acts only on code 401: it builds a new network stack and user repository and calls
     * guestLogin with a continuation that ignores its result, so the outcome never reaches this
     * converter.
     */
    private void preProcess(final int code, final @Nullable String bodyContent) {
        if (code == ResponseCode.ACCESS_KEY_EXPIRED) {
            NetworkModule net = new NetworkModule();
            UserRemoteDataSource source = new UserRemoteDataSource(net.provideRetrofit(net.provideHttpClient()));
            UserRepository repository = new UserRepository(source, new UserPrefs(MMKV.defaultMMKV()));
            repository.guestLogin(new Continuation<DataResponse<AccessKey>>() {
                @NotNull
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(@NotNull Object o) {
                }
            });
        }
    }
}
