/*
 * Koin module that registers one shared Moshi, one Retrofit and three Retrofit service interfaces,
 * plus a view model factory for each screen. Retrofit resolves Moshi from this same module. Each
 * service is created from that one Retrofit, so all of them share its base URL and converters.
 * View models that take arguments read a Bundle from the definition parameters through the bundle
 * helper below; the other view models ignore parameters.
 */
package com.calviria.magicpic.di

import android.os.Bundle
import com.calviria.magicpic.data.net.ApiResponseConverterFactory
import com.calviria.magicpic.data.net.MainApi
import com.calviria.magicpic.data.net.ServerConfig
import com.calviria.magicpic.module.face.ClassifyManageViewModel
import com.calviria.magicpic.module.face.FaceDetailViewModel
import com.calviria.magicpic.module.face.FaceViewModel
import com.calviria.magicpic.module.home.HomeViewModel
import com.calviria.magicpic.module.home.cutout.CutoutImageViewModel
import com.calviria.magicpic.module.home.puzzle.PuzzleEditViewModel
import com.calviria.magicpic.module.home.puzzle.PuzzlePickerViewModel
import com.calviria.magicpic.module.home.stickers.StickerEditViewModel
import com.calviria.magicpic.module.home.stickers.StickersCenterViewModel
import com.calviria.magicpic.module.home.stickers.StickersListViewModel
import com.calviria.magicpic.module.main.MainViewModel
import com.calviria.magicpic.module.mine.MineViewModel
import com.calviria.magicpic.module.mine.vip.VipViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.net.AhzyApi
import httpapi.HttpService
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Network services on the content server at ServerConfig.baseUrl, and every screen's view model.
 * A screen passes its arguments Bundle with parametersOf (none gives an empty Bundle).
 */
val appModule = module {
    // KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection,
    // honouring constructor defaults and nullability.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    // Retrofit tries converter factories in the order they were added. ApiResponseConverterFactory
    // therefore gets the first chance at each type, and Moshi handles whatever it declines.
    single {
        Retrofit.Builder()
            .baseUrl(ServerConfig.baseUrl)
            .addConverterFactory(ApiResponseConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(get<Moshi>()))
            .build()
    }
    single { get<Retrofit>().create(MainApi::class.java) }
    single { get<Retrofit>().create(AhzyApi::class.java) }
    single { get<Retrofit>().create(HttpService::class.java) }

    viewModel { MainViewModel(androidApplication()) }
    viewModel { HomeViewModel(androidApplication(), get()) }
    viewModel { FaceViewModel(androidApplication(), get()) }
    viewModel { MineViewModel(androidApplication()) }
    viewModel { PuzzlePickerViewModel(androidApplication()) }
    // p.bundle() takes the first value given to parametersOf. It falls back to an empty Bundle
    // when nothing was passed or the value is null, so these view models always receive a Bundle.
    viewModel { p -> FaceDetailViewModel(androidApplication(), p.bundle()) }
    viewModel { p -> ClassifyManageViewModel(androidApplication(), get(), p.bundle()) }
    viewModel { p -> VipViewModel(androidApplication(), p.bundle()) }
    viewModel { p -> CutoutImageViewModel(androidApplication(), p.bundle()) }
    viewModel { p -> PuzzleEditViewModel(androidApplication(), p.bundle()) }
    viewModel { p -> StickerEditViewModel(androidApplication(), get(), p.bundle()) }
    viewModel { p -> StickersListViewModel(androidApplication(), get(), p.bundle()) }
    viewModel { p -> StickersCenterViewModel(androidApplication(), get(), p.bundle()) }
}

/** The arguments Bundle a screen passed, or an empty one. */
private fun org.koin.core.parameter.DefinitionParameters.bundle(): Bundle =
    (if (size() > 0) get<Bundle?>(0) else null) ?: Bundle()
