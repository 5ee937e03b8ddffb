/*
 * Declares a Kodein module that makes one shared instance each of the string, dimension and color
 * resource wrappers available for injection.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.util.ColorResource
import com.app.invesmate.util.DimenResource
import com.app.invesmate.util.StringResource
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import org.kodein.di.generic.with


val appModule = Kodein.Module("appModule")
{

    // instance() resolves the constructor argument by type, so the container importing this module
    // must bind that type or retrieval fails.
    bind<StringResource>() with singleton { StringResource(instance()) }
    bind<DimenResource>() with singleton { DimenResource(instance()) }
    bind<ColorResource>() with singleton { ColorResource(instance()) }
}
