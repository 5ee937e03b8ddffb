/*
 * Registers network dependencies for Kodein: a tagged base URL constant, the connection
 * interceptor and the API client as singletons, and a default Gson.
 */
package com.app.invesmate.modules

import android.content.Context
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.NetworkConnectionInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.constant
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import org.kodein.di.generic.with

val netModule = Kodein.Module("netModule") {
    // Reads the base URL from the invesmate.api system property, using the default when it is
    // unset.
    constant(tag = "baseUrl") with System.getProperty("invesmate.api", "https://apps.api.example/api/v2/")


    bind() from singleton { NetworkConnectionInterceptor(instance<Context>()) }

    bind() from singleton {
        // The untagged instance() is resolved by type; the tagged one is the baseUrl constant.
        InvesmateApi(instance(), instance(tag = "baseUrl"))
    }

    bind<Gson>() with singleton { GsonBuilder().create() }
}
