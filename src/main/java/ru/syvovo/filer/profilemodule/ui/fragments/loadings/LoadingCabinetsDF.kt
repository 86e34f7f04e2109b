/*
 * Loading fragment whose cancelActions override is empty and performs no work.
 */
package ru.syvovo.filer.profilemodule.ui.fragments.loadings

import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class LoadingCabinetsDF : LoadingFragment() {
    override suspend fun cancelActions() {

    }
}
