/*
 * Builds the HTTP stack: one singleton OkHttpClient shared by two singleton Retrofit instances,
 * which are told apart by the RetrofitProvider qualifier. Both target the same HTTPS host from
 * ServerConfig and differ only in their second converter, so the qualifier a consumer asks for
 * decides how response bodies are parsed.
 */
package app.di

import app.config.ServerConfig
import com.gardetro.stepup.data.remote.CommonInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import com.gardetro.stepup.data.remote.PersistentCookieJar
import com.gardetro.stepup.data.remote.converter.BaseResponseConvertFactory
import com.gardetro.stepup.di.RetrofitProvider
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import javax.inject.Singleton

@Module
open class NetworkModule {
    @Provides
    @Singleton
    fun provideHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        with(builder) {
            // 20 * 1000L milliseconds gives 20-second connect and read timeouts, and the Long
            // literal keeps the product a Long.
            connectTimeout(20 * 1000L, TimeUnit.MILLISECONDS)
            readTimeout(20 * 1000L, TimeUnit.MILLISECONDS)
            addInterceptor(CommonInterceptor())
            // Level NONE means this interceptor logs nothing; it runs after CommonInterceptor
            // because application interceptors execute in the order they are added.
            addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
            cookieJar(PersistentCookieJar())
        }

        return builder.build()
    }

    @Singleton
    @RetrofitProvider("normal")
    @Provides
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
        with(builder) {
            client(client)
            // Retrofit asks converter factories in registration order, so scalars handles String
            // and primitive bodies before the custom or Gson factory sees any other type.
            addConverterFactory(ScalarsConverterFactory.create())
            addConverterFactory(BaseResponseConvertFactory.create())
            baseUrl(String.format("%1\$s://%2\$s/", "https", ServerConfig.host))
        }

        return builder.build()
    }

    @Singleton
    @RetrofitProvider("sendActive")
    @Provides
    fun provideSendActiveRetrofit(client: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
        with(builder) {
            client(client)
            addConverterFactory(ScalarsConverterFactory.create())
            addConverterFactory(GsonConverterFactory.create())
            baseUrl(String.format("%1\$s://%2\$s/", "https", ServerConfig.host))
        }

        return builder.build()
    }

}
