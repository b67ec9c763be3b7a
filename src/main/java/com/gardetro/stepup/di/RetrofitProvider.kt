package com.gardetro.stepup.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class RetrofitProvider(val value: String = "")
