/*
 * Dagger module that makes NfcControllerImpl the class injected wherever an NfcController is
 * requested.
 */
package com.syvovo.informer.usecases.nfc

import dagger.Binds
import dagger.Module

import ru.syvovo.nfcscan.controller.NfcController

@Module
abstract class NfcControlModule {
    @Binds
    abstract fun bindNfcController(impl: NfcControllerImpl): NfcController
}
