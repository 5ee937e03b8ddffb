/*
 * Gives Kodein a type reference for InvesmateApi, which ProductRepository's factory resolves.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.network.InvesmateApi
import org.kodein.di.TypeReference

class ProductApiTypeRef : TypeReference<InvesmateApi>()
