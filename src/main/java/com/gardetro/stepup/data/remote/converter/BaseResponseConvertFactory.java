package com.gardetro.stepup.data.remote.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter} which uses Gson for JSON.
 * <p>
 * Because Gson is so flexible in the types it supports, this converter assumes that it can handle
 * all types. If you are mixing JSON serialization with something else (such as protocol buffers),
 * you must {@linkplain Retrofit.Builder#addConverterFactory(Converter.Factory) add this instance}
 * last to allow the other converters a chance to see their types.
 */
public class BaseResponseConvertFactory extends Converter.Factory {

    /**
     * Create an instance using a default {@link Gson} instance for conversion. Encoding to JSON and
     * decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */
    public static BaseResponseConvertFactory create() {
        return create(new Gson());
    }

    /**
     * Create an instance using {@code gson} for conversion. Encoding to JSON and
     * decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */
    public static BaseResponseConvertFactory create(Gson gson) {
        // Rejects a null Gson at creation rather than at the first request, since both converters
        // dereference it.
        if (gson == null) throw new NullPointerException("gson == null");
        return new BaseResponseConvertFactory(gson);
    }

    public final Gson gson;

    public BaseResponseConvertFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is looked up once, when Retrofit builds the converter for an endpoint, not
        // on every request.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type _type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        // As for requests, the adapter is fetched once per endpoint type when Retrofit creates the
        // converter.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(_type));
        // The declared type is passed along so the converter can test whether the model implements
        // IConvertResponseBody.
        return new GsonResponseBodyConverter<>(gson, adapter, _type);
    }
}
