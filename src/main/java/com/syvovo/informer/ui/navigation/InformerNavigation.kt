/*
 * Gives any fragment typed access to its host activity's InformerNavigator, or null.
 */
package com.syvovo.informer.ui.navigation

import androidx.fragment.app.Fragment

val Fragment.innerNavigator: InformerNavigator?
    get() = activity as? InformerNavigator
