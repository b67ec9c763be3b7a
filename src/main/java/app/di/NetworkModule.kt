package app.di

import app.config.ServerConfig
import com.gardetro.stepup.data.remote.CommonInterceptor
import com.gardetro.stepup.data.remote.HttpLoggingInterceptor
import com.gardetro.stepup.data.remote.PersistentCookieJar
import com.gardetro.stepup.data.remote.converter.BaseResponseConvertFactory
import com.gardetro.stepup.di.RetrofitProvider
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
open class NetworkModule {
    @Provides
    @Singleton
    fun provideHttpClient(): i.x {
        val builder = i.x.b_2()
        with(builder) {
            // Both timeouts are 20 * 1000 ms, that is 20 seconds.
            a(20 * 1000L, TimeUnit.MILLISECONDS)
            b(20 * 1000L, TimeUnit.MILLISECONDS)
            a(CommonInterceptor())
            a(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            a(PersistentCookieJar())
        }

        return builder.a()
    }

    /**
     * The qualifier lets two singletons of one type coexist; injection sites name "normal" or
     * "sendActive".
     */
    @Singleton
    @RetrofitProvider("normal")
    @Provides
    fun provideRetrofit(client: i.x): m.s {
        val builder = m.s.b_2()
        with(builder) {
            a(client)
            a(m.v.b.k_2.create())
            a(BaseResponseConvertFactory.create())
            a(String.format("%1\$s://%2\$s/", "https", ServerConfig.host))
        }

        return builder.a()
    }

    @Singleton
    @RetrofitProvider("sendActive")
    @Provides
    fun provideSendActiveRetrofit(client: i.x): m.s {
        val builder = m.s.b_2()
        with(builder) {
            a(client)
            a(m.v.b.k_2.create())
            a(m.v.a.a_2.create())
            a(String.format("%1\$s://%2\$s/", "https", "api.example"))
        }

        return builder.a()
    }

}
