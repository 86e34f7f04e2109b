/*
 * Dagger module that supplies SignatureControllerImpl, created through its injectable constructor,
 * wherever a SignatureController is requested.
 */
package com.syvovo.informer.usecases.signature

import dagger.Binds
import dagger.Module
import ru.syvovo.nfcscan.controller.SignatureController

@Module
abstract class InformerSignatureManagerModule {
    @Binds
    abstract fun bindSignatureController(signatureController: SignatureControllerImpl): SignatureController
}
