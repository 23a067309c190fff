/*
 * Starts Koin dependency injection when the Application is created and registers one factory per
 * screen view model, each built with the Application. It also answers isDebug from the debuggable
 * bit in the app's flags.
 */
package com.velnerel.bmi

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.velnerel.bmi.module.calc.CalcResultViewModel
import com.velnerel.bmi.module.calc.CalcViewModel
import com.velnerel.bmi.module.cookbook.BookDetailViewModel
import com.velnerel.bmi.module.cookbook.BookTabViewModel
import com.velnerel.bmi.module.cookbook.CookBookViewModel
import com.velnerel.bmi.module.main.MainViewModel
import com.velnerel.bmi.module.mine.MineViewModel
import com.velnerel.bmi.module.vip.VipViewModel
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin with every view model the screens ask for; the book pages get theirs with the
 * fragment's arguments.
 */
class App : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        // Must run before any screen asks Koin for a view model, because the factories exist only
        // once this module is loaded.
        startKoin {
            androidContext(this@App)
            modules(module {
                viewModel { MainViewModel(androidApplication()) }
                viewModel { CalcViewModel(androidApplication()) }
                viewModel { CalcResultViewModel(androidApplication()) }
                viewModel { CookBookViewModel(androidApplication()) }
                // The caller has to supply the Bundle as the first parameter of the request, since
                // the factory destructures it from the parameters.
                viewModel { (bundle: Bundle) -> BookDetailViewModel(androidApplication(), bundle) }
                viewModel { (bundle: Bundle) -> BookTabViewModel(androidApplication(), bundle) }
                viewModel { MineViewModel(androidApplication()) }
                viewModel { VipViewModel(androidApplication()) }
            })
        }
    }

    /**
     * The mask isolates the single debuggable bit, so the result is true only when that flag is
     * set on the installed app.
     */
    override fun isDebug() = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
